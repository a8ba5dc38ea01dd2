/*
 * Binds activity_casebase_tab_list, whose root is a LinearLayout holding a list, a pull-to-refresh
 * container and a tab strip. inflate builds the tree and passes its root to bind. bind resolves
 * the three children in order and fails fast, naming the first one it cannot find.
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

import com.google.android.material.tabs.TabLayout;

/**
 * Instances exist only through bind, so each of the three public views is guaranteed present.
 */
public final class ActivityCasebaseTabListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView excellentCaseRl;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout titleTab;

  private ActivityCasebaseTabListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView excellentCaseRl, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TabLayout titleTab) {
    this.rootView = rootView;
    this.excellentCaseRl = excellentCaseRl;
    this.refreshLayout = refreshLayout;
    this.titleTab = titleTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCasebaseTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCasebaseTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent,
    // with layout params taken from parent when one is given.
    View root = inflater.inflate(R.layout.activity_casebase_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCasebaseTabListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null from any lookup breaks out of this block with id still set to that view's resource.
    // For example, if refresh_layout is missing, title_tab is never searched for.
    missingId: {
      id = R.id.excellent_case_rl;
      RecyclerView excellentCaseRl = ViewBindings.findChildViewById(rootView, id);
      if (excellentCaseRl == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_tab;
      TabLayout titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      // The cast to LinearLayout matches this layout's root type; any other root type fails here
      // with a ClassCastException.
      return new ActivityCasebaseTabListBinding((LinearLayout) rootView, excellentCaseRl,
          refreshLayout, titleTab);
    }
    // getResourceName converts the int id left by the break into a readable name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
