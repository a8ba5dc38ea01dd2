/*
 * Wraps an inflated view_restart_base_infomation layout without binding any child views, so the
 * holder carries only the root. The inflate overloads inflate the layout detached, attach it when
 * asked, and pass the root to bind, which checks it for null and casts it.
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

public final class ViewRestartBaseInfomationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewRestartBaseInfomationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestartBaseInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestartBaseInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_restart_base_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestartBaseInfomationBinding bind(@NonNull View rootView) {
    // With no child lookups here, a null root is the only case reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ViewRestartBaseInfomationBinding((LinearLayout) rootView);
  }
}
