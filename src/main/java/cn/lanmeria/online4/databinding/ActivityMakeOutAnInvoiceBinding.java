/*
 * Gives typed, named access to the views of the R.layout.activity_make_out_an_invoice layout, so
 * callers never look them up by id themselves. An instance comes either from inflate, which builds
 * the layout and passes its root to bind, or from bind on a view tree that already exists. bind
 * looks up twenty-seven child ids in a fixed order. It either returns a binding that holds every
 * view or throws an exception naming the first id it could not find. After construction the
 * binding keeps only these references and never queries the view tree again.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ActivityMakeOutAnInvoiceBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout, handed back by getRoot as the view to display or attach.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned exactly once, in the constructor. None can be null,
   * because bind never calls the constructor while any lookup has returned null.
   */
  @NonNull
  public final ImageView bankAccountLabelImg;

  @NonNull
  public final EditText bankAccountTextview;

  @NonNull
  public final ImageView bankLabelImg;

  @NonNull
  public final EditText bankTextview;

  @NonNull
  public final CheckBox caseCodeCheckbox;

  @NonNull
  public final ImageView compactAddressLabelImg;

  @NonNull
  public final EditText compactAddressTextview;

  @NonNull
  public final CheckBox confirmDateCheckbox;

  @NonNull
  public final TextView currencyNameTextview;

  @NonNull
  public final CheckBox doctorNameTextview;

  @NonNull
  public final ImageView emailLabelImg;

  @NonNull
  public final EditText emailTextview;

  @NonNull
  public final LinearLayout invoiceAmountLayout;

  @NonNull
  public final TextView invoiceInfoTextview;

  @NonNull
  public final TextView invoiceTitleTextview;

  @NonNull
  public final ImageView invoiceTypeLabelImg;

  @NonNull
  public final LinearLayout invoiceTypeLayout;

  @NonNull
  public final TextView invoiceTypeTextview;

  @NonNull
  public final TextView invoiceWayTextview;

  @NonNull
  public final Button makeOutButton;

  @NonNull
  public final CheckBox patientNameCheckbox;

  @NonNull
  public final LinearLayout receivableInfoLayout;

  @NonNull
  public final EditText remarkEdittext;

  @NonNull
  public final TextView taxPayerNoTextview;

  @NonNull
  public final ImageView telLabelImg;

  @NonNull
  public final EditText telphoneTextview;

  @NonNull
  public final TextView totalTaxMoneyTextview;

  /**
   * Private, so bind is the only way to get an instance and its null checks always run first. The
   * constructor just stores each argument in the field of the same name.
   */
  private ActivityMakeOutAnInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bankAccountLabelImg, @NonNull EditText bankAccountTextview,
      @NonNull ImageView bankLabelImg, @NonNull EditText bankTextview,
      @NonNull CheckBox caseCodeCheckbox, @NonNull ImageView compactAddressLabelImg,
      @NonNull EditText compactAddressTextview, @NonNull CheckBox confirmDateCheckbox,
      @NonNull TextView currencyNameTextview, @NonNull CheckBox doctorNameTextview,
      @NonNull ImageView emailLabelImg, @NonNull EditText emailTextview,
      @NonNull LinearLayout invoiceAmountLayout, @NonNull TextView invoiceInfoTextview,
      @NonNull TextView invoiceTitleTextview, @NonNull ImageView invoiceTypeLabelImg,
      @NonNull LinearLayout invoiceTypeLayout, @NonNull TextView invoiceTypeTextview,
      @NonNull TextView invoiceWayTextview, @NonNull Button makeOutButton,
      @NonNull CheckBox patientNameCheckbox, @NonNull LinearLayout receivableInfoLayout,
      @NonNull EditText remarkEdittext, @NonNull TextView taxPayerNoTextview,
      @NonNull ImageView telLabelImg, @NonNull EditText telphoneTextview,
      @NonNull TextView totalTaxMoneyTextview) {
    this.rootView = rootView;
    this.bankAccountLabelImg = bankAccountLabelImg;
    this.bankAccountTextview = bankAccountTextview;
    this.bankLabelImg = bankLabelImg;
    this.bankTextview = bankTextview;
    this.caseCodeCheckbox = caseCodeCheckbox;
    this.compactAddressLabelImg = compactAddressLabelImg;
    this.compactAddressTextview = compactAddressTextview;
    this.confirmDateCheckbox = confirmDateCheckbox;
    this.currencyNameTextview = currencyNameTextview;
    this.doctorNameTextview = doctorNameTextview;
    this.emailLabelImg = emailLabelImg;
    this.emailTextview = emailTextview;
    this.invoiceAmountLayout = invoiceAmountLayout;
    this.invoiceInfoTextview = invoiceInfoTextview;
    this.invoiceTitleTextview = invoiceTitleTextview;
    this.invoiceTypeLabelImg = invoiceTypeLabelImg;
    this.invoiceTypeLayout = invoiceTypeLayout;
    this.invoiceTypeTextview = invoiceTypeTextview;
    this.invoiceWayTextview = invoiceWayTextview;
    this.makeOutButton = makeOutButton;
    this.patientNameCheckbox = patientNameCheckbox;
    this.receivableInfoLayout = receivableInfoLayout;
    this.remarkEdittext = remarkEdittext;
    this.taxPayerNoTextview = taxPayerNoTextview;
    this.telLabelImg = telLabelImg;
    this.telphoneTextview = telphoneTextview;
    this.totalTaxMoneyTextview = totalTaxMoneyTextview;
  }

  /**
   * Returns the view that bind received, already cast to LinearLayout when the binding was built.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params for the root, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityMakeOutAnInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeOutAnInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent is still passed so the
    // inflater can build suitable layout params for the root. Passing true would make inflate
    // return the parent rather than the layout's own root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_make_out_an_invoice, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached at this point, so if bind throws, the partly usable root stays
    // in parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose tree holds each listed id. Each view found must be of
   * the class its local variable declares, because the generic lookup result is cast when it is
   * assigned, and a wrong class throws ClassCastException at that line.
   */
  @NonNull
  public static ActivityMakeOutAnInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every failed lookup jumps to the code after this block, with id still holding the id that
    // failed. The block ends only by a return, so the code after it runs only on a miss.
    missingId: {
      // Lookups run in field order. If both bank_label_img and email_textview are absent, id stops
      // at R.id.bank_label_img and only that name is reported. Fixing it can then expose the next
      // missing view on the following run.
      id = R.id.bank_account_label_img;
      // Each lookup searches the tree under rootView for the id and yields null when no view
      // carries it. That null is what sends control out of the block.
      ImageView bankAccountLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountLabelImg == null) {
        break missingId;
      }

      id = R.id.bank_account_textview;
      EditText bankAccountTextview = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountTextview == null) {
        break missingId;
      }

      id = R.id.bank_label_img;
      ImageView bankLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (bankLabelImg == null) {
        break missingId;
      }

      id = R.id.bank_textview;
      EditText bankTextview = ViewBindings.findChildViewById(rootView, id);
      if (bankTextview == null) {
        break missingId;
      }

      id = R.id.case_code_checkbox;
      CheckBox caseCodeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (caseCodeCheckbox == null) {
        break missingId;
      }

      id = R.id.compact_address_label_img;
      ImageView compactAddressLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (compactAddressLabelImg == null) {
        break missingId;
      }

      id = R.id.compact_address_textview;
      EditText compactAddressTextview = ViewBindings.findChildViewById(rootView, id);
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
      // The view with this id must be a CheckBox or a subclass of it, matching the field's
      // declared type.
      CheckBox doctorNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTextview == null) {
        break missingId;
      }

      id = R.id.email_label_img;
      ImageView emailLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (emailLabelImg == null) {
        break missingId;
      }

      id = R.id.email_textview;
      EditText emailTextview = ViewBindings.findChildViewById(rootView, id);
      if (emailTextview == null) {
        break missingId;
      }

      id = R.id.invoice_amount_layout;
      LinearLayout invoiceAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceAmountLayout == null) {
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

      id = R.id.invoice_type_label_img;
      ImageView invoiceTypeLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTypeLabelImg == null) {
        break missingId;
      }

      id = R.id.invoice_type_layout;
      LinearLayout invoiceTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTypeLayout == null) {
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

      id = R.id.receivable_info_layout;
      LinearLayout receivableInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivableInfoLayout == null) {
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

      id = R.id.tel_label_img;
      ImageView telLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (telLabelImg == null) {
        break missingId;
      }

      id = R.id.telphone_textview;
      EditText telphoneTextview = ViewBindings.findChildViewById(rootView, id);
      if (telphoneTextview == null) {
        break missingId;
      }

      id = R.id.total_tax_money_textview;
      TextView totalTaxMoneyTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalTaxMoneyTextview == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups have succeeded. The cast of rootView to
      // LinearLayout happens only here, so a root of the wrong type shows up as a
      // ClassCastException only once every child has been found.
      return new ActivityMakeOutAnInvoiceBinding((LinearLayout) rootView, bankAccountLabelImg,
          bankAccountTextview, bankLabelImg, bankTextview, caseCodeCheckbox, compactAddressLabelImg,
          compactAddressTextview, confirmDateCheckbox, currencyNameTextview, doctorNameTextview,
          emailLabelImg, emailTextview, invoiceAmountLayout, invoiceInfoTextview,
          invoiceTitleTextview, invoiceTypeLabelImg, invoiceTypeLayout, invoiceTypeTextview,
          invoiceWayTextview, makeOutButton, patientNameCheckbox, receivableInfoLayout,
          remarkEdittext, taxPayerNoTextview, telLabelImg, telphoneTextview, totalTaxMoneyTextview);
    }
    // Converts the numeric id into its package:type/entry resource name. For example, a failed
    // make_out_button lookup yields a name ending in id/make_out_button, so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists on this path. A caller gets either every view or this exception,
    // never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
