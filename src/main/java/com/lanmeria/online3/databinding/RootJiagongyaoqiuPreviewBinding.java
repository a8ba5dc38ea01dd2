/*
 * Binds the root_jiagongyaoqiu_preview layout, exposing its LinearLayout root and four TextViews
 * as fields. The inflate overloads build the tree and pass it to bind. bind resolves the four
 * views in order and constructs the binding only when all are present, otherwise it throws with
 * the missing ID's resource name.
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

public final class RootJiagongyaoqiuPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fujianTextview;

  @NonNull
  public final TextView sheciTextview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView zhengyashetuTextview;

  /**
   * Private; only bind calls it, after null checks. All four views are TextViews, so argument
   * order in bind must match this list.
   */
  private RootJiagongyaoqiuPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fujianTextview, @NonNull TextView sheciTextview,
      @NonNull TextView titleTextview, @NonNull TextView zhengyashetuTextview) {
    this.rootView = rootView;
    this.fujianTextview = fujianTextview;
    this.sheciTextview = sheciTextview;
    this.titleTextview = titleTextview;
    this.zhengyashetuTextview = zhengyashetuTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootJiagongyaoqiuPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootJiagongyaoqiuPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result at the layout's root, while parent still supplies layout
    // params. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.root_jiagongyaoqiu_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootJiagongyaoqiuPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup first stores its ID in id, so a break reports the first missing view. Example:
    // if fujian_textview and sheci_textview exist but title_textview does not, id ends as
    // R.id.title_textview and zhengyashetu_textview is never searched.
    missingId: {
      id = R.id.fujian_textview;
      TextView fujianTextview = ViewBindings.findChildViewById(rootView, id);
      if (fujianTextview == null) {
        break missingId;
      }

      id = R.id.sheci_textview;
      TextView sheciTextview = ViewBindings.findChildViewById(rootView, id);
      if (sheciTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.zhengyashetu_textview;
      TextView zhengyashetuTextview = ViewBindings.findChildViewById(rootView, id);
      if (zhengyashetuTextview == null) {
        break missingId;
      }

      return new RootJiagongyaoqiuPreviewBinding((LinearLayout) rootView, fujianTextview,
          sheciTextview, titleTextview, zhengyashetuTextview);
    }
    // getResourceName turns the integer into a package:id/name string, so the thrown message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
