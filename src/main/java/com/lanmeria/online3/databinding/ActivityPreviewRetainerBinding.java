/*
 * Binds the views of the activity_preview_retainer layout to typed final fields, so callers reach
 * them without their own lookups. Callers use one of the two inflate methods or call bind on a
 * view that is already inflated, and both inflate paths end in bind. bind looks up twenty-seven
 * child ids in a fixed order and hands every view it finds to the private constructor. The binding
 * keeps only these references and no other state, and each bind call returns a new instance.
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

public final class ActivityPreviewRetainerBinding implements ViewBinding {
  /**
   * The root of the layout. It is private, so callers reach it only through getRoot, which returns
   * it typed as LinearLayout rather than plain View.
   */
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

  @NonNull
  public final LinearLayout llFuJian;

  /**
   * This field is typed as the app's CustomLinearLayout, so bind needs exactly that class or a
   * subclass under llIsAgent. A plain LinearLayout there fails the cast during lookup.
   */
  @NonNull
  public final CustomLinearLayout llIsAgent;

  @NonNull
  public final LinearLayout llMatterModel;

  @NonNull
  public final LinearLayout llSelectRetainer;

  @NonNull
  public final LinearLayout llSubmitModel;

  /**
   * The lookup casts to RecyclerView, so the layout must declare a RecyclerView or a subclass
   * under recycleRetainer.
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
  public final TextView tvFuJian;

  @NonNull
  public final TextView tvMatterModel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRetainerNumber;

  @NonNull
  public final TextView tvRetainerTotalNum;

  @NonNull
  public final TextView tvTeethModel;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor stores the arguments without checking them again.
   */
  private ActivityPreviewRetainerBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etMobile, @NonNull EditText etName, @NonNull EditText etRemarks,
      @NonNull EditText etTelePhone, @NonNull LinearLayout llDigitalModel,
      @NonNull LinearLayout llFuJian, @NonNull CustomLinearLayout llIsAgent,
      @NonNull LinearLayout llMatterModel, @NonNull LinearLayout llSelectRetainer,
      @NonNull LinearLayout llSubmitModel, @NonNull RecyclerView recycleRetainer,
      @NonNull LinearLayout sheCeSiLayout, @NonNull TextView sheCeSiTextview,
      @NonNull TextView textCaseId, @NonNull TextView textExpressName,
      @NonNull TextView tvAddRetainerType, @NonNull TextView tvAre,
      @NonNull TextView tvDigitalModel, @NonNull TextView tvExpressNo, @NonNull TextView tvFuJian,
      @NonNull TextView tvMatterModel, @NonNull TextView tvNumber, @NonNull TextView tvReason,
      @NonNull TextView tvRetainerNumber, @NonNull TextView tvRetainerTotalNum,
      @NonNull TextView tvTeethModel) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etRemarks = etRemarks;
    this.etTelePhone = etTelePhone;
    this.llDigitalModel = llDigitalModel;
    this.llFuJian = llFuJian;
    this.llIsAgent = llIsAgent;
    this.llMatterModel = llMatterModel;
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
    this.tvFuJian = tvFuJian;
    this.tvMatterModel = tvMatterModel;
    this.tvNumber = tvNumber;
    this.tvReason = tvReason;
    this.tvRetainerNumber = tvRetainerNumber;
    this.tvRetainerTotalNum = tvRetainerTotalNum;
    this.tvTeethModel = tvTeethModel;
  }

  /**
   * Returns the exact view given to bind. After inflate, that is the new layout root, and it is
   * attached to a parent only when attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityPreviewRetainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewRetainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true the inflater would
    // return the parent instead of the layout root. Here parent only supplies layout params, and
    // the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_preview_retainer, parent, false);
    // Precondition: if attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the descendants of rootView, not rootView itself. The method fails
   * on the first required id it cannot find.
   */
  @NonNull
  public static ActivityPreviewRetainerBinding bind(@NonNull View rootView) {
    // The block is left at the first missing view; id then names that view.
    int id;
    // The lookups run in this fixed order. If several views are missing, only the first one in
    // this order appears in the exception.
    missingId: {
      // Each id is assigned before its lookup, not after, so that at any break it still holds the
      // id that failed.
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

      id = R.id.llDigitalModel;
      LinearLayout llDigitalModel = ViewBindings.findChildViewById(rootView, id);
      if (llDigitalModel == null) {
        break missingId;
      }

      id = R.id.llFuJian;
      LinearLayout llFuJian = ViewBindings.findChildViewById(rootView, id);
      if (llFuJian == null) {
        break missingId;
      }

      id = R.id.llIsAgent;
      // Assigning the result to a CustomLinearLayout local casts the found view. A view of another
      // class under this id throws ClassCastException instead of yielding null.
      CustomLinearLayout llIsAgent = ViewBindings.findChildViewById(rootView, id);
      if (llIsAgent == null) {
        break missingId;
      }

      id = R.id.llMatterModel;
      LinearLayout llMatterModel = ViewBindings.findChildViewById(rootView, id);
      if (llMatterModel == null) {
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

      id = R.id.tvFuJian;
      TextView tvFuJian = ViewBindings.findChildViewById(rootView, id);
      if (tvFuJian == null) {
        break missingId;
      }

      id = R.id.tvMatterModel;
      TextView tvMatterModel = ViewBindings.findChildViewById(rootView, id);
      if (tvMatterModel == null) {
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

      // Reached only when every lookup returned non-null. The cast assumes the layout root is a
      // LinearLayout, so any other root type throws ClassCastException here, even with all
      // children present.
      return new ActivityPreviewRetainerBinding((LinearLayout) rootView, etAddress, etMobile, etName,
          etRemarks, etTelePhone, llDigitalModel, llFuJian, llIsAgent, llMatterModel,
          llSelectRetainer, llSubmitModel, recycleRetainer, sheCeSiLayout, sheCeSiTextview,
          textCaseId, textExpressName, tvAddRetainerType, tvAre, tvDigitalModel, tvExpressNo,
          tvFuJian, tvMatterModel, tvNumber, tvReason, tvRetainerNumber, tvRetainerTotalNum,
          tvTeethModel);
    }
    // Turns the failing numeric id into its full resource name, in the form package:id/etName when
    // etName is the missing view. The local can reuse the label's name because Java keeps labels
    // and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor was never reached, so no partial binding exists when this is thrown. Callers
    // see a missing view as a NullPointerException that carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
