/*
 * Binds the activity_receivable_info layout: a RecyclerView, a TextView, and an included toolbar
 * wrapped in LayoutCommonToolbarBinding. Both inflate methods end in bind, which looks up the
 * three ids in order and throws on the first one that is missing.
 */
package com.lanmeria.online3.databinding;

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

import com.lanmeria.online3.R;

public final class ActivityReceivableInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvReceivableInfo;

  /**
   * A nested binding, not a view. bind builds it from whatever view carries R.id.toolbar.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvTotalMoney;

  private ActivityReceivableInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvReceivableInfo, @NonNull LayoutCommonToolbarBinding toolbar,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.rvReceivableInfo = rvReceivableInfo;
    this.toolbar = toolbar;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivableInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivableInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_receivable_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivableInfoBinding bind(@NonNull View rootView) {
    // The block is left at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.rvReceivableInfo;
      RecyclerView rvReceivableInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvReceivableInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only the nested binding built from it is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Created before tvTotalMoney is checked, so the nested bind runs even when tvTotalMoney
      // then turns out to be missing.
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityReceivableInfoBinding((LinearLayout) rootView, rvReceivableInfo,
          binding_toolbar, tvTotalMoney);
    }
    // A missing tvTotalMoney, for example, gives a message ending in package:id/tvTotalMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
