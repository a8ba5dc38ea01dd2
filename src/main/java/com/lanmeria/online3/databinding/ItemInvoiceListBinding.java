/*
 * Binds an invoice list row: a ConstraintLayout root containing five TextViews and one ImageView
 * field named isCheckCb. The inflate overloads inflate the row layout and delegate to bind, which
 * is also usable on an already inflated row. bind looks up the six children in declaration order
 * and returns a binding only if every one is found. The first id that is not found ends the
 * lookups and is reported by name in a thrown exception. The public fields are final, so a binding
 * always refers to the views of the one row it was built from.
 */
package com.lanmeria.online3.databinding;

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

import com.lanmeria.online3.R;

public final class ItemInvoiceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView effectDateTextview;

  @NonNull
  public final TextView invoiceStateTextview;

  /**
   * Typed as ImageView, so it has no checked state of its own; callers change how it looks through
   * its image.
   */
  @NonNull
  public final ImageView isCheckCb;

  @NonNull
  public final TextView notVerifyMoneyTextview;

  @NonNull
  public final TextView patientInfoTextview;

  @NonNull
  public final TextView productSeriesNameTextview;

  private ItemInvoiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView effectDateTextview, @NonNull TextView invoiceStateTextview,
      @NonNull ImageView isCheckCb, @NonNull TextView notVerifyMoneyTextview,
      @NonNull TextView patientInfoTextview, @NonNull TextView productSeriesNameTextview) {
    this.rootView = rootView;
    this.effectDateTextview = effectDateTextview;
    this.invoiceStateTextview = invoiceStateTextview;
    this.isCheckCb = isCheckCb;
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
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent, so the XML root layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only lends layout params, and the conditional addView below
    // does any attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id already set to that view's resource. For example, if
    // patient_info_textview is absent and the four lookups before it succeed, the exception names
    // patient_info_textview and product_series_name_textview is never searched.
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

      id = R.id.is_check_cb;
      // If a view with this id exists but is not an ImageView, assignment throws a
      // ClassCastException, not the missing-view exception.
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

      // Runs only after all six views resolved; the root must be a ConstraintLayout or the cast
      // throws.
      return new ItemInvoiceListBinding((ConstraintLayout) rootView, effectDateTextview,
          invoiceStateTextview, isCheckCb, notVerifyMoneyTextview, patientInfoTextview,
          productSeriesNameTextview);
    }
    // Turns the numeric id into its resource name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
