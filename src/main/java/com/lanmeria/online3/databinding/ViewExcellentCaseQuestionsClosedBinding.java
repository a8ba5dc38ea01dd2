/*
 * Binds the view_excellent_case_questions_closed layout, which exposes no child views. bind only
 * checks and casts the root, and getRoot returns it.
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

public final class ViewExcellentCaseQuestionsClosedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewExcellentCaseQuestionsClosedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExcellentCaseQuestionsClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExcellentCaseQuestionsClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_excellent_case_questions_closed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExcellentCaseQuestionsClosedBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this explicit null test, whose message is
    // just "rootView", and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
    return new ViewExcellentCaseQuestionsClosedBinding((ConstraintLayout) rootView);
  }
}
