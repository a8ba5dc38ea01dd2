/*
 * Binds a layout made of one CheckBox with no children to look up. inflate builds
 * R.layout.taglayout_one_checkbox and hands it to bind, which null-checks and casts the root;
 * getRoot then returns that same CheckBox.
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

public final class TaglayoutOneCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private TaglayoutOneCheckboxBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static TaglayoutOneCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaglayoutOneCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can create matching layout params;
    // attachToRoot stays false, so the add happens below when attachToParent is true.
    View root = inflater.inflate(R.layout.taglayout_one_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaglayoutOneCheckboxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast accepts only a view whose runtime type is a CheckBox; any other view throws
    // ClassCastException.
    return new TaglayoutOneCheckboxBinding((CheckBox) rootView);
  }
}
