/*
 * Gives typed references to the activity_invoice_amount layout: a RecyclerView, a total-money
 * TextView and a nested toolbar binding, all under a LinearLayout root. inflate passes the
 * inflated view to bind. bind looks up the three children in order and hands the toolbar view to
 * LayoutCommonToolbarBinding.bind.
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

@SuppressWarnings("all")
public final class ActivityInvoiceAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAmount;

  /**
   * A nested binding rather than a view; it is built by LayoutCommonToolbarBinding.bind from the
   * view whose id is toolbar.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvTotalMoney;

  private ActivityInvoiceAmountBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAmount, @NonNull LayoutCommonToolbarBinding toolbar,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.rvAmount = rvAmount;
    this.toolbar = toolbar;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceAmountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvAmount;
      RecyclerView rvAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before tvTotalMoney is looked up, so any exception it throws surfaces
      // first, even if tvTotalMoney is also missing.
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the root cast assumes a LinearLayout.
      return new ActivityInvoiceAmountBinding((LinearLayout) rootView, rvAmount, binding_toolbar,
          tvTotalMoney);
    }
    // Reached after a failed lookup here; id names the view that was not found, for example
    // R.id.tvTotalMoney if only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
