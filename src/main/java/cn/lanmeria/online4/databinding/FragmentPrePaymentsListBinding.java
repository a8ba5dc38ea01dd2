/*
 * Binds the fragment_pre_payments_list layout: a LinearLayout root holding a DrawerLayout, a
 * FrameLayout, a SwipeRefreshLayout and a RecyclerView. inflate inflates the layout detached,
 * optionally adds it to the parent, and passes the root to bind. bind resolves the four views by
 * id in order and returns a binding only when none is missing.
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

public final class FragmentPrePaymentsListBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to LinearLayout, so any other root class
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout layoutFilter;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPaymentsList;

  private FragmentPrePaymentsListBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout layoutFilter,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvPaymentsList) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.layoutFilter = layoutFilter;
    this.refreshLayout = refreshLayout;
    this.rvPaymentsList = rvPaymentsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrePaymentsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no parent to build layout params
    // from, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrePaymentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pre_payments_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrePaymentsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.drawerLayout;
      // All four lookups search the same tree under rootView, so a view nested inside drawerLayout
      // is still found by the later lookups.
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

      id = R.id.rvPaymentsList;
      RecyclerView rvPaymentsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentsList == null) {
        break missingId;
      }

      // Reached only once all four lookups returned non-null views, which the constructor stores
      // unchanged.
      return new FragmentPrePaymentsListBinding((LinearLayout) rootView, drawerLayout, layoutFilter,
          refreshLayout, rvPaymentsList);
    }
    // id still holds the id that failed, so the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
