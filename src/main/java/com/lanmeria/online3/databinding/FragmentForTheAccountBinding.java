/*
 * Binds the fragment_for_the_account layout: a LinearLayout root with two TextViews, a
 * RecyclerView, a SwipeRefreshLayout and two Buttons below it. Callers either inflate the layout
 * or bind an existing tree. bind finds the six children by ID in declaration order and stops at
 * the first missing one, throwing a NullPointerException with its resource name. Otherwise it
 * passes all six to the private constructor.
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

public final class FragmentForTheAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billNumTextview;

  @NonNull
  public final RecyclerView contractListRv;

  @NonNull
  public final TextView moneyTextview;

  /**
   * Unlike the excellent-case binding, this SwipeRefreshLayout is a descendant found by the ID
   * refreshLayout, so it is a different object from getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Button settleCheckedButton;

  @NonNull
  public final Button settleTotalButton;

  private FragmentForTheAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billNumTextview, @NonNull RecyclerView contractListRv,
      @NonNull TextView moneyTextview, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull Button settleCheckedButton, @NonNull Button settleTotalButton) {
    this.rootView = rootView;
    this.billNumTextview = billNumTextview;
    this.contractListRv = contractListRv;
    this.moneyTextview = moneyTextview;
    this.refreshLayout = refreshLayout;
    this.settleCheckedButton = settleCheckedButton;
    this.settleTotalButton = settleTotalButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForTheAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree attached to nothing, with the root's layout attributes not resolved by any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForTheAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout attributes and leaves
    // attachment to the addView call, which runs before bind.
    View root = inflater.inflate(R.layout.fragment_for_the_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForTheAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // findChildViewById returns null for an ID absent from the tree rather than throwing, which
      // lets each check below route to the shared error path.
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

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.settle_checked_button;
      Button settleCheckedButton = ViewBindings.findChildViewById(rootView, id);
      if (settleCheckedButton == null) {
        break missingId;
      }

      id = R.id.settle_total_button;
      Button settleTotalButton = ViewBindings.findChildViewById(rootView, id);
      if (settleTotalButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root element to be a
      // LinearLayout.
      return new FragmentForTheAccountBinding((LinearLayout) rootView, billNumTextview,
          contractListRv, moneyTextview, refreshLayout, settleCheckedButton, settleTotalButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
