/*
 * Binds the taglayout_layout_checkbox_new layout, whose root view is itself a CheckBox, so there
 * are no child lookups and getRoot is the only handle on the view.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.online3.R;

public final class TaglayoutLayoutCheckboxNewBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private TaglayoutLayoutCheckboxNewBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static TaglayoutLayoutCheckboxNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaglayoutLayoutCheckboxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; the view is added below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.taglayout_layout_checkbox_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to find, the only checks are the null test and the cast, so any non-null
   * CheckBox is accepted.
   */
  @NonNull
  public static TaglayoutLayoutCheckboxNewBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message "rootView" instead of failing later inside the
    // cast or the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckBox throws ClassCastException here.
    return new TaglayoutLayoutCheckboxNewBinding((CheckBox) rootView);
  }
}
