/*
 * Holds typed references to the views of the activity_smatee_act layout: a CoordinatorLayout root,
 * a ViewPager2, a Banner and a TabLayout. Callers either use one of the inflate overloads, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up each child by
 * id and throws if any of them is absent.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanmeria.online4.R;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public final class ActivitySmateeActBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager2 activitysListVp;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TabLayout titleTab;

  private ActivitySmateeActBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager2 activitysListVp, @NonNull Banner banner, @NonNull TabLayout titleTab) {
    this.rootView = rootView;
    this.activitysListVp = activitysListVp;
    this.banner = banner;
    this.titleTab = titleTab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmateeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmateeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for
    // that parent without adding the view. The view is added below only when asked, and asking
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_smatee_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmateeActBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break names that id in the exception. Checks
    // run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.activitys_list_vp;
      ViewPager2 activitysListVp = ViewBindings.findChildViewById(rootView, id);
      if (activitysListVp == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.title_tab;
      TabLayout titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivitySmateeActBinding((CoordinatorLayout) rootView, activitysListVp, banner,
          titleTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
