/*
 * Wraps the view_new_case_preview_base layout: a LinearLayout root with eleven required TextViews
 * and one inner LinearLayout, packaging_type_layout. baseLayout is not looked up; it is the root
 * itself, so getRoot and baseLayout return the same object. inflate creates the tree and passes it
 * to bind. bind resolves the children in a fixed order and throws a NullPointerException naming
 * the first ID it cannot find.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewNewCasePreviewBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final TextView ageTextview;

  @NonNull
  public final TextView applianceTypeTextview;

  /**
   * The same object as rootView, set from the root in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final TextView cmIdTextview;

  @NonNull
  public final TextView faceTypeTextview;

  @NonNull
  public final TextView hospitalNameTextview;

  @NonNull
  public final TextView nameTextview;

  /**
   * An inner container found by ID, distinct from packagingTypeTextview, which is looked up
   * separately and need not sit inside it.
   */
  @NonNull
  public final LinearLayout packagingTypeLayout;

  @NonNull
  public final TextView packagingTypeTextview;

  @NonNull
  public final TextView sexTextview;

  @NonNull
  public final TextView telTextview;

  @NonNull
  public final TextView toothInformationTextview;

  /**
   * Receives the root twice, once as rootView and once as baseLayout; both arguments are the same
   * view.
   */
  private ViewNewCasePreviewBaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTextview, @NonNull TextView ageTextview,
      @NonNull TextView applianceTypeTextview, @NonNull LinearLayout baseLayout,
      @NonNull TextView cmIdTextview, @NonNull TextView faceTypeTextview,
      @NonNull TextView hospitalNameTextview, @NonNull TextView nameTextview,
      @NonNull LinearLayout packagingTypeLayout, @NonNull TextView packagingTypeTextview,
      @NonNull TextView sexTextview, @NonNull TextView telTextview,
      @NonNull TextView toothInformationTextview) {
    this.rootView = rootView;
    this.addressTextview = addressTextview;
    this.ageTextview = ageTextview;
    this.applianceTypeTextview = applianceTypeTextview;
    this.baseLayout = baseLayout;
    this.cmIdTextview = cmIdTextview;
    this.faceTypeTextview = faceTypeTextview;
    this.hospitalNameTextview = hospitalNameTextview;
    this.nameTextview = nameTextview;
    this.packagingTypeLayout = packagingTypeLayout;
    this.packagingTypeTextview = packagingTypeTextview;
    this.sexTextview = sexTextview;
    this.telTextview = telTextview;
    this.toothInformationTextview = toothInformationTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewCasePreviewBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewCasePreviewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below attaches the root when asked and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.view_new_case_preview_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewCasePreviewBaseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id keeps the ID of the last lookup so the error path can
    // name it. Example: if address_textview and age_textview are found but appliance_type_textview
    // is not, the break leaves id as appliance_type_textview and no later lookup runs.
    missingId: {
      id = R.id.address_textview;
      TextView addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      id = R.id.age_textview;
      TextView ageTextview = ViewBindings.findChildViewById(rootView, id);
      if (ageTextview == null) {
        break missingId;
      }

      id = R.id.appliance_type_textview;
      TextView applianceTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (applianceTypeTextview == null) {
        break missingId;
      }

      // Takes the root directly because findChildViewById only searches below the root and would
      // not return it. This cast runs before the remaining lookups, so a root that is not a
      // LinearLayout throws ClassCastException even if later children are also missing.
      LinearLayout baseLayout = (LinearLayout) rootView;

      id = R.id.cm_id_textview;
      TextView cmIdTextview = ViewBindings.findChildViewById(rootView, id);
      if (cmIdTextview == null) {
        break missingId;
      }

      id = R.id.face_type_textview;
      TextView faceTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (faceTypeTextview == null) {
        break missingId;
      }

      id = R.id.hospital_name_textview;
      TextView hospitalNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      // The generic lookup is typed as LinearLayout, so a view of another class with this ID fails
      // with ClassCastException rather than the missing-ID error.
      id = R.id.packaging_type_layout;
      LinearLayout packagingTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (packagingTypeLayout == null) {
        break missingId;
      }

      id = R.id.packaging_type_textview;
      TextView packagingTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (packagingTypeTextview == null) {
        break missingId;
      }

      id = R.id.sex_textview;
      TextView sexTextview = ViewBindings.findChildViewById(rootView, id);
      if (sexTextview == null) {
        break missingId;
      }

      id = R.id.tel_textview;
      TextView telTextview = ViewBindings.findChildViewById(rootView, id);
      if (telTextview == null) {
        break missingId;
      }

      id = R.id.tooth_information_textview;
      TextView toothInformationTextview = ViewBindings.findChildViewById(rootView, id);
      if (toothInformationTextview == null) {
        break missingId;
      }

      // Reached only when every one of the twelve looked-up views was found, so no field of the
      // holder is null.
      return new ViewNewCasePreviewBaseBinding((LinearLayout) rootView, addressTextview, ageTextview,
          applianceTypeTextview, baseLayout, cmIdTextview, faceTypeTextview, hospitalNameTextview,
          nameTextview, packagingTypeLayout, packagingTypeTextview, sexTextview, telTextview,
          toothInformationTextview);
    }
    // Turns the numeric ID into its full resource name. For the example above, the message ends
    // with the name of appliance_type_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
