/*
 * Wraps the activity_bank_pay layout, whose root is a ConstraintLayout, without binding any child
 * views. Both inflate methods inflate the layout and pass the root to bind, which only rejects
 * null and casts.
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

public final class ActivityBankPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBankPayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the explicit addView below does the attaching, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bank_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankPayBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check and the cast below are the only ways bind can
    // fail. A non-ConstraintLayout root throws a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBankPayBinding((ConstraintLayout) rootView);
  }
}
