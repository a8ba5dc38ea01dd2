/*
 * Binds the fragment_pre_payments_recharge layout, a LinearLayout root with fourteen required
 * child views: a button, an edit text, three image views, five linear layouts, a plain view and
 * three text views. inflate inflates the layout without attaching, adds it to the parent on
 * request and calls bind, which looks the fourteen ids up one by one in a fixed order. The binding
 * is built only if every lookup succeeds; the first missing id stops the search and is reported by
 * name in a NullPointerException.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class FragmentPrePaymentsRechargeBinding implements ViewBinding {
  /**
   * The root handed to bind; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etMoney;

  /**
   * These three image views share their suffixes with the three layoutPayMethod layouts below; the
   * binding keeps all six as separate fields with no link between them.
   */
  @NonNull
  public final ImageView ivPayMethodAli;

  @NonNull
  public final ImageView ivPayMethodAliZM;

  @NonNull
  public final ImageView ivPayMethodMobile;

  @NonNull
  public final LinearLayout layoutPayMethodAli;

  @NonNull
  public final LinearLayout layoutPayMethodAliZM;

  @NonNull
  public final LinearLayout layoutPayMethodMobile;

  @NonNull
  public final LinearLayout moneyLayout;

  /**
   * Typed as plain View, so whatever class the layout uses for money_line_view is accepted without
   * a cast failure.
   */
  @NonNull
  public final View moneyLineView;

  @NonNull
  public final LinearLayout payerLayout;

  @NonNull
  public final TextView receiveNameTextview;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrgName;

  /**
   * Private, so instances come only from bind, and each argument has been checked for null there.
   */
  private FragmentPrePaymentsRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPay, @NonNull EditText etMoney, @NonNull ImageView ivPayMethodAli,
      @NonNull ImageView ivPayMethodAliZM, @NonNull ImageView ivPayMethodMobile,
      @NonNull LinearLayout layoutPayMethodAli, @NonNull LinearLayout layoutPayMethodAliZM,
      @NonNull LinearLayout layoutPayMethodMobile, @NonNull LinearLayout moneyLayout,
      @NonNull View moneyLineView, @NonNull LinearLayout payerLayout,
      @NonNull TextView receiveNameTextview, @NonNull TextView tvMoney, @NonNull TextView tvOrgName) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etMoney = etMoney;
    this.ivPayMethodAli = ivPayMethodAli;
    this.ivPayMethodAliZM = ivPayMethodAliZM;
    this.ivPayMethodMobile = ivPayMethodMobile;
    this.layoutPayMethodAli = layoutPayMethodAli;
    this.layoutPayMethodAliZM = layoutPayMethodAliZM;
    this.layoutPayMethodMobile = layoutPayMethodMobile;
    this.moneyLayout = moneyLayout;
    this.moneyLineView = moneyLineView;
    this.payerLayout = payerLayout;
    this.receiveNameTextview = receiveNameTextview;
    this.tvMoney = tvMoney;
    this.tvOrgName = tvOrgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrePaymentsRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrePaymentsRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, which bind
    // needs because it casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_pre_payments_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrePaymentsRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks follow the field order, from btnPay to tvOrgName; if, say, etMoney and tvMoney are
    // both absent, only etMoney is reported, since the search stops at the first failure.
    missingId: {
      id = R.id.btnPay;
      // Each lookup's generic result is cast to the declared type at assignment, so a view of the
      // wrong class under an expected id throws ClassCastException rather than breaking out.
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.ivPayMethodAli;
      ImageView ivPayMethodAli = ViewBindings.findChildViewById(rootView, id);
      if (ivPayMethodAli == null) {
        break missingId;
      }

      id = R.id.ivPayMethodAliZM;
      ImageView ivPayMethodAliZM = ViewBindings.findChildViewById(rootView, id);
      if (ivPayMethodAliZM == null) {
        break missingId;
      }

      id = R.id.ivPayMethodMobile;
      ImageView ivPayMethodMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivPayMethodMobile == null) {
        break missingId;
      }

      id = R.id.layoutPayMethodAli;
      LinearLayout layoutPayMethodAli = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayMethodAli == null) {
        break missingId;
      }

      id = R.id.layoutPayMethodAliZM;
      LinearLayout layoutPayMethodAliZM = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayMethodAliZM == null) {
        break missingId;
      }

      id = R.id.layoutPayMethodMobile;
      LinearLayout layoutPayMethodMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayMethodMobile == null) {
        break missingId;
      }

      id = R.id.money_layout;
      LinearLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.money_line_view;
      // Unlike the typed lookups, this one cannot fail on class, only on absence.
      View moneyLineView = ViewBindings.findChildViewById(rootView, id);
      if (moneyLineView == null) {
        break missingId;
      }

      id = R.id.payer_layout;
      LinearLayout payerLayout = ViewBindings.findChildViewById(rootView, id);
      if (payerLayout == null) {
        break missingId;
      }

      id = R.id.receive_name_textview;
      TextView receiveNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (receiveNameTextview == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      // Every local here is non-null, since a null one would have left the block at its check.
      return new FragmentPrePaymentsRechargeBinding((LinearLayout) rootView, btnPay, etMoney,
          ivPayMethodAli, ivPayMethodAliZM, ivPayMethodMobile, layoutPayMethodAli,
          layoutPayMethodAliZM, layoutPayMethodMobile, moneyLayout, moneyLineView, payerLayout,
          receiveNameTextview, tvMoney, tvOrgName);
    }
    // getResourceName turns the failing int id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
