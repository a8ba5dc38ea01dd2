/*
 * Binds the activity_retainer_preview layout to thirty typed fields under a LinearLayout root:
 * five EditTexts, seven LinearLayouts, one CustomLinearLayout, one RecyclerView and sixteen
 * TextViews. inflate inflates the layout without attaching it, adds it to the parent itself when
 * asked, and then calls bind. bind runs one required lookup per field in alphabetical order of the
 * ids. It builds the object only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first missing id. The private constructor just stores what bind
 * found, so any field added to the layout must be threaded through the lookup, the constructor
 * parameters and the return call in the same position.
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
import com.lanmeria.online3.widget.CustomLinearLayout;

/**
 * Instances exist only through bind, so holding one means every listed view was present in the
 * inflated layout.
 */
public final class ActivityRetainerPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout llDigitalModel;

  /**
   * Typed as the app's CustomLinearLayout, not LinearLayout, so bind checks the view under
   * llIsAgent against that subclass.
   */
  @NonNull
  public final CustomLinearLayout llIsAgent;

  @NonNull
  public final LinearLayout llMatterModel;

  @NonNull
  public final LinearLayout llModelGroup;

  @NonNull
  public final LinearLayout llSelectRetainer;

  @NonNull
  public final LinearLayout llSubmitModel;

  /**
   * A RecyclerView looked up under the recycleRetainer id; this class gives it no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView recycleRetainer;

  @NonNull
  public final LinearLayout sheCeSiLayout;

  @NonNull
  public final TextView sheCeSiTextview;

  @NonNull
  public final TextView textCaseId;

  @NonNull
  public final TextView textExpressName;

  @NonNull
  public final TextView tvAddRetainerType;

  @NonNull
  public final TextView tvAre;

  @NonNull
  public final TextView tvDigitalModel;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final TextView tvMatterModel;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRetainerNumber;

  @NonNull
  public final TextView tvRetainerTotalNum;

  @NonNull
  public final TextView tvTeethModel;

  @NonNull
  public final TextView tvTime;

  /**
   * Many parameters share the TextView or LinearLayout type, so swapping two in a call still
   * compiles but binds the wrong views; the order here must match both the field order and the
   * argument order in bind.
   */
  private ActivityRetainerPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etMobile, @NonNull EditText etName,
      @NonNull EditText etRemarks, @NonNull EditText etTelePhone,
      @NonNull LinearLayout llDigitalModel, @NonNull CustomLinearLayout llIsAgent,
      @NonNull LinearLayout llMatterModel, @NonNull LinearLayout llModelGroup,
      @NonNull LinearLayout llSelectRetainer, @NonNull LinearLayout llSubmitModel,
      @NonNull RecyclerView recycleRetainer, @NonNull LinearLayout sheCeSiLayout,
      @NonNull TextView sheCeSiTextview, @NonNull TextView textCaseId,
      @NonNull TextView textExpressName, @NonNull TextView tvAddRetainerType, @NonNull TextView tvAre,
      @NonNull TextView tvDigitalModel, @NonNull TextView tvExpressNo,
      @NonNull TextView tvMatterModel, @NonNull TextView tvModel, @NonNull TextView tvNumber,
      @NonNull TextView tvReason, @NonNull TextView tvResult, @NonNull TextView tvRetainerNumber,
      @NonNull TextView tvRetainerTotalNum, @NonNull TextView tvTeethModel,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etRemarks = etRemarks;
    this.etTelePhone = etTelePhone;
    this.llDigitalModel = llDigitalModel;
    this.llIsAgent = llIsAgent;
    this.llMatterModel = llMatterModel;
    this.llModelGroup = llModelGroup;
    this.llSelectRetainer = llSelectRetainer;
    this.llSubmitModel = llSubmitModel;
    this.recycleRetainer = recycleRetainer;
    this.sheCeSiLayout = sheCeSiLayout;
    this.sheCeSiTextview = sheCeSiTextview;
    this.textCaseId = textCaseId;
    this.textExpressName = textExpressName;
    this.tvAddRetainerType = tvAddRetainerType;
    this.tvAre = tvAre;
    this.tvDigitalModel = tvDigitalModel;
    this.tvExpressNo = tvExpressNo;
    this.tvMatterModel = tvMatterModel;
    this.tvModel = tvModel;
    this.tvNumber = tvNumber;
    this.tvReason = tvReason;
    this.tvResult = tvResult;
    this.tvRetainerNumber = tvRetainerNumber;
    this.tvRetainerTotalNum = tvRetainerTotalNum;
    this.tvTeethModel = tvTeethModel;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind after its cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityRetainerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and attachToParent false, leaving the returned root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetainerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent, and bind would then cast and
    // search the wrong view; inflating detached keeps the layout's root while the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_retainer_preview, parent, false);
    if (attachToParent) {
      // parent is used without a check, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetainerPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before searching, and the first null breaks out of this labelled block;
    // if both etName and tvTime are missing, the error names etName, because its lookup runs
    // earlier.
    missingId: {
      id = R.id.etAddress;
      // Each lookup casts its result to the declared type, so a view of another type under the
      // same id throws ClassCastException here instead of breaking out.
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

      id = R.id.llDigitalModel;
      LinearLayout llDigitalModel = ViewBindings.findChildViewById(rootView, id);
      if (llDigitalModel == null) {
        break missingId;
      }

      id = R.id.llIsAgent;
      // Requires the view under llIsAgent to be a CustomLinearLayout; a plain LinearLayout there
      // fails the cast at this assignment.
      CustomLinearLayout llIsAgent = ViewBindings.findChildViewById(rootView, id);
      if (llIsAgent == null) {
        break missingId;
      }

      id = R.id.llMatterModel;
      LinearLayout llMatterModel = ViewBindings.findChildViewById(rootView, id);
      if (llMatterModel == null) {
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

      id = R.id.llSubmitModel;
      LinearLayout llSubmitModel = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitModel == null) {
        break missingId;
      }

      id = R.id.recycleRetainer;
      RecyclerView recycleRetainer = ViewBindings.findChildViewById(rootView, id);
      if (recycleRetainer == null) {
        break missingId;
      }

      // Field names are the camelCase forms of the ids, so she_ce_si_layout becomes sheCeSiLayout
      // while ids already in camelCase, such as tvAre, keep their spelling.
      id = R.id.she_ce_si_layout;
      LinearLayout sheCeSiLayout = ViewBindings.findChildViewById(rootView, id);
      if (sheCeSiLayout == null) {
        break missingId;
      }

      id = R.id.she_ce_si_textview;
      TextView sheCeSiTextview = ViewBindings.findChildViewById(rootView, id);
      if (sheCeSiTextview == null) {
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

      id = R.id.tvAddRetainerType;
      TextView tvAddRetainerType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRetainerType == null) {
        break missingId;
      }

      id = R.id.tvAre;
      TextView tvAre = ViewBindings.findChildViewById(rootView, id);
      if (tvAre == null) {
        break missingId;
      }

      id = R.id.tvDigitalModel;
      TextView tvDigitalModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalModel == null) {
        break missingId;
      }

      id = R.id.tvExpressNo;
      TextView tvExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNo == null) {
        break missingId;
      }

      id = R.id.tvMatterModel;
      TextView tvMatterModel = ViewBindings.findChildViewById(rootView, id);
      if (tvMatterModel == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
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

      id = R.id.tvTeethModel;
      TextView tvTeethModel = ViewBindings.findChildViewById(rootView, id);
      if (tvTeethModel == null) {
        break missingId;
      }

      // The last of the thirty lookups; only when it succeeds does control reach the constructor
      // call.
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a LinearLayout, and the arguments
      // follow the constructor's parameter order.
      return new ActivityRetainerPreviewBinding((LinearLayout) rootView, etAddress, etMobile,
          etName, etRemarks, etTelePhone, llDigitalModel, llIsAgent, llMatterModel, llModelGroup,
          llSelectRetainer, llSubmitModel, recycleRetainer, sheCeSiLayout, sheCeSiTextview,
          textCaseId, textExpressName, tvAddRetainerType, tvAre, tvDigitalModel, tvExpressNo,
          tvMatterModel, tvModel, tvNumber, tvReason, tvResult, tvRetainerNumber,
          tvRetainerTotalNum, tvTeethModel, tvTime);
    }
    // Runs only after a break, when id still holds the failed lookup's id; getResourceName gives a
    // name like package:id/tvTime for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
