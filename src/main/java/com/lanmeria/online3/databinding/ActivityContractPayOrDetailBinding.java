/*
 * Holds typed references to the views of the activity_contract_pay_or_detail layout, so callers
 * reach them without repeated lookups. Either inflate overload creates the view tree and hands it
 * to bind. bind finds each required child by id, wraps the toolbar child in a
 * LayoutCommonToolbarBinding and builds the instance. bind can also be called directly on a tree
 * inflated elsewhere. All fields are final and set once in the private constructor, which only
 * bind calls after every lookup has succeeded.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityContractPayOrDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billNumTextview1;

  @NonNull
  public final TextView billNumTextview2;

  @NonNull
  public final RecyclerView contractListRv;

  @NonNull
  public final LinearLayout explanBottomLayout;

  @NonNull
  public final TextView moneyTextview1;

  @NonNull
  public final TextView moneyTextview2;

  @NonNull
  public final LinearLayout payBottomLayout;

  @NonNull
  public final Button payOrderButton;

  /**
   * Nested binding made by LayoutCommonToolbarBinding.bind from the view with id toolbar; the raw
   * toolbar View itself is not kept.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  private ActivityContractPayOrDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billNumTextview1, @NonNull TextView billNumTextview2,
      @NonNull RecyclerView contractListRv, @NonNull LinearLayout explanBottomLayout,
      @NonNull TextView moneyTextview1, @NonNull TextView moneyTextview2,
      @NonNull LinearLayout payBottomLayout, @NonNull Button payOrderButton,
      @NonNull LayoutCommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.billNumTextview1 = billNumTextview1;
    this.billNumTextview2 = billNumTextview2;
    this.contractListRv = contractListRv;
    this.explanBottomLayout = explanBottomLayout;
    this.moneyTextview1 = moneyTextview1;
    this.moneyTextview2 = moneyTextview2;
    this.payBottomLayout = payBottomLayout;
    this.payOrderButton = payOrderButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractPayOrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root's XML layout params are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractPayOrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return
    // parent instead of the layout's own root, and bind needs that root; the parent here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_contract_pay_or_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractPayOrDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // Lookups run in the order below and stop at the first failure, so if both money_textview1 and
    // pay_order_button are absent, the exception names only money_textview1.
    missingId: {
      id = R.id.bill_num_textview1;
      TextView billNumTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (billNumTextview1 == null) {
        break missingId;
      }

      id = R.id.bill_num_textview2;
      TextView billNumTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (billNumTextview2 == null) {
        break missingId;
      }

      id = R.id.contract_list_rv;
      RecyclerView contractListRv = ViewBindings.findChildViewById(rootView, id);
      if (contractListRv == null) {
        break missingId;
      }

      id = R.id.explan_bottom_layout;
      LinearLayout explanBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (explanBottomLayout == null) {
        break missingId;
      }

      id = R.id.money_textview1;
      TextView moneyTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextview1 == null) {
        break missingId;
      }

      id = R.id.money_textview2;
      TextView moneyTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextview2 == null) {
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

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding built from it is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityContractPayOrDetailBinding((LinearLayout) rootView, billNumTextview1,
          billNumTextview2, contractListRv, explanBottomLayout, moneyTextview1, moneyTextview2,
          payBottomLayout, payOrderButton, binding_toolbar);
    }
    // Reached only through a break, so id still holds the id that was not found; getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
