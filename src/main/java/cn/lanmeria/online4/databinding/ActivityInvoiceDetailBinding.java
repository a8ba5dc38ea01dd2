/*
 * Binds the 28 child views of the activity_invoice_detail layout to public final fields: 19
 * TextView, 6 LinearLayout and 3 Button. inflate creates the tree and calls bind, which searches
 * below the root for each id in the alphabetical order of the field names. Only when all are found
 * does bind call the private constructor with the root and those views in that same order. The
 * first id not found stops the search, and its resource name goes into a NullPointerException, so
 * callers never receive a partly filled binding.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ActivityInvoiceDetailBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout, and reachable only through getRoot; the cast in bind is
   * what guarantees the type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankAccountTextview;

  @NonNull
  public final TextView bankTextview;

  /**
   * btnAction, cancelButton and retryButton are the only Button fields, and the view found for
   * each id must be a Button or a subclass of it.
   */
  @NonNull
  public final Button btnAction;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView cancelRemarkTextview;

  @NonNull
  public final TextView cancelTextview;

  @NonNull
  public final TextView cancelTimeTextview;

  @NonNull
  public final TextView compactAddressTextview;

  @NonNull
  public final TextView currencyNameTextview;

  @NonNull
  public final TextView emailTextview;

  /**
   * buttonLayout, invoiceAmountLayout, layoutInvoiceNo, layoutInvoiceTime, layoutZuoFei and
   * receivableInfoLayout are bound as LinearLayout, so the layout must use LinearLayout or a
   * subclass for those ids.
   */
  @NonNull
  public final LinearLayout invoiceAmountLayout;

  @NonNull
  public final TextView invoiceRemarkTextview;

  @NonNull
  public final TextView invoiceTitleTextview;

  @NonNull
  public final TextView invoiceTypeTextview;

  @NonNull
  public final TextView invoiceWayTextview;

  @NonNull
  public final LinearLayout layoutInvoiceNo;

  @NonNull
  public final LinearLayout layoutInvoiceTime;

  @NonNull
  public final LinearLayout layoutZuoFei;

  @NonNull
  public final LinearLayout receivableInfoLayout;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView taxPayerNoTextview;

  @NonNull
  public final TextView telphoneTextview;

  @NonNull
  public final TextView totalTaxMoneyTextview;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvInvoiceApplySN;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvTicketTime;

  /**
   * Parameter order matches field order and bind's lookup order. Because 19 parameters share the
   * type TextView, swapping two arguments would still compile and would bind views to the wrong
   * fields, so any change must keep the three orders in step.
   */
  private ActivityInvoiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankAccountTextview, @NonNull TextView bankTextview,
      @NonNull Button btnAction, @NonNull LinearLayout buttonLayout, @NonNull Button cancelButton,
      @NonNull TextView cancelRemarkTextview, @NonNull TextView cancelTextview,
      @NonNull TextView cancelTimeTextview, @NonNull TextView compactAddressTextview,
      @NonNull TextView currencyNameTextview, @NonNull TextView emailTextview,
      @NonNull LinearLayout invoiceAmountLayout, @NonNull TextView invoiceRemarkTextview,
      @NonNull TextView invoiceTitleTextview, @NonNull TextView invoiceTypeTextview,
      @NonNull TextView invoiceWayTextview, @NonNull LinearLayout layoutInvoiceNo,
      @NonNull LinearLayout layoutInvoiceTime, @NonNull LinearLayout layoutZuoFei,
      @NonNull LinearLayout receivableInfoLayout, @NonNull Button retryButton,
      @NonNull TextView taxPayerNoTextview, @NonNull TextView telphoneTextview,
      @NonNull TextView totalTaxMoneyTextview, @NonNull TextView tvCreateTime,
      @NonNull TextView tvInvoiceApplySN, @NonNull TextView tvInvoiceNo,
      @NonNull TextView tvTicketTime) {
    this.rootView = rootView;
    this.bankAccountTextview = bankAccountTextview;
    this.bankTextview = bankTextview;
    this.btnAction = btnAction;
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.cancelRemarkTextview = cancelRemarkTextview;
    this.cancelTextview = cancelTextview;
    this.cancelTimeTextview = cancelTimeTextview;
    this.compactAddressTextview = compactAddressTextview;
    this.currencyNameTextview = currencyNameTextview;
    this.emailTextview = emailTextview;
    this.invoiceAmountLayout = invoiceAmountLayout;
    this.invoiceRemarkTextview = invoiceRemarkTextview;
    this.invoiceTitleTextview = invoiceTitleTextview;
    this.invoiceTypeTextview = invoiceTypeTextview;
    this.invoiceWayTextview = invoiceWayTextview;
    this.layoutInvoiceNo = layoutInvoiceNo;
    this.layoutInvoiceTime = layoutInvoiceTime;
    this.layoutZuoFei = layoutZuoFei;
    this.receivableInfoLayout = receivableInfoLayout;
    this.retryButton = retryButton;
    this.taxPayerNoTextview = taxPayerNoTextview;
    this.telphoneTextview = telphoneTextview;
    this.totalTaxMoneyTextview = totalTaxMoneyTextview;
    this.tvCreateTime = tvCreateTime;
    this.tvInvoiceApplySN = tvInvoiceApplySN;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvTicketTime = tvTicketTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no LayoutParams from a
    // container and the caller must add it to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build LayoutParams from it
    // but still return the layout root rather than the parent. The separate addView then attaches
    // that root; attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Each step sets id before its search, so at any break id holds the id of the lookup that
      // just failed and never an earlier one.
      id = R.id.bank_account_textview;
      TextView bankAccountTextview = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountTextview == null) {
        break missingId;
      }

      id = R.id.bank_textview;
      TextView bankTextview = ViewBindings.findChildViewById(rootView, id);
      if (bankTextview == null) {
        break missingId;
      }

      id = R.id.btnAction;
      // findChildViewById is generic, so its result is cast to Button when assigned. If the view
      // with this id has another type, ClassCastException is thrown here rather than the
      // NullPointerException at the end.
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancel_remark_textview;
      TextView cancelRemarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelRemarkTextview == null) {
        break missingId;
      }

      id = R.id.cancel_textview;
      TextView cancelTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextview == null) {
        break missingId;
      }

      id = R.id.cancel_time_textview;
      TextView cancelTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelTimeTextview == null) {
        break missingId;
      }

      id = R.id.compact_address_textview;
      TextView compactAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (compactAddressTextview == null) {
        break missingId;
      }

      id = R.id.currency_name_textview;
      TextView currencyNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (currencyNameTextview == null) {
        break missingId;
      }

      id = R.id.email_textview;
      TextView emailTextview = ViewBindings.findChildViewById(rootView, id);
      if (emailTextview == null) {
        break missingId;
      }

      id = R.id.invoice_amount_layout;
      // The search goes through the subtrees of the root's children, so invoice_amount_layout is
      // found however deeply it is nested, but a match on the root itself is never returned.
      LinearLayout invoiceAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceAmountLayout == null) {
        break missingId;
      }

      id = R.id.invoice_remark_textview;
      TextView invoiceRemarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (invoiceRemarkTextview == null) {
        break missingId;
      }

      id = R.id.invoice_title_textview;
      TextView invoiceTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitleTextview == null) {
        break missingId;
      }

      id = R.id.invoice_type_textview;
      TextView invoiceTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTypeTextview == null) {
        break missingId;
      }

      id = R.id.invoice_way_textview;
      TextView invoiceWayTextview = ViewBindings.findChildViewById(rootView, id);
      if (invoiceWayTextview == null) {
        break missingId;
      }

      // These ids are written in camelCase while most earlier ones use snake_case. The R.id
      // constant must match the XML id exactly, whereas the field name is the same camelCase form
      // either way, so the lookup order is unaffected.
      id = R.id.layoutInvoiceNo;
      LinearLayout layoutInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceNo == null) {
        break missingId;
      }

      id = R.id.layoutInvoiceTime;
      LinearLayout layoutInvoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceTime == null) {
        break missingId;
      }

      id = R.id.layoutZuoFei;
      LinearLayout layoutZuoFei = ViewBindings.findChildViewById(rootView, id);
      if (layoutZuoFei == null) {
        break missingId;
      }

      id = R.id.receivable_info_layout;
      LinearLayout receivableInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivableInfoLayout == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.tax_payer_no_textview;
      TextView taxPayerNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (taxPayerNoTextview == null) {
        break missingId;
      }

      id = R.id.telphone_textview;
      TextView telphoneTextview = ViewBindings.findChildViewById(rootView, id);
      if (telphoneTextview == null) {
        break missingId;
      }

      id = R.id.total_tax_money_textview;
      TextView totalTaxMoneyTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalTaxMoneyTextview == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvInvoiceApplySN;
      TextView tvInvoiceApplySN = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceApplySN == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNo;
      TextView tvInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tvTicketTime;
      // This is the last lookup; getting past it means all 28 views were found and none is null.
      TextView tvTicketTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTime == null) {
        break missingId;
      }

      // This cast needs the layout's root element to be a LinearLayout; any other root type fails
      // here with ClassCastException even after every child was found.
      return new ActivityInvoiceDetailBinding((LinearLayout) rootView, bankAccountTextview,
          bankTextview, btnAction, buttonLayout, cancelButton, cancelRemarkTextview, cancelTextview,
          cancelTimeTextview, compactAddressTextview, currencyNameTextview, emailTextview,
          invoiceAmountLayout, invoiceRemarkTextview, invoiceTitleTextview, invoiceTypeTextview,
          invoiceWayTextview, layoutInvoiceNo, layoutInvoiceTime, layoutZuoFei,
          receivableInfoLayout, retryButton, taxPayerNoTextview, telphoneTextview,
          totalTaxMoneyTextview, tvCreateTime, tvInvoiceApplySN, tvInvoiceNo, tvTicketTime);
    }
    // Example: if cancel_button and retry_button are both missing, the break happens at
    // cancel_button because it is checked first, so only that name is reported, in the form
    // package:id/cancel_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
