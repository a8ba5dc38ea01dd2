/*
 * Wraps an inflated view_scrollview_num_edt hierarchy, pairing a TextView with a ScrollEditText
 * under a RelativeLayout root. bind resolves both children and casts the root, throwing with the
 * resource name of whichever child is missing first. The inflate overloads only build the view and
 * hand it to bind.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.edittext.ScrollEditText;

public final class ViewScrollviewNumEdtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView numTextview;

  @NonNull
  public final ScrollEditText scrollEdit;

  private ViewScrollviewNumEdtBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView numTextview, @NonNull ScrollEditText scrollEdit) {
    this.rootView = rootView;
    this.numTextview = numTextview;
    this.scrollEdit = scrollEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScrollviewNumEdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind receives the layout root and not parent. parent only
   * lends layout params, and addView fails if parent is null.
   */
  @NonNull
  public static ViewScrollviewNumEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_scrollview_num_edt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScrollviewNumEdtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.num_textview;
      TextView numTextview = ViewBindings.findChildViewById(rootView, id);
      if (numTextview == null) {
        break missingId;
      }

      id = R.id.scroll_edit;
      // The lookup is typed by its target, so a view with this id that is not a ScrollEditText
      // fails with ClassCastException rather than the missing-view exception.
      ScrollEditText scrollEdit = ViewBindings.findChildViewById(rootView, id);
      if (scrollEdit == null) {
        break missingId;
      }

      return new ViewScrollviewNumEdtBinding((RelativeLayout) rootView, numTextview, scrollEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
