/*
 * Holds typed references to the views of the activity_animation_validation layout, whose root is a
 * LinearLayout holding text and edit fields, images, radio groups and buttons, inner layouts, a
 * CustomLinearLayout and a toolbar. The two inflate methods inflate that layout and hand its root
 * to bind, and bind can also wrap a root inflated elsewhere. bind resolves thirty-four children by
 * id in a fixed order and wraps the toolbar view in its own LayoutCommonToolbarBinding. It builds
 * the holder only when every lookup succeeds, and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CustomLinearLayout;

public final class ActivityAnimationValidationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the root as the LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeImg;

  @NonNull
  public final TextView commitImg;

  @NonNull
  public final TextView deliveryDateTextview;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTelePhone;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llEditAddressContent;

  /**
   * Typed as the app's own CustomLinearLayout, so the view found under llIsAgent has to be of that
   * class when bind assigns it.
   */
  @NonNull
  public final CustomLinearLayout llIsAgent;

  @NonNull
  public final TextView lowerCurrentStepTextview;

  @NonNull
  public final TextView lowerInfoTextview;

  @NonNull
  public final LinearLayout lowerLayout;

  @NonNull
  public final EditText lowerToStepEdt;

  @NonNull
  public final TextView messageTextview;

  @NonNull
  public final ImageView newPsImg1;

  @NonNull
  public final ImageView newPsImg2;

  @NonNull
  public final TextView newPsNameTextview;

  @NonNull
  public final ImageView productionImg;

  @NonNull
  public final LinearLayout rebuildLayout;

  @NonNull
  public final RadioButton rebuildNoRb;

  @NonNull
  public final RadioGroup rebuildRg;

  @NonNull
  public final RadioButton rebuildYesRb;

  @NonNull
  public final TextView tipsTextview;

  /**
   * A nested binding rather than a View. Views inside the toolbar are reached through this object,
   * which bind creates from the view found under R.id.toolbar.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvAre;

  @NonNull
  public final RadioButton type1Rb;

  @NonNull
  public final RadioButton type2Rb;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final RadioGroup typeRg;

  @NonNull
  public final TextView upperCurrentStepTextview;

  @NonNull
  public final TextView upperInfoTextview;

  @NonNull
  public final LinearLayout upperLayout;

  @NonNull
  public final EditText upperToStepEdt;

  /**
   * Private, so instances come only from bind. Many parameters share a type, such as the
   * TextViews, EditTexts and RadioButtons, so swapping two of them in the call from bind would
   * still compile but attach a field to the wrong view. Keep the order here and in that call in
   * step.
   */
  private ActivityAnimationValidationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeImg, @NonNull TextView commitImg,
      @NonNull TextView deliveryDateTextview, @NonNull EditText etAddress,
      @NonNull EditText etMobile, @NonNull EditText etName, @NonNull EditText etTelePhone,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llEditAddressContent,
      @NonNull CustomLinearLayout llIsAgent, @NonNull TextView lowerCurrentStepTextview,
      @NonNull TextView lowerInfoTextview, @NonNull LinearLayout lowerLayout,
      @NonNull EditText lowerToStepEdt, @NonNull TextView messageTextview,
      @NonNull ImageView newPsImg1, @NonNull ImageView newPsImg2,
      @NonNull TextView newPsNameTextview, @NonNull ImageView productionImg,
      @NonNull LinearLayout rebuildLayout, @NonNull RadioButton rebuildNoRb,
      @NonNull RadioGroup rebuildRg, @NonNull RadioButton rebuildYesRb,
      @NonNull TextView tipsTextview, @NonNull LayoutCommonToolbarBinding toolbar,
      @NonNull TextView tvAre, @NonNull RadioButton type1Rb, @NonNull RadioButton type2Rb,
      @NonNull LinearLayout typeLayout, @NonNull RadioGroup typeRg,
      @NonNull TextView upperCurrentStepTextview, @NonNull TextView upperInfoTextview,
      @NonNull LinearLayout upperLayout, @NonNull EditText upperToStepEdt) {
    // Each field is final and set once here, so the references stay fixed for the life of the
    // binding even if the view tree later changes.
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.commitImg = commitImg;
    this.deliveryDateTextview = deliveryDateTextview;
    this.etAddress = etAddress;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etTelePhone = etTelePhone;
    this.llArea = llArea;
    this.llEditAddressContent = llEditAddressContent;
    this.llIsAgent = llIsAgent;
    this.lowerCurrentStepTextview = lowerCurrentStepTextview;
    this.lowerInfoTextview = lowerInfoTextview;
    this.lowerLayout = lowerLayout;
    this.lowerToStepEdt = lowerToStepEdt;
    this.messageTextview = messageTextview;
    this.newPsImg1 = newPsImg1;
    this.newPsImg2 = newPsImg2;
    this.newPsNameTextview = newPsNameTextview;
    this.productionImg = productionImg;
    this.rebuildLayout = rebuildLayout;
    this.rebuildNoRb = rebuildNoRb;
    this.rebuildRg = rebuildRg;
    this.rebuildYesRb = rebuildYesRb;
    this.tipsTextview = tipsTextview;
    this.toolbar = toolbar;
    this.tvAre = tvAre;
    this.type1Rb = type1Rb;
    this.type2Rb = type2Rb;
    this.typeLayout = typeLayout;
    this.typeRg = typeRg;
    this.upperCurrentStepTextview = upperCurrentStepTextview;
    this.upperInfoTextview = upperInfoTextview;
    this.upperLayout = upperLayout;
    this.upperToStepEdt = upperToStepEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityAnimationValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container and
    // the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimationValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only shapes the root's layout params, and
    // the explicit addView below does the attaching, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_animation_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimationValidationBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The checks follow this fixed order and stop at the first failure, so only one missing view
      // is ever reported. The message uses the id's resource entry name, not the field name. For
      // example, if close_img and commit_img are found but delivery_date_textview is absent, the
      // error ends with id/delivery_date_textview rather than deliveryDateTextview.
      id = R.id.close_img;
      TextView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.commit_img;
      TextView commitImg = ViewBindings.findChildViewById(rootView, id);
      if (commitImg == null) {
        break missingId;
      }

      id = R.id.delivery_date_textview;
      TextView deliveryDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateTextview == null) {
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

      id = R.id.llArea;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_edit_address_content;
      LinearLayout llEditAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (llEditAddressContent == null) {
        break missingId;
      }

      id = R.id.llIsAgent;
      // findChildViewById returns a generic type inferred from this variable, so a view under
      // llIsAgent that is not a CustomLinearLayout fails with a ClassCastException at this
      // assignment, not at the null check.
      CustomLinearLayout llIsAgent = ViewBindings.findChildViewById(rootView, id);
      if (llIsAgent == null) {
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

      id = R.id.message_textview;
      TextView messageTextview = ViewBindings.findChildViewById(rootView, id);
      if (messageTextview == null) {
        break missingId;
      }

      id = R.id.new_ps_img1;
      ImageView newPsImg1 = ViewBindings.findChildViewById(rootView, id);
      if (newPsImg1 == null) {
        break missingId;
      }

      id = R.id.new_ps_img2;
      ImageView newPsImg2 = ViewBindings.findChildViewById(rootView, id);
      if (newPsImg2 == null) {
        break missingId;
      }

      id = R.id.new_ps_name_textview;
      TextView newPsNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (newPsNameTextview == null) {
        break missingId;
      }

      id = R.id.production_img;
      ImageView productionImg = ViewBindings.findChildViewById(rootView, id);
      if (productionImg == null) {
        break missingId;
      }

      id = R.id.rebuild_layout;
      LinearLayout rebuildLayout = ViewBindings.findChildViewById(rootView, id);
      if (rebuildLayout == null) {
        break missingId;
      }

      id = R.id.rebuild_no_rb;
      RadioButton rebuildNoRb = ViewBindings.findChildViewById(rootView, id);
      if (rebuildNoRb == null) {
        break missingId;
      }

      id = R.id.rebuild_rg;
      RadioGroup rebuildRg = ViewBindings.findChildViewById(rootView, id);
      if (rebuildRg == null) {
        break missingId;
      }

      id = R.id.rebuild_yes_rb;
      RadioButton rebuildYesRb = ViewBindings.findChildViewById(rootView, id);
      if (rebuildYesRb == null) {
        break missingId;
      }

      id = R.id.tips_textview;
      TextView tipsTextview = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it only serves as the root handed to
      // LayoutCommonToolbarBinding.bind, which takes its own typed references from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining lookups. If tvAre or any later
      // view is missing, this object is dropped with the rest. An exception thrown inside
      // LayoutCommonToolbarBinding.bind would propagate instead of this method's missing-id
      // message.
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      id = R.id.tvAre;
      TextView tvAre = ViewBindings.findChildViewById(rootView, id);
      if (tvAre == null) {
        break missingId;
      }

      id = R.id.type1_rb;
      RadioButton type1Rb = ViewBindings.findChildViewById(rootView, id);
      if (type1Rb == null) {
        break missingId;
      }

      id = R.id.type2_rb;
      RadioButton type2Rb = ViewBindings.findChildViewById(rootView, id);
      if (type2Rb == null) {
        break missingId;
      }

      id = R.id.type_layout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.type_rg;
      RadioGroup typeRg = ViewBindings.findChildViewById(rootView, id);
      if (typeRg == null) {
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

      // binding_toolbar is passed in place of the raw toolbar view. The argument order must match
      // the constructor exactly, and the cast requires the root itself to be a LinearLayout, or a
      // ClassCastException is thrown here.
      return new ActivityAnimationValidationBinding((LinearLayout) rootView, closeImg, commitImg,
          deliveryDateTextview, etAddress, etMobile, etName, etTelePhone, llArea,
          llEditAddressContent, llIsAgent, lowerCurrentStepTextview, lowerInfoTextview, lowerLayout,
          lowerToStepEdt, messageTextview, newPsImg1, newPsImg2, newPsNameTextview, productionImg,
          rebuildLayout, rebuildNoRb, rebuildRg, rebuildYesRb, tipsTextview, binding_toolbar,
          tvAre, type1Rb, type2Rb, typeLayout, typeRg, upperCurrentStepTextview, upperInfoTextview,
          upperLayout, upperToStepEdt);
    }
    // id still holds the last id tried, which is the missing one. getResourceName formats it as
    // package:type/entry, for example ending in id/tvAre when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
