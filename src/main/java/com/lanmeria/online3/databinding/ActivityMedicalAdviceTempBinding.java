/*
 * Holds the medical advice template screen: a save Button and the LinearLayout layoutTemplate
 * inside a LinearLayout root. Views come either from inflate, which builds
 * activity_medical_advice_temp and calls bind, or from bind on an existing tree. Both paths reach
 * the same lookup sequence, btnSave before layoutTemplate.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityMedicalAdviceTempBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout layoutTemplate;

  private ActivityMedicalAdviceTempBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull LinearLayout layoutTemplate) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layoutTemplate = layoutTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalAdviceTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalAdviceTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root instead of the parent, so bind
    // can cast it; the manual addView below then does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_medical_advice_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalAdviceTempBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layoutTemplate;
      LinearLayout layoutTemplate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemplate == null) {
        break missingId;
      }

      // Both lookups succeeded by this point, so the only remaining failure is the cast, which
      // throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMedicalAdviceTempBinding((LinearLayout) rootView, btnSave, layoutTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message example: "Missing required view with ID: com.lanmeria.online3:id/btnSave".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
