/*
 * Binds a local invoice list row, a ConstraintLayout root with five TextViews covering effect
 * date, invoice state, unverified amount, patient information and product series name. The inflate
 * overloads inflate the row and pass its root to bind, and a caller with its own inflated row can
 * call bind directly. bind fetches the five children by id in field order and builds the binding
 * only when all of them exist. The first absent id stops the lookups and is named in the exception
 * thrown after the block. The fields never change after construction.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ItemInvoiceLocalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ItemInvoiceLocalListBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceLocalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root comes back detached and without parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceLocalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that adding is done only by the branch below;
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_invoice_local_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceLocalListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before every search means the break reports exactly the lookup that failed. For
    // example, if not_verify_money_textview is missing after the date and state views are found,
    // the message names not_verify_money_textview, and the patient and product-series lookups are
    // skipped.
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

      // Reached once all five views resolved; the root must be a ConstraintLayout to pass the
      // cast.
      return new ItemInvoiceLocalListBinding((ConstraintLayout) rootView, effectDateTextview,
          invoiceStateTextview, notVerifyMoneyTextview, patientInfoTextview,
          productSeriesNameTextview);
    }
    // Only reached after a break, so id always holds one of the five ids searched above, resolved
    // here to its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
