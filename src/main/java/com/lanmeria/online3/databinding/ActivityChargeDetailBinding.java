/*
 * Holds typed references to the views of the charge detail layout, so callers reach them without
 * repeated lookups. Both inflate overloads build the tree from R.layout.activity_charge_detail and
 * pass its root to bind. bind finds a swipe-refresh container, the toolbar include and eighteen
 * text views by id, wraps the toolbar in its own binding, and stores everything in final fields.
 * bind either returns a fully populated instance or throws, so every public field of a returned
 * object is non-null. Nothing here sets text or attaches listeners; instances only expose views.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

/**
 * Each public field is final and set once in the private constructor, so a binding's views never
 * change after bind returns.
 */
public final class ActivityChargeDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, which returns it as a
   * LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Included toolbar layout wrapped in its own binding, so its child views are reached through
   * this object instead of being stored here.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvActualMoney;

  @NonNull
  public final TextView tvCaseCode;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvEffectDate;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvIsExceed;

  @NonNull
  public final TextView tvNotTicketMoney;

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
  public final TextView tvTicketMoney;

  @NonNull
  public final TextView tvTicketTime;

  @NonNull
  public final TextView tvVerifyMoney;

  /**
   * Private, so instances come only from bind, which has already confirmed each view before
   * calling it.
   */
  private ActivityChargeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull LayoutCommonToolbarBinding toolbar,
      @NonNull TextView tvActualMoney, @NonNull TextView tvCaseCode, @NonNull TextView tvDoctorName,
      @NonNull TextView tvEffectDate, @NonNull TextView tvInvoiceNo, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvIsExceed, @NonNull TextView tvNotTicketMoney,
      @NonNull TextView tvNotVerifyMoney, @NonNull TextView tvOrgName,
      @NonNull TextView tvPatientName, @NonNull TextView tvProductSeriesName,
      @NonNull TextView tvProvinceName, @NonNull TextView tvReceivableSN,
      @NonNull TextView tvReceivableType, @NonNull TextView tvTicketMoney,
      @NonNull TextView tvTicketTime, @NonNull TextView tvVerifyMoney) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.tvActualMoney = tvActualMoney;
    this.tvCaseCode = tvCaseCode;
    this.tvDoctorName = tvDoctorName;
    this.tvEffectDate = tvEffectDate;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvInvoiceType = tvInvoiceType;
    this.tvIsExceed = tvIsExceed;
    this.tvNotTicketMoney = tvNotTicketMoney;
    this.tvNotVerifyMoney = tvNotVerifyMoney;
    this.tvOrgName = tvOrgName;
    this.tvPatientName = tvPatientName;
    this.tvProductSeriesName = tvProductSeriesName;
    this.tvProvinceName = tvProvinceName;
    this.tvReceivableSN = tvReceivableSN;
    this.tvReceivableType = tvReceivableType;
    this.tvTicketMoney = tvTicketMoney;
    this.tvTicketTime = tvTicketTime;
    this.tvVerifyMoney = tvVerifyMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container, and the caller must add getRoot to a window or view itself.
   */
  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand, so the parent still
    // supplies layout params while bind receives the layout's own root rather than the parent.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_charge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The labeled block gives every failed lookup one shared exit and one throw site. Lookups run
    // in the order written, and only the first miss is reported.
    missingId: {
      // id is written before each search, so after a break it still holds the id that was not
      // found.
      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to the toolbar layout's own bind, which
      // builds the nested binding from it.
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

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

      id = R.id.tvIsExceed;
      TextView tvIsExceed = ViewBindings.findChildViewById(rootView, id);
      if (tvIsExceed == null) {
        break missingId;
      }

      id = R.id.tvNotTicketMoney;
      TextView tvNotTicketMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvNotTicketMoney == null) {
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

      id = R.id.tvTicketMoney;
      TextView tvTicketMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketMoney == null) {
        break missingId;
      }

      id = R.id.tvTicketTime;
      TextView tvTicketTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTime == null) {
        break missingId;
      }

      id = R.id.tvVerifyMoney;
      TextView tvVerifyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyMoney == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast assumes the layout's top element is
      // a LinearLayout and throws ClassCastException otherwise.
      return new ActivityChargeDetailBinding((LinearLayout) rootView, swipeLayout,
          binding_toolbar, tvActualMoney, tvCaseCode, tvDoctorName, tvEffectDate, tvInvoiceNo,
          tvInvoiceType, tvIsExceed, tvNotTicketMoney, tvNotVerifyMoney, tvOrgName, tvPatientName,
          tvProductSeriesName, tvProvinceName, tvReceivableSN, tvReceivableType, tvTicketMoney,
          tvTicketTime, tvVerifyMoney);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if
    // tvCaseCode is absent, id still holds R.id.tvCaseCode, the message ends with id/tvCaseCode,
    // and the sixteen lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
