/*
 * Binds the item_contract_pay_list layout, a LinearLayout root holding three TextViews, to typed
 * final fields so callers reach each child without repeated ID lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each required child in a fixed order
 * and only then calls the private constructor, so an instance never holds a missing view. A layout
 * lacking any of the three IDs makes bind throw instead of returning.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ItemContractPayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTimeTextview;

  @NonNull
  public final TextView paymentOrderSnTextview;

  @NonNull
  public final TextView totalAmountTextview;

  private ItemContractPayListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createTimeTextview, @NonNull TextView paymentOrderSnTextview,
      @NonNull TextView totalAmountTextview) {
    this.rootView = rootView;
    this.createTimeTextview = createTimeTextview;
    this.paymentOrderSnTextview = paymentOrderSnTextview;
    this.totalAmountTextview = totalAmountTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root has no container to build layout params from and is returned
   * detached.
   */
  @NonNull
  public static ItemContractPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it while leaving
    // attachment to the explicit addView below, so the returned root is the item view itself and
    // not the parent.
    View root = inflater.inflate(R.layout.item_contract_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractPayListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still holding
    // the ID that failed; if payment_order_sn_textview is absent, the create-time view has already
    // been found and the message names the payment-order view.
    missingId: {
      id = R.id.create_time_textview;
      TextView createTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTextview == null) {
        break missingId;
      }

      id = R.id.payment_order_sn_textview;
      TextView paymentOrderSnTextview = ViewBindings.findChildViewById(rootView, id);
      if (paymentOrderSnTextview == null) {
        break missingId;
      }

      id = R.id.total_amount_textview;
      TextView totalAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextview == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ItemContractPayListBinding((LinearLayout) rootView, createTimeTextview,
          paymentOrderSnTextview, totalAmountTextview);
    }
    // getResourceName turns the numeric ID into its package:id/name form so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
