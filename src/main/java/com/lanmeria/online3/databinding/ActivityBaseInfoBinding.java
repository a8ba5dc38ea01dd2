/*
 * Gives typed access to the views of the activity_base_info layout so callers need no lookups of
 * their own. A caller either uses inflate, which builds a new tree and hands it to bind, or calls
 * bind on a tree it already has. bind resolves 37 views by id in a fixed order and passes them,
 * with the root, to the private constructor. Every field is final and set once, so a binding stays
 * tied to the one tree it was built from. If any view is absent, bind throws rather than returning
 * a partly filled binding.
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

public final class ActivityBaseInfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts it to LinearLayout, and getRoot hands back this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set from a lookup that bind has already checked for null, so none is
   * null once a binding exists. The references are final, but the views they point to are live and
   * can be changed through them.
   */
  @NonNull
  public final TextView adjustReasonTextview;

  /**
   * This is the only ImageView field; the others are six LinearLayouts and thirty TextViews. The
   * view under each id must have the field's class, or bind fails at that lookup.
   */
  @NonNull
  public final ImageView ivTitleOneIcon;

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

  @NonNull
  public final TextView locatorSizeTextview;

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
   * Private, so every instance comes from bind, which has already checked all 38 arguments. The
   * constructor only stores them and performs no checks of its own.
   */
  private ActivityBaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adjustReasonTextview, @NonNull ImageView ivTitleOneIcon,
      @NonNull LinearLayout llClinicalThree, @NonNull LinearLayout llClinicalThreeBabyTooth,
      @NonNull LinearLayout llEnclosureBabyTooth, @NonNull LinearLayout llMoveBabyTooth,
      @NonNull LinearLayout llTitleOne, @NonNull LinearLayout llTitleOneInfo,
      @NonNull TextView locatorSizeTextview, @NonNull TextView textViewPhone,
      @NonNull TextView textViewZhuZhiYiShen, @NonNull TextView treatmentOfTendencyTextview,
      @NonNull TextView treatmentOfTendencyTitleTextview,
      @NonNull TextView tvClinicalThreeBabyToothLook, @NonNull TextView tvClinicalThreeIsHas,
      @NonNull TextView tvClinicalThreeLook, @NonNull TextView tvEnclosure,
      @NonNull TextView tvEnclosureBabyToothLook, @NonNull TextView tvEnclosureToothLook,
      @NonNull TextView tvFlatBearing, @NonNull TextView tvFollowUp,
      @NonNull TextView tvIsHasClinicalThreeBabyTooth,
      @NonNull TextView tvIsHasEnclosureBabyTooth, @NonNull TextView tvIsHasEnclosureTooth,
      @NonNull TextView tvIsHasMoveBabyTooth, @NonNull TextView tvIsHasMoveTooth,
      @NonNull TextView tvIsHasSpace, @NonNull TextView tvIsRemoteJiaoZhi,
      @NonNull TextView tvJiaozhi, @NonNull TextView tvJiaozhiStepNum,
      @NonNull TextView tvMoveBabyToothLook, @NonNull TextView tvMoveToothLook,
      @NonNull TextView tvOther, @NonNull TextView tvReturnVisit,
      @NonNull TextView tvReturnVisitRemark, @NonNull TextView tvSpaceLook,
      @NonNull TextView tvTitleOne) {
    this.rootView = rootView;
    this.adjustReasonTextview = adjustReasonTextview;
    this.ivTitleOneIcon = ivTitleOneIcon;
    this.llClinicalThree = llClinicalThree;
    this.llClinicalThreeBabyTooth = llClinicalThreeBabyTooth;
    this.llEnclosureBabyTooth = llEnclosureBabyTooth;
    this.llMoveBabyTooth = llMoveBabyTooth;
    this.llTitleOne = llTitleOne;
    this.llTitleOneInfo = llTitleOneInfo;
    this.locatorSizeTextview = locatorSizeTextview;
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
   * Part of the ViewBinding contract. Only this root can be placed on screen; the other fields are
   * views inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater does not turn the root's layout_ attributes from the XML
   * into LayoutParams. The caller must then place getRoot itself.
   */
  @NonNull
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams of the parent's type for the
    // root. attachToRoot stays false so that inflate returns the inflated view itself rather than
    // parent, and the add is done separately below.
    View root = inflater.inflate(R.layout.activity_base_info, parent, false);
    // attachToParent true needs a non-null parent; if parent is null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add. If a view is missing, the exception is thrown even though root may
    // already be a child of parent.
    return bind(root);
  }

  /**
   * Works on any tree that holds these ids, not only one made by inflate. rootView must be a
   * LinearLayout containing all 37 ids, and each id is checked in the order below.
   */
  @NonNull
  public static ActivityBaseInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break missingId leaves this block and skips the return. A binding is therefore returned
    // only when all 37 lookups succeed, and every break ends at the throw below.
    missingId: {
      // Order matters for error reports. If tvOther and tvTitleOne are both absent, the break at
      // tvOther fires first and tvTitleOne is never searched, so only tvOther is named. Reordering
      // these blocks changes which id a message reports.
      id = R.id.adjust_reason_textview;
      // The generic result is cast to the declared type at this assignment. A view of another
      // class under this id therefore throws ClassCastException here instead of taking the null
      // path.
      TextView adjustReasonTextview = ViewBindings.findChildViewById(rootView, id);
      if (adjustReasonTextview == null) {
        break missingId;
      }

      id = R.id.ivTitleOneIcon;
      ImageView ivTitleOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleOneIcon == null) {
        break missingId;
      }

      // The LinearLayout fields are the containers themselves. Every lookup, including those for
      // TextViews that may sit inside these containers, searches from rootView rather than from a
      // container.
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

      id = R.id.locator_size_textview;
      TextView locatorSizeTextview = ViewBindings.findChildViewById(rootView, id);
      if (locatorSizeTextview == null) {
        break missingId;
      }

      // Like every lookup here, this one compares only the id. If several views in the tree share
      // an id, the search decides which one is found, and no duplicate is reported.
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

      // The id names used in these lookups must match the field names passed to the constructor. A
      // lookup added or removed here needs the same change in the field list and in the
      // constructor's parameters.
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

      // This is the last lookup. Once this check passes, every local passed to the constructor is
      // non-null.
      id = R.id.tvTitleOne;
      TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and that check only
      // happens after all lookups have passed. Arguments follow the constructor's parameter order.
      // Because most share the type TextView, swapping two of them would still compile but would
      // bind each field to the wrong view.
      return new ActivityBaseInfoBinding((LinearLayout) rootView, adjustReasonTextview,
          ivTitleOneIcon, llClinicalThree, llClinicalThreeBabyTooth, llEnclosureBabyTooth,
          llMoveBabyTooth, llTitleOne, llTitleOneInfo, locatorSizeTextview, textViewPhone,
          textViewZhuZhiYiShen, treatmentOfTendencyTextview, treatmentOfTendencyTitleTextview,
          tvClinicalThreeBabyToothLook, tvClinicalThreeIsHas, tvClinicalThreeLook, tvEnclosure,
          tvEnclosureBabyToothLook, tvEnclosureToothLook, tvFlatBearing, tvFollowUp,
          tvIsHasClinicalThreeBabyTooth, tvIsHasEnclosureBabyTooth, tvIsHasEnclosureTooth,
          tvIsHasMoveBabyTooth, tvIsHasMoveTooth, tvIsHasSpace, tvIsRemoteJiaoZhi, tvJiaozhi,
          tvJiaozhiStepNum, tvMoveBabyToothLook, tvMoveToothLook, tvOther, tvReturnVisit,
          tvReturnVisitRemark, tvSpaceLook, tvTitleOne);
    }
    // When this line runs, id holds the first lookup that returned null, so the message names that
    // view's resource, such as "com.lanmeria.online3:id/tvOther".
    String missingId = rootView.getResources().getResourceName(id);
    // Neither bind nor inflate ever returns null. A caller either gets a binding with all 37 views
    // or receives this exception, so code using the fields needs no null checks of its own.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
