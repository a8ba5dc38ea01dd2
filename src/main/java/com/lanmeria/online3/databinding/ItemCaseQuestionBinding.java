/*
 * Wraps the item_case_question layout, whose root must be a LinearLayout, without resolving any
 * child views, so bind only validates and casts the root.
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

public final class ItemCaseQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCaseQuestionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_case_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseQuestionBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast unchanged and be stored, so getRoot could return
    // null. The explicit check fails early and names the parameter instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCaseQuestionBinding((LinearLayout) rootView);
  }
}
