/*
 * Binds the activity_excellent_case_library layout to a ViewPager2 field and a TabLayout field,
 * failing fast if either id is absent. inflate builds the tree and passes its root to bind. bind
 * looks up excellent_case_vp, then title_tab, and constructs the binding only when both exist;
 * otherwise a NullPointerException names the first missing id.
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

/**
 * Field names are the camel-case form of the snake_case ids excellent_case_vp and title_tab, so
 * search the layout by the id spelling.
 */
@SuppressWarnings("ALL")
public final class ActivityExcellentCaseLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 excellentCaseVp;

  @NonNull
  public final TabLayout titleTab;

  private ActivityExcellentCaseLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 excellentCaseVp, @NonNull TabLayout titleTab) {
    this.rootView = rootView;
    this.excellentCaseVp = excellentCaseVp;
    this.titleTab = titleTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExcellentCaseLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExcellentCaseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent. The root takes its LayoutParams from parent
    // even when it is not attached.
    View root = inflater.inflate(R.layout.activity_excellent_case_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExcellentCaseLibraryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.excellent_case_vp;
      ViewPager2 excellentCaseVp = ViewBindings.findChildViewById(rootView, id);
      if (excellentCaseVp == null) {
        break missingId;
      }

      id = R.id.title_tab;
      TabLayout titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityExcellentCaseLibraryBinding((LinearLayout) rootView, excellentCaseVp,
          titleTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
