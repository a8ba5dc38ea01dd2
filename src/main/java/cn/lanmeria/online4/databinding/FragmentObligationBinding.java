/*
 * Binds fragment_obligation, a LinearLayout root containing a RecyclerView and a
 * SwipeRefreshLayout. inflate creates the view tree, and bind resolves both children by ID before
 * calling the private constructor. Callers get either a complete binding or a NullPointerException
 * naming the first ID that was not found.
 */
package cn.lanmeria.online4.databinding;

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

import cn.lanmeria.online4.R;

public final class FragmentObligationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contractListRv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentObligationBinding(@NonNull LinearLayout rootView,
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
  public static FragmentObligationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObligationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only provides layout parameters and
    // addView does the attach below.
    View root = inflater.inflate(R.layout.fragment_obligation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObligationBinding bind(@NonNull View rootView) {
    int id;
    // contract_list_rv is checked before refreshLayout, so if both are missing the message names
    // contract_list_rv.
    missingId: {
      id = R.id.contract_list_rv;
      RecyclerView contractListRv = ViewBindings.findChildViewById(rootView, id);
      if (contractListRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after both lookups succeed.
      return new FragmentObligationBinding((LinearLayout) rootView, contractListRv, refreshLayout);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
