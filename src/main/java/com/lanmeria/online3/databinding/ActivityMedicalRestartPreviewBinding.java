/*
 * Binds the activity_medical_restart_preview layout: three ImageView icons, three LinearLayout
 * rows and one TextView under a LinearLayout root. inflate builds the view tree and hands its root
 * to bind, which resolves the seven children by id one after another and keeps them in final
 * fields. The first child that cannot be found stops bind and is named in a NullPointerException,
 * so a binding is never built with some views missing.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityMedicalRestartPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhotoIcon;

  @NonNull
  public final ImageView ivSubmitModelIcon;

  @NonNull
  public final ImageView ivUpgradeIcon;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llSubmitModel;

  @NonNull
  public final LinearLayout llUpgrade;

  @NonNull
  public final TextView tvChangePic;

  private ActivityMedicalRestartPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPhotoIcon, @NonNull ImageView ivSubmitModelIcon,
      @NonNull ImageView ivUpgradeIcon, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llSubmitModel, @NonNull LinearLayout llUpgrade,
      @NonNull TextView tvChangePic) {
    this.rootView = rootView;
    this.ivPhotoIcon = ivPhotoIcon;
    this.ivSubmitModelIcon = ivSubmitModelIcon;
    this.ivUpgradeIcon = ivUpgradeIcon;
    this.llPhoto = llPhoto;
    this.llSubmitModel = llSubmitModel;
    this.llUpgrade = llUpgrade;
    this.tvChangePic = tvChangePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalRestartPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so no container layout params are made for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalRestartPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, which then serves only to build layout params;
    // the root is added by addView below, and bind runs on the same view either way.
    View root = inflater.inflate(R.layout.activity_medical_restart_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalRestartPreviewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookups run in field order, ImageViews before LinearLayouts, so if both ivUpgradeIcon
      // and llPhoto are absent only ivUpgradeIcon is reported.
      id = R.id.ivPhotoIcon;
      ImageView ivPhotoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoIcon == null) {
        break missingId;
      }

      id = R.id.ivSubmitModelIcon;
      ImageView ivSubmitModelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmitModelIcon == null) {
        break missingId;
      }

      id = R.id.ivUpgradeIcon;
      ImageView ivUpgradeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUpgradeIcon == null) {
        break missingId;
      }

      id = R.id.llPhoto;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.llSubmitModel;
      LinearLayout llSubmitModel = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitModel == null) {
        break missingId;
      }

      id = R.id.llUpgrade;
      LinearLayout llUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (llUpgrade == null) {
        break missingId;
      }

      id = R.id.tvChangePic;
      TextView tvChangePic = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePic == null) {
        break missingId;
      }

      // Reaching here means all seven lookups returned non-null; the cast requires the root view
      // to be a LinearLayout.
      return new ActivityMedicalRestartPreviewBinding((LinearLayout) rootView, ivPhotoIcon,
          ivSubmitModelIcon, ivUpgradeIcon, llPhoto, llSubmitModel, llUpgrade, tvChangePic);
    }
    // Only reached through a break, with id left at the first view that was not found;
    // getResourceName turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
