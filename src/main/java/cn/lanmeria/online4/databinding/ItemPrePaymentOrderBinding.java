/*
 * Binds the item_pre_payment_order layout, whose root is a ConstraintLayout, to six TextView
 * fields, so callers get typed access without searching the tree. The inflate overloads build the
 * view tree and then delegate to bind. bind checks that every required child exists before any
 * instance is created, so a returned binding never holds a null field. The holder is immutable,
 * and getRoot is the view to place on screen.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ItemPrePaymentOrderBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the inflated root to ConstraintLayout, so a layout with
   * a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView effectDateTextview;

  @NonNull
  public final TextView hospitalNameTextview;

  @NonNull
  public final TextView invoiceStateTextview;

  @NonNull
  public final TextView notVerifyMoneyTextview;

  @NonNull
  public final TextView patientInfoTextview;

  @NonNull
  public final TextView productSeriesNameTextview;

  private ItemPrePaymentOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView effectDateTextview, @NonNull TextView hospitalNameTextview,
      @NonNull TextView invoiceStateTextview, @NonNull TextView notVerifyMoneyTextview,
      @NonNull TextView patientInfoTextview, @NonNull TextView productSeriesNameTextview) {
    this.rootView = rootView;
    this.effectDateTextview = effectDateTextview;
    this.hospitalNameTextview = hospitalNameTextview;
    this.invoiceStateTextview = invoiceStateTextview;
    this.notVerifyMoneyTextview = notVerifyMoneyTextview;
    this.patientInfoTextview = patientInfoTextview;
    this.productSeriesNameTextview = productSeriesNameTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrePaymentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrePaymentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the parent supply layout params.
    // Attaching is done manually afterwards, so the root view, not the parent, is what gets bound.
    // A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pre_payment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrePaymentOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    // Six lookups run in sequence, and the break leaves id at the first failure. So a root missing
    // both invoice_state_textview and patient_info_textview reports only invoice_state_textview.
    missingId: {
      id = R.id.effect_date_textview;
      TextView effectDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (effectDateTextview == null) {
        break missingId;
      }

      id = R.id.hospital_name_textview;
      TextView hospitalNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameTextview == null) {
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

      return new ItemPrePaymentOrderBinding((ConstraintLayout) rootView, effectDateTextview,
          hospitalNameTextview, invoiceStateTextview, notVerifyMoneyTextview, patientInfoTextview,
          productSeriesNameTextview);
    }
    // getResourceName yields a qualified "package:id/name" string for the failed id. The message
    // is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
