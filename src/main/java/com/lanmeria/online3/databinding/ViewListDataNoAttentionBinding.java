/*
 * Wraps the view_list_data_no_attention layout, whose binding has no child fields, only a
 * LinearLayout root. The inflate overloads produce the tree and delegate to bind, which performs
 * just a null check and a cast.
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

public final class ViewListDataNoAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewListDataNoAttentionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListDataNoAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListDataNoAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView below, so the root
    // is never added twice. Passing attachToParent true without a parent throws there.
    View root = inflater.inflate(R.layout.view_list_data_no_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListDataNoAttentionBinding bind(@NonNull View rootView) {
    // The null check is the only guard because nothing is looked up by ID. The cast still requires
    // the root to be a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewListDataNoAttentionBinding((LinearLayout) rootView);
  }
}
