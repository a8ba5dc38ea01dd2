/*
 * Gives typed access to the five TextViews of the item_payment_order layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and delegate to bind, which finds the
 * text views by id in a fixed order. bind builds the holder only when all five are present;
 * otherwise it throws a NullPointerException naming the first missing id. The holder only stores
 * references and leaves the text contents to its callers.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

/**
 * The class is final and its constructor private, so instances come only from bind or from the
 * inflate methods that call it.
 */
public final class ItemPaymentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView effectDateTextview;

  @NonNull
  public final TextView invoiceStateTextview;

  @NonNull
  public final TextView notVerifyMoneyTextview;

  @NonNull
  public final TextView patientInfoTextview;

  @NonNull
  public final TextView productSeriesNameTextview;

  private ItemPaymentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView effectDateTextview, @NonNull TextView invoiceStateTextview,
      @NonNull TextView notVerifyMoneyTextview, @NonNull TextView patientInfoTextview,
      @NonNull TextView productSeriesNameTextview) {
    this.rootView = rootView;
    this.effectDateTextview = effectDateTextview;
    this.invoiceStateTextview = invoiceStateTextview;
    this.notVerifyMoneyTextview = notVerifyMoneyTextview;
    this.patientInfoTextview = patientInfoTextview;
    this.productSeriesNameTextview = productSeriesNameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's XML layout params are not applied until
    // a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_order, parent, false);
    // Requires a non-null parent when true. The view is added here only after inflation has
    // finished without attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is effect_date, invoice_state, not_verify_money, patient_info,
    // product_series_name. Because id is assigned before each lookup, a layout lacking both
    // patient_info_textview and product_series_name_textview is reported as missing
    // patient_info_textview.
    missingId: {
      id = R.id.effect_date_textview;
      TextView effectDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (effectDateTextview == null) {
        break missingId;
      }

      id = R.id.invoice_state_textview;
      TextView invoiceStateTextview = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStateTextview == null) {
        break missingId;
      }

      id = R.id.not_verify_money_textview;
      TextView notVerifyMoneyTextview = ViewBindings.findChildViewById(rootView, id);
      if (notVerifyMoneyTextview == null) {
        break missingId;
      }

      id = R.id.patient_info_textview;
      TextView patientInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (patientInfoTextview == null) {
        break missingId;
      }

      id = R.id.product_series_name_textview;
      TextView productSeriesNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (productSeriesNameTextview == null) {
        break missingId;
      }

      // rootView is cast here, after the lookups, so a root that is not a LinearLayout surfaces as
      // ClassCastException rather than the missing-id message.
      return new ItemPaymentOrderBinding((LinearLayout) rootView, effectDateTextview,
          invoiceStateTextview, notVerifyMoneyTextview, patientInfoTextview,
          productSeriesNameTextview);
    }
    // The int id is turned into its resource name only on this failure path, so successful binds
    // never touch Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
