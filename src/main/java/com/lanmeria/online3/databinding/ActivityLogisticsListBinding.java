/*
 * Holds the logistics list screen, which pairs a TabLayout with a ViewPager2 below the shared
 * toolbar layout. inflate builds activity_logistics_list and passes its root to bind. bind finds
 * each view by id in a fixed order and either returns a complete holder or throws, naming the
 * first id it could not find.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.online3.R;

public final class ActivityLogisticsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityLogisticsListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull LayoutCommonToolbarBinding toolbar,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given;
    // attaching it by hand afterwards gives the same tree without bind receiving the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_logistics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before vp2 is looked up, so if vp2 is missing, the toolbar binding is built and
      // then dropped when the exception is thrown.
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLogisticsListBinding((LinearLayout) rootView, tabLayout, binding_toolbar,
          vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
