/*
 * Binds the fragment_org layout, a FrameLayout root with twenty-one required children: five
 * CardViews, four LinearLayouts, a ConstraintLayout, two ImageViews, a plain View, a
 * SwipeRefreshLayout and seven TextViews. The inflate overloads create the tree and pass its root
 * to bind, which looks up every child by id in a fixed order and calls the private constructor
 * only after all are found. Callers read the public final fields directly, and getRoot returns the
 * FrameLayout to hand to the framework.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class FragmentOrgBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as FrameLayout rather than
   * View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView contractEntranceCv;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layoutGoToDoctor;

  @NonNull
  public final LinearLayout layoutModifyPasswd;

  @NonNull
  public final ConstraintLayout layoutOrgContent;

  @NonNull
  public final LinearLayout layoutSetSecondPasswd;

  @NonNull
  public final CardView layoutSetting;

  @NonNull
  public final CardView layoutYuFuKuan;

  /**
   * Declared as plain View, so the lookup accepts whatever view class carries the lineGoToDoctor
   * id.
   */
  @NonNull
  public final View lineGoToDoctor;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final CardView settleAccountEntranceCv;

  @NonNull
  public final CardView settleInvoice;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgInfo;

  @NonNull
  public final TextView tvPrePaymentsList;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. Argument
   * order must match the call in bind: many parameters share a type, so a swap would still
   * type-check and silently bind the wrong view to a field.
   */
  private FragmentOrgBinding(@NonNull FrameLayout rootView, @NonNull CardView contractEntranceCv,
      @NonNull ImageView imageView4, @NonNull ImageView ivHead,
      @NonNull LinearLayout layoutGoToDoctor, @NonNull LinearLayout layoutModifyPasswd,
      @NonNull ConstraintLayout layoutOrgContent, @NonNull LinearLayout layoutSetSecondPasswd,
      @NonNull CardView layoutSetting, @NonNull CardView layoutYuFuKuan,
      @NonNull View lineGoToDoctor, @NonNull LinearLayout linearLayout3,
      @NonNull CardView settleAccountEntranceCv, @NonNull CardView settleInvoice,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView textView52,
      @NonNull TextView tvLogout, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvOrgInfo, @NonNull TextView tvPrePaymentsList,
      @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.contractEntranceCv = contractEntranceCv;
    this.imageView4 = imageView4;
    this.ivHead = ivHead;
    this.layoutGoToDoctor = layoutGoToDoctor;
    this.layoutModifyPasswd = layoutModifyPasswd;
    this.layoutOrgContent = layoutOrgContent;
    this.layoutSetSecondPasswd = layoutSetSecondPasswd;
    this.layoutSetting = layoutSetting;
    this.layoutYuFuKuan = layoutYuFuKuan;
    this.lineGoToDoctor = lineGoToDoctor;
    this.linearLayout3 = linearLayout3;
    this.settleAccountEntranceCv = settleAccountEntranceCv;
    this.settleInvoice = settleInvoice;
    this.swipeLayout = swipeLayout;
    this.textView52 = textView52;
    this.tvLogout = tvLogout;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrgInfo = tvOrgInfo;
    this.tvPrePaymentsList = tvPrePaymentsList;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no parent-derived layout parameters
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; were it true, inflate
    // would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_org, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrgBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // If contract_entrance_cv is found but imageView4 is not, id equals R.id.imageView4 at the
      // break and that name goes into the message; the nineteen later ids are never looked up.
      id = R.id.contract_entrance_cv;
      CardView contractEntranceCv = ViewBindings.findChildViewById(rootView, id);
      if (contractEntranceCv == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layoutGoToDoctor;
      LinearLayout layoutGoToDoctor = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoToDoctor == null) {
        break missingId;
      }

      id = R.id.layoutModifyPasswd;
      LinearLayout layoutModifyPasswd = ViewBindings.findChildViewById(rootView, id);
      if (layoutModifyPasswd == null) {
        break missingId;
      }

      id = R.id.layoutOrgContent;
      ConstraintLayout layoutOrgContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrgContent == null) {
        break missingId;
      }

      id = R.id.layoutSetSecondPasswd;
      LinearLayout layoutSetSecondPasswd = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetSecondPasswd == null) {
        break missingId;
      }

      id = R.id.layoutSetting;
      CardView layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.layoutYuFuKuan;
      CardView layoutYuFuKuan = ViewBindings.findChildViewById(rootView, id);
      if (layoutYuFuKuan == null) {
        break missingId;
      }

      id = R.id.lineGoToDoctor;
      View lineGoToDoctor = ViewBindings.findChildViewById(rootView, id);
      if (lineGoToDoctor == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.settle_account_entrance_cv;
      CardView settleAccountEntranceCv = ViewBindings.findChildViewById(rootView, id);
      if (settleAccountEntranceCv == null) {
        break missingId;
      }

      id = R.id.settle_invoice;
      CardView settleInvoice = ViewBindings.findChildViewById(rootView, id);
      if (settleInvoice == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      // Each lookup depends only on its id, not on how these views are nested in the layout, since
      // every search starts from rootView.
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrgInfo;
      TextView tvOrgInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgInfo == null) {
        break missingId;
      }

      id = R.id.tvPrePaymentsList;
      TextView tvPrePaymentsList = ViewBindings.findChildViewById(rootView, id);
      if (tvPrePaymentsList == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout; arguments follow the
      // constructor's parameter order exactly.
      return new FragmentOrgBinding((FrameLayout) rootView, contractEntranceCv, imageView4, ivHead,
          layoutGoToDoctor, layoutModifyPasswd, layoutOrgContent, layoutSetSecondPasswd,
          layoutSetting, layoutYuFuKuan, lineGoToDoctor, linearLayout3, settleAccountEntranceCv,
          settleInvoice, swipeLayout, textView52, tvLogout, tvMoney, tvName, tvOrgInfo,
          tvPrePaymentsList, tvRecharge);
    }
    // Only reached through a break, so id always holds a real view id that was looked up and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
