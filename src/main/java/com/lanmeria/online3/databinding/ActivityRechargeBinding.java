/*
 * Wraps an inflated recharge screen layout whose root is a LinearLayout, exposing its button,
 * money input, payment method icons and rows, text views and a nested toolbar binding as final
 * typed fields. The two inflate overloads build the view tree and hand it to bind, which resolves
 * every child by resource ID and only then calls the private constructor. A binding therefore
 * exists only when every required view was found, and a missing view fails the whole bind with a
 * NullPointerException naming that view's resource.
 */
package com.lanmeria.online3.databinding;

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

import com.lanmeria.online3.R;

/**
 * Instances are immutable holders of view references and can only be obtained through inflate or
 * bind.
 */
public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivPayMethodAli;

  @NonNull
  public final ImageView ivPayMethodMobile;

  @NonNull
  public final LinearLayout layoutFuKuan;

  @NonNull
  public final LinearLayout layoutPayMethodAli;

  @NonNull
  public final LinearLayout layoutPayMethodMobile;

  /**
   * This field holds a binding object rather than a view, built in bind from the included toolbar
   * view.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrgName;

  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull EditText etMoney, @NonNull ImageView ivPayMethodAli,
      @NonNull ImageView ivPayMethodMobile, @NonNull LinearLayout layoutFuKuan,
      @NonNull LinearLayout layoutPayMethodAli, @NonNull LinearLayout layoutPayMethodMobile,
      @NonNull LayoutCommonToolbarBinding toolbar, @NonNull TextView tvMoney,
      @NonNull TextView tvOrgName) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etMoney = etMoney;
    this.ivPayMethodAli = ivPayMethodAli;
    this.ivPayMethodMobile = ivPayMethodMobile;
    this.layoutFuKuan = layoutFuKuan;
    this.layoutPayMethodAli = layoutPayMethodAli;
    this.layoutPayMethodMobile = layoutPayMethodMobile;
    this.toolbar = toolbar;
    this.tvMoney = tvMoney;
    this.tvOrgName = tvOrgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout parameters declared on the layout's root element have no parent
    // to be resolved against, and the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent is passed only so the root's layout parameters
    // are built for it. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its ID into id before searching, so breaking out leaves id holding the ID
    // of the first missing view, which the code after the block reports.
    missingId: {
      id = R.id.btnPay;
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

      id = R.id.ivPayMethodMobile;
      ImageView ivPayMethodMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivPayMethodMobile == null) {
        break missingId;
      }

      id = R.id.layoutFuKuan;
      LinearLayout layoutFuKuan = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuKuan == null) {
        break missingId;
      }

      id = R.id.layoutPayMethodAli;
      LinearLayout layoutPayMethodAli = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayMethodAli == null) {
        break missingId;
      }

      id = R.id.layoutPayMethodMobile;
      LinearLayout layoutPayMethodMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayMethodMobile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and its own children are resolved by
      // LayoutCommonToolbarBinding.bind, which may fail on its own missing views.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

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

      // The cast requires the root passed to bind to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityRechargeBinding((LinearLayout) rootView, btnPay, etMoney, ivPayMethodAli,
          ivPayMethodMobile, layoutFuKuan, layoutPayMethodAli, layoutPayMethodMobile,
          binding_toolbar, tvMoney, tvOrgName);
    }
    // getResourceName returns the package:type/entry form, so a missing money label reports as
    // "Missing required view with ID: com.lanmeria.online3:id/tvMoney".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
