/*
 * Binds the receivable-info layout. inflate builds the tree from activity_receivable_info, and
 * bind finds two TextViews, a LinearLayout and a RecyclerView under the LinearLayout root and
 * passes them to the private constructor. Every path to an instance runs through bind, so each
 * field is set and non-null.
 */
package cn.lanmeria.online4.databinding;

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

import cn.lanmeria.online4.R;

public final class ActivityReceivableInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billNumTextview;

  @NonNull
  public final LinearLayout explanBottomLayout;

  /**
   * The RecyclerView is only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView invoiceListRl;

  @NonNull
  public final TextView moneyTextview;

  private ActivityReceivableInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billNumTextview, @NonNull LinearLayout explanBottomLayout,
      @NonNull RecyclerView invoiceListRl, @NonNull TextView moneyTextview) {
    this.rootView = rootView;
    this.billNumTextview = billNumTextview;
    this.explanBottomLayout = explanBottomLayout;
    this.invoiceListRl = invoiceListRl;
    this.moneyTextview = moneyTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent, leaving the caller to add getRoot() to a container.
   */
  @NonNull
  public static ActivityReceivableInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivableInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added manually below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_receivable_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivableInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first failure. For example, a tree with bill_num_textview and
    // explan_bottom_layout but no invoice_list_rl breaks out with id set to invoice_list_rl and
    // never checks money_textview.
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

      return new ActivityReceivableInfoBinding((LinearLayout) rootView, billNumTextview,
          explanBottomLayout, invoiceListRl, moneyTextview);
    }
    // Converts the remembered id to its resource name, so the error message names the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
