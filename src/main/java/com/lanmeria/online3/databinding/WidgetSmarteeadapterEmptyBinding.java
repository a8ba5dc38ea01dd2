/*
 * Wraps widget_smarteeadapter_empty, whose binding holds only its ConstraintLayout root. bind
 * looks up no children, so no id can be reported missing; its only checks are a null test and the
 * root cast.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.online3.R;

public final class WidgetSmarteeadapterEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WidgetSmarteeadapterEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSmarteeadapterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSmarteeadapterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_smarteeadapter_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSmarteeadapterEmptyBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at runtime, so the null is rejected explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new WidgetSmarteeadapterEmptyBinding((ConstraintLayout) rootView);
  }
}
