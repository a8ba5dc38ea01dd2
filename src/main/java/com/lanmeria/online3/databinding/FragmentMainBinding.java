/*
 * Binds the fragment_main layout: a LinearLayout root holding a Banner, a LinearLayout, a
 * TextView, a TabLayout and a project view pager, five child views in all. inflate builds the tree
 * and forwards it to bind, which checks the ids in declaration order and returns only after all
 * five were found. The fields are final and non-null, so callers can use them without further
 * checks.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.viewpager.NoSrcollViewPager;
import com.youth.banner.Banner;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView retainerBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoSrcollViewPager viewpager;

  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llSearch, @NonNull TextView retainerBtn, @NonNull TabLayout tabLayout,
      @NonNull NoSrcollViewPager viewpager) {
    this.rootView = rootView;
    this.banner = banner;
    this.llSearch = llSearch;
    this.retainerBtn = retainerBtn;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form yields a detached root that the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.banner;
      // Banner comes from the com.youth.banner library; as with every lookup here, a view with
      // this id but of another class fails with ClassCastException on this assignment.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.retainer_btn;
      TextView retainerBtn = ViewBindings.findChildViewById(rootView, id);
      if (retainerBtn == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Last check; e.g. if only viewpager is missing, the four earlier lookups pass, id keeps
      // R.id.viewpager, and the message thrown after the block ends in id/viewpager.
      NoSrcollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and it runs only once all five
      // children were found.
      return new FragmentMainBinding((LinearLayout) rootView, banner, llSearch, retainerBtn,
          tabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
