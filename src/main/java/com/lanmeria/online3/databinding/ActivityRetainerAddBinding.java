/*
 * Binds the views of the activity_retainer_add layout to typed, final fields so an activity can
 * reach each child without its own id lookups. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated view to bind. Both paths end in bind,
 * which resolves all 35 child views by id and only then builds an instance. If any id is not
 * found, no binding is created and a NullPointerException names the first missing id. The root
 * must be a LinearLayout, and getRoot returns it.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CustomLinearLayout;
import com.lanmeria.online3.widget.TagLayout;

/**
 * Instances cannot change: every reference is fixed at construction. A freshly inflated view tree
 * therefore needs a new binding from inflate or bind rather than an update to an old one.
 */
public final class ActivityRetainerAddBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, kept private and exposed only through getRoot so
   * the ViewBinding contract has a single root to hand out.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on holds a child found by id in bind. Construction succeeds only
   * when every lookup returned a view, so callers may use any field without a null check.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editExpressNo;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etTelePhone;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout layoutSheCeSi;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llCentView;

  /**
   * Declared with the app's own CustomLinearLayout type, so the view behind this id must be that
   * class for bind to succeed.
   */
  @NonNull
  public final CustomLinearLayout llIsAgent;

  @NonNull
  public final LinearLayout llModelGroup;

  @NonNull
  public final LinearLayout llSelectRetainer;

  /**
   * Typed as RecyclerView so callers can attach an adapter and layout manager directly, with no
   * cast at the call site.
   */
  @NonNull
  public final RecyclerView recycleRetainer;

  @NonNull
  public final TagLayout tagLayoutDigitalModel;

  @NonNull
  public final TagLayout tagLayoutMatterModel;

  @NonNull
  public final TagLayout tagLayoutSheCeSi;

  @NonNull
  public final TagLayout tagLayoutTeethModel;

  @NonNull
  public final TextView textCaseId;

  @NonNull
  public final TextView textExpressName;

  @NonNull
  public final TextView tipsTextview;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddRetainerType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAre;

  @NonNull
  public final TextView tvMatterRemarks;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRetainerNumber;

  @NonNull
  public final TextView tvRetainerTotalNum;

  @NonNull
  public final TextView tvTeethRemarks;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only way to obtain an instance is through bind. bind calls this only after all
   * 35 lookups succeed, which rules out a partly filled binding.
   */
  private ActivityRetainerAddBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editExpressNo, @NonNull EditText editNumber, @NonNull EditText editReason,
      @NonNull EditText etAddress, @NonNull EditText etMobile, @NonNull EditText etName,
      @NonNull EditText etRemarks, @NonNull EditText etTelePhone, @NonNull ImageView ivRightIcon,
      @NonNull LinearLayout layoutSheCeSi, @NonNull LinearLayout llAttachment,
      @NonNull LinearLayout llCentView, @NonNull CustomLinearLayout llIsAgent,
      @NonNull LinearLayout llModelGroup, @NonNull LinearLayout llSelectRetainer,
      @NonNull RecyclerView recycleRetainer, @NonNull TagLayout tagLayoutDigitalModel,
      @NonNull TagLayout tagLayoutMatterModel, @NonNull TagLayout tagLayoutSheCeSi,
      @NonNull TagLayout tagLayoutTeethModel, @NonNull TextView textCaseId,
      @NonNull TextView textExpressName, @NonNull TextView tipsTextview, @NonNull TextView tvAdd,
      @NonNull TextView tvAddRetainerType, @NonNull TextView tvAddress, @NonNull TextView tvAre,
      @NonNull TextView tvMatterRemarks, @NonNull TextView tvModel, @NonNull TextView tvResult,
      @NonNull TextView tvRetainerNumber, @NonNull TextView tvRetainerTotalNum,
      @NonNull TextView tvTeethRemarks, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editExpressNo = editExpressNo;
    this.editNumber = editNumber;
    this.editReason = editReason;
    this.etAddress = etAddress;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etRemarks = etRemarks;
    this.etTelePhone = etTelePhone;
    this.ivRightIcon = ivRightIcon;
    this.layoutSheCeSi = layoutSheCeSi;
    this.llAttachment = llAttachment;
    this.llCentView = llCentView;
    this.llIsAgent = llIsAgent;
    this.llModelGroup = llModelGroup;
    this.llSelectRetainer = llSelectRetainer;
    this.recycleRetainer = recycleRetainer;
    this.tagLayoutDigitalModel = tagLayoutDigitalModel;
    this.tagLayoutMatterModel = tagLayoutMatterModel;
    this.tagLayoutSheCeSi = tagLayoutSheCeSi;
    this.tagLayoutTeethModel = tagLayoutTeethModel;
    this.textCaseId = textCaseId;
    this.textExpressName = textExpressName;
    this.tipsTextview = tipsTextview;
    this.tvAdd = tvAdd;
    this.tvAddRetainerType = tvAddRetainerType;
    this.tvAddress = tvAddress;
    this.tvAre = tvAre;
    this.tvMatterRemarks = tvMatterRemarks;
    this.tvModel = tvModel;
    this.tvResult = tvResult;
    this.tvRetainerNumber = tvRetainerNumber;
    this.tvRetainerTotalNum = tvRetainerTotalNum;
    this.tvTeethRemarks = tvTeethRemarks;
    this.tvTime = tvTime;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers get the concrete
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetainerAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. With no parent, the layout root has nothing to
    // generate LayoutParams from, so its layout_ attributes are not applied until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetainerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false here. With true, LayoutInflater returns the parent
    // instead of the inflated root, and bind would then search the wrong view. Passing parent
    // still lets the root get LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.activity_retainer_add, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is added before bind runs, so the add still happens even if
    // bind later throws for a missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, for example one inflated elsewhere and handed in.
   * rootView must be a LinearLayout; otherwise the cast at construction throws a
   * ClassCastException after all lookups pass.
   */
  @NonNull
  public static ActivityRetainerAddBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup leave with a single break, skipping the return
    // below. Control then reaches the error path with id still set to the lookup that failed.
    missingId: {
      // id is assigned before each lookup, not after, so that on a break it names the view that
      // was not found. For example, if btnSubmit is found but editExpressNo is not, id holds
      // R.id.editExpressNo when the block exits.
      id = R.id.btnSubmit;
      // findChildViewById searches the children of rootView for the id. The generic result is cast
      // to the declared type at assignment, so a view with the right id but an incompatible class
      // throws ClassCastException instead of taking the missing-id path.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editExpressNo;
      EditText editExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (editExpressNo == null) {
        break missingId;
      }

      id = R.id.editNumber;
      EditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.editReason;
      EditText editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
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

      id = R.id.etRemarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.etTelePhone;
      EditText etTelePhone = ViewBindings.findChildViewById(rootView, id);
      if (etTelePhone == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.layoutSheCeSi;
      LinearLayout layoutSheCeSi = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheCeSi == null) {
        break missingId;
      }

      id = R.id.llAttachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.llCentView;
      LinearLayout llCentView = ViewBindings.findChildViewById(rootView, id);
      if (llCentView == null) {
        break missingId;
      }

      id = R.id.llIsAgent;
      CustomLinearLayout llIsAgent = ViewBindings.findChildViewById(rootView, id);
      if (llIsAgent == null) {
        break missingId;
      }

      id = R.id.llModelGroup;
      LinearLayout llModelGroup = ViewBindings.findChildViewById(rootView, id);
      if (llModelGroup == null) {
        break missingId;
      }

      id = R.id.llSelectRetainer;
      LinearLayout llSelectRetainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectRetainer == null) {
        break missingId;
      }

      id = R.id.recycleRetainer;
      RecyclerView recycleRetainer = ViewBindings.findChildViewById(rootView, id);
      if (recycleRetainer == null) {
        break missingId;
      }

      id = R.id.tagLayoutDigitalModel;
      TagLayout tagLayoutDigitalModel = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutDigitalModel == null) {
        break missingId;
      }

      id = R.id.tagLayoutMatterModel;
      TagLayout tagLayoutMatterModel = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutMatterModel == null) {
        break missingId;
      }

      id = R.id.tagLayoutSheCeSi;
      TagLayout tagLayoutSheCeSi = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutSheCeSi == null) {
        break missingId;
      }

      id = R.id.tagLayoutTeethModel;
      TagLayout tagLayoutTeethModel = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTeethModel == null) {
        break missingId;
      }

      id = R.id.textCaseId;
      TextView textCaseId = ViewBindings.findChildViewById(rootView, id);
      if (textCaseId == null) {
        break missingId;
      }

      id = R.id.textExpressName;
      TextView textExpressName = ViewBindings.findChildViewById(rootView, id);
      if (textExpressName == null) {
        break missingId;
      }

      // The lookup uses the underscored id tips_textview while the field is named tipsTextview. A
      // change to this resource name must be made here, not just to the field.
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

      id = R.id.tvAddRetainerType;
      TextView tvAddRetainerType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRetainerType == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAre;
      TextView tvAre = ViewBindings.findChildViewById(rootView, id);
      if (tvAre == null) {
        break missingId;
      }

      id = R.id.tvMatterRemarks;
      TextView tvMatterRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvMatterRemarks == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvRetainerNumber;
      TextView tvRetainerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRetainerNumber == null) {
        break missingId;
      }

      id = R.id.tvRetainerTotalNum;
      TextView tvRetainerTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRetainerTotalNum == null) {
        break missingId;
      }

      id = R.id.tvTeethRemarks;
      TextView tvTeethRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvTeethRemarks == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required id resolved, because lookups
      // run in field order and each stops at its first null.
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The only point where an instance is created. The argument order must match the
      // constructor's parameter order exactly, because many parameters share a type and a swap
      // would still compile.
      return new ActivityRetainerAddBinding((LinearLayout) rootView, btnSubmit, editExpressNo,
          editNumber, editReason, etAddress, etMobile, etName, etRemarks, etTelePhone, ivRightIcon,
          layoutSheCeSi, llAttachment, llCentView, llIsAgent, llModelGroup, llSelectRetainer,
          recycleRetainer, tagLayoutDigitalModel, tagLayoutMatterModel, tagLayoutSheCeSi,
          tagLayoutTeethModel, textCaseId, textExpressName, tipsTextview, tvAdd, tvAddRetainerType,
          tvAddress, tvAre, tvMatterRemarks, tvModel, tvResult, tvRetainerNumber,
          tvRetainerTotalNum, tvTeethRemarks, tvTime);
    }
    // Converts the failing numeric id back to its resource name for the message, for example
    // package:id/editExpressNo, so the missing view can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown whether one lookup or several would have failed. Only the
    // first missing view in field order is reported, so a layout lacking several ids surfaces them
    // one per run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
