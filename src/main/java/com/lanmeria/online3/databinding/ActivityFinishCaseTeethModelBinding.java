/*
 * Binds the views of one inflated layout to typed, final fields, so callers reach each child
 * directly instead of searching the tree each time. Both inflate overloads end in bind, which
 * looks up every required child by resource id in a fixed order. Only when all of them are found
 * does it call the private constructor; otherwise it throws, naming the first id it could not
 * find. An instance holds only references to the root and its children, fixed at construction.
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
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.smarteaddress.LanmeriaAddress;

/**
 * A view binding class for the layout activity_finish_case_teeth_model.xml.
 *
 * This class implements the ViewBinding pattern, which allows you to reference
 * the Views in this layout type-safely. The bound Views must have IDs that
 * match those in the layout resource file.
 *
 * @see ViewBinding
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class ActivityFinishCaseTeethModelBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same View passed to bind, cast to
   * LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once by the constructor. Because bind only
   * constructs after every lookup succeeds, none of them can be null on a returned instance.
   */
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
  public final FrameLayout layoutMissingInfo;

  @NonNull
  public final LinearLayout layoutModelNoSubmit;

  @NonNull
  public final LinearLayout layoutModelSubmit;

  @NonNull
  public final LinearLayout layoutSheCeSi;

  /**
   * Declared as CustomLinearLayout, not LinearLayout, so the view with this id must be of that
   * exact class or a subclass, or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final CustomLinearLayout llIsAgent;

  @NonNull
  public final LinearLayout llPrinterModel;

  @NonNull
  public final LinearLayout llSelectRetainer;

  @NonNull
  public final LanmeriaAddress lanmeriaAddress;

  /**
   * The six TagLayout fields are looked up by separate ids. Their order here matches the
   * constructor's parameter order and the order of arguments in bind.
   */
  @NonNull
  public final TagLayout tagLayoutAttach;

  @NonNull
  public final TagLayout tagLayoutDigitalModel;

  @NonNull
  public final TagLayout tagLayoutPrinterModel;

  @NonNull
  public final TagLayout tagLayoutSheCeSi;

  @NonNull
  public final TagLayout tagLayoutTeethModel;

  @NonNull
  public final TagLayout tagLayoutTeethModelSubmit;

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
  public final TextView textModelTips;

  @NonNull
  public final TextView textTips;

  @NonNull
  public final TextView tipsTextview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAre;

  @NonNull
  public final TextView tvAttanchments;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvTeethModelMark;

  @NonNull
  public final TextView tvTipsTitle;

  /**
   * Private, so bind is the only way to create an instance, and it passes only non-null views.
   */
  private ActivityFinishCaseTeethModelBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull EditText editExpressNo, @NonNull EditText etAddress,
      @NonNull EditText etMobile, @NonNull EditText etName, @NonNull EditText etRemarks,
      @NonNull EditText etTelePhone, @NonNull FrameLayout layoutMissingInfo,
      @NonNull LinearLayout layoutModelNoSubmit, @NonNull LinearLayout layoutModelSubmit,
      @NonNull LinearLayout layoutSheCeSi, @NonNull CustomLinearLayout llIsAgent,
      @NonNull LinearLayout llPrinterModel, @NonNull LinearLayout llSelectRetainer,
      @NonNull LanmeriaAddress lanmeriaAddress, @NonNull TagLayout tagLayoutAttach,
      @NonNull TagLayout tagLayoutDigitalModel, @NonNull TagLayout tagLayoutPrinterModel,
      @NonNull TagLayout tagLayoutSheCeSi, @NonNull TagLayout tagLayoutTeethModel,
      @NonNull TagLayout tagLayoutTeethModelSubmit, @NonNull TextView textCaseId,
      @NonNull TextView textCreateTime, @NonNull TextView textDoctorName,
      @NonNull TextView textExpressName, @NonNull TextView textMissingInfo,
      @NonNull TextView textModelTips, @NonNull TextView textTips, @NonNull TextView tipsTextview,
      @NonNull TextView tvAddress, @NonNull TextView tvAre, @NonNull TextView tvAttanchments,
      @NonNull TextView tvModel, @NonNull TextView tvTeethModelMark, @NonNull TextView tvTipsTitle) {
    // Arguments are matched purely by position. Many parameters share a type, so swapping two
    // TextView arguments in bind would still compile but bind the wrong views to fields.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editExpressNo = editExpressNo;
    this.etAddress = etAddress;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etRemarks = etRemarks;
    this.etTelePhone = etTelePhone;
    this.layoutMissingInfo = layoutMissingInfo;
    this.layoutModelNoSubmit = layoutModelNoSubmit;
    this.layoutModelSubmit = layoutModelSubmit;
    this.layoutSheCeSi = layoutSheCeSi;
    this.llIsAgent = llIsAgent;
    this.llPrinterModel = llPrinterModel;
    this.llSelectRetainer = llSelectRetainer;
    this.lanmeriaAddress = lanmeriaAddress;
    this.tagLayoutAttach = tagLayoutAttach;
    this.tagLayoutDigitalModel = tagLayoutDigitalModel;
    this.tagLayoutPrinterModel = tagLayoutPrinterModel;
    this.tagLayoutSheCeSi = tagLayoutSheCeSi;
    this.tagLayoutTeethModel = tagLayoutTeethModel;
    this.tagLayoutTeethModelSubmit = tagLayoutTeethModelSubmit;
    this.textCaseId = textCaseId;
    this.textCreateTime = textCreateTime;
    this.textDoctorName = textDoctorName;
    this.textExpressName = textExpressName;
    this.textMissingInfo = textMissingInfo;
    this.textModelTips = textModelTips;
    this.textTips = textTips;
    this.tipsTextview = tipsTextview;
    this.tvAddress = tvAddress;
    this.tvAre = tvAre;
    this.tvAttanchments = tvAttanchments;
    this.tvModel = tvModel;
    this.tvTeethModelMark = tvTeethModelMark;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call; the binding never re-inflates or replaces it.
    return rootView;
  }

  @NonNull
  public static ActivityFinishCaseTeethModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the returned root is not attached anywhere. Its layout_ attributes
    // in the XML are also not turned into LayoutParams, since LayoutInflater needs a parent for
    // that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishCaseTeethModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, even when attaching is requested. That way
    // inflate returns the layout's own root rather than the parent, which bind needs. A non-null
    // parent still lets the inflater build LayoutParams suited to that parent's type.
    View root = inflater.inflate(R.layout.activity_finish_case_teeth_model, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws for a missing view, the root may already
    // be in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFinishCaseTeethModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives a single exit for every failed lookup. Each break skips the return
    // and falls through to the error code after the block, with id still holding the id that was
    // just searched.
    missingId: {
      // id is assigned before each search, so at any break it holds exactly the id whose lookup
      // returned null.
      id = R.id.btnSave;
      // findChildViewById searches the children of rootView and returns null when no view has the
      // id. The result is cast to the variable's type, so a view with the right id but the wrong
      // class throws ClassCastException here instead of reaching the missing-view error.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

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

      id = R.id.layoutMissingInfo;
      FrameLayout layoutMissingInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMissingInfo == null) {
        break missingId;
      }

      id = R.id.layoutModelNoSubmit;
      LinearLayout layoutModelNoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutModelNoSubmit == null) {
        break missingId;
      }

      id = R.id.layoutModelSubmit;
      LinearLayout layoutModelSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutModelSubmit == null) {
        break missingId;
      }

      id = R.id.layoutSheCeSi;
      LinearLayout layoutSheCeSi = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheCeSi == null) {
        break missingId;
      }

      id = R.id.llIsAgent;
      CustomLinearLayout llIsAgent = ViewBindings.findChildViewById(rootView, id);
      if (llIsAgent == null) {
        break missingId;
      }

      id = R.id.llPrinterModel;
      LinearLayout llPrinterModel = ViewBindings.findChildViewById(rootView, id);
      if (llPrinterModel == null) {
        break missingId;
      }

      id = R.id.llSelectRetainer;
      LinearLayout llSelectRetainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectRetainer == null) {
        break missingId;
      }

      id = R.id.lanmeriaAddress;
      LanmeriaAddress lanmeriaAddress = ViewBindings.findChildViewById(rootView, id);
      if (lanmeriaAddress == null) {
        break missingId;
      }

      id = R.id.tagLayoutAttach;
      TagLayout tagLayoutAttach = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutAttach == null) {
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

      id = R.id.tagLayoutTeethModelSubmit;
      TagLayout tagLayoutTeethModelSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTeethModelSubmit == null) {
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

      id = R.id.textModelTips;
      TextView textModelTips = ViewBindings.findChildViewById(rootView, id);
      if (textModelTips == null) {
        break missingId;
      }

      id = R.id.textTips;
      TextView textTips = ViewBindings.findChildViewById(rootView, id);
      if (textTips == null) {
        break missingId;
      }

      // This is the only snake_case id. Its field name tipsTextview is the camel-case form, so
      // renaming the id in the layout means renaming this reference and the field together.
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

      id = R.id.tvAttanchments;
      TextView tvAttanchments = ViewBindings.findChildViewById(rootView, id);
      if (tvAttanchments == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvTeethModelMark;
      TextView tvTeethModelMark = ViewBindings.findChildViewById(rootView, id);
      if (tvTeethModelMark == null) {
        break missingId;
      }

      id = R.id.tvTipsTitle;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      // Reached only after all thirty-five lookups succeed. The root cast happens last, so a root
      // that is not a LinearLayout fails here with ClassCastException after every child has been
      // found.
      return new ActivityFinishCaseTeethModelBinding((LinearLayout) rootView, btnSave,
          editExpressNo, etAddress, etMobile, etName, etRemarks, etTelePhone, layoutMissingInfo,
          layoutModelNoSubmit, layoutModelSubmit, layoutSheCeSi, llIsAgent, llPrinterModel,
          llSelectRetainer, lanmeriaAddress, tagLayoutAttach, tagLayoutDigitalModel,
          tagLayoutPrinterModel, tagLayoutSheCeSi, tagLayoutTeethModel, tagLayoutTeethModelSubmit,
          textCaseId, textCreateTime, textDoctorName, textExpressName, textMissingInfo,
          textModelTips, textTips, tipsTextview, tvAddress, tvAre, tvAttanchments, tvModel,
          tvTeethModelMark, tvTipsTitle);
    }
    // Converts the numeric id back to its full resource name in package:type/entry form, so the
    // message names the view, not a number. If the id cannot be resolved, getResourceName itself
    // throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a partly filled instance. For
    // example, if the layout lacks tvModel but has every earlier view, id equals R.id.tvModel at
    // the break, and the message names tvModel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
