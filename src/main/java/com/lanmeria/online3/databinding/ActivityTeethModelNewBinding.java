/*
 * Holds typed references to the views of the activity_teeth_model_new layout, so activity code can
 * reach each view through a final field instead of repeated id lookups. Instances come only from
 * bind. The inflate overloads build the view tree and pass its root to bind. bind resolves every
 * required child id, throws an exception naming the first id it cannot find, and otherwise hands
 * all references to the private constructor. The root must be a LinearLayout and is returned
 * unchanged by getRoot. The object keeps no state beyond these references, all tied to the one
 * tree it was bound to.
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
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Each instance
 * corresponds to one view tree, and binding the same tree twice gives two objects pointing at the
 * same views.
 */
public final class ActivityTeethModelNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot. It is typed as
   * LinearLayout because bind casts the root to that class before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editExpressNo;

  @NonNull
  public final LinearLayout layoutGsGuide;

  /**
   * The field types must match the view classes in the layout. If a view under one of these ids
   * has another class, bind fails with a ClassCastException at that lookup's assignment rather
   * than reaching the null check.
   */
  @NonNull
  public final FrameLayout layoutMissingInfo;

  /**
   * The ll-prefixed fields are containers. bind only requires that they exist and does nothing
   * with their children, so any work on their contents is left to the code holding this binding.
   */
  @NonNull
  public final LinearLayout llFileType;

  @NonNull
  public final LinearLayout llGsCommon;

  @NonNull
  public final LinearLayout llGsHeWei;

  @NonNull
  public final LinearLayout llGsUploadDocument;

  @NonNull
  public final LinearLayout llMoreDigital;

  @NonNull
  public final LinearLayout llPrinterModel;

  @NonNull
  public final LinearLayout llTeethModelType;

  @NonNull
  public final LinearLayout llUploadDocument;

  /**
   * OneTagLayout and TagLayout are project widgets, but bind resolves them by id exactly as it
   * does the platform views. The layout must declare these ids on those classes for the casts in
   * bind to succeed.
   */
  @NonNull
  public final OneTagLayout tagLayFileType;

  @NonNull
  public final OneTagLayout tagLayMoreDigitalModel;

  @NonNull
  public final TagLayout tagLayoutDigitalModel;

  @NonNull
  public final TagLayout tagLayoutPrinterModel;

  @NonNull
  public final TagLayout tagLayoutTeethModel;

  @NonNull
  public final TagLayout tagLayoutTeethModelGS;

  /**
   * The text-prefixed and tv-prefixed fields are all typed as plain TextView, so code that needs a
   * subclass must cast them itself.
   */
  @NonNull
  public final TextView textCaseId;

  @NonNull
  public final TextView textExpressName;

  @NonNull
  public final TextView textMissingInfo;

  @NonNull
  public final TextView textModelDesp;

  @NonNull
  public final TextView textS11Desp;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDownDelete;

  @NonNull
  public final TextView tvDownFile;

  @NonNull
  public final TextView tvDownUpload;

  /**
   * tvGsCommon* and tvGsHeWei* each have their own id, field, lookup in bind and constructor
   * argument. Renaming or removing one id in the layout therefore means changing all four places
   * together, or bind fails at that id.
   */
  @NonNull
  public final TextView tvGsCommonDownDelete;

  @NonNull
  public final TextView tvGsCommonDownFile;

  @NonNull
  public final TextView tvGsCommonDownUpload;

  @NonNull
  public final TextView tvGsCommonStar;

  @NonNull
  public final TextView tvGsCommonUpDelete;

  @NonNull
  public final TextView tvGsCommonUpFile;

  @NonNull
  public final TextView tvGsCommonUpUpload;

  @NonNull
  public final TextView tvGsHeWeiDownDelete;

  @NonNull
  public final TextView tvGsHeWeiDownFile;

  @NonNull
  public final TextView tvGsHeWeiDownUpload;

  @NonNull
  public final TextView tvGsHeWeiStar;

  @NonNull
  public final TextView tvGsHeWeiUpDelete;

  @NonNull
  public final TextView tvGsHeWeiUpFile;

  @NonNull
  public final TextView tvGsHeWeiUpUpload;

  @NonNull
  public final TextView tvGuideName;

  @NonNull
  public final TextView tvKids;

  @NonNull
  public final TextView tvLiuYaoSu;

  @NonNull
  public final TextView tvUpDelete;

  @NonNull
  public final TextView tvUpFile;

  @NonNull
  public final TextView tvUpUpload;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument is
   * non-null. The parameter order must match the call in bind exactly: many arguments share the
   * TextView or LinearLayout type, so a swap would still compile but wire the wrong view to a
   * field.
   */
  private ActivityTeethModelNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText editExpressNo, @NonNull LinearLayout layoutGsGuide,
      @NonNull FrameLayout layoutMissingInfo, @NonNull LinearLayout llFileType,
      @NonNull LinearLayout llGsCommon, @NonNull LinearLayout llGsHeWei,
      @NonNull LinearLayout llGsUploadDocument, @NonNull LinearLayout llMoreDigital,
      @NonNull LinearLayout llPrinterModel, @NonNull LinearLayout llTeethModelType,
      @NonNull LinearLayout llUploadDocument, @NonNull OneTagLayout tagLayFileType,
      @NonNull OneTagLayout tagLayMoreDigitalModel, @NonNull TagLayout tagLayoutDigitalModel,
      @NonNull TagLayout tagLayoutPrinterModel, @NonNull TagLayout tagLayoutTeethModel,
      @NonNull TagLayout tagLayoutTeethModelGS, @NonNull TextView textCaseId,
      @NonNull TextView textExpressName, @NonNull TextView textMissingInfo,
      @NonNull TextView textModelDesp, @NonNull TextView textS11Desp, @NonNull TextView tvAddress,
      @NonNull TextView tvDownDelete, @NonNull TextView tvDownFile, @NonNull TextView tvDownUpload,
      @NonNull TextView tvGsCommonDownDelete, @NonNull TextView tvGsCommonDownFile,
      @NonNull TextView tvGsCommonDownUpload, @NonNull TextView tvGsCommonStar,
      @NonNull TextView tvGsCommonUpDelete, @NonNull TextView tvGsCommonUpFile,
      @NonNull TextView tvGsCommonUpUpload, @NonNull TextView tvGsHeWeiDownDelete,
      @NonNull TextView tvGsHeWeiDownFile, @NonNull TextView tvGsHeWeiDownUpload,
      @NonNull TextView tvGsHeWeiStar, @NonNull TextView tvGsHeWeiUpDelete,
      @NonNull TextView tvGsHeWeiUpFile, @NonNull TextView tvGsHeWeiUpUpload,
      @NonNull TextView tvGuideName, @NonNull TextView tvKids, @NonNull TextView tvLiuYaoSu,
      @NonNull TextView tvUpDelete, @NonNull TextView tvUpFile, @NonNull TextView tvUpUpload) {
    // The assignments do no checks of their own; non-null status is established by bind, not
    // verified again here.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editExpressNo = editExpressNo;
    this.layoutGsGuide = layoutGsGuide;
    this.layoutMissingInfo = layoutMissingInfo;
    this.llFileType = llFileType;
    this.llGsCommon = llGsCommon;
    this.llGsHeWei = llGsHeWei;
    this.llGsUploadDocument = llGsUploadDocument;
    this.llMoreDigital = llMoreDigital;
    this.llPrinterModel = llPrinterModel;
    this.llTeethModelType = llTeethModelType;
    this.llUploadDocument = llUploadDocument;
    this.tagLayFileType = tagLayFileType;
    this.tagLayMoreDigitalModel = tagLayMoreDigitalModel;
    this.tagLayoutDigitalModel = tagLayoutDigitalModel;
    this.tagLayoutPrinterModel = tagLayoutPrinterModel;
    this.tagLayoutTeethModel = tagLayoutTeethModel;
    this.tagLayoutTeethModelGS = tagLayoutTeethModelGS;
    this.textCaseId = textCaseId;
    this.textExpressName = textExpressName;
    this.textMissingInfo = textMissingInfo;
    this.textModelDesp = textModelDesp;
    this.textS11Desp = textS11Desp;
    this.tvAddress = tvAddress;
    this.tvDownDelete = tvDownDelete;
    this.tvDownFile = tvDownFile;
    this.tvDownUpload = tvDownUpload;
    this.tvGsCommonDownDelete = tvGsCommonDownDelete;
    this.tvGsCommonDownFile = tvGsCommonDownFile;
    this.tvGsCommonDownUpload = tvGsCommonDownUpload;
    this.tvGsCommonStar = tvGsCommonStar;
    this.tvGsCommonUpDelete = tvGsCommonUpDelete;
    this.tvGsCommonUpFile = tvGsCommonUpFile;
    this.tvGsCommonUpUpload = tvGsCommonUpUpload;
    this.tvGsHeWeiDownDelete = tvGsHeWeiDownDelete;
    this.tvGsHeWeiDownFile = tvGsHeWeiDownFile;
    this.tvGsHeWeiDownUpload = tvGsHeWeiDownUpload;
    this.tvGsHeWeiStar = tvGsHeWeiStar;
    this.tvGsHeWeiUpDelete = tvGsHeWeiUpDelete;
    this.tvGsHeWeiUpFile = tvGsHeWeiUpFile;
    this.tvGsHeWeiUpUpload = tvGsHeWeiUpUpload;
    this.tvGuideName = tvGuideName;
    this.tvKids = tvKids;
    this.tvLiuYaoSu = tvLiuYaoSu;
    this.tvUpDelete = tvUpDelete;
    this.tvUpFile = tvUpFile;
    this.tvUpUpload = tvUpUpload;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received. For the inflate overloads this is the
    // freshly inflated root, which the caller must attach itself, for example with setContentView,
    // unless attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ActivityTeethModelNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes have no parent LayoutParams to
    // resolve against, which suits a root handed straight to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeethModelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. A non-null parent is still used to generate matching
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_teeth_model_new, parent, false);
    // Attachment is done by hand after inflation. Passing attachToParent as true with a null
    // parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing id therefore still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that contains this layout's ids, not only one from inflate. rootView
   * must be a LinearLayout, or the cast in the final constructor call throws ClassCastException
   * after all lookups have passed.
   */
  @NonNull
  public static ActivityTeethModelNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and the break leaves the block,
    // id still holds the failing id. For example, with btnSave present and editExpressNo absent,
    // id ends as R.id.editExpressNo and no later id is searched. The error path after the block
    // then reports that id.
    missingId: {
      id = R.id.btnSave;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when no view carries the id.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editExpressNo;
      EditText editExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (editExpressNo == null) {
        break missingId;
      }

      id = R.id.layoutGsGuide;
      LinearLayout layoutGsGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGsGuide == null) {
        break missingId;
      }

      id = R.id.layoutMissingInfo;
      FrameLayout layoutMissingInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMissingInfo == null) {
        break missingId;
      }

      id = R.id.llFileType;
      LinearLayout llFileType = ViewBindings.findChildViewById(rootView, id);
      if (llFileType == null) {
        break missingId;
      }

      id = R.id.llGsCommon;
      LinearLayout llGsCommon = ViewBindings.findChildViewById(rootView, id);
      if (llGsCommon == null) {
        break missingId;
      }

      id = R.id.llGsHeWei;
      LinearLayout llGsHeWei = ViewBindings.findChildViewById(rootView, id);
      if (llGsHeWei == null) {
        break missingId;
      }

      id = R.id.llGsUploadDocument;
      LinearLayout llGsUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (llGsUploadDocument == null) {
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

      id = R.id.llTeethModelType;
      LinearLayout llTeethModelType = ViewBindings.findChildViewById(rootView, id);
      if (llTeethModelType == null) {
        break missingId;
      }

      id = R.id.llUploadDocument;
      LinearLayout llUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (llUploadDocument == null) {
        break missingId;
      }

      // The first project-widget lookup works like the platform ones. A view of a different class
      // under this id fails at this assignment, not at the null check below it.
      id = R.id.tagLayFileType;
      OneTagLayout tagLayFileType = ViewBindings.findChildViewById(rootView, id);
      if (tagLayFileType == null) {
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

      id = R.id.tagLayoutPrinterModel;
      TagLayout tagLayoutPrinterModel = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutPrinterModel == null) {
        break missingId;
      }

      id = R.id.tagLayoutTeethModel;
      TagLayout tagLayoutTeethModel = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTeethModel == null) {
        break missingId;
      }

      id = R.id.tagLayoutTeethModelGS;
      TagLayout tagLayoutTeethModelGS = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTeethModelGS == null) {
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

      id = R.id.textMissingInfo;
      TextView textMissingInfo = ViewBindings.findChildViewById(rootView, id);
      if (textMissingInfo == null) {
        break missingId;
      }

      id = R.id.textModelDesp;
      TextView textModelDesp = ViewBindings.findChildViewById(rootView, id);
      if (textModelDesp == null) {
        break missingId;
      }

      id = R.id.textS11Desp;
      TextView textS11Desp = ViewBindings.findChildViewById(rootView, id);
      if (textS11Desp == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDownDelete;
      TextView tvDownDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDownDelete == null) {
        break missingId;
      }

      id = R.id.tvDownFile;
      TextView tvDownFile = ViewBindings.findChildViewById(rootView, id);
      if (tvDownFile == null) {
        break missingId;
      }

      id = R.id.tvDownUpload;
      TextView tvDownUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownUpload == null) {
        break missingId;
      }

      id = R.id.tvGsCommonDownDelete;
      TextView tvGsCommonDownDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvGsCommonDownDelete == null) {
        break missingId;
      }

      id = R.id.tvGsCommonDownFile;
      TextView tvGsCommonDownFile = ViewBindings.findChildViewById(rootView, id);
      if (tvGsCommonDownFile == null) {
        break missingId;
      }

      id = R.id.tvGsCommonDownUpload;
      TextView tvGsCommonDownUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvGsCommonDownUpload == null) {
        break missingId;
      }

      id = R.id.tvGsCommonStar;
      TextView tvGsCommonStar = ViewBindings.findChildViewById(rootView, id);
      if (tvGsCommonStar == null) {
        break missingId;
      }

      id = R.id.tvGsCommonUpDelete;
      TextView tvGsCommonUpDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvGsCommonUpDelete == null) {
        break missingId;
      }

      id = R.id.tvGsCommonUpFile;
      TextView tvGsCommonUpFile = ViewBindings.findChildViewById(rootView, id);
      if (tvGsCommonUpFile == null) {
        break missingId;
      }

      id = R.id.tvGsCommonUpUpload;
      TextView tvGsCommonUpUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvGsCommonUpUpload == null) {
        break missingId;
      }

      id = R.id.tvGsHeWeiDownDelete;
      TextView tvGsHeWeiDownDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvGsHeWeiDownDelete == null) {
        break missingId;
      }

      id = R.id.tvGsHeWeiDownFile;
      TextView tvGsHeWeiDownFile = ViewBindings.findChildViewById(rootView, id);
      if (tvGsHeWeiDownFile == null) {
        break missingId;
      }

      id = R.id.tvGsHeWeiDownUpload;
      TextView tvGsHeWeiDownUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvGsHeWeiDownUpload == null) {
        break missingId;
      }

      id = R.id.tvGsHeWeiStar;
      TextView tvGsHeWeiStar = ViewBindings.findChildViewById(rootView, id);
      if (tvGsHeWeiStar == null) {
        break missingId;
      }

      id = R.id.tvGsHeWeiUpDelete;
      TextView tvGsHeWeiUpDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvGsHeWeiUpDelete == null) {
        break missingId;
      }

      id = R.id.tvGsHeWeiUpFile;
      TextView tvGsHeWeiUpFile = ViewBindings.findChildViewById(rootView, id);
      if (tvGsHeWeiUpFile == null) {
        break missingId;
      }

      id = R.id.tvGsHeWeiUpUpload;
      TextView tvGsHeWeiUpUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvGsHeWeiUpUpload == null) {
        break missingId;
      }

      id = R.id.tvGuideName;
      TextView tvGuideName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideName == null) {
        break missingId;
      }

      id = R.id.tvKids;
      TextView tvKids = ViewBindings.findChildViewById(rootView, id);
      if (tvKids == null) {
        break missingId;
      }

      id = R.id.tvLiuYaoSu;
      TextView tvLiuYaoSu = ViewBindings.findChildViewById(rootView, id);
      if (tvLiuYaoSu == null) {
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

      // Last lookup. A view added to the binding needs its own find-and-check step before the
      // constructor call, and its place in this order decides which missing id is reported first.
      id = R.id.tvUpUpload;
      TextView tvUpUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpUpload == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the return skips the error path below the block.
      return new ActivityTeethModelNewBinding((LinearLayout) rootView, btnSave, editExpressNo,
          layoutGsGuide, layoutMissingInfo, llFileType, llGsCommon, llGsHeWei, llGsUploadDocument,
          llMoreDigital, llPrinterModel, llTeethModelType, llUploadDocument, tagLayFileType,
          tagLayMoreDigitalModel, tagLayoutDigitalModel, tagLayoutPrinterModel, tagLayoutTeethModel,
          tagLayoutTeethModelGS, textCaseId, textExpressName, textMissingInfo, textModelDesp,
          textS11Desp, tvAddress, tvDownDelete, tvDownFile, tvDownUpload, tvGsCommonDownDelete,
          tvGsCommonDownFile, tvGsCommonDownUpload, tvGsCommonStar, tvGsCommonUpDelete,
          tvGsCommonUpFile, tvGsCommonUpUpload, tvGsHeWeiDownDelete, tvGsHeWeiDownFile,
          tvGsHeWeiDownUpload, tvGsHeWeiStar, tvGsHeWeiUpDelete, tvGsHeWeiUpFile,
          tvGsHeWeiUpUpload, tvGuideName, tvKids, tvLiuYaoSu, tvUpDelete, tvUpFile, tvUpUpload);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so a layout without a
    // required view surfaces as this exception carrying the id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
