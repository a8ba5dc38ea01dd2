/*
 * Binds a layout with a LinearLayout root that contains two text views, a bottom layout, a
 * RecyclerView and the shared toolbar. inflate creates the layout, optionally attaches it to a
 * parent, and calls bind. bind looks up the five required views by their snake_case ids, stores
 * them under camelCase fields and wraps the toolbar in a nested binding. Any missing view makes
 * bind throw with that view's resource name instead of returning.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

/**
 * Instances come only from bind, so every field is non-null and fixed to the views found at that
 * time.
 */
public final class ActivityLocalDataReceivableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billNumTextview;

  @NonNull
  public final LinearLayout explanBottomLayout;

  @NonNull
  public final RecyclerView invoiceListRl;

  @NonNull
  public final TextView moneyTextview;

  /**
   * A nested binding for the view with id toolbar, through which the toolbar's own children are
   * reached.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  /**
   * Argument order must match the call in bind; the three LinearLayout and TextView pairs would
   * still compile if swapped.
   */
  private ActivityLocalDataReceivableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billNumTextview, @NonNull LinearLayout explanBottomLayout,
      @NonNull RecyclerView invoiceListRl, @NonNull TextView moneyTextview,
      @NonNull LayoutCommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.billNumTextview = billNumTextview;
    this.explanBottomLayout = explanBottomLayout;
    this.invoiceListRl = invoiceListRl;
    this.moneyTextview = moneyTextview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalDataReceivableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalDataReceivableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new view rather than parent, so bind searches the right
    // tree; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_local_data_receivable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalDataReceivableBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Failed lookups break out with id naming the missing view. For example, if invoice_list_rl is
    // absent, money_textview and toolbar are never checked.
    missingId: {
      id = R.id.bill_num_textview;
      TextView billNumTextview = ViewBindings.findChildViewById(rootView, id);
      if (billNumTextview == null) {
        break missingId;
      }

      id = R.id.explan_bottom_layout;
      LinearLayout explanBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (explanBottomLayout == null) {
        break missingId;
      }

      id = R.id.invoice_list_rl;
      RecyclerView invoiceListRl = ViewBindings.findChildViewById(rootView, id);
      if (invoiceListRl == null) {
        break missingId;
      }

      id = R.id.money_textview;
      TextView moneyTextview = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is checked last here, so its nested binding is built only after every other
      // view has been found.
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown
      // here.
      return new ActivityLocalDataReceivableBinding((LinearLayout) rootView, billNumTextview,
          explanBottomLayout, invoiceListRl, moneyTextview, binding_toolbar);
    }
    // Gives the full package:id/entry name of the missing view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
