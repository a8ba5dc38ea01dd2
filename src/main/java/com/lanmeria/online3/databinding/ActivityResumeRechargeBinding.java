/*
 * Wraps the activity_resume_recharge layout in typed final fields, built by inflate or bind in the
 * same way as the other binding here. bind checks each required id in name order and throws a
 * NullPointerException naming the first one missing. The toolbar differs: its view is found by id
 * and then passed to LayoutCommonToolbarBinding.bind, so that field holds a nested binding rather
 * than a view.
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

public final class ActivityResumeRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelPay;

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
   * Holds the nested binding made from the view with id toolbar, not that view itself.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvOrgName;

  /**
   * Parameter order must match the constructor call in bind; the Button, ImageView and
   * LinearLayout pairs share types and would still compile if swapped.
   */
  private ActivityResumeRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelPay, @NonNull Button btnPay, @NonNull EditText etMoney,
      @NonNull ImageView ivPayMethodAli, @NonNull ImageView ivPayMethodMobile,
      @NonNull LinearLayout layoutFuKuan, @NonNull LinearLayout layoutPayMethodAli,
      @NonNull LinearLayout layoutPayMethodMobile, @NonNull LayoutCommonToolbarBinding toolbar,
      @NonNull TextView tvOrgName) {
    this.rootView = rootView;
    this.btnCancelPay = btnCancelPay;
    this.btnPay = btnPay;
    this.etMoney = etMoney;
    this.ivPayMethodAli = ivPayMethodAli;
    this.ivPayMethodMobile = ivPayMethodMobile;
    this.layoutFuKuan = layoutFuKuan;
    this.layoutPayMethodAli = layoutPayMethodAli;
    this.layoutPayMethodMobile = layoutPayMethodMobile;
    this.toolbar = toolbar;
    this.tvOrgName = tvOrgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params. attachToParent true with a null parent fails at
    // addView, and a bind failure happens after root is already added.
    View root = inflater.inflate(R.layout.activity_resume_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.btnCancelPay;
      Button btnCancelPay = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPay == null) {
        break missingId;
      }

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
      // Looked up as a plain View, since only the nested binding needs its concrete type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out of this method, skipping the
      // missing-id report. Because this runs before the tvOrgName check, a missing tvOrgName
      // discards an already finished toolbar binding.
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      id = R.id.tvOrgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      // Reached only once all lookups are done; the root must be a LinearLayout or the cast throws
      // a ClassCastException.
      return new ActivityResumeRechargeBinding((LinearLayout) rootView, btnCancelPay, btnPay,
          etMoney, ivPayMethodAli, ivPayMethodMobile, layoutFuKuan, layoutPayMethodAli,
          layoutPayMethodMobile, binding_toolbar, tvOrgName);
    }
    // Reports the first missing id in lookup order, for example com.lanmeria.online3:id/btnPay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
