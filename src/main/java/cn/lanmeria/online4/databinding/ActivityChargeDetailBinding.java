/*
 * Maps the activity_charge_detail layout onto fifteen typed fields, mostly TextViews, under a
 * LinearLayout root. inflate builds the view tree and passes the root to bind. bind checks each
 * child in field order and returns a binding only when all fifteen are found; the first absent one
 * ends the search with an exception that names it.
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

/**
 * Every field is assigned once in the private constructor and is never null, since bind throws
 * before building an instance with a gap.
 */
public final class ActivityChargeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout invoiceNoLayout;

  @NonNull
  public final TextView invoiceNoTextview;

  @NonNull
  public final TextView tvActualMoney;

  @NonNull
  public final TextView tvCaseCode;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvEffectDate;

  @NonNull
  public final TextView tvNotVerifyMoney;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvProductSeriesName;

  @NonNull
  public final TextView tvProvinceName;

  @NonNull
  public final TextView tvReceivableSN;

  @NonNull
  public final TextView tvReceivableType;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final TextView tvVerifyMoney;

  /**
   * Parameter order must match the argument order in bind's constructor call. Most of the views
   * share the TextView type, so a swap would still compile and silently bind the wrong view.
   */
  private ActivityChargeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout invoiceNoLayout, @NonNull TextView invoiceNoTextview,
      @NonNull TextView tvActualMoney, @NonNull TextView tvCaseCode, @NonNull TextView tvDoctorName,
      @NonNull TextView tvEffectDate, @NonNull TextView tvNotVerifyMoney,
      @NonNull TextView tvOrgName, @NonNull TextView tvPatientName,
      @NonNull TextView tvProductSeriesName, @NonNull TextView tvProvinceName,
      @NonNull TextView tvReceivableSN, @NonNull TextView tvReceivableType,
      @NonNull TextView tvTicketStatus, @NonNull TextView tvVerifyMoney) {
    this.rootView = rootView;
    this.invoiceNoLayout = invoiceNoLayout;
    this.invoiceNoTextview = invoiceNoTextview;
    this.tvActualMoney = tvActualMoney;
    this.tvCaseCode = tvCaseCode;
    this.tvDoctorName = tvDoctorName;
    this.tvEffectDate = tvEffectDate;
    this.tvNotVerifyMoney = tvNotVerifyMoney;
    this.tvOrgName = tvOrgName;
    this.tvPatientName = tvPatientName;
    this.tvProductSeriesName = tvProductSeriesName;
    this.tvProvinceName = tvProvinceName;
    this.tvReceivableSN = tvReceivableSN;
    this.tvReceivableType = tvReceivableType;
    this.tvTicketStatus = tvTicketStatus;
    this.tvVerifyMoney = tvVerifyMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, leaving the root unattached and without parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root. Attachment, if asked
    // for, is done by addView below.
    View root = inflater.inflate(R.layout.activity_charge_detail, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Fifteen lookups run in sequence, and each null exits the block with id naming that view. For
    // example, if tvOrgName and tvVerifyMoney are both absent, only tvOrgName is reported, because
    // it is checked earlier.
    missingId: {
      id = R.id.invoice_no_layout;
      LinearLayout invoiceNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNoLayout == null) {
        break missingId;
      }

      id = R.id.invoice_no_textview;
      TextView invoiceNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNoTextview == null) {
        break missingId;
      }

      id = R.id.tvActualMoney;
      TextView tvActualMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvActualMoney == null) {
        break missingId;
      }

      id = R.id.tvCaseCode;
      TextView tvCaseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseCode == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvEffectDate;
      TextView tvEffectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectDate == null) {
        break missingId;
      }

      id = R.id.tvNotVerifyMoney;
      TextView tvNotVerifyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvNotVerifyMoney == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tvPatientName;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tvProductSeriesName;
      TextView tvProductSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSeriesName == null) {
        break missingId;
      }

      id = R.id.tvProvinceName;
      TextView tvProvinceName = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceName == null) {
        break missingId;
      }

      id = R.id.tvReceivableSN;
      TextView tvReceivableSN = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivableSN == null) {
        break missingId;
      }

      id = R.id.tvReceivableType;
      TextView tvReceivableType = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivableType == null) {
        break missingId;
      }

      id = R.id.tvTicketStatus;
      TextView tvTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketStatus == null) {
        break missingId;
      }

      id = R.id.tvVerifyMoney;
      TextView tvVerifyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyMoney == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match this layout; a root of another type throws a
      // ClassCastException here.
      return new ActivityChargeDetailBinding((LinearLayout) rootView, invoiceNoLayout,
          invoiceNoTextview, tvActualMoney, tvCaseCode, tvDoctorName, tvEffectDate,
          tvNotVerifyMoney, tvOrgName, tvPatientName, tvProductSeriesName, tvProvinceName,
          tvReceivableSN, tvReceivableType, tvTicketStatus, tvVerifyMoney);
    }
    // Runs only after a break, turning the int id into its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never sees a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
