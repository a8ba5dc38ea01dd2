/*
 * Wraps the view_list_data_empty layout. Its binding exposes no child views, only the LinearLayout
 * root. Callers use inflate to create the tree, or bind to wrap a tree they already hold.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.online3.R;

public final class ViewListDataEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewListDataEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is null, addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_list_data_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListDataEmptyBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so this null check and the LinearLayout cast are the only
    // validation. A root of another type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewListDataEmptyBinding((LinearLayout) rootView);
  }
}
