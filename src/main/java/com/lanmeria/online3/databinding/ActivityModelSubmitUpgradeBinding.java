/*
 * Holds typed references to the views of the activity_model_submit_upgrade layout, so callers can
 * use them without looking each one up. A caller gets an instance from a static method: inflate
 * builds the view tree from that layout and passes its root to bind, while bind alone wraps a tree
 * that already exists. bind looks up each id under the root in a fixed order and calls the private
 * constructor only when every lookup has found a view, so every public field of a finished
 * instance is non-null. If any lookup fails, no instance is made and a NullPointerException names
 * the first id that was missing.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CustomLinearLayout;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.smarteaddress.LanmeriaAddress;

public final class ActivityModelSubmitUpgradeBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to LinearLayout, rather than one found by id. It
   * stays private and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editExpressNo;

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
  public final TextView isHeWeiFinishTips;

  @NonNull
  public final FrameLayout layoutMissingInfo;

  @NonNull
  public final LinearLayout llCentView;

  @NonNull
  public final LinearLayout llDoctorInfo;

  @NonNull
  public final LinearLayout llGsHeWeiFinish;

  /**
   * This field is typed as the project's CustomLinearLayout, not LinearLayout. The view at this id
   * must therefore be that class, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomLinearLayout llIsAgent;

  @NonNull
  public final LinearLayout llMoreDigital;

  @NonNull
  public final LinearLayout llPrinterModel;

  @NonNull
  public final LinearLayout llRetainer;

  @NonNull
  public final LinearLayout llSelectRetainer;

  @NonNull
  public final LinearLayout llSelectType;

  @NonNull
  public final LinearLayout llUpgrade;

  @NonNull
  public final LinearLayout llUploadDocument;

  @NonNull
  public final LanmeriaAddress lanmeriaAddress;

  /**
   * This is the only tag group typed as OneTagLayout, and every other tag group here is a
   * TagLayout. Swapping the classes in the layout makes bind fail with ClassCastException.
   */
  @NonNull
  public final OneTagLayout tagLayMoreDigitalModel;

  @NonNull
  public final TagLayout tagLayoutDigitalModel;

  @NonNull
  public final TagLayout tagLayoutIsHasRetainer;

  @NonNull
  public final TagLayout tagLayoutIsHeWeiFinish;

  @NonNull
  public final TagLayout tagLayoutMatterModel;

  @NonNull
  public final TagLayout tagLayoutPostModel;

  @NonNull
  public final TagLayout tagLayoutPrinterModel;

  @NonNull
  public final TagLayout tagLayoutUpgradeModel;

  @NonNull
  public final TextView textCaseId;

  @NonNull
  public final TextView textCreateTime;

  @NonNull
  public final TextView textDoctorName;

  @NonNull
  public final TextView textExpressName;

  @NonNull
  public final TextView textMissingInfo;

  @NonNull
  public final TextView textSelectType;

  @NonNull
  public final TextView tipsTextview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAre;

  @NonNull
  public final TextView tvCurrentProduct;

  @NonNull
  public final TextView tvRetainerRemark;

  @NonNull
  public final TextView tvTeethRemarks;

  @NonNull
  public final TextView tvUpDelete;

  @NonNull
  public final TextView tvUpFile;

  @NonNull
  public final TextView tvUpUpload;

  @NonNull
  public final TextView tvUpgradeContent;

  private ActivityModelSubmitUpgradeBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText editExpressNo, @NonNull EditText etAddress, @NonNull EditText etMobile,
      @NonNull EditText etName, @NonNull EditText etRemarks, @NonNull EditText etTelePhone,
      @NonNull TextView isHeWeiFinishTips, @NonNull FrameLayout layoutMissingInfo,
      @NonNull LinearLayout llCentView, @NonNull LinearLayout llDoctorInfo,
      @NonNull LinearLayout llGsHeWeiFinish, @NonNull CustomLinearLayout llIsAgent,
      @NonNull LinearLayout llMoreDigital, @NonNull LinearLayout llPrinterModel,
      @NonNull LinearLayout llRetainer, @NonNull LinearLayout llSelectRetainer,
      @NonNull LinearLayout llSelectType, @NonNull LinearLayout llUpgrade,
      @NonNull LinearLayout llUploadDocument, @NonNull LanmeriaAddress lanmeriaAddress,
      @NonNull OneTagLayout tagLayMoreDigitalModel, @NonNull TagLayout tagLayoutDigitalModel,
      @NonNull TagLayout tagLayoutIsHasRetainer, @NonNull TagLayout tagLayoutIsHeWeiFinish,
      @NonNull TagLayout tagLayoutMatterModel, @NonNull TagLayout tagLayoutPostModel,
      @NonNull TagLayout tagLayoutPrinterModel, @NonNull TagLayout tagLayoutUpgradeModel,
      @NonNull TextView textCaseId, @NonNull TextView textCreateTime,
      @NonNull TextView textDoctorName, @NonNull TextView textExpressName,
      @NonNull TextView textMissingInfo, @NonNull TextView textSelectType,
      @NonNull TextView tipsTextview, @NonNull TextView tvAddress, @NonNull TextView tvAre,
      @NonNull TextView tvCurrentProduct, @NonNull TextView tvRetainerRemark,
      @NonNull TextView tvTeethRemarks, @NonNull TextView tvUpDelete, @NonNull TextView tvUpFile,
      @NonNull TextView tvUpUpload, @NonNull TextView tvUpgradeContent) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editExpressNo = editExpressNo;
    this.etAddress = etAddress;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etRemarks = etRemarks;
    this.etTelePhone = etTelePhone;
    this.isHeWeiFinishTips = isHeWeiFinishTips;
    this.layoutMissingInfo = layoutMissingInfo;
    this.llCentView = llCentView;
    this.llDoctorInfo = llDoctorInfo;
    this.llGsHeWeiFinish = llGsHeWeiFinish;
    this.llIsAgent = llIsAgent;
    this.llMoreDigital = llMoreDigital;
    this.llPrinterModel = llPrinterModel;
    this.llRetainer = llRetainer;
    this.llSelectRetainer = llSelectRetainer;
    this.llSelectType = llSelectType;
    this.llUpgrade = llUpgrade;
    this.llUploadDocument = llUploadDocument;
    this.lanmeriaAddress = lanmeriaAddress;
    this.tagLayMoreDigitalModel = tagLayMoreDigitalModel;
    this.tagLayoutDigitalModel = tagLayoutDigitalModel;
    this.tagLayoutIsHasRetainer = tagLayoutIsHasRetainer;
    this.tagLayoutIsHeWeiFinish = tagLayoutIsHeWeiFinish;
    this.tagLayoutMatterModel = tagLayoutMatterModel;
    this.tagLayoutPostModel = tagLayoutPostModel;
    this.tagLayoutPrinterModel = tagLayoutPrinterModel;
    this.tagLayoutUpgradeModel = tagLayoutUpgradeModel;
    this.textCaseId = textCaseId;
    this.textCreateTime = textCreateTime;
    this.textDoctorName = textDoctorName;
    this.textExpressName = textExpressName;
    this.textMissingInfo = textMissingInfo;
    this.textSelectType = textSelectType;
    this.tipsTextview = tipsTextview;
    this.tvAddress = tvAddress;
    this.tvAre = tvAre;
    this.tvCurrentProduct = tvCurrentProduct;
    this.tvRetainerRemark = tvRetainerRemark;
    this.tvTeethRemarks = tvTeethRemarks;
    this.tvUpDelete = tvUpDelete;
    this.tvUpFile = tvUpFile;
    this.tvUpUpload = tvUpUpload;
    this.tvUpgradeContent = tvUpgradeContent;
  }

  /**
   * Returns the same root that the instance was bound to. Every public field is a view found under
   * this root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModelSubmitUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this form when there is no parent. With a null parent, the inflater has nothing to build
    // layout params from, so the root's layout attributes that depend on a parent are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelSubmitUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller asked to attach. The
    // parent is then used only to build the root's layout params, and the inflater returns the
    // root instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_model_submit_upgrade, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true. The root is appended as the
      // parent's last child, using the layout params made during inflation.
      parent.addView(root);
    }
    // A freshly inflated tree that lacks any required id fails here with the NullPointerException
    // from bind.
    return bind(root);
  }

  /**
   * The search starts below rootView, so rootView's own id is never matched. rootView itself must
   * be a LinearLayout for the cast at the end.
   */
  @NonNull
  public static ActivityModelSubmitUpgradeBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    // This labeled block serves as the single failure exit. Each null result breaks out with id
    // still holding the id just tried, while success returns from inside, so the code after the
    // block runs only on failure.
    missingId: {
      // Each step stores the id in the shared variable before the lookup. The error path therefore
      // always reports the id that was being tried, not one that was already found.
      id = R.id.btnSave;
      // The lookup's result is cast without a check to the declared type of the local. A view of
      // the wrong class at this id throws ClassCastException here, not the missing-view error.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Example: if btnSave is found but this lookup returns null, the break leaves id equal to
      // R.id.editExpressNo. The message then ends with that resource's full name in the form
      // package:id/editExpressNo. Later ids are never checked, so only the first gap is reported
      // even when several views are missing.
      id = R.id.editExpressNo;
      EditText editExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (editExpressNo == null) {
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

      id = R.id.isHeWeiFinishTips;
      TextView isHeWeiFinishTips = ViewBindings.findChildViewById(rootView, id);
      if (isHeWeiFinishTips == null) {
        break missingId;
      }

      id = R.id.layoutMissingInfo;
      FrameLayout layoutMissingInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMissingInfo == null) {
        break missingId;
      }

      id = R.id.llCentView;
      LinearLayout llCentView = ViewBindings.findChildViewById(rootView, id);
      if (llCentView == null) {
        break missingId;
      }

      id = R.id.llDoctorInfo;
      LinearLayout llDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorInfo == null) {
        break missingId;
      }

      id = R.id.llGsHeWeiFinish;
      LinearLayout llGsHeWeiFinish = ViewBindings.findChildViewById(rootView, id);
      if (llGsHeWeiFinish == null) {
        break missingId;
      }

      // The exact-type rule matters most here and for the other project widget types below. A
      // plain LinearLayout at this id in the layout passes the null check but fails the typed
      // assignment.
      id = R.id.llIsAgent;
      CustomLinearLayout llIsAgent = ViewBindings.findChildViewById(rootView, id);
      if (llIsAgent == null) {
        break missingId;
      }

      id = R.id.llMoreDigital;
      LinearLayout llMoreDigital = ViewBindings.findChildViewById(rootView, id);
      if (llMoreDigital == null) {
        break missingId;
      }

      id = R.id.llPrinterModel;
      LinearLayout llPrinterModel = ViewBindings.findChildViewById(rootView, id);
      if (llPrinterModel == null) {
        break missingId;
      }

      id = R.id.llRetainer;
      LinearLayout llRetainer = ViewBindings.findChildViewById(rootView, id);
      if (llRetainer == null) {
        break missingId;
      }

      id = R.id.llSelectRetainer;
      LinearLayout llSelectRetainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectRetainer == null) {
        break missingId;
      }

      id = R.id.llSelectType;
      LinearLayout llSelectType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectType == null) {
        break missingId;
      }

      id = R.id.llUpgrade;
      LinearLayout llUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (llUpgrade == null) {
        break missingId;
      }

      id = R.id.llUploadDocument;
      LinearLayout llUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (llUploadDocument == null) {
        break missingId;
      }

      id = R.id.lanmeriaAddress;
      LanmeriaAddress lanmeriaAddress = ViewBindings.findChildViewById(rootView, id);
      if (lanmeriaAddress == null) {
        break missingId;
      }

      // This local is typed as OneTagLayout, while the other tag groups are TagLayout. The layout
      // must use matching classes at each id.
      id = R.id.tagLayMoreDigitalModel;
      OneTagLayout tagLayMoreDigitalModel = ViewBindings.findChildViewById(rootView, id);
      if (tagLayMoreDigitalModel == null) {
        break missingId;
      }

      id = R.id.tagLayoutDigitalModel;
      TagLayout tagLayoutDigitalModel = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutDigitalModel == null) {
        break missingId;
      }

      id = R.id.tagLayoutIsHasRetainer;
      TagLayout tagLayoutIsHasRetainer = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutIsHasRetainer == null) {
        break missingId;
      }

      id = R.id.tagLayoutIsHeWeiFinish;
      TagLayout tagLayoutIsHeWeiFinish = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutIsHeWeiFinish == null) {
        break missingId;
      }

      id = R.id.tagLayoutMatterModel;
      TagLayout tagLayoutMatterModel = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutMatterModel == null) {
        break missingId;
      }

      id = R.id.tagLayoutPostModel;
      TagLayout tagLayoutPostModel = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutPostModel == null) {
        break missingId;
      }

      id = R.id.tagLayoutPrinterModel;
      TagLayout tagLayoutPrinterModel = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutPrinterModel == null) {
        break missingId;
      }

      id = R.id.tagLayoutUpgradeModel;
      TagLayout tagLayoutUpgradeModel = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutUpgradeModel == null) {
        break missingId;
      }

      id = R.id.textCaseId;
      TextView textCaseId = ViewBindings.findChildViewById(rootView, id);
      if (textCaseId == null) {
        break missingId;
      }

      id = R.id.textCreateTime;
      TextView textCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (textCreateTime == null) {
        break missingId;
      }

      id = R.id.textDoctorName;
      TextView textDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (textDoctorName == null) {
        break missingId;
      }

      id = R.id.textExpressName;
      TextView textExpressName = ViewBindings.findChildViewById(rootView, id);
      if (textExpressName == null) {
        break missingId;
      }

      id = R.id.textMissingInfo;
      TextView textMissingInfo = ViewBindings.findChildViewById(rootView, id);
      if (textMissingInfo == null) {
        break missingId;
      }

      id = R.id.textSelectType;
      TextView textSelectType = ViewBindings.findChildViewById(rootView, id);
      if (textSelectType == null) {
        break missingId;
      }

      // The layout id is tips_textview, while the local and the field are tipsTextview. Search the
      // layout for the underscored form when tracing this view.
      id = R.id.tips_textview;
      TextView tipsTextview = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextview == null) {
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

      id = R.id.tvCurrentProduct;
      TextView tvCurrentProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProduct == null) {
        break missingId;
      }

      id = R.id.tvRetainerRemark;
      TextView tvRetainerRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRetainerRemark == null) {
        break missingId;
      }

      id = R.id.tvTeethRemarks;
      TextView tvTeethRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvTeethRemarks == null) {
        break missingId;
      }

      id = R.id.tvUpDelete;
      TextView tvUpDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDelete == null) {
        break missingId;
      }

      id = R.id.tvUpFile;
      TextView tvUpFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUpFile == null) {
        break missingId;
      }

      id = R.id.tvUpUpload;
      TextView tvUpUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpUpload == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every earlier null check passed.
      id = R.id.tvUpgradeContent;
      TextView tvUpgradeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeContent == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, and any other root class
      // throws ClassCastException even after all children were found. The arguments must stay in
      // the constructor's parameter order, because many neighbours share a type and a swap would
      // still compile while binding the wrong views.
      return new ActivityModelSubmitUpgradeBinding((LinearLayout) rootView, btnSave,
          editExpressNo, etAddress, etMobile, etName, etRemarks, etTelePhone,
          isHeWeiFinishTips, layoutMissingInfo, llCentView, llDoctorInfo, llGsHeWeiFinish,
          llIsAgent, llMoreDigital, llPrinterModel, llRetainer, llSelectRetainer, llSelectType,
          llUpgrade, llUploadDocument, lanmeriaAddress, tagLayMoreDigitalModel,
          tagLayoutDigitalModel, tagLayoutIsHasRetainer, tagLayoutIsHeWeiFinish,
          tagLayoutMatterModel, tagLayoutPostModel, tagLayoutPrinterModel, tagLayoutUpgradeModel,
          textCaseId, textCreateTime, textDoctorName, textExpressName, textMissingInfo,
          textSelectType, tipsTextview, tvAddress, tvAre, tvCurrentProduct, tvRetainerRemark,
          tvTeethRemarks, tvUpDelete, tvUpFile, tvUpUpload, tvUpgradeContent);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error names only the first missing view, because every lookup after it was skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
