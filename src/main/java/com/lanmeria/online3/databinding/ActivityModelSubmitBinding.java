/*
 * Holds typed references to the views of the activity_model_submit layout, so callers reach them
 * through fields instead of repeated lookups. A caller gets an instance in one of two ways.
 * inflate builds the layout, optionally adds it to a parent, and then calls bind. bind can also be
 * called directly on a view that is already inflated. bind looks up every required id under the
 * given root in a fixed sequence and constructs the binding only when all are found; the first
 * absent id ends the lookup with an exception naming that id. After construction the fields are
 * final, so one instance stays tied to the view tree it was bound to.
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

/**
 * Every public field is final and assigned once in the private constructor, so a binding never
 * points at a different view later; a new view tree needs a new inflate or bind call.
 */
public final class ActivityModelSubmitBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object passed to bind, narrowed to
   * LinearLayout by the cast there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editExpressNo;

  @NonNull
  public final EditText editMetaDataNumber;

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

  /**
   * The only FrameLayout field, so bind requires the view carrying this id to be a FrameLayout or
   * a subclass of it.
   */
  @NonNull
  public final FrameLayout layoutMissingInfo;

  @NonNull
  public final LinearLayout llAdjustNumber;

  @NonNull
  public final LinearLayout llCentView;

  @NonNull
  public final LinearLayout llDoctorInfo;

  @NonNull
  public final LinearLayout llGsHeWeiFinish;

  /**
   * Declared as CustomLinearLayout rather than LinearLayout, so the view with this id must be of
   * that class, or bind fails with a cast error instead of the missing-view exception.
   */
  @NonNull
  public final CustomLinearLayout llIsAgent;

  @NonNull
  public final LinearLayout llMetadata;

  /**
   * Typed as a plain View, so bind accepts whatever view class the layout uses for this id without
   * any cast failure; only View methods are reachable through it.
   */
  @NonNull
  public final View llMetadataLine;

  @NonNull
  public final LinearLayout llMoreDigital;

  @NonNull
  public final LinearLayout llPostModel;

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
   * Unlike the seven tag fields below it, this one is a OneTagLayout rather than a TagLayout, and
   * bind requires the view with this id to match that class.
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

  /**
   * Bound from the resource id tips_textview; the field name is its camel-case form, while most
   * other fields here carry their id unchanged.
   */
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
  public final TextView tvRetainerRemark2;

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

  /**
   * Private, so bind is the only way to create an instance, which means every argument was already
   * checked for null. Many parameters share a type, eighteen of them TextView, so the compiler
   * cannot catch two swapped arguments; the call in bind must list them in exactly this order.
   */
  private ActivityModelSubmitBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText editExpressNo, @NonNull EditText editMetaDataNumber,
      @NonNull EditText etAddress, @NonNull EditText etMobile, @NonNull EditText etName,
      @NonNull EditText etRemarks, @NonNull EditText etTelePhone,
      @NonNull TextView isHeWeiFinishTips, @NonNull FrameLayout layoutMissingInfo,
      @NonNull LinearLayout llAdjustNumber, @NonNull LinearLayout llCentView,
      @NonNull LinearLayout llDoctorInfo, @NonNull LinearLayout llGsHeWeiFinish,
      @NonNull CustomLinearLayout llIsAgent, @NonNull LinearLayout llMetadata,
      @NonNull View llMetadataLine, @NonNull LinearLayout llMoreDigital,
      @NonNull LinearLayout llPostModel, @NonNull LinearLayout llPrinterModel,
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
      @NonNull TextView tvRetainerRemark2, @NonNull TextView tvTeethRemarks,
      @NonNull TextView tvUpDelete, @NonNull TextView tvUpFile, @NonNull TextView tvUpUpload,
      @NonNull TextView tvUpgradeContent) {
    // Plain reference copies with no checks; the non-null guarantee comes from bind, not from
    // these assignments.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editExpressNo = editExpressNo;
    this.editMetaDataNumber = editMetaDataNumber;
    this.etAddress = etAddress;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etRemarks = etRemarks;
    this.etTelePhone = etTelePhone;
    this.isHeWeiFinishTips = isHeWeiFinishTips;
    this.layoutMissingInfo = layoutMissingInfo;
    this.llAdjustNumber = llAdjustNumber;
    this.llCentView = llCentView;
    this.llDoctorInfo = llDoctorInfo;
    this.llGsHeWeiFinish = llGsHeWeiFinish;
    this.llIsAgent = llIsAgent;
    this.llMetadata = llMetadata;
    this.llMetadataLine = llMetadataLine;
    this.llMoreDigital = llMoreDigital;
    this.llPostModel = llPostModel;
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
    this.tvRetainerRemark2 = tvRetainerRemark2;
    this.tvTeethRemarks = tvTeethRemarks;
    this.tvUpDelete = tvUpDelete;
    this.tvUpFile = tvUpFile;
    this.tvUpUpload = tvUpUpload;
    this.tvUpgradeContent = tvUpgradeContent;
  }

  /**
   * Satisfies ViewBinding with a narrowed return type, so callers get a LinearLayout without
   * casting; each call returns the same stored object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent: it passes null and false, so the returned root
   * is detached and the caller must add it to a window or view group itself.
   */
  @NonNull
  public static ActivityModelSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, so the inflater returns
    // the layout's own root rather than the parent. A non-null parent still supplies layout
    // parameters for that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_model_submit, parent, false);
    // Attaching needs a parent: calling with attachToParent true and a null parent fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added before binding, so if bind then throws for a missing id, the root stays
    // attached to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy contains the required ids, not only one built by inflate
   * here. The argument must also be a LinearLayout, which is checked only at the final cast.
   */
  @NonNull
  public static ActivityModelSubmitBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    // Every failed check breaks out of this labeled block, skipping the return and reaching the
    // throw below, so the normal path and the error path have one exit each. Checks run top to
    // bottom, so when several ids are absent only the first is reported: if both etName and tvAre
    // are missing, the message names etName.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view found under this id but of another class raises ClassCastException here, never the
      // missing-view error.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editExpressNo;
      EditText editExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (editExpressNo == null) {
        break missingId;
      }

      id = R.id.editMetaDataNumber;
      EditText editMetaDataNumber = ViewBindings.findChildViewById(rootView, id);
      if (editMetaDataNumber == null) {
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

      id = R.id.llAdjustNumber;
      LinearLayout llAdjustNumber = ViewBindings.findChildViewById(rootView, id);
      if (llAdjustNumber == null) {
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

      id = R.id.llIsAgent;
      CustomLinearLayout llIsAgent = ViewBindings.findChildViewById(rootView, id);
      if (llIsAgent == null) {
        break missingId;
      }

      id = R.id.llMetadata;
      LinearLayout llMetadata = ViewBindings.findChildViewById(rootView, id);
      if (llMetadata == null) {
        break missingId;
      }

      id = R.id.llMetadataLine;
      View llMetadataLine = ViewBindings.findChildViewById(rootView, id);
      if (llMetadataLine == null) {
        break missingId;
      }

      id = R.id.llMoreDigital;
      LinearLayout llMoreDigital = ViewBindings.findChildViewById(rootView, id);
      if (llMoreDigital == null) {
        break missingId;
      }

      id = R.id.llPostModel;
      LinearLayout llPostModel = ViewBindings.findChildViewById(rootView, id);
      if (llPostModel == null) {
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
      // The custom widget types go through the same lookup and null check as framework views; the
      // only difference is the class the found view must match.
      LanmeriaAddress lanmeriaAddress = ViewBindings.findChildViewById(rootView, id);
      if (lanmeriaAddress == null) {
        break missingId;
      }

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

      // The id is written in snake case while the local and field use tipsTextview; renaming the
      // id in the layout means changing this reference.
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

      id = R.id.tvRetainerRemark2;
      TextView tvRetainerRemark2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRetainerRemark2 == null) {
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

      // Passing this check means all fifty-one lookups succeeded, so every local handed to the
      // constructor below is non-null.
      id = R.id.tvUpgradeContent;
      TextView tvUpgradeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeContent == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass; a root that is not a LinearLayout fails here
      // with ClassCastException. Arguments are positional and must follow the constructor's
      // parameter order.
      return new ActivityModelSubmitBinding((LinearLayout) rootView, btnSave, editExpressNo,
          editMetaDataNumber, etAddress, etMobile, etName, etRemarks, etTelePhone, isHeWeiFinishTips,
          layoutMissingInfo, llAdjustNumber, llCentView, llDoctorInfo, llGsHeWeiFinish, llIsAgent,
          llMetadata, llMetadataLine, llMoreDigital, llPostModel, llPrinterModel, llRetainer,
          llSelectRetainer, llSelectType, llUpgrade, llUploadDocument, lanmeriaAddress,
          tagLayMoreDigitalModel, tagLayoutDigitalModel, tagLayoutIsHasRetainer,
          tagLayoutIsHeWeiFinish, tagLayoutMatterModel, tagLayoutPostModel, tagLayoutPrinterModel,
          tagLayoutUpgradeModel, textCaseId, textCreateTime, textDoctorName, textExpressName,
          textMissingInfo, textSelectType, tipsTextview, tvAddress, tvAre, tvCurrentProduct,
          tvRetainerRemark, tvRetainerRemark2, tvTeethRemarks, tvUpDelete, tvUpFile, tvUpUpload,
          tvUpgradeContent);
    }
    // Turns the numeric id kept from the failed step into its resource name, in the
    // package:type/entry form that Resources uses, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
