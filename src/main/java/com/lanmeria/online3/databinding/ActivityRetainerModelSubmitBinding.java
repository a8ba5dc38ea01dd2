/*
 * Gives the activity_retainer_model_submit layout a holder with 26 typed, non-null references to
 * its id-bearing views, plus its LinearLayout root. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind finds each view by id once and either returns a
 * complete object or throws, naming the first view it could not find. The constructor is private
 * and only bind calls it, so every public field is set and final for the life of the object.
 * Reading a field never searches the hierarchy again.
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

/**
 * Through the ViewBinding interface, generic code can ask any binding for its root view without
 * knowing this class.
 */
public final class ActivityRetainerModelSubmitBinding implements ViewBinding {
  /**
   * This holds the exact view passed to bind, cast to LinearLayout. Callers reach it only through
   * getRoot.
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
  public final LinearLayout llCentView;

  /**
   * llIsAgent uses the app's CustomLinearLayout type. The layout must declare that class, or a
   * subclass, at this id.
   */
  @NonNull
  public final CustomLinearLayout llIsAgent;

  @NonNull
  public final LinearLayout llSelectRetainer;

  /**
   * bind only locates this RecyclerView. No adapter is set anywhere in this class, so other code
   * has to supply one before it shows items.
   */
  @NonNull
  public final RecyclerView recycleRetainer;

  /**
   * The three tagLayout fields share the app's TagLayout type and are each found by their own id.
   */
  @NonNull
  public final TagLayout tagLayoutDigitalModel;

  @NonNull
  public final TagLayout tagLayoutMatterModel;

  @NonNull
  public final TagLayout tagLayoutSheCeSi;

  @NonNull
  public final TextView textCaseId;

  @NonNull
  public final TextView textExpressName;

  /**
   * The field name is camel case, but bind finds this view by R.id.tips_textview, because the
   * resource id is written with an underscore.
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
  public final TextView tvMatterRemarks;

  @NonNull
  public final TextView tvRetainerNumber;

  @NonNull
  public final TextView tvRetainerTotalNum;

  @NonNull
  public final TextView tvTeethRemarks;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded. Each value is stored
   * as given, with no further checks.
   */
  private ActivityRetainerModelSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText editExpressNo, @NonNull EditText editNumber,
      @NonNull EditText etAddress, @NonNull EditText etMobile, @NonNull EditText etName,
      @NonNull EditText etRemarks, @NonNull EditText etTelePhone,
      @NonNull LinearLayout llCentView, @NonNull CustomLinearLayout llIsAgent,
      @NonNull LinearLayout llSelectRetainer, @NonNull RecyclerView recycleRetainer,
      @NonNull TagLayout tagLayoutDigitalModel, @NonNull TagLayout tagLayoutMatterModel,
      @NonNull TagLayout tagLayoutSheCeSi, @NonNull TextView textCaseId,
      @NonNull TextView textExpressName, @NonNull TextView tipsTextview, @NonNull TextView tvAdd,
      @NonNull TextView tvAddRetainerType, @NonNull TextView tvAddress, @NonNull TextView tvAre,
      @NonNull TextView tvMatterRemarks, @NonNull TextView tvRetainerNumber,
      @NonNull TextView tvRetainerTotalNum, @NonNull TextView tvTeethRemarks) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editExpressNo = editExpressNo;
    this.editNumber = editNumber;
    this.etAddress = etAddress;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etRemarks = etRemarks;
    this.etTelePhone = etTelePhone;
    this.llCentView = llCentView;
    this.llIsAgent = llIsAgent;
    this.llSelectRetainer = llSelectRetainer;
    this.recycleRetainer = recycleRetainer;
    this.tagLayoutDigitalModel = tagLayoutDigitalModel;
    this.tagLayoutMatterModel = tagLayoutMatterModel;
    this.tagLayoutSheCeSi = tagLayoutSheCeSi;
    this.textCaseId = textCaseId;
    this.textExpressName = textExpressName;
    this.tipsTextview = tipsTextview;
    this.tvAdd = tvAdd;
    this.tvAddRetainerType = tvAddRetainerType;
    this.tvAddress = tvAddress;
    this.tvAre = tvAre;
    this.tvMatterRemarks = tvMatterRemarks;
    this.tvRetainerNumber = tvRetainerNumber;
    this.tvRetainerTotalNum = tvRetainerTotalNum;
    this.tvTeethRemarks = tvTeethRemarks;
  }

  /**
   * Returns the LinearLayout root. All the field views live beneath it, so this is the view to
   * attach or display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetainerModelSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built against any container. The result
    // stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetainerModelSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, and attachToRoot stays false.
    // Otherwise the inflater would return the parent rather than the layout root, and bind would
    // receive the wrong view.
    View root = inflater.inflate(R.layout.activity_retainer_model_submit, parent, false);
    if (attachToParent) {
      // Adding to the parent is a separate step. It dereferences parent, so a non-null ViewGroup
      // is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetainerModelSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it set to the first
    // view that came back null. Lookups after that one never run.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById looks through the views below rootView and returns the one with this id,
      // cast to the variable's type. It returns null when no such view exists.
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

      // This lookup is the one that uses the underscore id tips_textview.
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

      // Execution gets here only if all 26 views were found. The cast requires the layout's root
      // to be a LinearLayout, and any other root throws ClassCastException.
      return new ActivityRetainerModelSubmitBinding((LinearLayout) rootView, btnSubmit,
          editExpressNo, editNumber, etAddress, etMobile, etName, etRemarks, etTelePhone,
          llCentView, llIsAgent, llSelectRetainer, recycleRetainer, tagLayoutDigitalModel,
          tagLayoutMatterModel, tagLayoutSheCeSi, textCaseId, textExpressName, tipsTextview, tvAdd,
          tvAddRetainerType, tvAddress, tvAre, tvMatterRemarks, tvRetainerNumber,
          tvRetainerTotalNum, tvTeethRemarks);
    }
    // After a break, id holds the absent view's id. For example, if every view up to tvAre is
    // found but tvMatterRemarks is not, getResourceName yields
    // com.lanmeria.online3:id/tvMatterRemarks for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown instead of returning a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
