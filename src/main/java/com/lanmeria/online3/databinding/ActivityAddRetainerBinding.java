/*
 * Holds typed references to the views of the activity_add_retainer layout, whose LinearLayout root
 * holds text inputs, tag layouts, a RecyclerView and a LanmeriaAddress widget. The inflate
 * overloads create the view tree and hand it to bind, which looks up every required child by id
 * and then either builds the binding or throws. Callers that already have the inflated root can
 * call bind directly. The private constructor only stores what bind found, so every instance has
 * all its fields set, and none of them is reassigned.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.lanmeria.online3.widget.smarteaddress.LanmeriaAddress;

public final class ActivityAddRetainerBinding implements ViewBinding {
  /**
   * This is the layout's top view. bind casts the view it receives to LinearLayout, so getRoot can
   * return it without further checks.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout layoutSheCeSi;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llCentView;

  @NonNull
  public final LinearLayout llFuJian;

  /**
   * This field is typed as the app's CustomLinearLayout rather than a plain LinearLayout. The view
   * with this id must therefore be that class or a subclass, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CustomLinearLayout llIsAgent;

  @NonNull
  public final LinearLayout llSelectRetainer;

  @NonNull
  public final RecyclerView recycleRetainer;

  /**
   * The view with the lanmeriaAddress id must be a LanmeriaAddress, under the same class check as
   * llIsAgent.
   */
  @NonNull
  public final LanmeriaAddress lanmeriaAddress;

  @NonNull
  public final TagLayout tagLayoutDigitalModel;

  @NonNull
  public final TagLayout tagLayoutFuJian;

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

  /**
   * The layout id is tips_textview, and view binding turns the underscored id into this camel-case
   * field name. Renaming the id in the XML therefore renames this field.
   */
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
  public final TextView tvFuJianRemarks;

  @NonNull
  public final TextView tvMatterRemarks;

  @NonNull
  public final TextView tvRetainerNumber;

  @NonNull
  public final TextView tvRetainerTotalNum;

  @NonNull
  public final TextView tvTeethRemarks;

  /**
   * The constructor is private, so bind is the only way to create a binding. Its parameters arrive
   * in the same order in which bind finds the views.
   */
  private ActivityAddRetainerBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editExpressNo, @NonNull EditText editNumber, @NonNull EditText editReason,
      @NonNull EditText etAddress, @NonNull EditText etMobile, @NonNull EditText etName,
      @NonNull EditText etRemarks, @NonNull EditText etTelePhone,
      @NonNull LinearLayout layoutSheCeSi, @NonNull LinearLayout llAttachment,
      @NonNull LinearLayout llCentView, @NonNull LinearLayout llFuJian,
      @NonNull CustomLinearLayout llIsAgent, @NonNull LinearLayout llSelectRetainer,
      @NonNull RecyclerView recycleRetainer, @NonNull LanmeriaAddress lanmeriaAddress,
      @NonNull TagLayout tagLayoutDigitalModel, @NonNull TagLayout tagLayoutFuJian,
      @NonNull TagLayout tagLayoutMatterModel, @NonNull TagLayout tagLayoutSheCeSi,
      @NonNull TagLayout tagLayoutTeethModel, @NonNull TextView textCaseId,
      @NonNull TextView textExpressName, @NonNull TextView tipsTextview, @NonNull TextView tvAdd,
      @NonNull TextView tvAddRetainerType, @NonNull TextView tvAddress, @NonNull TextView tvAre,
      @NonNull TextView tvFuJianRemarks, @NonNull TextView tvMatterRemarks,
      @NonNull TextView tvRetainerNumber, @NonNull TextView tvRetainerTotalNum,
      @NonNull TextView tvTeethRemarks) {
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
    this.layoutSheCeSi = layoutSheCeSi;
    this.llAttachment = llAttachment;
    this.llCentView = llCentView;
    this.llFuJian = llFuJian;
    this.llIsAgent = llIsAgent;
    this.llSelectRetainer = llSelectRetainer;
    this.recycleRetainer = recycleRetainer;
    this.lanmeriaAddress = lanmeriaAddress;
    this.tagLayoutDigitalModel = tagLayoutDigitalModel;
    this.tagLayoutFuJian = tagLayoutFuJian;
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
    this.tvFuJianRemarks = tvFuJianRemarks;
    this.tvMatterRemarks = tvMatterRemarks;
    this.tvRetainerNumber = tvRetainerNumber;
    this.tvRetainerTotalNum = tvRetainerTotalNum;
    this.tvTeethRemarks = tvTeethRemarks;
  }

  /**
   * Returns the LinearLayout that was passed to bind, so adding it to a window or a parent shows
   * the whole form.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not
   * attached. The caller must add the view itself, for example through setContentView.
   */
  @NonNull
  public static ActivityAddRetainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRetainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root from its
    // layout_ attributes. attachToRoot is always false here, and attaching is done by hand below,
    // so root still refers to the inflated LinearLayout rather than to the parent.
    View root = inflater.inflate(R.layout.activity_add_retainer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, whether it was inflated here or
   * elsewhere. The argument must itself be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityAddRetainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup. When a break leaves this block, id therefore
    // still holds the first id whose view was not found, and the lookups after it never run.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches the views below rootView, not rootView itself. Its result is
      // cast to the declared type at this assignment, so a view with the right id but a different
      // class throws ClassCastException here instead of breaking out.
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

      id = R.id.llFuJian;
      LinearLayout llFuJian = ViewBindings.findChildViewById(rootView, id);
      if (llFuJian == null) {
        break missingId;
      }

      id = R.id.llIsAgent;
      CustomLinearLayout llIsAgent = ViewBindings.findChildViewById(rootView, id);
      if (llIsAgent == null) {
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

      id = R.id.lanmeriaAddress;
      LanmeriaAddress lanmeriaAddress = ViewBindings.findChildViewById(rootView, id);
      if (lanmeriaAddress == null) {
        break missingId;
      }

      id = R.id.tagLayoutDigitalModel;
      TagLayout tagLayoutDigitalModel = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutDigitalModel == null) {
        break missingId;
      }

      id = R.id.tagLayoutFuJian;
      TagLayout tagLayoutFuJian = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutFuJian == null) {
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

      id = R.id.tvFuJianRemarks;
      TextView tvFuJianRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvFuJianRemarks == null) {
        break missingId;
      }

      id = R.id.tvMatterRemarks;
      TextView tvMatterRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvMatterRemarks == null) {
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

      // This is the last lookup. If only tvTeethRemarks is missing, all 33 earlier lookups run
      // before the break.
      id = R.id.tvTeethRemarks;
      TextView tvTeethRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvTeethRemarks == null) {
        break missingId;
      }

      // Reached only when all 34 child lookups found a view. The cast throws ClassCastException if
      // the view given to bind is not a LinearLayout.
      return new ActivityAddRetainerBinding((LinearLayout) rootView, btnSubmit, editExpressNo,
          editNumber, editReason, etAddress, etMobile, etName, etRemarks, etTelePhone,
          layoutSheCeSi, llAttachment, llCentView, llFuJian, llIsAgent, llSelectRetainer,
          recycleRetainer, lanmeriaAddress, tagLayoutDigitalModel, tagLayoutFuJian,
          tagLayoutMatterModel, tagLayoutSheCeSi, tagLayoutTeethModel, textCaseId, textExpressName,
          tipsTextview, tvAdd, tvAddRetainerType, tvAddress, tvAre, tvFuJianRemarks,
          tvMatterRemarks, tvRetainerNumber, tvRetainerTotalNum, tvTeethRemarks);
    }
    // getResourceName returns the full name, for example "com.lanmeria.online3:id/btnSubmit", so
    // the message pins down the exact id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view. For example, a layout variant without tvAre
    // makes bind fail here naming that id, after the earlier lookups have already succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
