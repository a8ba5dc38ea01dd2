/*
 * Holds the invoice form screen, exposing its text views, checkboxes, amount containers, the
 * remark input, the submit button and the included toolbar as final fields. inflate creates the
 * activity_make_out_an_invoice tree and passes its root to bind. bind looks up twenty views one
 * after another in the order the fields are declared, then hands them to the private constructor.
 * The first lookup that returns null ends the search and becomes an exception naming that id, so a
 * holder either has every reference or is never created.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityMakeOutAnInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor and marked NonNull; that holds because bind
   * only passes views it actually found.
   */
  @NonNull
  public final TextView bankAccountTextview;

  @NonNull
  public final TextView bankTextview;

  @NonNull
  public final CheckBox caseCodeCheckbox;

  @NonNull
  public final TextView compactAddressTextview;

  @NonNull
  public final CheckBox confirmDateCheckbox;

  @NonNull
  public final TextView currencyNameTextview;

  /**
   * Typed as a CheckBox, and bind fetches the view under doctor_name_textview as one. CheckBox is
   * a TextView subclass, so text calls still work on it alongside checked state.
   */
  @NonNull
  public final CheckBox doctorNameTextview;

  @NonNull
  public final TextView emailTextview;

  @NonNull
  public final TextView invoiceInfoTextview;

  @NonNull
  public final TextView invoiceTitleTextview;

  @NonNull
  public final TextView invoiceTypeTextview;

  @NonNull
  public final LinearLayout layoutAmountInfo;

  @NonNull
  public final LinearLayout layoutInvoiceAmount;

  @NonNull
  public final Button makeOutButton;

  @NonNull
  public final CheckBox patientNameCheckbox;

  @NonNull
  public final EditText remarkEdittext;

  @NonNull
  public final TextView taxPayerNoTextview;

  @NonNull
  public final TextView telphoneTextview;

  /**
   * This is a nested binding rather than a View, created from the included view with id toolbar;
   * the toolbar's root and children are reached through it.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  @NonNull
  public final TextView totalTaxMoneyTextview;

  /**
   * The parameters arrive in the order bind finds the views. Many share the TextView type, so
   * swapping two arguments still compiles but ties fields to the wrong views.
   */
  private ActivityMakeOutAnInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankAccountTextview, @NonNull TextView bankTextview,
      @NonNull CheckBox caseCodeCheckbox, @NonNull TextView compactAddressTextview,
      @NonNull CheckBox confirmDateCheckbox, @NonNull TextView currencyNameTextview,
      @NonNull CheckBox doctorNameTextview, @NonNull TextView emailTextview,
      @NonNull TextView invoiceInfoTextview, @NonNull TextView invoiceTitleTextview,
      @NonNull TextView invoiceTypeTextview, @NonNull LinearLayout layoutAmountInfo,
      @NonNull LinearLayout layoutInvoiceAmount, @NonNull Button makeOutButton,
      @NonNull CheckBox patientNameCheckbox, @NonNull EditText remarkEdittext,
      @NonNull TextView taxPayerNoTextview, @NonNull TextView telphoneTextview,
      @NonNull LayoutCommonToolbarBinding toolbar, @NonNull TextView totalTaxMoneyTextview) {
    this.rootView = rootView;
    this.bankAccountTextview = bankAccountTextview;
    this.bankTextview = bankTextview;
    this.caseCodeCheckbox = caseCodeCheckbox;
    this.compactAddressTextview = compactAddressTextview;
    this.confirmDateCheckbox = confirmDateCheckbox;
    this.currencyNameTextview = currencyNameTextview;
    this.doctorNameTextview = doctorNameTextview;
    this.emailTextview = emailTextview;
    this.invoiceInfoTextview = invoiceInfoTextview;
    this.invoiceTitleTextview = invoiceTitleTextview;
    this.invoiceTypeTextview = invoiceTypeTextview;
    this.layoutAmountInfo = layoutAmountInfo;
    this.layoutInvoiceAmount = layoutInvoiceAmount;
    this.makeOutButton = makeOutButton;
    this.patientNameCheckbox = patientNameCheckbox;
    this.remarkEdittext = remarkEdittext;
    this.taxPayerNoTextview = taxPayerNoTextview;
    this.telphoneTextview = telphoneTextview;
    this.toolbar = toolbar;
    this.totalTaxMoneyTextview = totalTaxMoneyTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, which is the top of the inflated layout when the holder
    // comes from inflate.
    return rootView;
  }

  @NonNull
  public static ActivityMakeOutAnInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form is the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeOutAnInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than the parent, so
    // bind and its LinearLayout cast get the right view; a given parent still shapes the layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_make_out_an_invoice, parent, false);
    // Calls addView on parent directly, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeOutAnInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress. If confirm_date_checkbox and email_textview were
    // both absent, the break after the confirm_date_checkbox lookup leaves id at that value, so
    // only it is reported and email_textview is never searched.
    missingId: {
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

      id = R.id.case_code_checkbox;
      CheckBox caseCodeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (caseCodeCheckbox == null) {
        break missingId;
      }

      id = R.id.compact_address_textview;
      TextView compactAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (compactAddressTextview == null) {
        break missingId;
      }

      id = R.id.confirm_date_checkbox;
      CheckBox confirmDateCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (confirmDateCheckbox == null) {
        break missingId;
      }

      id = R.id.currency_name_textview;
      TextView currencyNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (currencyNameTextview == null) {
        break missingId;
      }

      id = R.id.doctor_name_textview;
      // findChildViewById is generic, so the type check happens on assignment: if the view under
      // this id were not a CheckBox, a ClassCastException would be thrown here rather than the
      // missing-view exception.
      CheckBox doctorNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTextview == null) {
        break missingId;
      }

      id = R.id.email_textview;
      TextView emailTextview = ViewBindings.findChildViewById(rootView, id);
      if (emailTextview == null) {
        break missingId;
      }

      id = R.id.invoice_info_textview;
      TextView invoiceInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfoTextview == null) {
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

      id = R.id.layoutAmountInfo;
      LinearLayout layoutAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountInfo == null) {
        break missingId;
      }

      id = R.id.layoutInvoiceAmount;
      LinearLayout layoutInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.make_out_button;
      Button makeOutButton = ViewBindings.findChildViewById(rootView, id);
      if (makeOutButton == null) {
        break missingId;
      }

      id = R.id.patient_name_checkbox;
      CheckBox patientNameCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (patientNameCheckbox == null) {
        break missingId;
      }

      id = R.id.remark_edittext;
      EditText remarkEdittext = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdittext == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound midway through the lookups; if total_tax_money_textview turns out to
      // be missing, this nested binding is discarded when the exception is thrown.
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      id = R.id.total_tax_money_textview;
      TextView totalTaxMoneyTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalTaxMoneyTextview == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, and the cast
      // requires a LinearLayout root.
      return new ActivityMakeOutAnInvoiceBinding((LinearLayout) rootView, bankAccountTextview,
          bankTextview, caseCodeCheckbox, compactAddressTextview, confirmDateCheckbox,
          currencyNameTextview, doctorNameTextview, emailTextview, invoiceInfoTextview,
          invoiceTitleTextview, invoiceTypeTextview, layoutAmountInfo, layoutInvoiceAmount,
          makeOutButton, patientNameCheckbox, remarkEdittext, taxPayerNoTextview, telphoneTextview,
          binding_toolbar, totalTaxMoneyTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name, e.g. "Missing required view with ID:
    // com.lanmeria.online3:id/bank_textview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
