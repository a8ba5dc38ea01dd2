/*
 * Binds item_make_out_completed_list: a LinearLayout root and five TextViews. inflate builds the
 * tree and passes it to bind. bind resolves company, create time, invoice apply sn, state and
 * total tax money in that order, and throws naming the first one not found. It uses the same ids
 * as ItemMakingOutInvoiceListBinding but looks them up in its own inflated layout, so the two
 * bindings never share views.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ItemMakeOutCompletedListBinding implements ViewBinding {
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

  /**
   * Called only from bind once all five lookups have succeeded, so every field is non-null and
   * fixed for the binding's life.
   */
  private ItemMakeOutCompletedListBinding(@NonNull LinearLayout rootView,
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
  public static ItemMakeOutCompletedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeOutCompletedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does so, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_make_out_completed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeOutCompletedListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.company_textview;
      // The search covers rootView's descendants; a match on the root itself does not count.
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

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ItemMakeOutCompletedListBinding((LinearLayout) rootView, companyTextview,
          createTimeTextview, invoiceApplySnTextview, stateTextview, totalTaxMoneyTextview);
    }
    // For example, if the company and create time views exist but invoice_apply_sn_textview does
    // not, id is R.id.invoice_apply_sn_textview. Its resource name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
