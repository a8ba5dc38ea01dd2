/*
 * Exposes the two TextViews of a layout with a LinearLayout root as final fields on one object.
 * inflate creates the view tree and passes it to bind; bind can also be called directly on a tree
 * made elsewhere. bind checks each child by ID in turn and throws at the first absent one, so
 * every returned instance is complete.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class RootQianyafanhePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qianyafanheTextview;

  @NonNull
  public final TextView titleTextview;

  private RootQianyafanhePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView qianyafanheTextview, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.qianyafanheTextview = qianyafanheTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootQianyafanhePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootQianyafanhePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand lets the parent size
    // layout parameters even when it should not receive the view; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.root_qianyafanhe_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootQianyafanhePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Checked before title_textview, so when both are missing this ID is the one named in the
      // exception.
      id = R.id.qianyafanhe_textview;
      TextView qianyafanheTextview = ViewBindings.findChildViewById(rootView, id);
      if (qianyafanheTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      return new RootQianyafanhePreviewBinding((LinearLayout) rootView, qianyafanheTextview,
          titleTextview);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name and itself
    // throws Resources.NotFoundException for an ID these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
