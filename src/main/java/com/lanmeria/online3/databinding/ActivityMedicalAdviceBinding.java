/*
 * Holds the medical advice list screen: a SwipeRefreshLayout and a RecyclerView under a
 * LinearLayout root. inflate builds activity_medical_advice and delegates to bind. bind checks
 * layoutSwipe first and recyclerMedicalAdvice second, and returns a holder only when both exist.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityMedicalAdviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout layoutSwipe;

  @NonNull
  public final RecyclerView recyclerMedicalAdvice;

  private ActivityMedicalAdviceBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout layoutSwipe, @NonNull RecyclerView recyclerMedicalAdvice) {
    this.rootView = rootView;
    this.layoutSwipe = layoutSwipe;
    this.recyclerMedicalAdvice = recyclerMedicalAdvice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_medical_advice, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalAdviceBinding bind(@NonNull View rootView) {
    int id;
    // With layoutSwipe present but recyclerMedicalAdvice absent, the break leaves id at
    // R.id.recyclerMedicalAdvice, so the exception message names that view.
    missingId: {
      id = R.id.layoutSwipe;
      // The generic lookup is checked on assignment: a view under this id that is not a
      // SwipeRefreshLayout throws ClassCastException instead of the missing-view exception.
      SwipeRefreshLayout layoutSwipe = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipe == null) {
        break missingId;
      }

      id = R.id.recyclerMedicalAdvice;
      RecyclerView recyclerMedicalAdvice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMedicalAdvice == null) {
        break missingId;
      }

      return new ActivityMedicalAdviceBinding((LinearLayout) rootView, layoutSwipe,
          recyclerMedicalAdvice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
