/*
 * Wraps the activity_medical_restart layout, a RelativeLayout holding three InfoItem widgets and a
 * submit Button. inflate builds the tree and hands its root to bind. bind looks the four views up
 * in a fixed order, and the first one that is absent ends the search and is reported by name in a
 * NullPointerException. A returned binding therefore holds all four views, kept in final fields.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.InfoItem;

public final class ActivityMedicalRestartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InfoItem InfoItemModelSubmit;

  @NonNull
  public final InfoItem InfoItemUploadPhoto;

  @NonNull
  public final InfoItem InfoMedical;

  @NonNull
  public final Button btnSubmit;

  private ActivityMedicalRestartBinding(@NonNull RelativeLayout rootView,
      @NonNull InfoItem InfoItemModelSubmit, @NonNull InfoItem InfoItemUploadPhoto,
      @NonNull InfoItem InfoMedical, @NonNull Button btnSubmit) {
    this.rootView = rootView;
    this.InfoItemModelSubmit = InfoItemModelSubmit;
    this.InfoItemUploadPhoto = InfoItemUploadPhoto;
    this.InfoMedical = InfoMedical;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalRestartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalRestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when not null, only supplies layout params here; attaching happens through
    // addView, so a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.activity_medical_restart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalRestartBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.InfoItemModelSubmit;
      InfoItem InfoItemModelSubmit = ViewBindings.findChildViewById(rootView, id);
      if (InfoItemModelSubmit == null) {
        break missingId;
      }

      id = R.id.InfoItemUploadPhoto;
      InfoItem InfoItemUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (InfoItemUploadPhoto == null) {
        // Example: if InfoItemUploadPhoto is absent, id still holds R.id.InfoItemUploadPhoto at
        // this break, so the message names it and InfoMedical and btnSubmit are never looked up.
        break missingId;
      }

      id = R.id.InfoMedical;
      InfoItem InfoMedical = ViewBindings.findChildViewById(rootView, id);
      if (InfoMedical == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Reaching here means all four lookups returned non-null; casting requires the root view to
      // be a RelativeLayout.
      return new ActivityMedicalRestartBinding((RelativeLayout) rootView, InfoItemModelSubmit,
          InfoItemUploadPhoto, InfoMedical, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
