/*
 * Binds the view_equipment_machine layout to typed references. inflate builds the view tree from
 * that layout and hands its root to bind. bind finds each of 24 child views by resource ID and
 * passes them, with the root, to the private constructor. Because the constructor is private,
 * every instance comes from bind, so its fields are set only after every lookup succeeded and none
 * of them is null. Callers use getRoot to place the tree and the public fields to read or change
 * child views; the binding never queries the layout again after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewEquipmentMachineBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addRetainerImage;

  @NonNull
  public final ImageView adjustImage;

  @NonNull
  public final ImageView biteTogetherImage;

  @NonNull
  public final ImageView finishcaseImage;

  /**
   * The five LinearLayout fields hold containers rather than single widgets, so hiding one of them
   * hides whatever the layout nests inside it.
   */
  @NonNull
  public final LinearLayout llBlzlSection;

  @NonNull
  public final LinearLayout llCaseDelivery;

  @NonNull
  public final LinearLayout llCaseRestart;

  @NonNull
  public final LinearLayout llReplacementSection;

  @NonNull
  public final LinearLayout llUpRestartSection;

  @NonNull
  public final ImageView logisticsImg;

  @NonNull
  public final TextView logisticsTextview;

  @NonNull
  public final ImageView machineImage;

  @NonNull
  public final ImageView replacementImage;

  @NonNull
  public final TextView replacementTextview;

  @NonNull
  public final ImageView restartImage;

  @NonNull
  public final TextView textviewTopTitle;

  @NonNull
  public final TextView tvAddRetainer;

  @NonNull
  public final TextView tvAdjust;

  @NonNull
  public final TextView tvBiteTogether;

  @NonNull
  public final TextView tvFinishCase;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final ImageView upgradeImage;

  /**
   * Takes views that bind has already resolved, in field order. It does no checking itself, so the
   * non-null guarantee rests entirely on bind.
   */
  private ViewEquipmentMachineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addRetainerImage, @NonNull ImageView adjustImage,
      @NonNull ImageView biteTogetherImage, @NonNull ImageView finishcaseImage,
      @NonNull LinearLayout llBlzlSection, @NonNull LinearLayout llCaseDelivery,
      @NonNull LinearLayout llCaseRestart, @NonNull LinearLayout llReplacementSection,
      @NonNull LinearLayout llUpRestartSection, @NonNull ImageView logisticsImg,
      @NonNull TextView logisticsTextview, @NonNull ImageView machineImage,
      @NonNull ImageView replacementImage, @NonNull TextView replacementTextview,
      @NonNull ImageView restartImage, @NonNull TextView textviewTopTitle,
      @NonNull TextView tvAddRetainer, @NonNull TextView tvAdjust, @NonNull TextView tvBiteTogether,
      @NonNull TextView tvFinishCase, @NonNull TextView tvMachine, @NonNull TextView tvRestart,
      @NonNull TextView tvUpgrade, @NonNull ImageView upgradeImage) {
    this.rootView = rootView;
    this.addRetainerImage = addRetainerImage;
    this.adjustImage = adjustImage;
    this.biteTogetherImage = biteTogetherImage;
    this.finishcaseImage = finishcaseImage;
    this.llBlzlSection = llBlzlSection;
    this.llCaseDelivery = llCaseDelivery;
    this.llCaseRestart = llCaseRestart;
    this.llReplacementSection = llReplacementSection;
    this.llUpRestartSection = llUpRestartSection;
    this.logisticsImg = logisticsImg;
    this.logisticsTextview = logisticsTextview;
    this.machineImage = machineImage;
    this.replacementImage = replacementImage;
    this.replacementTextview = replacementTextview;
    this.restartImage = restartImage;
    this.textviewTopTitle = textviewTopTitle;
    this.tvAddRetainer = tvAddRetainer;
    this.tvAdjust = tvAdjust;
    this.tvBiteTogether = tvBiteTogether;
    this.tvFinishCase = tvFinishCase;
    this.tvMachine = tvMachine;
    this.tvRestart = tvRestart;
    this.tvUpgrade = tvUpgrade;
    this.upgradeImage = upgradeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so this is the view to add to a window
    // or parent container.
    return rootView;
  }

  @NonNull
  public static ViewEquipmentMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Without a parent the inflater cannot create
    // layout params for the root, and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEquipmentMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that match the parent's
    // type, while leaving the attach decision to the next step.
    View root = inflater.inflate(R.layout.view_equipment_machine, parent, false);
    // Attaching happens after inflation, so attachToParent true with a null parent fails with
    // NullPointerException at addView; a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewEquipmentMachineBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still holding the ID that failed. Only a run where all 24 lookups succeed reaches the return
    // inside the block.
    missingId: {
      // Lookups run in a fixed order, so when several children are missing only the first in this
      // order is reported. For example, if both adjust_image and tvMachine are absent, the message
      // names adjust_image.
      id = R.id.addRetainer_image;
      ImageView addRetainerImage = ViewBindings.findChildViewById(rootView, id);
      if (addRetainerImage == null) {
        break missingId;
      }

      id = R.id.adjust_image;
      ImageView adjustImage = ViewBindings.findChildViewById(rootView, id);
      if (adjustImage == null) {
        break missingId;
      }

      id = R.id.biteTogetherImage;
      ImageView biteTogetherImage = ViewBindings.findChildViewById(rootView, id);
      if (biteTogetherImage == null) {
        break missingId;
      }

      id = R.id.finishcase_image;
      ImageView finishcaseImage = ViewBindings.findChildViewById(rootView, id);
      if (finishcaseImage == null) {
        break missingId;
      }

      // The result is cast to the declared type at assignment. A view of another class under this
      // ID therefore fails with ClassCastException rather than the missing-view error.
      id = R.id.ll_blzl_section;
      LinearLayout llBlzlSection = ViewBindings.findChildViewById(rootView, id);
      if (llBlzlSection == null) {
        break missingId;
      }

      id = R.id.ll_case_delivery;
      LinearLayout llCaseDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llCaseDelivery == null) {
        break missingId;
      }

      id = R.id.ll_case_restart;
      LinearLayout llCaseRestart = ViewBindings.findChildViewById(rootView, id);
      if (llCaseRestart == null) {
        break missingId;
      }

      id = R.id.ll_replacement_section;
      LinearLayout llReplacementSection = ViewBindings.findChildViewById(rootView, id);
      if (llReplacementSection == null) {
        break missingId;
      }

      id = R.id.ll_upRestart_section;
      LinearLayout llUpRestartSection = ViewBindings.findChildViewById(rootView, id);
      if (llUpRestartSection == null) {
        break missingId;
      }

      id = R.id.logistics_img;
      ImageView logisticsImg = ViewBindings.findChildViewById(rootView, id);
      if (logisticsImg == null) {
        break missingId;
      }

      id = R.id.logistics_textview;
      TextView logisticsTextview = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTextview == null) {
        break missingId;
      }

      id = R.id.machine_image;
      ImageView machineImage = ViewBindings.findChildViewById(rootView, id);
      if (machineImage == null) {
        break missingId;
      }

      id = R.id.replacement_image;
      ImageView replacementImage = ViewBindings.findChildViewById(rootView, id);
      if (replacementImage == null) {
        break missingId;
      }

      id = R.id.replacement_textview;
      TextView replacementTextview = ViewBindings.findChildViewById(rootView, id);
      if (replacementTextview == null) {
        break missingId;
      }

      id = R.id.restart_image;
      ImageView restartImage = ViewBindings.findChildViewById(rootView, id);
      if (restartImage == null) {
        break missingId;
      }

      id = R.id.textview_top_title;
      TextView textviewTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTopTitle == null) {
        break missingId;
      }

      id = R.id.tvAddRetainer;
      TextView tvAddRetainer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRetainer == null) {
        break missingId;
      }

      id = R.id.tvAdjust;
      TextView tvAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjust == null) {
        break missingId;
      }

      id = R.id.tvBiteTogether;
      TextView tvBiteTogether = ViewBindings.findChildViewById(rootView, id);
      if (tvBiteTogether == null) {
        break missingId;
      }

      id = R.id.tvFinishCase;
      TextView tvFinishCase = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishCase == null) {
        break missingId;
      }

      id = R.id.tvMachine;
      TextView tvMachine = ViewBindings.findChildViewById(rootView, id);
      if (tvMachine == null) {
        break missingId;
      }

      id = R.id.tvRestart;
      TextView tvRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvRestart == null) {
        break missingId;
      }

      id = R.id.tvUpgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.upgrade_image;
      ImageView upgradeImage = ViewBindings.findChildViewById(rootView, id);
      if (upgradeImage == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, even after all children were found.
      return new ViewEquipmentMachineBinding((ConstraintLayout) rootView, addRetainerImage,
          adjustImage, biteTogetherImage, finishcaseImage, llBlzlSection, llCaseDelivery,
          llCaseRestart, llReplacementSection, llUpRestartSection, logisticsImg, logisticsTextview,
          machineImage, replacementImage, replacementTextview, restartImage, textviewTopTitle,
          tvAddRetainer, tvAdjust, tvBiteTogether, tvFinishCase, tvMachine, tvRestart, tvUpgrade,
          upgradeImage);
    }
    // getResourceName turns the numeric ID into its full name, such as
    // com.lanmeria.online3:id/adjust_image, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with the name appended, e.g. "Missing
    // required view with ID: com.lanmeria.online3:id/adjust_image".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
