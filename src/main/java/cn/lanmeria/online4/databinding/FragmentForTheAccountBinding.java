/*
 * Binds the fragment_for_the_account layout: two text views, a RecyclerView inside a
 * SwipeRefreshLayout, and two settle buttons under a LinearLayout root. The two inflate overloads
 * end in bind. bind fetches each of the six children by id in declaration order and builds the
 * holder only when all are present. The holder's fields are final, so a caller that needs fresh
 * views must call bind or inflate again.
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

public final class FragmentForTheAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billNumTextview;

  @NonNull
  public final RecyclerView contractListRv;

  @NonNull
  public final TextView moneyTextview;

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
    // Returns a detached root, because no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForTheAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the parent only sizes the root. When attachToParent is
    // true, the addView call needs a non-null parent, and bind still sees the same root.
    View root = inflater.inflate(R.layout.fragment_for_the_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForTheAccountBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order: bill_num_textview, contract_list_rv, money_textview,
    // refreshLayout, settle_checked_button, settle_total_button. If both money_textview and
    // settle_total_button are absent, the error names money_textview, because the block exits at
    // the first null.
    missingId: {
      id = R.id.bill_num_textview;
      // The target type comes from the assignment. A view under this id that is not a TextView
      // throws ClassCastException rather than returning null.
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

      // This layout uses the camel-case id refreshLayout, which is a different resource id from
      // the refresh_layout used by the common data list binding. The layout's SwipeRefreshLayout
      // must carry exactly this id.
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

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentForTheAccountBinding((LinearLayout) rootView, billNumTextview,
          contractListRv, moneyTextview, refreshLayout, settleCheckedButton, settleTotalButton);
    }
    // The id of the first failed lookup is turned into its package:id/name form, so the message
    // points at the exact layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
