/*
 * Holds typed references to the views of the activity_restart_base_info layout, so callers can
 * reach them without doing their own id lookups. Either inflate overload inflates that layout and
 * hands the new root to bind, which also accepts a view tree that was inflated elsewhere. bind
 * searches the tree for each required id in turn. It then either builds an instance through the
 * private constructor or throws a NullPointerException naming the first id it could not find. The
 * root must be a LinearLayout, and every reference is final, so a binding never changes which
 * views it points at once it has been created.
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

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityRestartBaseInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind makes sure it is a
   * LinearLayout by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled from one child id in bind. None can be null, because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView ivTitleOneIcon;

  /**
   * The LinearLayout fields are containers found by id like any other child, so code can show,
   * hide or fill a whole group through one reference.
   */
  @NonNull
  public final LinearLayout llClinicalThree;

  @NonNull
  public final LinearLayout llClinicalThreeBabyTooth;

  @NonNull
  public final LinearLayout llEnclosureBabyTooth;

  @NonNull
  public final LinearLayout llMoveBabyTooth;

  @NonNull
  public final LinearLayout llTitleOne;

  @NonNull
  public final LinearLayout llTitleOneInfo;

  /**
   * This field and several below come from snake_case ids such as locator_size_textview, while the
   * fields themselves use camel case. Renaming an id in the layout means changing the matching
   * R.id reference in bind too.
   */
  @NonNull
  public final TextView locatorSizeTextview;

  @NonNull
  public final TextView restartReasonTextview;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewZhuZhiYiShen;

  @NonNull
  public final TextView treatmentOfTendencyTextview;

  @NonNull
  public final TextView treatmentOfTendencyTitleTextview;

  @NonNull
  public final TextView tvClinicalThreeBabyToothLook;

  @NonNull
  public final TextView tvClinicalThreeIsHas;

  @NonNull
  public final TextView tvClinicalThreeLook;

  @NonNull
  public final TextView tvEnclosure;

  @NonNull
  public final TextView tvEnclosureBabyToothLook;

  @NonNull
  public final TextView tvEnclosureToothLook;

  @NonNull
  public final TextView tvFlatBearing;

  @NonNull
  public final TextView tvFollowUp;

  @NonNull
  public final TextView tvIsHasClinicalThreeBabyTooth;

  @NonNull
  public final TextView tvIsHasEnclosureBabyTooth;

  @NonNull
  public final TextView tvIsHasEnclosureTooth;

  @NonNull
  public final TextView tvIsHasMoveBabyTooth;

  @NonNull
  public final TextView tvIsHasMoveTooth;

  @NonNull
  public final TextView tvIsHasSpace;

  @NonNull
  public final TextView tvIsRemoteJiaoZhi;

  @NonNull
  public final TextView tvJiaozhi;

  @NonNull
  public final TextView tvJiaozhiStepNum;

  @NonNull
  public final TextView tvMoveBabyToothLook;

  @NonNull
  public final TextView tvMoveToothLook;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvReturnVisit;

  @NonNull
  public final TextView tvReturnVisitRemark;

  @NonNull
  public final TextView tvSpaceLook;

  @NonNull
  public final TextView tvTitleOne;

  /**
   * Only stores the views and does no lookups or checks, relying on bind to have found each one.
   * The parameter order must match the argument order at the call in bind, since many parameters
   * share the TextView type and a swap would still compile.
   */
  private ActivityRestartBaseInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleOneIcon,
      @NonNull LinearLayout llClinicalThree, @NonNull LinearLayout llClinicalThreeBabyTooth,
      @NonNull LinearLayout llEnclosureBabyTooth, @NonNull LinearLayout llMoveBabyTooth,
      @NonNull LinearLayout llTitleOne, @NonNull LinearLayout llTitleOneInfo,
      @NonNull TextView locatorSizeTextview, @NonNull TextView restartReasonTextview,
      @NonNull TextView textViewPhone, @NonNull TextView textViewZhuZhiYiShen,
      @NonNull TextView treatmentOfTendencyTextview, @NonNull TextView treatmentOfTendencyTitleTextview,
      @NonNull TextView tvClinicalThreeBabyToothLook, @NonNull TextView tvClinicalThreeIsHas,
      @NonNull TextView tvClinicalThreeLook, @NonNull TextView tvEnclosure,
      @NonNull TextView tvEnclosureBabyToothLook, @NonNull TextView tvEnclosureToothLook,
      @NonNull TextView tvFlatBearing, @NonNull TextView tvFollowUp,
      @NonNull TextView tvIsHasClinicalThreeBabyTooth, @NonNull TextView tvIsHasEnclosureBabyTooth,
      @NonNull TextView tvIsHasEnclosureTooth, @NonNull TextView tvIsHasMoveBabyTooth,
      @NonNull TextView tvIsHasMoveTooth, @NonNull TextView tvIsHasSpace,
      @NonNull TextView tvIsRemoteJiaoZhi, @NonNull TextView tvJiaozhi,
      @NonNull TextView tvJiaozhiStepNum, @NonNull TextView tvMoveBabyToothLook,
      @NonNull TextView tvMoveToothLook, @NonNull TextView tvOther, @NonNull TextView tvReturnVisit,
      @NonNull TextView tvReturnVisitRemark, @NonNull TextView tvSpaceLook,
      @NonNull TextView tvTitleOne) {
    this.rootView = rootView;
    this.ivTitleOneIcon = ivTitleOneIcon;
    this.llClinicalThree = llClinicalThree;
    this.llClinicalThreeBabyTooth = llClinicalThreeBabyTooth;
    this.llEnclosureBabyTooth = llEnclosureBabyTooth;
    this.llMoveBabyTooth = llMoveBabyTooth;
    this.llTitleOne = llTitleOne;
    this.llTitleOneInfo = llTitleOneInfo;
    this.locatorSizeTextview = locatorSizeTextview;
    this.restartReasonTextview = restartReasonTextview;
    this.textViewPhone = textViewPhone;
    this.textViewZhuZhiYiShen = textViewZhuZhiYiShen;
    this.treatmentOfTendencyTextview = treatmentOfTendencyTextview;
    this.treatmentOfTendencyTitleTextview = treatmentOfTendencyTitleTextview;
    this.tvClinicalThreeBabyToothLook = tvClinicalThreeBabyToothLook;
    this.tvClinicalThreeIsHas = tvClinicalThreeIsHas;
    this.tvClinicalThreeLook = tvClinicalThreeLook;
    this.tvEnclosure = tvEnclosure;
    this.tvEnclosureBabyToothLook = tvEnclosureBabyToothLook;
    this.tvEnclosureToothLook = tvEnclosureToothLook;
    this.tvFlatBearing = tvFlatBearing;
    this.tvFollowUp = tvFollowUp;
    this.tvIsHasClinicalThreeBabyTooth = tvIsHasClinicalThreeBabyTooth;
    this.tvIsHasEnclosureBabyTooth = tvIsHasEnclosureBabyTooth;
    this.tvIsHasEnclosureTooth = tvIsHasEnclosureTooth;
    this.tvIsHasMoveBabyTooth = tvIsHasMoveBabyTooth;
    this.tvIsHasMoveTooth = tvIsHasMoveTooth;
    this.tvIsHasSpace = tvIsHasSpace;
    this.tvIsRemoteJiaoZhi = tvIsRemoteJiaoZhi;
    this.tvJiaozhi = tvJiaozhi;
    this.tvJiaozhiStepNum = tvJiaozhiStepNum;
    this.tvMoveBabyToothLook = tvMoveBabyToothLook;
    this.tvMoveToothLook = tvMoveToothLook;
    this.tvOther = tvOther;
    this.tvReturnVisit = tvReturnVisit;
    this.tvReturnVisitRemark = tvReturnVisitRemark;
    this.tvSpaceLook = tvSpaceLook;
    this.tvTitleOne = tvTitleOne;
  }

  /**
   * Returns the same LinearLayout that bind was given, not a copy, so adding it to a window or
   * parent places this binding's views there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root gets no layout params from a container and
   * stays detached until the caller adds it somewhere, for example with setContentView.
   */
  @NonNull
  public static ActivityRestartBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestartBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params from that
    // parent while still returning the layout's own root rather than the parent. bind needs that
    // root because it casts it.
    View root = inflater.inflate(R.layout.activity_restart_base_info, parent, false);
    // Attachment is done here by hand. When attachToParent is true, the parent must be non-null,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same lookups as an externally supplied one, so a
    // layout missing an id fails here with bind's exception.
    return bind(root);
  }

  /**
   * Finds each required child by id below rootView, in the same order as the fields, and the first
   * missing one ends the search. Works on any already-inflated tree whose root is a LinearLayout.
   */
  @NonNull
  public static ActivityRestartBaseInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump with break straight past its end. The return
    // inside the block runs only when all lookups succeed, so the code after the block is reached
    // only on failure. Example: if tvFollowUp is absent, id holds R.id.tvFollowUp at the break,
    // and the views after it are never searched.
    missingId: {
      id = R.id.ivTitleOneIcon;
      // findChildViewById searches the descendants of rootView but not rootView itself, so an id
      // placed on the root element would be reported as missing.
      ImageView ivTitleOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleOneIcon == null) {
        break missingId;
      }

      id = R.id.llClinicalThree;
      LinearLayout llClinicalThree = ViewBindings.findChildViewById(rootView, id);
      if (llClinicalThree == null) {
        break missingId;
      }

      id = R.id.llClinicalThreeBabyTooth;
      LinearLayout llClinicalThreeBabyTooth = ViewBindings.findChildViewById(rootView, id);
      if (llClinicalThreeBabyTooth == null) {
        break missingId;
      }

      id = R.id.llEnclosureBabyTooth;
      LinearLayout llEnclosureBabyTooth = ViewBindings.findChildViewById(rootView, id);
      if (llEnclosureBabyTooth == null) {
        break missingId;
      }

      id = R.id.llMoveBabyTooth;
      LinearLayout llMoveBabyTooth = ViewBindings.findChildViewById(rootView, id);
      if (llMoveBabyTooth == null) {
        break missingId;
      }

      id = R.id.llTitleOne;
      LinearLayout llTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (llTitleOne == null) {
        break missingId;
      }

      id = R.id.llTitleOneInfo;
      LinearLayout llTitleOneInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTitleOneInfo == null) {
        break missingId;
      }

      // The generic result is checked against TextView when it is assigned. A view of some other
      // type under this id fails with a ClassCastException rather than the missing-view error.
      id = R.id.locator_size_textview;
      TextView locatorSizeTextview = ViewBindings.findChildViewById(rootView, id);
      if (locatorSizeTextview == null) {
        break missingId;
      }

      id = R.id.restart_reason_textview;
      TextView restartReasonTextview = ViewBindings.findChildViewById(rootView, id);
      if (restartReasonTextview == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      TextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.textViewZhuZhiYiShen;
      TextView textViewZhuZhiYiShen = ViewBindings.findChildViewById(rootView, id);
      if (textViewZhuZhiYiShen == null) {
        break missingId;
      }

      id = R.id.treatment_of_tendency_textview;
      TextView treatmentOfTendencyTextview = ViewBindings.findChildViewById(rootView, id);
      if (treatmentOfTendencyTextview == null) {
        break missingId;
      }

      id = R.id.treatment_of_tendency_title_textview;
      TextView treatmentOfTendencyTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (treatmentOfTendencyTitleTextview == null) {
        break missingId;
      }

      id = R.id.tvClinicalThreeBabyToothLook;
      TextView tvClinicalThreeBabyToothLook = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicalThreeBabyToothLook == null) {
        break missingId;
      }

      id = R.id.tvClinicalThreeIsHas;
      TextView tvClinicalThreeIsHas = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicalThreeIsHas == null) {
        break missingId;
      }

      id = R.id.tvClinicalThreeLook;
      TextView tvClinicalThreeLook = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicalThreeLook == null) {
        break missingId;
      }

      id = R.id.tvEnclosure;
      TextView tvEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnclosure == null) {
        break missingId;
      }

      id = R.id.tvEnclosureBabyToothLook;
      TextView tvEnclosureBabyToothLook = ViewBindings.findChildViewById(rootView, id);
      if (tvEnclosureBabyToothLook == null) {
        break missingId;
      }

      id = R.id.tvEnclosureToothLook;
      TextView tvEnclosureToothLook = ViewBindings.findChildViewById(rootView, id);
      if (tvEnclosureToothLook == null) {
        break missingId;
      }

      id = R.id.tvFlatBearing;
      TextView tvFlatBearing = ViewBindings.findChildViewById(rootView, id);
      if (tvFlatBearing == null) {
        break missingId;
      }

      id = R.id.tvFollowUp;
      TextView tvFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUp == null) {
        break missingId;
      }

      id = R.id.tvIsHasClinicalThreeBabyTooth;
      TextView tvIsHasClinicalThreeBabyTooth = ViewBindings.findChildViewById(rootView, id);
      if (tvIsHasClinicalThreeBabyTooth == null) {
        break missingId;
      }

      id = R.id.tvIsHasEnclosureBabyTooth;
      TextView tvIsHasEnclosureBabyTooth = ViewBindings.findChildViewById(rootView, id);
      if (tvIsHasEnclosureBabyTooth == null) {
        break missingId;
      }

      id = R.id.tvIsHasEnclosureTooth;
      TextView tvIsHasEnclosureTooth = ViewBindings.findChildViewById(rootView, id);
      if (tvIsHasEnclosureTooth == null) {
        break missingId;
      }

      id = R.id.tvIsHasMoveBabyTooth;
      TextView tvIsHasMoveBabyTooth = ViewBindings.findChildViewById(rootView, id);
      if (tvIsHasMoveBabyTooth == null) {
        break missingId;
      }

      id = R.id.tvIsHasMoveTooth;
      TextView tvIsHasMoveTooth = ViewBindings.findChildViewById(rootView, id);
      if (tvIsHasMoveTooth == null) {
        break missingId;
      }

      id = R.id.tvIsHasSpace;
      TextView tvIsHasSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvIsHasSpace == null) {
        break missingId;
      }

      // Each block repeats the same three steps: record the id, look it up, and break on null. A
      // new view must follow this pattern and also be added to the constructor call, or it will
      // never be checked.
      id = R.id.tvIsRemoteJiaoZhi;
      TextView tvIsRemoteJiaoZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRemoteJiaoZhi == null) {
        break missingId;
      }

      id = R.id.tvJiaozhi;
      TextView tvJiaozhi = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaozhi == null) {
        break missingId;
      }

      id = R.id.tvJiaozhiStepNum;
      TextView tvJiaozhiStepNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaozhiStepNum == null) {
        break missingId;
      }

      id = R.id.tvMoveBabyToothLook;
      TextView tvMoveBabyToothLook = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveBabyToothLook == null) {
        break missingId;
      }

      id = R.id.tvMoveToothLook;
      TextView tvMoveToothLook = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveToothLook == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvReturnVisit;
      TextView tvReturnVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnVisit == null) {
        break missingId;
      }

      id = R.id.tvReturnVisitRemark;
      TextView tvReturnVisitRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnVisitRemark == null) {
        break missingId;
      }

      id = R.id.tvSpaceLook;
      TextView tvSpaceLook = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceLook == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every required id was present
      // under rootView.
      id = R.id.tvTitleOne;
      TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws a
      // ClassCastException here, even when all children were found.
      return new ActivityRestartBaseInfoBinding((LinearLayout) rootView, ivTitleOneIcon,
          llClinicalThree, llClinicalThreeBabyTooth, llEnclosureBabyTooth, llMoveBabyTooth,
          llTitleOne, llTitleOneInfo, locatorSizeTextview, restartReasonTextview, textViewPhone,
          textViewZhuZhiYiShen, treatmentOfTendencyTextview, treatmentOfTendencyTitleTextview,
          tvClinicalThreeBabyToothLook, tvClinicalThreeIsHas, tvClinicalThreeLook, tvEnclosure,
          tvEnclosureBabyToothLook, tvEnclosureToothLook, tvFlatBearing, tvFollowUp,
          tvIsHasClinicalThreeBabyTooth, tvIsHasEnclosureBabyTooth, tvIsHasEnclosureTooth,
          tvIsHasMoveBabyTooth, tvIsHasMoveTooth, tvIsHasSpace, tvIsRemoteJiaoZhi, tvJiaozhi,
          tvJiaozhiStepNum, tvMoveBabyToothLook, tvMoveToothLook, tvOther, tvReturnVisit,
          tvReturnVisitRemark, tvSpaceLook, tvTitleOne);
    }
    // Reached only after a break. getResourceName turns the stored integer id into its full
    // package:type/entry name, so the message says which view was missing instead of showing a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull promise of bind. Both inflate
    // overloads let this exception reach their callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
