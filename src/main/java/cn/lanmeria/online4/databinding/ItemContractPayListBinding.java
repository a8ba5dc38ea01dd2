/*
 * Binds the item_contract_pay_list layout to typed fields: a LinearLayout root and three
 * TextViews. inflate creates the tree and calls bind, which looks up each TextView id beneath the
 * root and constructs the binding only when all three are present.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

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

  @NonNull
  public static ItemContractPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent just supplies layout params. The
    // conditional addView below does the attaching and throws a NullPointerException when parent
    // is null.
    View root = inflater.inflate(R.layout.item_contract_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractPayListBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out here and skips construction. The exception after the block
    // reports whichever id was being sought at that moment.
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

      return new ItemContractPayListBinding((LinearLayout) rootView, createTimeTextview,
          paymentOrderSnTextview, totalAmountTextview);
    }
    // For example, with total_amount_textview absent but the other two present, the first two
    // checks pass and this message names total_amount_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
