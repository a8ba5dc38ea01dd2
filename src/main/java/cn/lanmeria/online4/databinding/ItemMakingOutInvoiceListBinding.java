/*
 * Binds item_making_out_invoice_list, whose LinearLayout root holds five TextViews. Both inflate
 * overloads end in bind, which resolves the children in a fixed order. It returns a binding
 * holding all five, or throws with the name of the first id that is absent. It shares its five ids
 * with ItemMakeOutCompletedListBinding, but each class searches only the layout it inflated
 * itself.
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

public final class ItemMakingOutInvoiceListBinding implements ViewBinding {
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
   * Private, and reached only after every lookup in bind has succeeded, so the final fields are
   * never null.
   */
  private ItemMakingOutInvoiceListBinding(@NonNull LinearLayout rootView,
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
  public static ItemMakingOutInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakingOutInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only lends layout params. Attachment comes from addView,
    // which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_making_out_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakingOutInvoiceListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.company_textview;
      // findChildViewById checks only views below rootView and casts the result to TextView on
      // assignment.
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

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemMakingOutInvoiceListBinding((LinearLayout) rootView, companyTextview,
          createTimeTextview, invoiceApplySnTextview, stateTextview, totalTaxMoneyTextview);
    }
    // For example, if every view except total_tax_money_textview is found, id ends as
    // R.id.total_tax_money_textview and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
