/*
 * Holds direct references to the views of the invoice details layout, so callers can reach them
 * without repeated id lookups. Either inflate overload creates the layout and passes the new root
 * to bind, and bind can also be called on a view inflated elsewhere. bind finds each required
 * child by id, wraps the toolbar in its own nested binding and hands everything to the private
 * constructor. The result is all or nothing: if any required view is absent, bind throws instead
 * of returning a partly filled binding, so every public field is non-null once an instance exists.
 */
package com.lanmeria.online3.databinding;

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

import com.lanmeria.online3.R;

/**
 * Instances come only from bind, since the constructor is private, and the final fields keep
 * pointing at the views found when bind ran.
 */
public final class ActivityInvoiceDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts whatever view it receives to LinearLayout, so the layout's
   * root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final LinearLayout layoutAmountInfo;

  @NonNull
  public final LinearLayout layoutInvoiceAmount;

  @NonNull
  public final LinearLayout layoutInvoiceNo;

  @NonNull
  public final LinearLayout layoutInvoiceTime;

  @NonNull
  public final LinearLayout layoutZuoFei;

  /**
   * Unlike the other fields, this is a nested binding built from the view found under
   * R.id.toolbar, so the toolbar's inner views are reached through it.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCurrencyName;

  @NonNull
  public final TextView tvEInvoiceEmail;

  @NonNull
  public final TextView tvInvalidRemark;

  @NonNull
  public final TextView tvInvalidTime;

  @NonNull
  public final TextView tvInvoiceApplySN;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvIsInvalid;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTaxPayerNo;

  @NonNull
  public final TextView tvTelphone;

  @NonNull
  public final TextView tvTicketTime;

  @NonNull
  public final TextView tvTotalTaxMoney;

  /**
   * Only bind calls this, after every lookup has succeeded. Many parameters share a type, so the
   * argument order in bind must match this list exactly, because a swap would still compile.
   */
  private ActivityInvoiceDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
      @NonNull LinearLayout layoutAmountInfo, @NonNull LinearLayout layoutInvoiceAmount,
      @NonNull LinearLayout layoutInvoiceNo, @NonNull LinearLayout layoutInvoiceTime,
      @NonNull LinearLayout layoutZuoFei, @NonNull LayoutCommonToolbarBinding toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvBank, @NonNull TextView tvBankAccount,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvCurrencyName, @NonNull TextView tvEInvoiceEmail,
      @NonNull TextView tvInvalidRemark, @NonNull TextView tvInvalidTime,
      @NonNull TextView tvInvoiceApplySN, @NonNull TextView tvInvoiceNo,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvIsInvalid, @NonNull TextView tvRemark,
      @NonNull TextView tvTaxPayerNo, @NonNull TextView tvTelphone,
      @NonNull TextView tvTicketTime, @NonNull TextView tvTotalTaxMoney) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.layoutAmountInfo = layoutAmountInfo;
    this.layoutInvoiceAmount = layoutInvoiceAmount;
    this.layoutInvoiceNo = layoutInvoiceNo;
    this.layoutInvoiceTime = layoutInvoiceTime;
    this.layoutZuoFei = layoutZuoFei;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBank = tvBank;
    this.tvBankAccount = tvBankAccount;
    this.tvCompanyName = tvCompanyName;
    this.tvCreateTime = tvCreateTime;
    this.tvCurrencyName = tvCurrencyName;
    this.tvEInvoiceEmail = tvEInvoiceEmail;
    this.tvInvalidRemark = tvInvalidRemark;
    this.tvInvalidTime = tvInvalidTime;
    this.tvInvoiceApplySN = tvInvoiceApplySN;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvInvoiceType = tvInvoiceType;
    this.tvIsInvalid = tvIsInvalid;
    this.tvRemark = tvRemark;
    this.tvTaxPayerNo = tvTaxPayerNo;
    this.tvTelphone = tvTelphone;
    this.tvTicketTime = tvTicketTime;
    this.tvTotalTaxMoney = tvTotalTaxMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the layout file are not applied and the view
   * stays unattached, so the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, because with true it would return the parent rather than the
   * new view and bind would search the wrong root. The parent still supplies layout parameters.
   * Attaching is done by hand afterwards, so attachToParent true with a null parent fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the exception from bind, by which point the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Each id is searched below rootView, and the first null result ends the search.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block gives one exit for every failed check. Each break skips the return, and
    // id still holds the id being checked. For example, if every view before tvBank is found but
    // tvBank is not, id is R.id.tvBank at the break and the message names that entry.
    missingId: {
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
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

      // Looked up as a plain View because it is handed to LayoutCommonToolbarBinding.bind rather
      // than stored directly; that nested bind runs before the remaining text views are checked.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankAccount;
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvCurrencyName;
      TextView tvCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyName == null) {
        break missingId;
      }

      id = R.id.tvEInvoiceEmail;
      TextView tvEInvoiceEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEInvoiceEmail == null) {
        break missingId;
      }

      id = R.id.tvInvalidRemark;
      TextView tvInvalidRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidRemark == null) {
        break missingId;
      }

      id = R.id.tvInvalidTime;
      TextView tvInvalidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidTime == null) {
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

      id = R.id.tvInvoiceType;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tvIsInvalid;
      TextView tvIsInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvIsInvalid == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTaxPayerNo;
      TextView tvTaxPayerNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxPayerNo == null) {
        break missingId;
      }

      id = R.id.tvTelphone;
      TextView tvTelphone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelphone == null) {
        break missingId;
      }

      id = R.id.tvTicketTime;
      TextView tvTicketTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTime == null) {
        break missingId;
      }

      id = R.id.tvTotalTaxMoney;
      TextView tvTotalTaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTaxMoney == null) {
        break missingId;
      }

      // If bind is given a root of another type, the cast throws ClassCastException here, even
      // when every child was found.
      return new ActivityInvoiceDetailsBinding((LinearLayout) rootView, btnAction, layoutAmountInfo,
          layoutInvoiceAmount, layoutInvoiceNo, layoutInvoiceTime, layoutZuoFei, binding_toolbar,
          tvAddress, tvBank, tvBankAccount, tvCompanyName, tvCreateTime, tvCurrencyName,
          tvEInvoiceEmail, tvInvalidRemark, tvInvalidTime, tvInvoiceApplySN, tvInvoiceNo,
          tvInvoiceType, tvIsInvalid, tvRemark, tvTaxPayerNo, tvTelphone, tvTicketTime,
          tvTotalTaxMoney);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, so the
    // message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
