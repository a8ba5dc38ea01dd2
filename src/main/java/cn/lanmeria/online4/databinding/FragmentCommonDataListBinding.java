/*
 * Wraps the fragment_common_data_list layout, a LinearLayout holding a RecyclerView and a
 * SwipeRefreshLayout. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up the two child views by id and throws if either is missing. Callers then reach the views
 * through the final fields, and getRoot gives the top-level view to attach or return.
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

public final class FragmentCommonDataListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commonDataListRl;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentCommonDataListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commonDataListRl, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.commonDataListRl = commonDataListRl;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching, when requested, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_common_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonDataListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and the first null result breaks out of this block. At
    // that point id still holds that lookup's resource id, so the error below names the first
    // missing view.
    missingId: {
      id = R.id.common_data_list_rl;
      RecyclerView commonDataListRl = ViewBindings.findChildViewById(rootView, id);
      if (commonDataListRl == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentCommonDataListBinding((LinearLayout) rootView, commonDataListRl,
          refreshLayout);
    }
    // Turns the numeric id into a readable name of the form package:id/common_data_list_rl for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
