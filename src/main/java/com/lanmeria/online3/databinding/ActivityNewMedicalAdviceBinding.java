/*
 * Wraps the activity_new_medical_advice layout and exposes two buttons, an edit field, a
 * LinearLayout and a text view. Both inflate overloads end in bind, which resolves each id in the
 * order the fields are declared and throws on the first one that is absent. As a result the
 * private constructor receives only non-null views.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityNewMedicalAdviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMedicalAdviceTemp;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editMedicalAdviceExt;

  @NonNull
  public final LinearLayout layoutAdviceEdit;

  @NonNull
  public final TextView textView22;

  private ActivityNewMedicalAdviceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMedicalAdviceTemp, @NonNull Button btnSave,
      @NonNull EditText editMedicalAdviceExt, @NonNull LinearLayout layoutAdviceEdit,
      @NonNull TextView textView22) {
    this.rootView = rootView;
    this.btnMedicalAdviceTemp = btnMedicalAdviceTemp;
    this.btnSave = btnSave;
    this.editMedicalAdviceExt = editMedicalAdviceExt;
    this.layoutAdviceEdit = layoutAdviceEdit;
    this.textView22 = textView22;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMedicalAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMedicalAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and adding the root to it is done by hand below.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_medical_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMedicalAdviceBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Each null lookup jumps past the return to the throw. Example: btnMedicalAdviceTemp and
    // btnSave resolve but editMedicalAdviceExt does not. id is left at R.id.editMedicalAdviceExt,
    // and layoutAdviceEdit and textView22 are never looked up.
    missingId: {
      id = R.id.btnMedicalAdviceTemp;
      Button btnMedicalAdviceTemp = ViewBindings.findChildViewById(rootView, id);
      if (btnMedicalAdviceTemp == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editMedicalAdviceExt;
      EditText editMedicalAdviceExt = ViewBindings.findChildViewById(rootView, id);
      if (editMedicalAdviceExt == null) {
        break missingId;
      }

      id = R.id.layoutAdviceEdit;
      LinearLayout layoutAdviceEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdviceEdit == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ActivityNewMedicalAdviceBinding((LinearLayout) rootView, btnMedicalAdviceTemp,
          btnSave, editMedicalAdviceExt, layoutAdviceEdit, textView22);
    }
    // getResourceName turns the numeric id into a readable name, for example one ending in
    // id/textView22, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
