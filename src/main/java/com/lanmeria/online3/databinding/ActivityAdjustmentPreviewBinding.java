/*
 * Holds typed references to the views of the activity_adjustment_preview layout, whose root is a
 * LinearLayout. Both inflate methods inflate that layout and pass the root to bind, and bind can
 * also wrap a root inflated elsewhere. bind looks up seven child views by id, one after another,
 * and constructs the holder only once every one is found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityAdjustmentPreviewBinding implements ViewBinding {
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

  /**
   * Private, so every instance comes from bind after all seven children have been found, which is
   * what lets every field be non-null.
   */
  private ActivityAdjustmentPreviewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAdjustmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjustmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. A given parent only supplies layout params here, and
    // attaching is done separately below, so passing attachToParent as true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_adjustment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdjustmentPreviewBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first missing
      // one is reported. For example, if ivPhotoIcon exists but ivSubmitModelIcon does not, id is
      // left at R.id.ivSubmitModelIcon when the block is left.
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

      // The cast assumes the root itself is a LinearLayout. Any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new ActivityAdjustmentPreviewBinding((LinearLayout) rootView, ivPhotoIcon,
          ivSubmitModelIcon, ivUpgradeIcon, llPhoto, llSubmitModel, llUpgrade, tvChangePic);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/ivSubmitModelIcon rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
