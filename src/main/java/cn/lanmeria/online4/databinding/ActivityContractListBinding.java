/*
 * Binds the activity_contract_list layout's list, drawer, filter container and refresh layout to
 * typed final fields beneath a LinearLayout root. The inflate overloads build the tree and call
 * bind, which finds the four views by ID in order and throws on the first one absent, so a
 * returned binding always has all four.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ActivityContractListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contractListRv;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout layoutFilter;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Only bind constructs instances, once every lookup has returned a view.
   */
  private ActivityContractListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contractListRv, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout layoutFilter, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contractListRv = contractListRv;
    this.drawerLayout = drawerLayout;
    this.layoutFilter = layoutFilter;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so attachToParent true with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.activity_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it names the missing view; e.g. with
    // contract_list_rv and drawerLayout present but layoutFilter absent, the throw reports
    // layoutFilter.
    missingId: {
      id = R.id.contract_list_rv;
      RecyclerView contractListRv = ViewBindings.findChildViewById(rootView, id);
      if (contractListRv == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      FrameLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityContractListBinding((LinearLayout) rootView, contractListRv, drawerLayout,
          layoutFilter, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
