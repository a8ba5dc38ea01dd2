/*
 * Wraps a layout whose root is itself a FlowLayout with no required children, so no id lookups
 * happen. bind checks the root for null and then casts it. Both inflate methods end in bind.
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

public final class LayoutSelectTagBinding implements ViewBinding {
  @NonNull
  private final FlowLayout rootView;

  @NonNull
  public final FlowLayout layoutFlow;

  /**
   * Both parameters receive the same FlowLayout instance from bind.
   */
  private LayoutSelectTagBinding(@NonNull FlowLayout rootView, @NonNull FlowLayout layoutFlow) {
    this.rootView = rootView;
    this.layoutFlow = layoutFlow;
  }

  @Override
  @NonNull
  public FlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rejects a null root with NullPointerException carrying the message rootView. A root that is
   * not a FlowLayout throws ClassCastException at the cast.
   */
  @NonNull
  public static LayoutSelectTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutFlow and rootView point to the same FlowLayout, so changes made through either field
    // affect one view.
    FlowLayout layoutFlow = (FlowLayout) rootView;

    return new LayoutSelectTagBinding((FlowLayout) rootView, layoutFlow);
  }
}
