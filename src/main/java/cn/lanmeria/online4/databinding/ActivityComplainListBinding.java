/*
 * Binds the views of the activity_complain_list layout to typed final fields under a LinearLayout
 * root. The inflate overloads build the tree and delegate to bind, which looks up the list, the
 * refresh layout and the tab bar by ID in that order and throws on the first one absent.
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

public final class ActivityComplainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView complainListRl;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout titleTab;

  /**
   * Called only from bind once all three lookups have returned views.
   */
  private ActivityComplainListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView complainListRl, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TabLayout titleTab) {
    this.rootView = rootView;
    this.complainListRl = complainListRl;
    this.refreshLayout = refreshLayout;
    this.titleTab = titleTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_complain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.complain_list_rl;
      RecyclerView complainListRl = ViewBindings.findChildViewById(rootView, id);
      if (complainListRl == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Here the SwipeRefreshLayout is a descendant of the root, so it is found by ID rather than
      // cast from rootView.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_tab;
      TabLayout titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityComplainListBinding((LinearLayout) rootView, complainListRl, refreshLayout,
          titleTab);
    }
    // id still holds the ID whose lookup failed, e.g. R.id.title_tab when the first two views were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
