/*
 * Binds the views of the activity_invoice_amount layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up three children by id and passes them with the
 * root into the private constructor. A returned instance therefore has every field set, and a
 * layout lacking any of the three ids makes bind throw instead.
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

public final class ActivityInvoiceAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout explanBottomLayout;

  @NonNull
  public final RecyclerView invoiceListRl;

  @NonNull
  public final TextView moneyTextview;

  private ActivityInvoiceAmountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout explanBottomLayout, @NonNull RecyclerView invoiceListRl,
      @NonNull TextView moneyTextview) {
    this.rootView = rootView;
    this.explanBottomLayout = explanBottomLayout;
    this.invoiceListRl = invoiceListRl;
    this.moneyTextview = moneyTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root, so its layout_width and
    // layout_height attributes are dropped until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs, while
    // the parent still supplies LayoutParams. When attachToParent is true the parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_invoice_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceAmountBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.explan_bottom_layout;
      // The search covers the subtrees of the root's children but not the root itself, so the view
      // may sit at any depth below it.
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

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityInvoiceAmountBinding((LinearLayout) rootView, explanBottomLayout,
          invoiceListRl, moneyTextview);
    }
    // Example: if both invoice_list_rl and money_textview are absent, the break happens at
    // invoice_list_rl because it is checked first, and the message ends with a name of the form
    // package:id/invoice_list_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
