/*
 * Binds fragment_make_out_completed, a LinearLayout root with a RecyclerView and a
 * SwipeRefreshLayout, both found by lookup below the root. It uses the same id constants,
 * contract_list_rv and refreshLayout, as the invoice binding; each binding searches only the tree
 * it is given, so the shared names do not interfere.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class FragmentMakeOutCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contractListRv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentMakeOutCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contractListRv, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contractListRv = contractListRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeOutCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeOutCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; parent only supplies layout params
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_make_out_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeOutCompletedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.contract_list_rv;
      RecyclerView contractListRv = ViewBindings.findChildViewById(rootView, id);
      if (contractListRv == null) {
        break missingId;
      }

      // Second and last lookup; when contract_list_rv is missing this line is never reached, so
      // the message names contract_list_rv even if refreshLayout is missing as well.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Both children exist at this point; only the cast of the root to LinearLayout can still
      // fail.
      return new FragmentMakeOutCompletedBinding((LinearLayout) rootView, contractListRv,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
