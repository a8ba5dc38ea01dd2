/*
 * Binds the views of the activity_excellent_case_detail_new layout to typed final fields, so
 * callers can reach them without their own findViewById calls. A caller gets an instance from
 * inflate, which builds the view tree from the layout and hands its root to bind, or calls bind
 * directly on a tree it already has. bind looks up each required id in a fixed order and stops at
 * the first one that is absent, throwing a NullPointerException that names it. A returned binding
 * therefore has every looked-up view non-null. It holds only these references and never changes
 * the views.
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
import com.lanmeria.online3.widget.DotItemView;
import com.lanmeria.online3.widget.HozPicRecycler;

/**
 * Holds one reference per required view id in the layout, so the field set must match the layout:
 * bind fails on any id it cannot find.
 */
@SuppressWarnings("ALL")
public final class ActivityExcellentCaseDetailNewBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the view it receives to LinearLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DotItemView dotItemViewCaseInfo;

  @NonNull
  public final DotItemView dotItemViewDegsinType;

  @NonNull
  public final DotItemView dotItemViewFaceType;

  @NonNull
  public final DotItemView dotItemViewMedicaEffact;

  @NonNull
  public final ImageView imgCaseImage;

  @NonNull
  public final ImageView imgDoctorHead;

  @NonNull
  public final LinearLayout layoutHospital;

  @NonNull
  public final LinearLayout layoutOtherDoc;

  @NonNull
  public final LinearLayout layoutOtherDocRoot;

  @NonNull
  public final HozPicRecycler recycelerKouNeiZhao;

  @NonNull
  public final HozPicRecycler recycelerMianXiangZhao;

  @NonNull
  public final HozPicRecycler recycelerQiTa;

  @NonNull
  public final HozPicRecycler recycelerYinXiangXue;

  @NonNull
  public final TextView textAnimation;

  @NonNull
  public final TextView textCaseDescriotionTitle;

  @NonNull
  public final TextView textClinicalExamination;

  @NonNull
  public final TextView textDoctorDepartemt;

  @NonNull
  public final TextView textDoctorIntroduction;

  @NonNull
  public final TextView textDoctorName;

  @NonNull
  public final TextView textPatientInfo;

  @NonNull
  public final TextView textRecommandReason;

  @NonNull
  public final TextView textSummary;

  /**
   * Holds a nested binding rather than a raw view, so code reaches the toolbar's own children
   * through binding.toolbar instead of looking them up by id.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  @NonNull
  public final View viewOtherDoc;

  /**
   * Private, so instances come only from bind, which passes the views in the order the fields are
   * declared. Several parameters share a type, so swapped arguments would still compile; keep the
   * order in step when adding a view.
   */
  private ActivityExcellentCaseDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull DotItemView dotItemViewCaseInfo, @NonNull DotItemView dotItemViewDegsinType,
       @NonNull DotItemView dotItemViewFaceType , @NonNull DotItemView dotItemViewMedicaEffact,
      @NonNull ImageView imgCaseImage, @NonNull ImageView imgDoctorHead,
      @NonNull LinearLayout layoutHospital, @NonNull LinearLayout layoutOtherDoc,
      @NonNull LinearLayout layoutOtherDocRoot, @NonNull HozPicRecycler recycelerKouNeiZhao,
      @NonNull HozPicRecycler recycelerMianXiangZhao, @NonNull HozPicRecycler recycelerQiTa,
      @NonNull HozPicRecycler recycelerYinXiangXue, @NonNull TextView textAnimation,
      @NonNull TextView textCaseDescriotionTitle, @NonNull TextView textClinicalExamination,
      @NonNull TextView textDoctorDepartemt, @NonNull TextView textDoctorIntroduction,
      @NonNull TextView textDoctorName, @NonNull TextView textPatientInfo,
      @NonNull TextView textRecommandReason, @NonNull TextView textSummary,
      @NonNull LayoutCommonToolbarBinding toolbar, @NonNull View viewOtherDoc) {
    this.rootView = rootView;
    this.dotItemViewCaseInfo = dotItemViewCaseInfo;
    this.dotItemViewDegsinType = dotItemViewDegsinType;
     this.dotItemViewFaceType = dotItemViewFaceType ;
     this.dotItemViewMedicaEffact = dotItemViewMedicaEffact;
    this.imgCaseImage = imgCaseImage;
    this.imgDoctorHead = imgDoctorHead;
    this.layoutHospital = layoutHospital;
    this.layoutOtherDoc = layoutOtherDoc;
    this.layoutOtherDocRoot = layoutOtherDocRoot;
    this.recycelerKouNeiZhao = recycelerKouNeiZhao;
    this.recycelerMianXiangZhao = recycelerMianXiangZhao;
    this.recycelerQiTa = recycelerQiTa;
    this.recycelerYinXiangXue = recycelerYinXiangXue;
    this.textAnimation = textAnimation;
    this.textCaseDescriotionTitle = textCaseDescriotionTitle;
    this.textClinicalExamination = textClinicalExamination;
    this.textDoctorDepartemt = textDoctorDepartemt;
    this.textDoctorIntroduction = textDoctorIntroduction;
    this.textDoctorName = textDoctorName;
    this.textPatientInfo = textPatientInfo;
    this.textRecommandReason = textRecommandReason;
    this.textSummary = textSummary;
    this.toolbar = toolbar;
    this.viewOtherDoc = viewOtherDoc;
  }

  /**
   * Overrides ViewBinding with the narrower LinearLayout type, so callers can pass the root to
   * setContentView or add it to a parent without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a parent and the tree stays
   * detached. This suits an activity that then calls setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityExcellentCaseDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExcellentCaseDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root from the layout's
    // attributes. attachToRoot stays false so that attaching is done by the next step, and bind
    // then runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_excellent_case_detail_new, parent, false);
    // When attachToParent is true, parent must not be null, because it is dereferenced here; with
    // false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after the root was added to parent, the view stays attached even though
    // no binding is returned.
    return bind(root);
  }

  /**
   * Wraps an existing tree whose root is a LinearLayout containing every required id. It behaves
   * the same whether the tree came from inflate or from elsewhere.
   */
  @NonNull
  public static ActivityExcellentCaseDetailNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id being
    // searched, so a single error path below serves every view.
    missingId: {
      id = R.id.dotItemViewCaseInfo;
      // findChildViewById searches the descendants of rootView, not rootView itself. The generic
      // result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead of yielding null.
      DotItemView dotItemViewCaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (dotItemViewCaseInfo == null) {
        break missingId;
      }

      id = R.id.dotItemViewDegsinType;
      DotItemView dotItemViewDegsinType = ViewBindings.findChildViewById(rootView, id);
      if (dotItemViewDegsinType == null) {
        break missingId;
      }

       id = R.id.dotItemViewFaceType ;
       DotItemView dotItemViewFaceType = ViewBindings.findChildViewById(rootView, id) ;
       if (dotItemViewFaceType == null) {
           break missingId ;
       }
       id = R.id.dotItemViewMedicaEffact;
      DotItemView dotItemViewMedicaEffact = ViewBindings.findChildViewById(rootView, id);
      if (dotItemViewMedicaEffact == null) {
        break missingId;
      }

      id = R.id.imgCaseImage;
      ImageView imgCaseImage = ViewBindings.findChildViewById(rootView, id);
      if (imgCaseImage == null) {
        break missingId;
      }

      id = R.id.imgDoctorHead;
      ImageView imgDoctorHead = ViewBindings.findChildViewById(rootView, id);
      if (imgDoctorHead == null) {
        break missingId;
      }

      id = R.id.layoutHospital;
      LinearLayout layoutHospital = ViewBindings.findChildViewById(rootView, id);
      if (layoutHospital == null) {
        break missingId;
      }

      id = R.id.layoutOtherDoc;
      LinearLayout layoutOtherDoc = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherDoc == null) {
        break missingId;
      }

      id = R.id.layoutOtherDocRoot;
      LinearLayout layoutOtherDocRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherDocRoot == null) {
        break missingId;
      }

      id = R.id.recycelerKouNeiZhao;
      HozPicRecycler recycelerKouNeiZhao = ViewBindings.findChildViewById(rootView, id);
      if (recycelerKouNeiZhao == null) {
        break missingId;
      }

      id = R.id.recycelerMianXiangZhao;
      HozPicRecycler recycelerMianXiangZhao = ViewBindings.findChildViewById(rootView, id);
      if (recycelerMianXiangZhao == null) {
        break missingId;
      }

      id = R.id.recycelerQiTa;
      HozPicRecycler recycelerQiTa = ViewBindings.findChildViewById(rootView, id);
      if (recycelerQiTa == null) {
        break missingId;
      }

      id = R.id.recycelerYinXiangXue;
      HozPicRecycler recycelerYinXiangXue = ViewBindings.findChildViewById(rootView, id);
      if (recycelerYinXiangXue == null) {
        break missingId;
      }

      id = R.id.textAnimation;
      TextView textAnimation = ViewBindings.findChildViewById(rootView, id);
      if (textAnimation == null) {
        break missingId;
      }

      id = R.id.textCaseDescriotionTitle;
      TextView textCaseDescriotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCaseDescriotionTitle == null) {
        break missingId;
      }

      id = R.id.textClinicalExamination;
      TextView textClinicalExamination = ViewBindings.findChildViewById(rootView, id);
      if (textClinicalExamination == null) {
        break missingId;
      }

      id = R.id.textDoctorDepartemt;
      TextView textDoctorDepartemt = ViewBindings.findChildViewById(rootView, id);
      if (textDoctorDepartemt == null) {
        break missingId;
      }

      id = R.id.textDoctorIntroduction;
      TextView textDoctorIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (textDoctorIntroduction == null) {
        break missingId;
      }

      id = R.id.textDoctorName;
      TextView textDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (textDoctorName == null) {
        break missingId;
      }

      id = R.id.textPatientInfo;
      TextView textPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (textPatientInfo == null) {
        break missingId;
      }

      id = R.id.textRecommandReason;
      TextView textRecommandReason = ViewBindings.findChildViewById(rootView, id);
      if (textRecommandReason == null) {
        break missingId;
      }

      id = R.id.textSummary;
      TextView textSummary = ViewBindings.findChildViewById(rootView, id);
      if (textSummary == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar id is fetched as a plain View first, then wrapped by
      // LayoutCommonToolbarBinding.bind before viewOtherDoc is checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      id = R.id.viewOtherDoc;
      // Typed as a plain View, so callers get only View methods such as setVisibility on it.
      View viewOtherDoc = ViewBindings.findChildViewById(rootView, id);
      if (viewOtherDoc == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast still requires the root
      // element to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityExcellentCaseDetailNewBinding((LinearLayout) rootView, dotItemViewCaseInfo,
          dotItemViewDegsinType, dotItemViewFaceType, dotItemViewMedicaEffact, imgCaseImage, imgDoctorHead,
          layoutHospital, layoutOtherDoc, layoutOtherDocRoot, recycelerKouNeiZhao,
          recycelerMianXiangZhao, recycelerQiTa, recycelerYinXiangXue, textAnimation,
          textCaseDescriotionTitle, textClinicalExamination, textDoctorDepartemt,
          textDoctorIntroduction, textDoctorName, textPatientInfo, textRecommandReason, textSummary,
          binding_toolbar, viewOtherDoc);
    }
    // Example: if the layout lacks textSummary, the 21 lookups before it succeed and id equals
    // R.id.textSummary at the break. getResourceName turns that into a full name of the form
    // package:id/textSummary, which ends the message. Only the first missing id in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here at bind time, not later when a field is used, so callers never
    // null-check the fields; code meant to tolerate another layout must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
