/*
 * Wraps the view_loading1 layout, exposing only its LinearLayout root and no children. inflate
 * creates the tree and bind wraps it after a null check and a cast.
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

public final class ViewLoading1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewLoading1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoading1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes have no parent to build layout params
    // from, so it starts without any.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoading1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is handled by the addView below rather than by the inflater; a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.view_loading1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoading1Binding bind(@NonNull View rootView) {
    // No IDs are resolved, so binding succeeds for any non-null LinearLayout and throws
    // ClassCastException for other view types.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewLoading1Binding((LinearLayout) rootView);
  }
}
