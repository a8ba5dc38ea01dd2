/*
 * Binds the fragment_case_delivery layout by resolving twenty-seven child views under a
 * LinearLayout root into public final fields: text labels, EditText inputs, nested LinearLayouts
 * and one CustomLinearLayout. Callers either inflate through one of the two inflate overloads or
 * hand an existing view to bind; both routes end in bind, which checks each id in a fixed order
 * before calling the private constructor. A binding therefore either holds every view, non-null,
 * or is never created, and the exception thrown in its place names the first id that was not
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CustomLinearLayout;

public final class FragmentCaseDeliveryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated view itself, cast in bind, so it stands for the whole
   * layout rather than any one of the views below.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are final and assigned once in the constructor; each names a descendant of
   * rootView found by its own id.
   */
  @NonNull
  public final TextView cancelTextview;

  @NonNull
  public final TextView commitTextview;

  @NonNull
  public final TextView deliveryInfoTextview;

  @NonNull
  public final LinearLayout deliveryLayout1;

  @NonNull
  public final LinearLayout deliveryLayout2;

  @NonNull
  public final TextView deliveryTimeTextview;

  /**
   * These four EditText fields map to ids written in camel case (etAddress, etMobile, etName,
   * etTelePhone), unlike the snake_case ids of most other views here; the field names follow the
   * ids either way.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTelePhone;

  /**
   * Typed as CustomLinearLayout, so the view with id llIsAgent must be that class or a subclass;
   * the generic lookup in bind does not check this, and a wrong type surfaces as a
   * ClassCastException where the result is assigned.
   */
  @NonNull
  public final CustomLinearLayout llIsAgent;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llPersonInfo;

  @NonNull
  public final TextView lowerCurrentStepTextview;

  @NonNull
  public final TextView lowerInfoTextview;

  @NonNull
  public final LinearLayout lowerLayout;

  @NonNull
  public final EditText lowerToStepEdt;

  @NonNull
  public final TextView organizationTextview;

  @NonNull
  public final TextView progressContent;

  @NonNull
  public final TextView progressTitle;

  @NonNull
  public final TextView tips1Textview;

  @NonNull
  public final TextView tipsTextview;

  @NonNull
  public final TextView tvAre;

  @NonNull
  public final TextView upperCurrentStepTextview;

  @NonNull
  public final TextView upperInfoTextview;

  @NonNull
  public final LinearLayout upperLayout;

  @NonNull
  public final EditText upperToStepEdt;

  /**
   * Takes every view in the same order as the fields; private so only bind, after its checks, can
   * build one. Adding a view to the layout means adding a field, a parameter here, an assignment
   * and a lookup in bind, kept in matching order.
   */
  private FragmentCaseDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTextview, @NonNull TextView commitTextview,
      @NonNull TextView deliveryInfoTextview, @NonNull LinearLayout deliveryLayout1,
      @NonNull LinearLayout deliveryLayout2, @NonNull TextView deliveryTimeTextview,
      @NonNull EditText etAddress, @NonNull EditText etMobile, @NonNull EditText etName,
      @NonNull EditText etTelePhone, @NonNull CustomLinearLayout llIsAgent,
      @NonNull LinearLayout llOperation, @NonNull LinearLayout llPersonInfo,
      @NonNull TextView lowerCurrentStepTextview, @NonNull TextView lowerInfoTextview,
      @NonNull LinearLayout lowerLayout, @NonNull EditText lowerToStepEdt,
      @NonNull TextView organizationTextview, @NonNull TextView progressContent,
      @NonNull TextView progressTitle, @NonNull TextView tips1Textview,
      @NonNull TextView tipsTextview, @NonNull TextView tvAre,
      @NonNull TextView upperCurrentStepTextview, @NonNull TextView upperInfoTextview,
      @NonNull LinearLayout upperLayout, @NonNull EditText upperToStepEdt) {
    this.rootView = rootView;
    this.cancelTextview = cancelTextview;
    this.commitTextview = commitTextview;
    this.deliveryInfoTextview = deliveryInfoTextview;
    this.deliveryLayout1 = deliveryLayout1;
    this.deliveryLayout2 = deliveryLayout2;
    this.deliveryTimeTextview = deliveryTimeTextview;
    this.etAddress = etAddress;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etTelePhone = etTelePhone;
    this.llIsAgent = llIsAgent;
    this.llOperation = llOperation;
    this.llPersonInfo = llPersonInfo;
    this.lowerCurrentStepTextview = lowerCurrentStepTextview;
    this.lowerInfoTextview = lowerInfoTextview;
    this.lowerLayout = lowerLayout;
    this.lowerToStepEdt = lowerToStepEdt;
    this.organizationTextview = organizationTextview;
    this.progressContent = progressContent;
    this.progressTitle = progressTitle;
    this.tips1Textview = tips1Textview;
    this.tipsTextview = tipsTextview;
    this.tvAre = tvAre;
    this.upperCurrentStepTextview = upperCurrentStepTextview;
    this.upperInfoTextview = upperInfoTextview;
    this.upperLayout = upperLayout;
    this.upperToStepEdt = upperToStepEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach: the root gets no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can derive layout params for the root; attach is
    // forced to false and done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_case_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseDeliveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so on a break id still holds the id that failed. For example, if
    // only etMobile is absent, the six text and layout lookups and etAddress succeed, id becomes
    // R.id.etMobile, the block exits, and the nineteen later lookups are never made.
    missingId: {
      id = R.id.cancel_textview;
      // findChildViewById looks among rootView's descendants, not at rootView itself, so a root
      // carrying one of these ids does not satisfy the check.
      TextView cancelTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextview == null) {
        break missingId;
      }

      id = R.id.commit_textview;
      TextView commitTextview = ViewBindings.findChildViewById(rootView, id);
      if (commitTextview == null) {
        break missingId;
      }

      id = R.id.delivery_info_textview;
      TextView deliveryInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoTextview == null) {
        break missingId;
      }

      id = R.id.delivery_layout1;
      LinearLayout deliveryLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout1 == null) {
        break missingId;
      }

      id = R.id.delivery_layout2;
      LinearLayout deliveryLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout2 == null) {
        break missingId;
      }

      id = R.id.delivery_time_textview;
      TextView deliveryTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeTextview == null) {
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

      id = R.id.etTelePhone;
      EditText etTelePhone = ViewBindings.findChildViewById(rootView, id);
      if (etTelePhone == null) {
        break missingId;
      }

      id = R.id.llIsAgent;
      CustomLinearLayout llIsAgent = ViewBindings.findChildViewById(rootView, id);
      if (llIsAgent == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.llPersonInfo;
      LinearLayout llPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPersonInfo == null) {
        break missingId;
      }

      id = R.id.lower_current_step_textview;
      TextView lowerCurrentStepTextview = ViewBindings.findChildViewById(rootView, id);
      if (lowerCurrentStepTextview == null) {
        break missingId;
      }

      id = R.id.lower_info_textview;
      TextView lowerInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (lowerInfoTextview == null) {
        break missingId;
      }

      id = R.id.lower_layout;
      LinearLayout lowerLayout = ViewBindings.findChildViewById(rootView, id);
      if (lowerLayout == null) {
        break missingId;
      }

      id = R.id.lower_to_step_edt;
      EditText lowerToStepEdt = ViewBindings.findChildViewById(rootView, id);
      if (lowerToStepEdt == null) {
        break missingId;
      }

      id = R.id.organization_textview;
      TextView organizationTextview = ViewBindings.findChildViewById(rootView, id);
      if (organizationTextview == null) {
        break missingId;
      }

      id = R.id.progress_content;
      TextView progressContent = ViewBindings.findChildViewById(rootView, id);
      if (progressContent == null) {
        break missingId;
      }

      id = R.id.progress_title;
      TextView progressTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressTitle == null) {
        break missingId;
      }

      id = R.id.tips1_textview;
      TextView tips1Textview = ViewBindings.findChildViewById(rootView, id);
      if (tips1Textview == null) {
        break missingId;
      }

      id = R.id.tips_textview;
      TextView tipsTextview = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextview == null) {
        break missingId;
      }

      id = R.id.tvAre;
      TextView tvAre = ViewBindings.findChildViewById(rootView, id);
      if (tvAre == null) {
        break missingId;
      }

      id = R.id.upper_current_step_textview;
      TextView upperCurrentStepTextview = ViewBindings.findChildViewById(rootView, id);
      if (upperCurrentStepTextview == null) {
        break missingId;
      }

      id = R.id.upper_info_textview;
      TextView upperInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (upperInfoTextview == null) {
        break missingId;
      }

      id = R.id.upper_layout;
      LinearLayout upperLayout = ViewBindings.findChildViewById(rootView, id);
      if (upperLayout == null) {
        break missingId;
      }

      id = R.id.upper_to_step_edt;
      EditText upperToStepEdt = ViewBindings.findChildViewById(rootView, id);
      if (upperToStepEdt == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with a ClassCastException after all lookups pass.
      return new FragmentCaseDeliveryBinding((LinearLayout) rootView, cancelTextview, commitTextview,
          deliveryInfoTextview, deliveryLayout1, deliveryLayout2, deliveryTimeTextview, etAddress,
          etMobile, etName, etTelePhone, llIsAgent, llOperation, llPersonInfo,
          lowerCurrentStepTextview, lowerInfoTextview, lowerLayout, lowerToStepEdt,
          organizationTextview, progressContent, progressTitle, tips1Textview, tipsTextview, tvAre,
          upperCurrentStepTextview, upperInfoTextview, upperLayout, upperToStepEdt);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message shows the id by name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException in keeping with the non-null contract of the fields, instead
    // of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
