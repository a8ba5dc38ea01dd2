/*
 * Exposes the views of the activity_pre_payment_detail layout, whose root is a LinearLayout.
 * inflate builds the view tree from the layout resource and passes the root to bind. bind resolves
 * eleven children by id, in alphabetical order of id. If every one is found, the private
 * constructor stores them all as final fields; the first one missing stops the search and is named
 * in a NullPointerException.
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

public final class ActivityPrePaymentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billNumTextview1;

  /**
   * Exposed as the RecyclerView itself; any rows must come from an adapter that the caller sets,
   * since nothing here attaches one.
   */
  @NonNull
  public final RecyclerView contractListRv;

  @NonNull
  public final TextView moneyTextview1;

  @NonNull
  public final TextView organizationNameTextview;

  /**
   * Container views such as this one and returnAmountLayout are bound next to the text views they
   * group. A caller can therefore change the container, for example its visibility, without
   * touching each child.
   */
  @NonNull
  public final LinearLayout payBottomLayout;

  @NonNull
  public final TextView payTypeTextview;

  @NonNull
  public final TextView prePayMoneyTextview;

  @NonNull
  public final TextView receiptNameTextview;

  @NonNull
  public final LinearLayout returnAmountLayout;

  @NonNull
  public final TextView returnAmountStatusTextview;

  @NonNull
  public final TextView returnAmountTextview;

  /**
   * Parameter order follows the order of the lookups in bind. Many parameters are TextViews, so
   * swapping two of them would still compile but would wire the wrong view to a field.
   */
  private ActivityPrePaymentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billNumTextview1, @NonNull RecyclerView contractListRv,
      @NonNull TextView moneyTextview1, @NonNull TextView organizationNameTextview,
      @NonNull LinearLayout payBottomLayout, @NonNull TextView payTypeTextview,
      @NonNull TextView prePayMoneyTextview, @NonNull TextView receiptNameTextview,
      @NonNull LinearLayout returnAmountLayout, @NonNull TextView returnAmountStatusTextview,
      @NonNull TextView returnAmountTextview) {
    this.rootView = rootView;
    this.billNumTextview1 = billNumTextview1;
    this.contractListRv = contractListRv;
    this.moneyTextview1 = moneyTextview1;
    this.organizationNameTextview = organizationNameTextview;
    this.payBottomLayout = payBottomLayout;
    this.payTypeTextview = payTypeTextview;
    this.prePayMoneyTextview = prePayMoneyTextview;
    this.receiptNameTextview = receiptNameTextview;
    this.returnAmountLayout = returnAmountLayout;
    this.returnAmountStatusTextview = returnAmountStatusTextview;
    this.returnAmountTextview = returnAmountTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrePaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false: the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrePaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater always gets false and the root is added
    // afterwards, so bind sees the same unattached tree either way.
    View root = inflater.inflate(R.layout.activity_pre_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrePaymentDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Leaving this block through a break is the only path to the throw below; a complete set of
    // lookups returns from inside it.
    missingId: {
      id = R.id.bill_num_textview1;
      TextView billNumTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (billNumTextview1 == null) {
        break missingId;
      }

      id = R.id.contract_list_rv;
      // The lookup result is cast to the declared local type on assignment, so a contract_list_rv
      // element that is not a RecyclerView throws ClassCastException.
      RecyclerView contractListRv = ViewBindings.findChildViewById(rootView, id);
      if (contractListRv == null) {
        break missingId;
      }

      id = R.id.money_textview1;
      TextView moneyTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextview1 == null) {
        break missingId;
      }

      id = R.id.organization_name_textview;
      TextView organizationNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (organizationNameTextview == null) {
        break missingId;
      }

      id = R.id.pay_bottom_layout;
      LinearLayout payBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (payBottomLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_textview;
      TextView payTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTextview == null) {
        break missingId;
      }

      id = R.id.pre_pay_money_textview;
      TextView prePayMoneyTextview = ViewBindings.findChildViewById(rootView, id);
      if (prePayMoneyTextview == null) {
        break missingId;
      }

      id = R.id.receipt_name_textview;
      TextView receiptNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (receiptNameTextview == null) {
        break missingId;
      }

      id = R.id.return_amount_layout;
      LinearLayout returnAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnAmountLayout == null) {
        break missingId;
      }

      id = R.id.return_amount_status_textview;
      TextView returnAmountStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (returnAmountStatusTextview == null) {
        break missingId;
      }

      id = R.id.return_amount_textview;
      TextView returnAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (returnAmountTextview == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root element is some
      // other type.
      return new ActivityPrePaymentDetailBinding((LinearLayout) rootView, billNumTextview1,
          contractListRv, moneyTextview1, organizationNameTextview, payBottomLayout,
          payTypeTextview, prePayMoneyTextview, receiptNameTextview, returnAmountLayout,
          returnAmountStatusTextview, returnAmountTextview);
    }
    // For example, if pay_type_textview is absent, lookups stop right after pay_bottom_layout
    // succeeds. id then equals R.id.pay_type_textview, and the message ends with
    // id/pay_type_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
