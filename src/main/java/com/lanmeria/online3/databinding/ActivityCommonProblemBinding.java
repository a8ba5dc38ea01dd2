/*
 * Binds the common problem layout: the root LinearLayout plus a MyTabLayout and a
 * NoSrcollViewPager found by id under it. inflate loads R.layout.activity_common_problem and
 * delegates to bind. bind returns an instance only when both views exist; otherwise it throws
 * NullPointerException naming the first missing id.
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

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.MyTabLayout;
import com.lanmeria.online3.widget.viewpager.NoSrcollViewPager;

public final class ActivityCommonProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup is typed, so the view with id myTabLayout must be a MyTabLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MyTabLayout myTabLayout;

  @NonNull
  public final NoSrcollViewPager viewpager;

  private ActivityCommonProblemBinding(@NonNull LinearLayout rootView,
      @NonNull MyTabLayout myTabLayout, @NonNull NoSrcollViewPager viewpager) {
    this.rootView = rootView;
    this.myTabLayout = myTabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is added to it only after
   * inflation.
   */
  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonProblemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // myTabLayout is looked up before viewpager; the first absent one ends the block with id
    // pointing at it.
    missingId: {
      id = R.id.myTabLayout;
      MyTabLayout myTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoSrcollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires a LinearLayout root.
      return new ActivityCommonProblemBinding((LinearLayout) rootView, myTabLayout, viewpager);
    }
    // The int id is turned into its resource name, so the message names the view, for example one
    // ending in id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
