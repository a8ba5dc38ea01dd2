/*
 * Binds the views of the activity_teeth_model layout to typed fields, so callers reach each child
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which delegate to bind, or passes an already inflated root straight to bind. bind
 * looks up every child by its resource id in a fixed order and builds the binding only when all
 * are found. The first absent id ends the lookup with an exception that names it, and the root
 * must be a LinearLayout because bind casts it to one.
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
import com.lanmeria.online3.widget.TagLayout;

/**
 * Holds one final reference per bound view, set once in the private constructor, so instances come
 * only from bind and never change afterwards.
 */
public final class ActivityTeethModelBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editExpressNo;

  @NonNull
  public final LinearLayout layoutGsGuide;

  @NonNull
  public final FrameLayout layoutMissingInfo;

  @NonNull
  public final LinearLayout llPrinterModel;

  @NonNull
  public final LinearLayout llReconstructionData;

  @NonNull
  public final LinearLayout llTeethModelType;

  /**
   * TagLayout is the app's own widget type; bind finds it with the same generic lookup used for
   * the platform views.
   */
  @NonNull
  public final TagLayout tagLayoutDigitalModel;

  @NonNull
  public final TagLayout tagLayoutPrinterModel;

  @NonNull
  public final TagLayout tagLayoutReconstructionData;

  @NonNull
  public final TagLayout tagLayoutTeethModel;

  @NonNull
  public final TagLayout tagLayoutTeethModelType;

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
  public final TextView tvGuideName;

  @NonNull
  public final TextView tvKids;

  /**
   * Stores the references without checking them; bind has already rejected every null before
   * calling this.
   */
  private ActivityTeethModelBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText editExpressNo, @NonNull LinearLayout layoutGsGuide,
      @NonNull FrameLayout layoutMissingInfo, @NonNull LinearLayout llPrinterModel,
      @NonNull LinearLayout llReconstructionData, @NonNull LinearLayout llTeethModelType,
      @NonNull TagLayout tagLayoutDigitalModel, @NonNull TagLayout tagLayoutPrinterModel,
      @NonNull TagLayout tagLayoutReconstructionData, @NonNull TagLayout tagLayoutTeethModel,
      @NonNull TagLayout tagLayoutTeethModelType, @NonNull TextView textCaseId,
      @NonNull TextView textExpressName, @NonNull TextView textMissingInfo,
      @NonNull TextView textModelDesp, @NonNull TextView textS11Desp, @NonNull TextView tvAddress,
      @NonNull TextView tvGuideName, @NonNull TextView tvKids) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editExpressNo = editExpressNo;
    this.layoutGsGuide = layoutGsGuide;
    this.layoutMissingInfo = layoutMissingInfo;
    this.llPrinterModel = llPrinterModel;
    this.llReconstructionData = llReconstructionData;
    this.llTeethModelType = llTeethModelType;
    this.tagLayoutDigitalModel = tagLayoutDigitalModel;
    this.tagLayoutPrinterModel = tagLayoutPrinterModel;
    this.tagLayoutReconstructionData = tagLayoutReconstructionData;
    this.tagLayoutTeethModel = tagLayoutTeethModel;
    this.tagLayoutTeethModelType = tagLayoutTeethModelType;
    this.textCaseId = textCaseId;
    this.textExpressName = textExpressName;
    this.textMissingInfo = textMissingInfo;
    this.textModelDesp = textModelDesp;
    this.textS11Desp = textS11Desp;
    this.tvAddress = tvAddress;
    this.tvGuideName = tvGuideName;
    this.tvKids = tvKids;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, which is the view inflate attaches to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityTeethModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root element's
    // layout attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeethModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because a true value would make the inflater return
    // the parent instead of the inflated view, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_teeth_model, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeethModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup breaks out past the return, leaving id holding the id that
    // failed. For example, if btnSave is found but editExpressNo is not, id equals
    // R.id.editExpressNo at the break and the lookups after it never run.
    missingId: {
      id = R.id.btnSave;
      // The lookup's generic result takes the declared variable type, so a view with this id but a
      // different class fails with ClassCastException here rather than reaching the null check.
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

      id = R.id.llPrinterModel;
      LinearLayout llPrinterModel = ViewBindings.findChildViewById(rootView, id);
      if (llPrinterModel == null) {
        break missingId;
      }

      id = R.id.llReconstructionData;
      LinearLayout llReconstructionData = ViewBindings.findChildViewById(rootView, id);
      if (llReconstructionData == null) {
        break missingId;
      }

      id = R.id.llTeethModelType;
      LinearLayout llTeethModelType = ViewBindings.findChildViewById(rootView, id);
      if (llTeethModelType == null) {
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

      id = R.id.tagLayoutReconstructionData;
      TagLayout tagLayoutReconstructionData = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutReconstructionData == null) {
        break missingId;
      }

      id = R.id.tagLayoutTeethModel;
      TagLayout tagLayoutTeethModel = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTeethModel == null) {
        break missingId;
      }

      id = R.id.tagLayoutTeethModelType;
      TagLayout tagLayoutTeethModelType = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTeethModelType == null) {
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

      // Runs only after all twenty lookups succeed; the cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityTeethModelBinding((LinearLayout) rootView, btnSave, editExpressNo,
          layoutGsGuide, layoutMissingInfo, llPrinterModel, llReconstructionData, llTeethModelType,
          tagLayoutDigitalModel, tagLayoutPrinterModel, tagLayoutReconstructionData,
          tagLayoutTeethModel, tagLayoutTeethModelType, textCaseId, textExpressName,
          textMissingInfo, textModelDesp, textS11Desp, tvAddress, tvGuideName, tvKids);
    }
    // Converts the numeric id into its full resource name so the message shows a readable
    // identifier rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException even though nothing was dereferenced, so
    // code that catches binding failures must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
