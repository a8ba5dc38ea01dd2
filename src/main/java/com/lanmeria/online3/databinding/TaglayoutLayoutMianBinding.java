/*
 * Gives typed access to a layout whose root view is itself a FlowLayout. Both inflate overloads
 * build R.layout.taglayout_layout_mian and pass the result to bind, which casts the root. The
 * binding holds that one view twice: getRoot and layoutFlow return the same FlowLayout instance.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.taglayout.FlowLayout;

public final class TaglayoutLayoutMianBinding implements ViewBinding {
  @NonNull
  private final FlowLayout rootView;

  @NonNull
  public final FlowLayout layoutFlow;

  private TaglayoutLayoutMianBinding(@NonNull FlowLayout rootView,
      @NonNull FlowLayout layoutFlow) {
    this.rootView = rootView;
    this.layoutFlow = layoutFlow;
  }

  @Override
  @NonNull
  public FlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaglayoutLayoutMianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaglayoutLayoutMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater make layout params suited to parent
    // without adding the view; the add happens below, and only when asked.
    View root = inflater.inflate(R.layout.taglayout_layout_mian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaglayoutLayoutMianBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child ids to find, because the root is the FlowLayout. A root of any other type
    // throws ClassCastException here.
    FlowLayout layoutFlow = (FlowLayout) rootView;
    return new TaglayoutLayoutMianBinding((FlowLayout) rootView, layoutFlow);
  }
}
