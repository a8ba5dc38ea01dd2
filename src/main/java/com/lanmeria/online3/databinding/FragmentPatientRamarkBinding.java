/*
 * Binds the fragment_patient_ramark layout to its commit button, remark input and title, giving
 * callers typed access without repeated lookups. inflate(inflater) delegates with no parent and no
 * attach, the three-argument inflate builds the view tree, and bind checks every required child
 * before constructing the binding. Any binding that exists therefore holds non-null references,
 * and a layout lacking one of the three IDs ends in an exception instead.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class FragmentPatientRamarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCommit;

  @NonNull
  public final EditText remarkEditTextview;

  @NonNull
  public final TextView remarkTitle;

  private FragmentPatientRamarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCommit, @NonNull EditText remarkEditTextview,
      @NonNull TextView remarkTitle) {
    this.rootView = rootView;
    this.buttonCommit = buttonCommit;
    this.remarkEditTextview = remarkEditTextview;
    this.remarkTitle = remarkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientRamarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no parent-derived layout parameters and stays detached
    // until the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientRamarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_patient_ramark, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientRamarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_commit;
      Button buttonCommit = ViewBindings.findChildViewById(rootView, id);
      if (buttonCommit == null) {
        break missingId;
      }

      id = R.id.remark_edit_textview;
      EditText remarkEditTextview = ViewBindings.findChildViewById(rootView, id);
      if (remarkEditTextview == null) {
        break missingId;
      }

      id = R.id.remark_title;
      TextView remarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitle == null) {
        break missingId;
      }

      return new FragmentPatientRamarkBinding((ConstraintLayout) rootView, buttonCommit,
          remarkEditTextview, remarkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
