/*
 * Holds typed references to the views of the activity_replacement layout, so callers read fields
 * instead of calling findViewById themselves. Callers get an instance from inflate, which builds
 * the view tree from R.layout.activity_replacement and hands its root to bind, or from bind
 * directly on a tree they already have. bind looks up each required child by ID in a fixed order
 * and stops at the first ID it cannot find, so a returned binding never holds a null field. All
 * references are final and set once in the private constructor, and the root is exposed through
 * getRoot.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.reissue.StepSelector;
import com.lanmeria.online3.widget.CustomLinearLayout;
import com.lanmeria.online3.widget.smarteaddress.LanmeriaAddress;

/**
 * The constructor is private, so inflate and bind are the only ways to get an instance, and an
 * instance never changes after it is built.
 */
public final class ActivityReplacementBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top-level element has to be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accessoriesAddTextview;

  @NonNull
  public final LinearLayout accessoriesLayout;

  @NonNull
  public final TextView accessoriesNumTextview;

  @NonNull
  public final TextView accessoriesTextview;

  @NonNull
  public final LinearLayout addRetainerLayout;

  /**
   * Only the RecyclerView itself is bound here; it shows nothing until a caller gives it a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView applianceAccessoriesRl;

  @NonNull
  public final TextView applianceCount;

  @NonNull
  public final LinearLayout applianceLayout;

  /**
   * A separate list from applianceAccessoriesRl, found under its own ID, so each list is set up on
   * its own.
   */
  @NonNull
  public final RecyclerView applianceRecyclerview;

  @NonNull
  public final TextView applianceTextview;

  @NonNull
  public final TextView batchAddTextview;

  @NonNull
  public final TextView cancelTextview;

  @NonNull
  public final TextView commitTextview;

  @NonNull
  public final EditText editJiaGongRemark;

  /**
   * A plain EditText, bound separately from the lanmeriaAddress view further down.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTelePhone;

  @NonNull
  public final LinearLayout jiaGongBeiZhuLayout;

  /**
   * Typed as CustomLinearLayout rather than LinearLayout, so the view at R.id.llIsAgent must be
   * that class or a subclass; a plain LinearLayout there makes bind throw ClassCastException.
   */
  @NonNull
  public final CustomLinearLayout llIsAgent;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llSelectRetainer;

  @NonNull
  public final TextView noticeTextview;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final TextView numTextview;

  @NonNull
  public final TextView operatingInstructionsTextview1;

  @NonNull
  public final TextView operatingInstructionsTextview2;

  @NonNull
  public final TextView productionNameTextview;

  @NonNull
  public final TextView reasonTextview;

  @NonNull
  public final TextView remarkLabelTextview;

  /**
   * Despite its name this is an EditText, so the user can edit its text and callers read it back
   * with getText.
   */
  @NonNull
  public final EditText remarkTextview;

  @NonNull
  public final LinearLayout replacementReasonLayout;

  @NonNull
  public final TextView singleAddTextview;

  /**
   * bind requires a LanmeriaAddress at R.id.lanmeriaAddress as well as the EditText at
   * R.id.etAddress; a view that is absent or of another class at either ID stops binding.
   */
  @NonNull
  public final LanmeriaAddress lanmeriaAddress;

  @NonNull
  public final LinearLayout stepLayout;

  @NonNull
  public final StepSelector stepSelector1;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tagTextview;

  @NonNull
  public final TextView textJiaGongRemarkNessary;

  @NonNull
  public final TextView tipsTextview;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAre;

  private ActivityReplacementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accessoriesAddTextview, @NonNull LinearLayout accessoriesLayout,
      @NonNull TextView accessoriesNumTextview, @NonNull TextView accessoriesTextview,
      @NonNull LinearLayout addRetainerLayout, @NonNull RecyclerView applianceAccessoriesRl,
      @NonNull TextView applianceCount, @NonNull LinearLayout applianceLayout,
      @NonNull RecyclerView applianceRecyclerview, @NonNull TextView applianceTextview,
      @NonNull TextView batchAddTextview, @NonNull TextView cancelTextview,
      @NonNull TextView commitTextview, @NonNull EditText editJiaGongRemark,
      @NonNull EditText etAddress, @NonNull EditText etMobile, @NonNull EditText etName,
      @NonNull EditText etTelePhone, @NonNull LinearLayout jiaGongBeiZhuLayout,
      @NonNull CustomLinearLayout llIsAgent, @NonNull LinearLayout llOperation,
      @NonNull LinearLayout llSelectRetainer, @NonNull TextView noticeTextview,
      @NonNull LinearLayout numLayout, @NonNull TextView numTextview,
      @NonNull TextView operatingInstructionsTextview1,
      @NonNull TextView operatingInstructionsTextview2,
      @NonNull TextView productionNameTextview, @NonNull TextView reasonTextview,
      @NonNull TextView remarkLabelTextview, @NonNull EditText remarkTextview,
      @NonNull LinearLayout replacementReasonLayout, @NonNull TextView singleAddTextview,
      @NonNull LanmeriaAddress lanmeriaAddress, @NonNull LinearLayout stepLayout,
      @NonNull StepSelector stepSelector1, @NonNull LinearLayout tagLayout,
      @NonNull TextView tagTextview, @NonNull TextView textJiaGongRemarkNessary,
      @NonNull TextView tipsTextview, @NonNull TextView tvAdd, @NonNull TextView tvAre) {
    this.rootView = rootView;
    this.accessoriesAddTextview = accessoriesAddTextview;
    this.accessoriesLayout = accessoriesLayout;
    this.accessoriesNumTextview = accessoriesNumTextview;
    this.accessoriesTextview = accessoriesTextview;
    this.addRetainerLayout = addRetainerLayout;
    this.applianceAccessoriesRl = applianceAccessoriesRl;
    this.applianceCount = applianceCount;
    this.applianceLayout = applianceLayout;
    this.applianceRecyclerview = applianceRecyclerview;
    this.applianceTextview = applianceTextview;
    this.batchAddTextview = batchAddTextview;
    this.cancelTextview = cancelTextview;
    this.commitTextview = commitTextview;
    this.editJiaGongRemark = editJiaGongRemark;
    this.etAddress = etAddress;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etTelePhone = etTelePhone;
    this.jiaGongBeiZhuLayout = jiaGongBeiZhuLayout;
    this.llIsAgent = llIsAgent;
    this.llOperation = llOperation;
    this.llSelectRetainer = llSelectRetainer;
    this.noticeTextview = noticeTextview;
    this.numLayout = numLayout;
    this.numTextview = numTextview;
    this.operatingInstructionsTextview1 = operatingInstructionsTextview1;
    this.operatingInstructionsTextview2 = operatingInstructionsTextview2;
    this.productionNameTextview = productionNameTextview;
    this.reasonTextview = reasonTextview;
    this.remarkLabelTextview = remarkLabelTextview;
    this.remarkTextview = remarkTextview;
    this.replacementReasonLayout = replacementReasonLayout;
    this.singleAddTextview = singleAddTextview;
    this.lanmeriaAddress = lanmeriaAddress;
    this.stepLayout = stepLayout;
    this.stepSelector1 = stepSelector1;
    this.tagLayout = tagLayout;
    this.tagTextview = tagTextview;
    this.textJiaGongRemarkNessary = textJiaGongRemarkNessary;
    this.tipsTextview = tipsTextview;
    this.tvAdd = tvAdd;
    this.tvAre = tvAre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because passing true would make inflate return
    // parent rather than the new root, and bind would then search the wrong tree. Attaching
    // afterwards with addView keeps root as the inflated layout.
    View root = inflater.inflate(R.layout.activity_replacement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplacementBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break,
    // skipping construction. id is assigned before every lookup, so after a break it still holds
    // the ID that was not found. Lookups run in a fixed order, so when several views are absent
    // only the earliest one is reported.
    missingId: {
      id = R.id.accessories_add_textview;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. The result is cast to the variable's type, so a view of the wrong
      // class under this ID throws ClassCastException here rather than yielding null.
      TextView accessoriesAddTextview = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesAddTextview == null) {
        break missingId;
      }

      id = R.id.accessories_layout;
      LinearLayout accessoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesLayout == null) {
        break missingId;
      }

      id = R.id.accessories_num_textview;
      TextView accessoriesNumTextview = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesNumTextview == null) {
        break missingId;
      }

      id = R.id.accessories_textview;
      TextView accessoriesTextview = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesTextview == null) {
        break missingId;
      }

      id = R.id.add_retainer_layout;
      LinearLayout addRetainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRetainerLayout == null) {
        break missingId;
      }

      id = R.id.appliance_accessories_rl;
      RecyclerView applianceAccessoriesRl = ViewBindings.findChildViewById(rootView, id);
      if (applianceAccessoriesRl == null) {
        break missingId;
      }

      id = R.id.appliance_count;
      TextView applianceCount = ViewBindings.findChildViewById(rootView, id);
      if (applianceCount == null) {
        break missingId;
      }

      id = R.id.appliance_layout;
      LinearLayout applianceLayout = ViewBindings.findChildViewById(rootView, id);
      if (applianceLayout == null) {
        break missingId;
      }

      id = R.id.appliance_recyclerview;
      RecyclerView applianceRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (applianceRecyclerview == null) {
        break missingId;
      }

      id = R.id.appliance_textview;
      TextView applianceTextview = ViewBindings.findChildViewById(rootView, id);
      if (applianceTextview == null) {
        break missingId;
      }

      id = R.id.batch_add_textview;
      TextView batchAddTextview = ViewBindings.findChildViewById(rootView, id);
      if (batchAddTextview == null) {
        break missingId;
      }

      id = R.id.cancel_textview;
      TextView cancelTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextview == null) {
        break missingId;
      }

      id = R.id.commit_textview;
      TextView commitTextview = ViewBindings.findChildViewById(rootView, id);
      if (commitTextview == null) {
        break missingId;
      }

      id = R.id.editJiaGongRemark;
      EditText editJiaGongRemark = ViewBindings.findChildViewById(rootView, id);
      if (editJiaGongRemark == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etTelePhone;
      EditText etTelePhone = ViewBindings.findChildViewById(rootView, id);
      if (etTelePhone == null) {
        break missingId;
      }

      id = R.id.jiaGongBeiZhuLayout;
      LinearLayout jiaGongBeiZhuLayout = ViewBindings.findChildViewById(rootView, id);
      if (jiaGongBeiZhuLayout == null) {
        break missingId;
      }

      id = R.id.llIsAgent;
      CustomLinearLayout llIsAgent = ViewBindings.findChildViewById(rootView, id);
      if (llIsAgent == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.llSelectRetainer;
      LinearLayout llSelectRetainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectRetainer == null) {
        break missingId;
      }

      id = R.id.notice_textview;
      TextView noticeTextview = ViewBindings.findChildViewById(rootView, id);
      if (noticeTextview == null) {
        break missingId;
      }

      id = R.id.num_layout;
      LinearLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.num_textview;
      TextView numTextview = ViewBindings.findChildViewById(rootView, id);
      if (numTextview == null) {
        break missingId;
      }

      id = R.id.operating_instructions_textview1;
      TextView operatingInstructionsTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (operatingInstructionsTextview1 == null) {
        break missingId;
      }

      id = R.id.operating_instructions_textview2;
      TextView operatingInstructionsTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (operatingInstructionsTextview2 == null) {
        break missingId;
      }

      id = R.id.production_name_textview;
      TextView productionNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (productionNameTextview == null) {
        break missingId;
      }

      id = R.id.reason_textview;
      TextView reasonTextview = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextview == null) {
        break missingId;
      }

      id = R.id.remark_label_textview;
      TextView remarkLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (remarkLabelTextview == null) {
        break missingId;
      }

      id = R.id.remark_textview;
      EditText remarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (remarkTextview == null) {
        break missingId;
      }

      id = R.id.replacement_reason_layout;
      LinearLayout replacementReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (replacementReasonLayout == null) {
        break missingId;
      }

      id = R.id.single_add_textview;
      TextView singleAddTextview = ViewBindings.findChildViewById(rootView, id);
      if (singleAddTextview == null) {
        break missingId;
      }

      id = R.id.lanmeriaAddress;
      LanmeriaAddress lanmeriaAddress = ViewBindings.findChildViewById(rootView, id);
      if (lanmeriaAddress == null) {
        break missingId;
      }

      id = R.id.step_layout;
      LinearLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      id = R.id.step_selector1;
      StepSelector stepSelector1 = ViewBindings.findChildViewById(rootView, id);
      if (stepSelector1 == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tag_textview;
      TextView tagTextview = ViewBindings.findChildViewById(rootView, id);
      if (tagTextview == null) {
        break missingId;
      }

      id = R.id.textJiaGongRemarkNessary;
      TextView textJiaGongRemarkNessary = ViewBindings.findChildViewById(rootView, id);
      if (textJiaGongRemarkNessary == null) {
        break missingId;
      }

      id = R.id.tips_textview;
      TextView tipsTextview = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextview == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAre;
      TextView tvAre = ViewBindings.findChildViewById(rootView, id);
      if (tvAre == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument is non-null. The
      // root's own type is checked only here, by the cast, after all child lookups have succeeded.
      return new ActivityReplacementBinding((LinearLayout) rootView, accessoriesAddTextview,
          accessoriesLayout, accessoriesNumTextview, accessoriesTextview, addRetainerLayout,
          applianceAccessoriesRl, applianceCount, applianceLayout, applianceRecyclerview,
          applianceTextview, batchAddTextview, cancelTextview, commitTextview, editJiaGongRemark,
          etAddress, etMobile, etName, etTelePhone, jiaGongBeiZhuLayout, llIsAgent, llOperation,
          llSelectRetainer, noticeTextview, numLayout, numTextview, operatingInstructionsTextview1,
          operatingInstructionsTextview2, productionNameTextview, reasonTextview,
          remarkLabelTextview, remarkTextview, replacementReasonLayout, singleAddTextview,
          lanmeriaAddress, stepLayout, stepSelector1, tagLayout, tagTextview,
          textJiaGongRemarkNessary, tipsTextview, tvAdd, tvAre);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name in
    // package:type/entry form; for example, if only the view for R.id.etMobile is absent, every
    // lookup before it succeeds, id is left at R.id.etMobile, and the message ends in id/etMobile.
    // This String shares its name with the label, but Java keeps labels in a separate namespace,
    // so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means any caller holding a binding can rely on every
    // field being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
