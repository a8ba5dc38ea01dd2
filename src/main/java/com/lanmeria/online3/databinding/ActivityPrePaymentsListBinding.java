/*
 * Inflates the activity_pre_payments_list layout and binds a DrawerLayout, a FrameLayout, a
 * RecyclerView, a SwipeRefreshLayout and an included toolbar held as a LayoutCommonToolbarBinding.
 * inflate produces the tree and hands its root to bind. bind finds each id under that root in
 * turn, throws a NullPointerException naming the first absent id, and otherwise passes everything
 * to the private constructor.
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

public final class ActivityPrePaymentsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The drawer sits below the root: bind casts the root to LinearLayout, so the drawer cannot be
   * the root itself.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout layoutFilter;

  @NonNull
  public final RecyclerView rvPaymentsList;

  /**
   * Only the SwipeRefreshLayout reference is held; the binding attaches no refresh listener.
   */
  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  private ActivityPrePaymentsListBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout layoutFilter,
      @NonNull RecyclerView rvPaymentsList, @NonNull SwipeRefreshLayout srLayout,
      @NonNull LayoutCommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.layoutFilter = layoutFilter;
    this.rvPaymentsList = rvPaymentsList;
    this.srLayout = srLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrePaymentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrePaymentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root; attaching, if asked for, happens on the
    // next lines before bind runs.
    View root = inflater.inflate(R.layout.activity_pre_payments_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrePaymentsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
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

      id = R.id.rvPaymentsList;
      RecyclerView rvPaymentsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentsList == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SwipeRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup, so a failure from the nested bind comes only after the
      // other four views were found.
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      // The cast requires the layout's root to be a LinearLayout; a different root type ends in a
      // ClassCastException rather than the missing-view message.
      return new ActivityPrePaymentsListBinding((LinearLayout) rootView, drawerLayout, layoutFilter,
          rvPaymentsList, srLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
