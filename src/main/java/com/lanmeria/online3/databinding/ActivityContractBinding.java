/*
 * Binds the contract list layout, whose root LinearLayout contains a RecyclerView, a DrawerLayout,
 * a FrameLayout filter container, a SwipeRefreshLayout and the shared toolbar include. bind looks
 * up these five children in order, turns the toolbar view into a LayoutCommonToolbarBinding, and
 * returns a binding only when all are present. Otherwise it throws NullPointerException naming the
 * first missing id. inflate always passes its root through bind, so freshly inflated views get the
 * same checks.
 */
package com.lanmeria.online3.databinding;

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

import com.lanmeria.online3.R;

public final class ActivityContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The XML id is contract_list_rv; the field uses its camel-case form.
   */
  @NonNull
  public final RecyclerView contractListRv;

  /**
   * The DrawerLayout is found as a descendant of the root, not as the root itself, so getRoot
   * returns the enclosing LinearLayout rather than the drawer.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout layoutFilter;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  private ActivityContractBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contractListRv, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout layoutFilter, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LayoutCommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.contractListRv = contractListRv;
    this.drawerLayout = drawerLayout;
    this.layoutFilter = layoutFilter;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run contract_list_rv, drawerLayout, layoutFilter, refreshLayout, toolbar. If, say,
    // layoutFilter is missing, id holds R.id.layoutFilter and neither refreshLayout nor the
    // toolbar is searched.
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built only after the toolbar view is confirmed present, and it
      // receives the include's root view.
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      // Reached only when all five lookups succeed; the cast requires a LinearLayout root.
      return new ActivityContractBinding((LinearLayout) rootView, contractListRv, drawerLayout,
          layoutFilter, refreshLayout, binding_toolbar);
    }
    // Turns the remaining int id into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
