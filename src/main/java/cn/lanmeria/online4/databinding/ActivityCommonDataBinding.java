/*
 * Binds the activity_common_data layout, pairing a ViewPager2 with a TabLayout under a
 * LinearLayout root. The inflate overloads build the tree and pass its root to bind. bind resolves
 * both children in order and throws, naming the first missing one.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanmeria.online4.R;

import com.google.android.material.tabs.TabLayout;

/**
 * The two public views are final and non-null because only bind, after both lookups succeed, calls
 * the private constructor.
 */
public final class ActivityCommonDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 dataListVp;

  @NonNull
  public final TabLayout titleTab;

  private ActivityCommonDataBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 dataListVp, @NonNull TabLayout titleTab) {
    this.rootView = rootView;
    this.dataListVp = dataListVp;
    this.titleTab = titleTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the layout root comes back, sized by parent's
    // layout params when a parent is given.
    View root = inflater.inflate(R.layout.activity_common_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // data_list_vp is checked first. If it is missing, title_tab is never searched for, and the
    // message names data_list_vp.
    missingId: {
      id = R.id.data_list_vp;
      ViewPager2 dataListVp = ViewBindings.findChildViewById(rootView, id);
      if (dataListVp == null) {
        break missingId;
      }

      id = R.id.title_tab;
      TabLayout titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      // The cast assumes the LinearLayout root that this layout inflates to.
      return new ActivityCommonDataBinding((LinearLayout) rootView, dataListVp, titleTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
