/*
 * Binds the activity_settle_accounts layout to five required views: a DrawerLayout, a FrameLayout
 * layoutFilter, a MyTabLayout, a NoSrcollViewPager and the toolbar. The toolbar is wrapped in its
 * own LayoutCommonToolbarBinding. inflate builds the tree and hands the root to bind. bind checks
 * the views in a fixed order and keeps the current id, so the first view not found is named in a
 * NullPointerException. The binding is built only when all five are found, with the root cast to
 * LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.MyTabLayout;
import com.lanmeria.online3.widget.viewpager.NoSrcollViewPager;

public final class ActivitySettleAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout layoutFilter;

  @NonNull
  public final MyTabLayout myTabLayout;

  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  @NonNull
  public final NoSrcollViewPager viewpager;

  private ActivitySettleAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout layoutFilter,
      @NonNull MyTabLayout myTabLayout, @NonNull LayoutCommonToolbarBinding toolbar,
      @NonNull NoSrcollViewPager viewpager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.layoutFilter = layoutFilter;
    this.myTabLayout = myTabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettleAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettleAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes layout params here, and addView does the attaching
    // later. addView throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_settle_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettleAccountsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Each lookup searches the whole tree under rootView, so drawerLayout and the views after it
      // may sit at any depth below the root.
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

      id = R.id.myTabLayout;
      MyTabLayout myTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before viewpager is checked. A layout missing viewpager
      // therefore still runs LayoutCommonToolbarBinding.bind before the exception is thrown.
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      id = R.id.viewpager;
      NoSrcollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivitySettleAccountsBinding((LinearLayout) rootView, drawerLayout, layoutFilter,
          myTabLayout, binding_toolbar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
