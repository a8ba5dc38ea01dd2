/*
 * Binds the head_contract_pay_list layout, whose LinearLayout root holds twelve required child
 * views, to public final fields. Both inflate overloads funnel into bind, which resolves the
 * children one by one in a fixed order. It then hands them all to the private constructor at once,
 * so a binding never exists with a field unset. If any lookup returns null, bind stops at that
 * first missing ID and throws, naming it by its resource name; views after it are not looked up.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class HeadContractPayListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView channelTextview;

  @NonNull
  public final ImageView ivPayMethodAli;

  @NonNull
  public final ImageView ivPayMethodMobile;

  /**
   * The four layoutPayMethod containers and the two ivPayMethod images are each looked up by their
   * own ID, so all six must exist in the layout even if only some are shown.
   */
  @NonNull
  public final LinearLayout layoutPayMethodAli;

  @NonNull
  public final LinearLayout layoutPayMethodChoose;

  @NonNull
  public final LinearLayout layoutPayMethodDisplay;

  @NonNull
  public final LinearLayout layoutPayMethodMobile;

  @NonNull
  public final LinearLayout organizationNameLayout;

  @NonNull
  public final TextView organizationNameTextview;

  @NonNull
  public final ImageView payChannelImg;

  @NonNull
  public final TextView receiptNameTextview;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * this call.
   */
  private HeadContractPayListBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull TextView channelTextview, @NonNull ImageView ivPayMethodAli,
      @NonNull ImageView ivPayMethodMobile, @NonNull LinearLayout layoutPayMethodAli,
      @NonNull LinearLayout layoutPayMethodChoose, @NonNull LinearLayout layoutPayMethodDisplay,
      @NonNull LinearLayout layoutPayMethodMobile, @NonNull LinearLayout organizationNameLayout,
      @NonNull TextView organizationNameTextview, @NonNull ImageView payChannelImg,
      @NonNull TextView receiptNameTextview) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.channelTextview = channelTextview;
    this.ivPayMethodAli = ivPayMethodAli;
    this.ivPayMethodMobile = ivPayMethodMobile;
    this.layoutPayMethodAli = layoutPayMethodAli;
    this.layoutPayMethodChoose = layoutPayMethodChoose;
    this.layoutPayMethodDisplay = layoutPayMethodDisplay;
    this.layoutPayMethodMobile = layoutPayMethodMobile;
    this.organizationNameLayout = organizationNameLayout;
    this.organizationNameTextview = organizationNameTextview;
    this.payChannelImg = payChannelImg;
    this.receiptNameTextview = receiptNameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadContractPayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-specific layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadContractPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params suited to that container without
    // being added; the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.head_contract_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadContractPayListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup follows the same pattern: on null, record the ID and break out. The order
      // here decides which ID is reported when several are missing; if both arrow_img and
      // pay_channel_img are absent, only arrow_img is named.
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, R.id.arrow_img);
      if (arrowImg == null) {
        id = R.id.arrow_img;
        break missingId;
      }

      TextView channelTextview = ViewBindings.findChildViewById(rootView, R.id.channel_textview);
      if (channelTextview == null) {
        id = R.id.channel_textview;
        break missingId;
      }

      ImageView ivPayMethodAli = ViewBindings.findChildViewById(rootView, R.id.ivPayMethodAli);
      if (ivPayMethodAli == null) {
        id = R.id.ivPayMethodAli;
        break missingId;
      }

      ImageView ivPayMethodMobile = ViewBindings.findChildViewById(rootView, R.id.ivPayMethodMobile);
      if (ivPayMethodMobile == null) {
        id = R.id.ivPayMethodMobile;
        break missingId;
      }

      LinearLayout layoutPayMethodAli = ViewBindings.findChildViewById(rootView, R.id.layoutPayMethodAli);
      if (layoutPayMethodAli == null) {
        id = R.id.layoutPayMethodAli;
        break missingId;
      }

      LinearLayout layoutPayMethodChoose = ViewBindings.findChildViewById(rootView, R.id.layoutPayMethodChoose);
      if (layoutPayMethodChoose == null) {
        id = R.id.layoutPayMethodChoose;
        break missingId;
      }

      LinearLayout layoutPayMethodDisplay = ViewBindings.findChildViewById(rootView, R.id.layoutPayMethodDisplay);
      if (layoutPayMethodDisplay == null) {
        id = R.id.layoutPayMethodDisplay;
        break missingId;
      }

      LinearLayout layoutPayMethodMobile = ViewBindings.findChildViewById(rootView, R.id.layoutPayMethodMobile);
      if (layoutPayMethodMobile == null) {
        id = R.id.layoutPayMethodMobile;
        break missingId;
      }

      LinearLayout organizationNameLayout = ViewBindings.findChildViewById(rootView, R.id.organization_name_layout);
      if (organizationNameLayout == null) {
        id = R.id.organization_name_layout;
        break missingId;
      }

      TextView organizationNameTextview = ViewBindings.findChildViewById(rootView, R.id.organization_name_textview);
      if (organizationNameTextview == null) {
        id = R.id.organization_name_textview;
        break missingId;
      }

      ImageView payChannelImg = ViewBindings.findChildViewById(rootView, R.id.pay_channel_img);
      if (payChannelImg == null) {
        id = R.id.pay_channel_img;
        break missingId;
      }

      TextView receiptNameTextview = ViewBindings.findChildViewById(rootView, R.id.receipt_name_textview);
      if (receiptNameTextview == null) {
        id = R.id.receipt_name_textview;
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type throws
      // ClassCastException here, after all lookups have succeeded.
      return new HeadContractPayListBinding((LinearLayout) rootView, arrowImg, channelTextview,
          ivPayMethodAli, ivPayMethodMobile, layoutPayMethodAli, layoutPayMethodChoose,
          layoutPayMethodDisplay, layoutPayMethodMobile, organizationNameLayout,
          organizationNameTextview, payChannelImg, receiptNameTextview);
    }
    // getResourceName turns the int ID into a package:type/entry string, so the message names the
    // view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
