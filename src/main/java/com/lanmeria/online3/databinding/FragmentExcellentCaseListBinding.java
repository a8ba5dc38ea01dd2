/*
 * Binds the fragment_excellent_case_list layout, whose root is a SwipeRefreshLayout containing a
 * RecyclerView. bind needs only one ID lookup. The refresh layout reference is the root itself, so
 * rootView and refreshLayout point to the same object and getRoot() == refreshLayout.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class FragmentExcellentCaseListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView excellentCaseRl;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentExcellentCaseListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView excellentCaseRl, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.excellentCaseRl = excellentCaseRl;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExcellentCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExcellentCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, because it receives the root through
    // addView.
    View root = inflater.inflate(R.layout.fragment_excellent_case_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExcellentCaseListBinding bind(@NonNull View rootView) {
    int id;
    // Only the RecyclerView can be missing here, so the error path can only ever report
    // excellent_case_rl.
    missingId: {
      id = R.id.excellent_case_rl;
      RecyclerView excellentCaseRl = ViewBindings.findChildViewById(rootView, id);
      if (excellentCaseRl == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // If the root is not a SwipeRefreshLayout, the cast above throws ClassCastException before
      // this line is reached, instead of the missing-view NullPointerException.
      return new FragmentExcellentCaseListBinding((SwipeRefreshLayout) rootView, excellentCaseRl,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
