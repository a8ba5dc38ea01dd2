/*
 * Binds an invoice application list row, a LinearLayout root with five TextViews covering company,
 * creation time, application number, state and total tax amount. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing root to bind; both paths end in
 * bind. bind resolves the five children by id in order, and it constructs the binding only when
 * each is present. Otherwise it throws an exception naming the first absent view, so a layout that
 * has drifted from these fields fails at bind time, not when a field is first used.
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

public final class ItemInvoiceApplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyTextview;

  @NonNull
  public final TextView createTimeTextview;

  @NonNull
  public final TextView invoiceApplySnTextview;

  @NonNull
  public final TextView stateTextview;

  @NonNull
  public final TextView totalTaxMoneyTextview;

  private ItemInvoiceApplyListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyTextview, @NonNull TextView createTimeTextview,
      @NonNull TextView invoiceApplySnTextview, @NonNull TextView stateTextview,
      @NonNull TextView totalTaxMoneyTextview) {
    this.rootView = rootView;
    this.companyTextview = companyTextview;
    this.createTimeTextview = createTimeTextview;
    this.invoiceApplySnTextview = invoiceApplySnTextview;
    this.stateTextview = stateTextview;
    this.totalTaxMoneyTextview = totalTaxMoneyTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so XML layout params on the root are dropped until the row
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; passing parent only supplies matching layout
    // params, and attachToParent true makes the branch below add it, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_invoice_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceApplyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search so the break carries the failing resource out of the block.
    // For example, with company and create_time present but invoice_apply_sn_textview absent, the
    // message names invoice_apply_sn_textview and the state and total-tax lookups are skipped.
    missingId: {
      id = R.id.company_textview;
      TextView companyTextview = ViewBindings.findChildViewById(rootView, id);
      if (companyTextview == null) {
        break missingId;
      }

      id = R.id.create_time_textview;
      TextView createTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTextview == null) {
        break missingId;
      }

      id = R.id.invoice_apply_sn_textview;
      TextView invoiceApplySnTextview = ViewBindings.findChildViewById(rootView, id);
      if (invoiceApplySnTextview == null) {
        break missingId;
      }

      id = R.id.state_textview;
      TextView stateTextview = ViewBindings.findChildViewById(rootView, id);
      if (stateTextview == null) {
        break missingId;
      }

      id = R.id.total_tax_money_textview;
      TextView totalTaxMoneyTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalTaxMoneyTextview == null) {
        break missingId;
      }

      // All five lookups succeeded to get here; a non-LinearLayout root fails the cast.
      return new ItemInvoiceApplyListBinding((LinearLayout) rootView, companyTextview,
          createTimeTextview, invoiceApplySnTextview, stateTextview, totalTaxMoneyTextview);
    }
    // Converts the id to its resource name just for the message; the successful path never reaches
    // this.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
