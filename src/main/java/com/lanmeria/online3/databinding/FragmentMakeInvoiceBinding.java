/*
 * Binds fragment_make_invoice: a LinearLayout root with two TextViews, a RecyclerView, a
 * LinearLayout, a Button and a SwipeRefreshLayout. inflate creates the tree and bind fills six
 * final fields in a fixed lookup order, throwing on the first id it cannot find. Unlike the
 * patients binding, the SwipeRefreshLayout here is a descendant found by lookup, not the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class FragmentMakeInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billNumTextview;

  @NonNull
  public final RecyclerView contractListRv;

  @NonNull
  public final TextView moneyTextview;

  @NonNull
  public final LinearLayout payBottomLayout;

  @NonNull
  public final Button payOrderButton;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentMakeInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billNumTextview, @NonNull RecyclerView contractListRv,
      @NonNull TextView moneyTextview, @NonNull LinearLayout payBottomLayout,
      @NonNull Button payOrderButton, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.billNumTextview = billNumTextview;
    this.contractListRv = contractListRv;
    this.moneyTextview = moneyTextview;
    this.payBottomLayout = payBottomLayout;
    this.payOrderButton = payOrderButton;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned root is the layout's own LinearLayout;
    // with attachToParent true the caller must supply a non-null parent, which addView then fills.
    View root = inflater.inflate(R.layout.fragment_make_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeInvoiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.bill_num_textview;
      TextView billNumTextview = ViewBindings.findChildViewById(rootView, id);
      if (billNumTextview == null) {
        break missingId;
      }

      id = R.id.contract_list_rv;
      RecyclerView contractListRv = ViewBindings.findChildViewById(rootView, id);
      if (contractListRv == null) {
        break missingId;
      }

      id = R.id.money_textview;
      TextView moneyTextview = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextview == null) {
        break missingId;
      }

      id = R.id.pay_bottom_layout;
      LinearLayout payBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (payBottomLayout == null) {
        break missingId;
      }

      id = R.id.pay_order_button;
      Button payOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (payOrderButton == null) {
        break missingId;
      }

      // This id constant is camel case while the others use underscores; R.id names follow the
      // layout's ids exactly, so renaming the id in the XML changes this constant.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast needs a LinearLayout root.
      return new FragmentMakeInvoiceBinding((LinearLayout) rootView, billNumTextview,
          contractListRv, moneyTextview, payBottomLayout, payOrderButton, refreshLayout);
    }
    // e.g. a missing pay_order_button leaves id at R.id.pay_order_button, so the message ends in
    // id/pay_order_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
