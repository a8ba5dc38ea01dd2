/*
 * Holds typed references to a RecyclerView and a SwipeRefreshLayout inside the
 * fragment_account_paid layout, whose root is a LinearLayout. inflate builds the tree and passes
 * it to bind. bind finds both children by id, list first, and throws a NullPointerException naming
 * the first missing id.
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

public final class FragmentAccountPaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contractListRv;

  /**
   * Unlike in FragmentAccountBinding, this refresh layout is a child found by id rather than the
   * root, so it is a different object from the one getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentAccountPaidBinding(@NonNull LinearLayout rootView,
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
  public static FragmentAccountPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountPaidBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.contract_list_rv;
      RecyclerView contractListRv = ViewBindings.findChildViewById(rootView, id);
      if (contractListRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The search covers only descendants of rootView, so a root that is itself the refresh
      // layout would not satisfy this lookup.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a LinearLayout,
      // or it throws ClassCastException.
      return new FragmentAccountPaidBinding((LinearLayout) rootView, contractListRv, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
