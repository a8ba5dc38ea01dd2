/*
 * Binds the activity_create_medical_case layout, whose root is a ConstraintLayout, to a single
 * required FrameLayout child. The inflate overloads build the tree and pass it to bind. bind looks
 * the child up by id and either returns the binding or throws naming the missing id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityCreateMedicalCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout addMedicalCaseLayout;

  private ActivityCreateMedicalCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout addMedicalCaseLayout) {
    this.rootView = rootView;
    this.addMedicalCaseLayout = addMedicalCaseLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateMedicalCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateMedicalCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is left to addView so that the
    // layout's own root reaches bind.
    View root = inflater.inflate(R.layout.activity_create_medical_case, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateMedicalCaseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.add_medical_case_layout;
      FrameLayout addMedicalCaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMedicalCaseLayout == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityCreateMedicalCaseBinding((ConstraintLayout) rootView,
          addMedicalCaseLayout);
    }
    // id can only be add_medical_case_layout here, the single id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
