/*
 * Inflates or attaches to the activity_contract_pay_or_detail layout and returns one object
 * holding typed references to its LinearLayout root and 24 child views. Both inflate overloads end
 * in bind, and callers can also call bind directly on a view they inflated themselves. bind looks
 * up every ID in a fixed order and builds the object only when all 24 views are found. A layout
 * edit that drops or renames an ID therefore shows up as an exception on the first bind, not as a
 * null field later. Every reference is final, so each object describes one view tree and must be
 * rebuilt for a new one.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ActivityContractPayOrDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout because bind casts the root to that class before
   * storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields below are final and filled only by the private constructor, which only bind
   * calls, so each is non-null whenever an instance exists.
   */
  @NonNull
  public final TextView billNumTextview1;

  @NonNull
  public final TextView billNumTextview2;

  @NonNull
  public final TextView channelTextview;

  @NonNull
  public final RecyclerView contractListRv;

  @NonNull
  public final RecyclerView contractListRv1;

  @NonNull
  public final RecyclerView contractListRv2;

  @NonNull
  public final View countdownTimeLine;

  @NonNull
  public final TextView countdownTimeTextview;

  @NonNull
  public final LinearLayout explanBottomLayout;

  @NonNull
  public final LinearLayout layoutPayMethodDisplay;

  @NonNull
  public final TextView moneyTextview1;

  @NonNull
  public final TextView moneyTextview2;

  @NonNull
  public final LinearLayout newDetailListLayout;

  @NonNull
  public final LinearLayout organizationNameLayout;

  @NonNull
  public final TextView organizationNameTextview;

  @NonNull
  public final LinearLayout payBottomLayout;

  @NonNull
  public final ImageView payChannelImg;

  @NonNull
  public final Button payOrderButton;

  @NonNull
  public final ImageView paySelectArrow;

  @NonNull
  public final TextView receiptNameTextview;

  @NonNull
  public final LinearLayout returnAmountLayout;

  @NonNull
  public final TextView returnAmountStatusTextview;

  @NonNull
  public final TextView returnAmountTextview;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Stores the root and the 24 views without checks; it is private, so instances come only from
   * bind, which has already rejected nulls.
   */
  private ActivityContractPayOrDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billNumTextview1, @NonNull TextView billNumTextview2,
      @NonNull TextView channelTextview, @NonNull RecyclerView contractListRv,
      @NonNull RecyclerView contractListRv1, @NonNull RecyclerView contractListRv2,
      @NonNull View countdownTimeLine, @NonNull TextView countdownTimeTextview,
      @NonNull LinearLayout explanBottomLayout, @NonNull LinearLayout layoutPayMethodDisplay,
      @NonNull TextView moneyTextview1, @NonNull TextView moneyTextview2,
      @NonNull LinearLayout newDetailListLayout, @NonNull LinearLayout organizationNameLayout,
      @NonNull TextView organizationNameTextview, @NonNull LinearLayout payBottomLayout,
      @NonNull ImageView payChannelImg, @NonNull Button payOrderButton,
      @NonNull ImageView paySelectArrow, @NonNull TextView receiptNameTextview,
      @NonNull LinearLayout returnAmountLayout, @NonNull TextView returnAmountStatusTextview,
      @NonNull TextView returnAmountTextview, @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.billNumTextview1 = billNumTextview1;
    this.billNumTextview2 = billNumTextview2;
    this.channelTextview = channelTextview;
    this.contractListRv = contractListRv;
    this.contractListRv1 = contractListRv1;
    this.contractListRv2 = contractListRv2;
    this.countdownTimeLine = countdownTimeLine;
    this.countdownTimeTextview = countdownTimeTextview;
    this.explanBottomLayout = explanBottomLayout;
    this.layoutPayMethodDisplay = layoutPayMethodDisplay;
    this.moneyTextview1 = moneyTextview1;
    this.moneyTextview2 = moneyTextview2;
    this.newDetailListLayout = newDetailListLayout;
    this.organizationNameLayout = organizationNameLayout;
    this.organizationNameTextview = organizationNameTextview;
    this.payBottomLayout = payBottomLayout;
    this.payChannelImg = payChannelImg;
    this.payOrderButton = payOrderButton;
    this.paySelectArrow = paySelectArrow;
    this.receiptNameTextview = receiptNameTextview;
    this.returnAmountLayout = returnAmountLayout;
    this.returnAmountStatusTextview = returnAmountStatusTextview;
    this.returnAmountTextview = returnAmountTextview;
    this.timeLayout = timeLayout;
  }

  /**
   * Returns the same view object that bind received, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attachment, so the inflater
   * has no container from which to build the root's layout parameters.
   */
  @NonNull
  public static ActivityContractPayOrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so that parent only supplies layout parameters, then adds the root
   * itself when asked; passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityContractPayOrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false even when attachToParent is true, so inflate returns the
    // layout's own root rather than parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_contract_pay_or_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child by ID beneath rootView and returns the filled binding, or throws
   * naming the first ID that is missing.
   */
  @NonNull
  public static ActivityContractPayOrDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // holding the ID that failed; reaching the end of the block means every view was found, and
    // the method returns from inside it.
    missingId: {
      // id is set before each lookup, not after, so a break reports this exact ID; for example, if
      // bill_num_textview1 is present but bill_num_textview2 is absent, the message names
      // bill_num_textview2 and the remaining 22 IDs are never checked.
      id = R.id.bill_num_textview1;
      // The result type is inferred from the variable, so a view of another class under this ID
      // throws ClassCastException here instead of breaking out.
      TextView billNumTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (billNumTextview1 == null) {
        break missingId;
      }

      id = R.id.bill_num_textview2;
      TextView billNumTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (billNumTextview2 == null) {
        break missingId;
      }

      id = R.id.channel_textview;
      TextView channelTextview = ViewBindings.findChildViewById(rootView, id);
      if (channelTextview == null) {
        break missingId;
      }

      id = R.id.contract_list_rv;
      RecyclerView contractListRv = ViewBindings.findChildViewById(rootView, id);
      if (contractListRv == null) {
        break missingId;
      }

      id = R.id.contract_list_rv1;
      RecyclerView contractListRv1 = ViewBindings.findChildViewById(rootView, id);
      if (contractListRv1 == null) {
        break missingId;
      }

      id = R.id.contract_list_rv2;
      RecyclerView contractListRv2 = ViewBindings.findChildViewById(rootView, id);
      if (contractListRv2 == null) {
        break missingId;
      }

      id = R.id.countdown_time_line;
      // Typed as a plain View, so any view class under countdown_time_line passes this lookup.
      View countdownTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimeLine == null) {
        break missingId;
      }

      id = R.id.countdown_time_textview;
      TextView countdownTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimeTextview == null) {
        break missingId;
      }

      id = R.id.explan_bottom_layout;
      LinearLayout explanBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (explanBottomLayout == null) {
        break missingId;
      }

      id = R.id.layoutPayMethodDisplay;
      LinearLayout layoutPayMethodDisplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayMethodDisplay == null) {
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

      id = R.id.new_detail_list_layout;
      LinearLayout newDetailListLayout = ViewBindings.findChildViewById(rootView, id);
      if (newDetailListLayout == null) {
        break missingId;
      }

      id = R.id.organization_name_layout;
      LinearLayout organizationNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (organizationNameLayout == null) {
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

      id = R.id.pay_channel_img;
      ImageView payChannelImg = ViewBindings.findChildViewById(rootView, id);
      if (payChannelImg == null) {
        break missingId;
      }

      id = R.id.pay_order_button;
      Button payOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (payOrderButton == null) {
        break missingId;
      }

      id = R.id.pay_select_arrow;
      ImageView paySelectArrow = ViewBindings.findChildViewById(rootView, id);
      if (paySelectArrow == null) {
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

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout. The
      // arguments must follow the constructor's parameter order, since many neighbours share a
      // type and a swap would still compile.
      return new ActivityContractPayOrDetailBinding((LinearLayout) rootView, billNumTextview1,
          billNumTextview2, channelTextview, contractListRv, contractListRv1, contractListRv2,
          countdownTimeLine, countdownTimeTextview, explanBottomLayout, layoutPayMethodDisplay,
          moneyTextview1, moneyTextview2, newDetailListLayout, organizationNameLayout,
          organizationNameTextview, payBottomLayout, payChannelImg, payOrderButton, paySelectArrow,
          receiptNameTextview, returnAmountLayout, returnAmountStatusTextview, returnAmountTextview,
          timeLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; the message
    // carries the name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
