/*
 * Binds the view_excellent_case_base_info layout. inflate builds the tree and calls bind, which
 * resolves nine child views by ID and hands them, with the RelativeLayout root, to the private
 * constructor. Every instance therefore holds non-null references to all nine views. getRoot
 * returns the root so the caller can place it on screen.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewExcellentCaseBaseInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView baseInfoArrowImg;

  /**
   * baseInfoLayout and baseInfoTitleLayout are containers, so changing the visibility of either
   * applies to every view nested in it.
   */
  @NonNull
  public final LinearLayout baseInfoLayout;

  @NonNull
  public final TextView baseInfoStatusTextview;

  @NonNull
  public final LinearLayout baseInfoTitleLayout;

  @NonNull
  public final TextView correctStepCycleTextview;

  @NonNull
  public final TextView correctTargetTextview;

  @NonNull
  public final TextView diagnosisTextview;

  @NonNull
  public final TextView questionListTextview;

  @NonNull
  public final TextView treatmentPlanTextview;

  /**
   * Receives only views already checked by bind and copies the references without further
   * validation.
   */
  private ViewExcellentCaseBaseInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView baseInfoArrowImg, @NonNull LinearLayout baseInfoLayout,
      @NonNull TextView baseInfoStatusTextview, @NonNull LinearLayout baseInfoTitleLayout,
      @NonNull TextView correctStepCycleTextview, @NonNull TextView correctTargetTextview,
      @NonNull TextView diagnosisTextview, @NonNull TextView questionListTextview,
      @NonNull TextView treatmentPlanTextview) {
    this.rootView = rootView;
    this.baseInfoArrowImg = baseInfoArrowImg;
    this.baseInfoLayout = baseInfoLayout;
    this.baseInfoStatusTextview = baseInfoStatusTextview;
    this.baseInfoTitleLayout = baseInfoTitleLayout;
    this.correctStepCycleTextview = correctStepCycleTextview;
    this.correctTargetTextview = correctTargetTextview;
    this.diagnosisTextview = diagnosisTextview;
    this.questionListTextview = questionListTextview;
    this.treatmentPlanTextview = treatmentPlanTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExcellentCaseBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment. The root stays detached until the caller adds
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExcellentCaseBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attachment happens below.
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_excellent_case_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExcellentCaseBaseInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    // Lookups run in field order, and any null breaks out with id left at the failing ID. If both
    // diagnosis_textview and treatment_plan_textview are missing, only diagnosis_textview is
    // reported.
    missingId: {
      id = R.id.base_info_arrow_img;
      // The generic result is cast to ImageView at assignment, so a view of another class under
      // this ID throws ClassCastException instead of the missing-view error.
      ImageView baseInfoArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoArrowImg == null) {
        break missingId;
      }

      id = R.id.base_info_layout;
      LinearLayout baseInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoLayout == null) {
        break missingId;
      }

      id = R.id.base_info_status_textview;
      TextView baseInfoStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoStatusTextview == null) {
        break missingId;
      }

      id = R.id.base_info_title_layout;
      LinearLayout baseInfoTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTitleLayout == null) {
        break missingId;
      }

      id = R.id.correct_step_cycle_textview;
      TextView correctStepCycleTextview = ViewBindings.findChildViewById(rootView, id);
      if (correctStepCycleTextview == null) {
        break missingId;
      }

      id = R.id.correct_target_textview;
      TextView correctTargetTextview = ViewBindings.findChildViewById(rootView, id);
      if (correctTargetTextview == null) {
        break missingId;
      }

      id = R.id.diagnosis_textview;
      TextView diagnosisTextview = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisTextview == null) {
        break missingId;
      }

      id = R.id.question_list_textview;
      TextView questionListTextview = ViewBindings.findChildViewById(rootView, id);
      if (questionListTextview == null) {
        break missingId;
      }

      id = R.id.treatment_plan_textview;
      TextView treatmentPlanTextview = ViewBindings.findChildViewById(rootView, id);
      if (treatmentPlanTextview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewExcellentCaseBaseInfoBinding((RelativeLayout) rootView, baseInfoArrowImg,
          baseInfoLayout, baseInfoStatusTextview, baseInfoTitleLayout, correctStepCycleTextview,
          correctTargetTextview, diagnosisTextview, questionListTextview, treatmentPlanTextview);
    }
    // The numeric ID is turned into its resource name, such as
    // com.lanmeria.online3:id/diagnosis_textview, and that name is placed in the
    // NullPointerException message on the next line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
