/*
 * Binds the item_make_invoice_list layout, a ConstraintLayout root with seven TextViews and one
 * ImageView. Each inflate overload creates the tree and hands it to bind. bind fetches the eight
 * children in field order and stops at the first absent id, throwing NullPointerException with
 * that id's resource name. Only a complete set reaches the private constructor. All fields are
 * final, so a binding stays tied to the one view tree it was built from.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ItemMakeInvoiceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView effectDateTextview;

  @NonNull
  public final TextView hospitalNameTextview;

  @NonNull
  public final TextView invoiceStateTextview;

  /**
   * Typed as ImageView, so any checked look must be shown through the image; no CheckBox methods
   * are available on it.
   */
  @NonNull
  public final ImageView isCheckCb;

  @NonNull
  public final TextView notVerifyMoneyTextview;

  @NonNull
  public final TextView patientInfoTextview;

  @NonNull
  public final TextView productSeriesNameTextview;

  @NonNull
  public final TextView saleCompanyTextview;

  /**
   * Reached only from bind after all eight lookups have succeeded, so no field is ever null.
   */
  private ItemMakeInvoiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView effectDateTextview, @NonNull TextView hospitalNameTextview,
      @NonNull TextView invoiceStateTextview, @NonNull ImageView isCheckCb,
      @NonNull TextView notVerifyMoneyTextview, @NonNull TextView patientInfoTextview,
      @NonNull TextView productSeriesNameTextview, @NonNull TextView saleCompanyTextview) {
    this.rootView = rootView;
    this.effectDateTextview = effectDateTextview;
    this.hospitalNameTextview = hospitalNameTextview;
    this.invoiceStateTextview = invoiceStateTextview;
    this.isCheckCb = isCheckCb;
    this.notVerifyMoneyTextview = notVerifyMoneyTextview;
    this.patientInfoTextview = patientInfoTextview;
    this.productSeriesNameTextview = productSeriesNameTextview;
    this.saleCompanyTextview = saleCompanyTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; addView below does it instead, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_make_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeInvoiceListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.effect_date_textview;
      // findChildViewById searches the root's descendants, and each result is cast to the declared
      // type on assignment.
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

      id = R.id.is_check_cb;
      // A view with this id that is not an ImageView would throw ClassCastException here, not the
      // missing-view error.
      ImageView isCheckCb = ViewBindings.findChildViewById(rootView, id);
      if (isCheckCb == null) {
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

      id = R.id.sale_company_textview;
      TextView saleCompanyTextview = ViewBindings.findChildViewById(rootView, id);
      if (saleCompanyTextview == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new ItemMakeInvoiceListBinding((ConstraintLayout) rootView, effectDateTextview,
          hospitalNameTextview, invoiceStateTextview, isCheckCb, notVerifyMoneyTextview,
          patientInfoTextview, productSeriesNameTextview, saleCompanyTextview);
    }
    // For example, if the first four lookups succeed and not_verify_money_textview is absent, id
    // holds R.id.not_verify_money_textview. getResourceName turns it into the package:type/name
    // string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
