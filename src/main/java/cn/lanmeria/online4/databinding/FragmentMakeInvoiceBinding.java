/*
 * Holds typed references to the views of fragment_make_invoice under a LinearLayout root: two
 * TextViews, a RecyclerView, a LinearLayout container, a pay Button and a SwipeRefreshLayout. Both
 * inflate overloads pass the new view tree to bind(). bind() looks up the six children in a fixed
 * order and stops at the first one not found, throwing a NullPointerException that names its id.
 * The binding object is built only when every lookup succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

/**
 * View binding for R.layout.fragment_make_invoice. The root is a LinearLayout.
 */
public final class FragmentMakeInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billNumTextview1;

  @NonNull
  public final RecyclerView contractListRv;

  @NonNull
  public final TextView moneyTextview1;

  @NonNull
  public final LinearLayout payBottomLayout;

  @NonNull
  public final Button payOrderButton;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentMakeInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billNumTextview1, @NonNull RecyclerView contractListRv,
      @NonNull TextView moneyTextview1, @NonNull LinearLayout payBottomLayout,
      @NonNull Button payOrderButton, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.billNumTextview1 = billNumTextview1;
    this.contractListRv = contractListRv;
    this.moneyTextview1 = moneyTextview1;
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
    // With no parent, the root gets no layout parameters from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; addView attaches afterwards, so bind() always
    // receives the inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_make_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeInvoiceBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported in the exception below.
    int id;
    // id is set before each lookup, so it names the failure: if pay_order_button is absent, the
    // null result breaks out with id equal to R.id.pay_order_button, even when refreshLayout is
    // also absent.
    missingId: {
      id = R.id.bill_num_textview1;
      TextView billNumTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (billNumTextview1 == null) {
        break missingId;
      }

      id = R.id.contract_list_rv;
      RecyclerView contractListRv = ViewBindings.findChildViewById(rootView, id);
      if (contractListRv == null) {
        break missingId;
      }

      id = R.id.money_textview1;
      TextView moneyTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextview1 == null) {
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

      // refreshLayout is the last lookup, so it is reported only when all five earlier views were
      // found.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the root must be a LinearLayout for this
      // cast to work.
      return new FragmentMakeInvoiceBinding((LinearLayout) rootView, billNumTextview1,
          contractListRv, moneyTextview1, payBottomLayout, payOrderButton, refreshLayout);
    }
    // getResourceName converts the failed integer id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
