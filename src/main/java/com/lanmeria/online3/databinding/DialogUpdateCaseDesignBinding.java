/*
 * Holds typed references to the views of the dialog_update_case_design layout, so callers can read
 * them without searching the tree again. Either inflate overload builds the tree from that layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each of the eighteen
 * required child ids in a fixed order and throws a NullPointerException naming the first one not
 * found. Otherwise it wraps the root LinearLayout and the children in a new instance. The instance
 * never changes afterwards, and getRoot returns the same root every time.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * The constructor is private, so bind is the only way to get an instance, and by then every field
 * has passed a null check.
 */
public final class DialogUpdateCaseDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bindButton;

  /**
   * Declared as a Button, not an ImageView, so the view with id close_img in this layout must be a
   * Button, or bind fails with a ClassCastException when assigning it.
   */
  @NonNull
  public final Button closeImg;

  @NonNull
  public final TextView deliveryDateTextview;

  @NonNull
  public final TextView deliveryInfoTextview;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView lowerCurrentStepTextview;

  @NonNull
  public final TextView lowerInfoTextview;

  @NonNull
  public final EditText lowerToStepEdt;

  @NonNull
  public final TextView messageTextview;

  @NonNull
  public final ImageView productionImg;

  @NonNull
  public final TextView tipsTextview;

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
  public final EditText upperToStepEdt;

  /**
   * Stores the references exactly as bind passes them and does no checks itself, so it relies on
   * bind having rejected any null first.
   */
  private DialogUpdateCaseDesignBinding(@NonNull LinearLayout rootView, @NonNull Button bindButton,
      @NonNull Button closeImg, @NonNull TextView deliveryDateTextview,
      @NonNull TextView deliveryInfoTextview, @NonNull ImageView headImg,
      @NonNull TextView lowerCurrentStepTextview, @NonNull TextView lowerInfoTextview,
      @NonNull EditText lowerToStepEdt, @NonNull TextView messageTextview,
      @NonNull ImageView productionImg, @NonNull TextView tipsTextview,
      @NonNull RadioButton type1Rb, @NonNull RadioButton type2Rb,
      @NonNull LinearLayout typeLayout, @NonNull RadioGroup typeRg,
      @NonNull TextView upperCurrentStepTextview, @NonNull TextView upperInfoTextview,
      @NonNull EditText upperToStepEdt) {
    this.rootView = rootView;
    this.bindButton = bindButton;
    this.closeImg = closeImg;
    this.deliveryDateTextview = deliveryDateTextview;
    this.deliveryInfoTextview = deliveryInfoTextview;
    this.headImg = headImg;
    this.lowerCurrentStepTextview = lowerCurrentStepTextview;
    this.lowerInfoTextview = lowerInfoTextview;
    this.lowerToStepEdt = lowerToStepEdt;
    this.messageTextview = messageTextview;
    this.productionImg = productionImg;
    this.tipsTextview = tipsTextview;
    this.type1Rb = type1Rb;
    this.type2Rb = type2Rb;
    this.typeLayout = typeLayout;
    this.typeRg = typeRg;
    this.upperCurrentStepTextview = upperCurrentStepTextview;
    this.upperInfoTextview = upperInfoTextview;
    this.upperToStepEdt = upperToStepEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not added
   * anywhere; the caller must attach or show getRoot itself.
   */
  @NonNull
  public static DialogUpdateCaseDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateCaseDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given, because inflating with true
    // would return the parent instead of the new root and bind would then search the wrong view.
    // The parent is still passed so that the root's layout params are made for it.
    View root = inflater.inflate(R.layout.dialog_update_case_design, parent, false);
    // Attaching is done by hand after inflating; with attachToParent true the parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout, even one not made by inflate. The lookups stop at
   * the first miss, so when several ids are absent only the earliest in this order is reported.
   */
  @NonNull
  public static DialogUpdateCaseDesignBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing leaves the block with its id.
    int id;
    // A break from inside the block skips the return and falls through to the throw below, with id
    // left at the failed lookup.
    missingId: {
      id = R.id.bind_button;
      // findChildViewById returns null when no view under rootView has the id. A view found with a
      // different class fails the assignment with a ClassCastException instead of reaching the
      // null check.
      Button bindButton = ViewBindings.findChildViewById(rootView, id);
      if (bindButton == null) {
        break missingId;
      }

      id = R.id.close_img;
      Button closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.delivery_date_textview;
      TextView deliveryDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateTextview == null) {
        break missingId;
      }

      id = R.id.delivery_info_textview;
      TextView deliveryInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoTextview == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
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

      id = R.id.production_img;
      ImageView productionImg = ViewBindings.findChildViewById(rootView, id);
      if (productionImg == null) {
        break missingId;
      }

      id = R.id.tips_textview;
      TextView tipsTextview = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextview == null) {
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

      id = R.id.upper_to_step_edt;
      EditText upperToStepEdt = ViewBindings.findChildViewById(rootView, id);
      if (upperToStepEdt == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast needs rootView to be a
      // LinearLayout, or it throws ClassCastException even though the children were already found.
      return new DialogUpdateCaseDesignBinding((LinearLayout) rootView, bindButton, closeImg,
          deliveryDateTextview, deliveryInfoTextview, headImg, lowerCurrentStepTextview,
          lowerInfoTextview, lowerToStepEdt, messageTextview, productionImg, tipsTextview, type1Rb,
          type2Rb, typeLayout, typeRg, upperCurrentStepTextview, upperInfoTextview, upperToStepEdt);
    }
    // id holds the first id whose lookup returned null. getResourceName turns it into the
    // package:type/entry form for the message, e.g. "com.lanmeria.online3:id/type_rg".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException rather than a null return, so a caller
    // that wants to survive a mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
