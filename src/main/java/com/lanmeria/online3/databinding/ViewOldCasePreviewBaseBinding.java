/*
 * Binds the inflated case-preview base layout to typed fields, one per view id it requires.
 * Callers either go through inflate, which creates the layout and then calls bind, or pass an
 * already inflated root to bind directly. bind looks up each required child by id in a fixed order
 * and stops at the first one absent, throwing with that id's resource name. Only when every lookup
 * succeeds does it call the private constructor. The root is a LinearLayout that also serves as
 * baseLayout, so those two fields refer to the same view.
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

public final class ViewOldCasePreviewBaseBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same object that bind stores in
   * baseLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final TextView ageTextview;

  @NonNull
  public final TextView anTypeTextview;

  @NonNull
  public final LinearLayout anshiLayout;

  @NonNull
  public final TextView applianceTypeTextview;

  /**
   * Not looked up by id: bind assigns the root itself here, so this always equals getRoot().
   */
  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final TextView cmIdTextview;

  @NonNull
  public final LinearLayout concavityLayout;

  @NonNull
  public final TextView concavityTextview;

  @NonNull
  public final LinearLayout convexityLayout;

  @NonNull
  public final TextView convexityTextview;

  @NonNull
  public final LinearLayout cuoheLayout;

  @NonNull
  public final TextView hospitalNameTextview;

  @NonNull
  public final TextView malocclusionTypeTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final LinearLayout packagingTypeLayout;

  @NonNull
  public final TextView packagingTypeTextview;

  @NonNull
  public final TextView sexTextview;

  @NonNull
  public final TextView telTextview;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each argument meets its
   * non-null annotation.
   */
  private ViewOldCasePreviewBaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTextview, @NonNull TextView ageTextview,
      @NonNull TextView anTypeTextview, @NonNull LinearLayout anshiLayout,
      @NonNull TextView applianceTypeTextview, @NonNull LinearLayout baseLayout,
      @NonNull TextView cmIdTextview, @NonNull LinearLayout concavityLayout,
      @NonNull TextView concavityTextview, @NonNull LinearLayout convexityLayout,
      @NonNull TextView convexityTextview, @NonNull LinearLayout cuoheLayout,
      @NonNull TextView hospitalNameTextview, @NonNull TextView malocclusionTypeTextview,
      @NonNull TextView nameTextview, @NonNull LinearLayout packagingTypeLayout,
      @NonNull TextView packagingTypeTextview, @NonNull TextView sexTextview,
      @NonNull TextView telTextview) {
    this.rootView = rootView;
    this.addressTextview = addressTextview;
    this.ageTextview = ageTextview;
    this.anTypeTextview = anTypeTextview;
    this.anshiLayout = anshiLayout;
    this.applianceTypeTextview = applianceTypeTextview;
    this.baseLayout = baseLayout;
    this.cmIdTextview = cmIdTextview;
    this.concavityLayout = concavityLayout;
    this.concavityTextview = concavityTextview;
    this.convexityLayout = convexityLayout;
    this.convexityTextview = convexityTextview;
    this.cuoheLayout = cuoheLayout;
    this.hospitalNameTextview = hospitalNameTextview;
    this.malocclusionTypeTextview = malocclusionTypeTextview;
    this.nameTextview = nameTextview;
    this.packagingTypeLayout = packagingTypeLayout;
    this.packagingTypeTextview = packagingTypeTextview;
    this.sexTextview = sexTextview;
    this.telTextview = telTextview;
  }

  /**
   * Returns the LinearLayout given to the constructor, which is the view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static ViewOldCasePreviewBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOldCasePreviewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the false
    // stops the inflater from attaching it, which is done by hand below.
    View root = inflater.inflate(R.layout.view_old_case_preview_base, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewOldCasePreviewBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // This order decides which id is reported: with both age_textview and tel_textview absent,
      // the message names age_textview.
      id = R.id.address_textview;
      // findChildViewById searches beneath the root, not the root itself, and returns null when no
      // descendant has the id.
      TextView addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      id = R.id.age_textview;
      TextView ageTextview = ViewBindings.findChildViewById(rootView, id);
      if (ageTextview == null) {
        break missingId;
      }

      id = R.id.an_type_textview;
      TextView anTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (anTypeTextview == null) {
        break missingId;
      }

      id = R.id.anshi_layout;
      LinearLayout anshiLayout = ViewBindings.findChildViewById(rootView, id);
      if (anshiLayout == null) {
        break missingId;
      }

      id = R.id.appliance_type_textview;
      TextView applianceTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (applianceTypeTextview == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a LinearLayout throws
      // ClassCastException here, and the remaining lookups never run.
      LinearLayout baseLayout = (LinearLayout) rootView;

      id = R.id.cm_id_textview;
      TextView cmIdTextview = ViewBindings.findChildViewById(rootView, id);
      if (cmIdTextview == null) {
        break missingId;
      }

      id = R.id.concavity_layout;
      LinearLayout concavityLayout = ViewBindings.findChildViewById(rootView, id);
      if (concavityLayout == null) {
        break missingId;
      }

      id = R.id.concavity_textview;
      TextView concavityTextview = ViewBindings.findChildViewById(rootView, id);
      if (concavityTextview == null) {
        break missingId;
      }

      id = R.id.convexity_layout;
      LinearLayout convexityLayout = ViewBindings.findChildViewById(rootView, id);
      if (convexityLayout == null) {
        break missingId;
      }

      id = R.id.convexity_textview;
      TextView convexityTextview = ViewBindings.findChildViewById(rootView, id);
      if (convexityTextview == null) {
        break missingId;
      }

      id = R.id.cuohe_layout;
      LinearLayout cuoheLayout = ViewBindings.findChildViewById(rootView, id);
      if (cuoheLayout == null) {
        break missingId;
      }

      id = R.id.hospital_name_textview;
      TextView hospitalNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameTextview == null) {
        break missingId;
      }

      id = R.id.malocclusion_type_textview;
      TextView malocclusionTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (malocclusionTypeTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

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

      // Reached only when all lookups returned non-null; rootView is cast again here for the
      // private root field.
      return new ViewOldCasePreviewBaseBinding((LinearLayout) rootView, addressTextview, ageTextview,
          anTypeTextview, anshiLayout, applianceTypeTextview, baseLayout, cmIdTextview,
          concavityLayout, concavityTextview, convexityLayout, convexityTextview, cuoheLayout,
          hospitalNameTextview, malocclusionTypeTextview, nameTextview, packagingTypeLayout,
          packagingTypeTextview, sexTextview, telTextview);
    }
    // Reached only through a break, so id holds the first missing view; getResourceName gives the
    // full package:type/entry form, for example com.lanmeria.online3:id/age_textview.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
