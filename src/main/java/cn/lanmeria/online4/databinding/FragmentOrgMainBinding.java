/*
 * Binds fragment_org_main, a FrameLayout root, to 21 typed child views: five CardViews, three
 * ImageViews, nine TextViews, two LinearLayouts, a ConstraintLayout and a SwipeRefreshLayout.
 * inflate creates the tree and hands its root to bind. bind resolves each child ID in a fixed
 * sequence and calls the private constructor only after every lookup succeeds. Fields are public,
 * final and set once, so a binding never holds a null view. A missing ID ends binding with a
 * NullPointerException that names it.
 */
package cn.lanmeria.online4.databinding;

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

import cn.lanmeria.online4.R;

public final class FragmentOrgMainBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout, and callers get it through getRoot, whose covariant
   * return type saves a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names follow the layout IDs, with snake_case IDs such as contract_entrance_cv written in
   * camelCase.
   */
  @NonNull
  public final CardView contractEntranceCv;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ConstraintLayout layoutOrgContent;

  @NonNull
  public final CardView layoutSetting;

  @NonNull
  public final LinearLayout layoutSettings;

  @NonNull
  public final CardView layoutYuFuKuan;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView organizationNameTextview;

  /**
   * The five CardView fields are contractEntranceCv, layoutSetting, layoutYuFuKuan,
   * settleAccountEntranceCv and settleInvoice.
   */
  @NonNull
  public final CardView settleAccountEntranceCv;

  @NonNull
  public final CardView settleInvoice;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ImageView switchOrgImg;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView tvActivityMoney;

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

  @NonNull
  public final TextView tvSwtichToCase;

  /**
   * Parameters run in the same order as the lookups in bind. Nine are TextViews and five are
   * CardViews, so swapping two arguments of one type still compiles and would bind the wrong view
   * to a field.
   */
  private FragmentOrgMainBinding(@NonNull FrameLayout rootView,
      @NonNull CardView contractEntranceCv, @NonNull ImageView imageView4,
      @NonNull ImageView ivHead, @NonNull ConstraintLayout layoutOrgContent,
      @NonNull CardView layoutSetting, @NonNull LinearLayout layoutSettings,
      @NonNull CardView layoutYuFuKuan, @NonNull LinearLayout linearLayout3,
      @NonNull TextView organizationNameTextview, @NonNull CardView settleAccountEntranceCv,
      @NonNull CardView settleInvoice, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull ImageView switchOrgImg, @NonNull TextView textView52,
      @NonNull TextView tvActivityMoney, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvOrgInfo, @NonNull TextView tvPrePaymentsList,
      @NonNull TextView tvRecharge, @NonNull TextView tvSwtichToCase) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, the only caller.
    this.rootView = rootView;
    this.contractEntranceCv = contractEntranceCv;
    this.imageView4 = imageView4;
    this.ivHead = ivHead;
    this.layoutOrgContent = layoutOrgContent;
    this.layoutSetting = layoutSetting;
    this.layoutSettings = layoutSettings;
    this.layoutYuFuKuan = layoutYuFuKuan;
    this.linearLayout3 = linearLayout3;
    this.organizationNameTextview = organizationNameTextview;
    this.settleAccountEntranceCv = settleAccountEntranceCv;
    this.settleInvoice = settleInvoice;
    this.swipeLayout = swipeLayout;
    this.switchOrgImg = switchOrgImg;
    this.textView52 = textView52;
    this.tvActivityMoney = tvActivityMoney;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrgInfo = tvOrgInfo;
    this.tvPrePaymentsList = tvPrePaymentsList;
    this.tvRecharge = tvRecharge;
    // Last assignment; the constructor sets all 22 fields, the root included.
    this.tvSwtichToCase = tvSwtichToCase;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrgMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, false makes parent a source of layout parameters only, and
    // attaching happens in the addView step below so the view is added once.
    View root = inflater.inflate(R.layout.fragment_org_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrgMainBinding bind(@NonNull View rootView) {
    int id;
    // The block runs 21 lookups, and each sets id first, so a break leaves id on the first
    // failure. If tvName is missing, the 16 earlier lookups succeed, id becomes R.id.tvName, and
    // the last four IDs are never searched.
    missingId: {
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

      id = R.id.layoutOrgContent;
      // Each assignment casts the found view to its declared type, so a view of a different class
      // under this ID throws ClassCastException here instead of reaching the null check.
      ConstraintLayout layoutOrgContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrgContent == null) {
        break missingId;
      }

      // layoutSetting and layoutSettings are distinct IDs one letter apart, bound to a CardView
      // and a LinearLayout respectively.
      id = R.id.layoutSetting;
      CardView layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.layoutSettings;
      LinearLayout layoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettings == null) {
        break missingId;
      }

      id = R.id.layoutYuFuKuan;
      CardView layoutYuFuKuan = ViewBindings.findChildViewById(rootView, id);
      if (layoutYuFuKuan == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.organization_name_textview;
      TextView organizationNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (organizationNameTextview == null) {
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
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.switch_org_img;
      ImageView switchOrgImg = ViewBindings.findChildViewById(rootView, id);
      if (switchOrgImg == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.tvActivityMoney;
      TextView tvActivityMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityMoney == null) {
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

      // Spelled tvSwtichToCase as it stands; the field, the R.id entry and the layout ID must all
      // match.
      id = R.id.tvSwtichToCase;
      TextView tvSwtichToCase = ViewBindings.findChildViewById(rootView, id);
      if (tvSwtichToCase == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list, and only the root cast can
      // fail here, if the layout root is not a FrameLayout.
      return new FragmentOrgMainBinding((FrameLayout) rootView, contractEntranceCv, imageView4,
          ivHead, layoutOrgContent, layoutSetting, layoutSettings, layoutYuFuKuan, linearLayout3,
          organizationNameTextview, settleAccountEntranceCv, settleInvoice, swipeLayout,
          switchOrgImg, textView52, tvActivityMoney, tvMoney, tvName, tvOrgInfo, tvPrePaymentsList,
          tvRecharge, tvSwtichToCase);
    }
    // getResourceName yields the package:type/entry form, so the message ends with id/ and the
    // layout ID of the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
