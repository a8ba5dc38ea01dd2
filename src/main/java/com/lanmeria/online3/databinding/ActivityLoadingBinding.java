/*
 * Binds a layout with a ConstraintLayout root that contains a ViewPager and an ImageView. inflate
 * creates the layout and hands it to bind, which requires both views and throws, naming the first
 * one missing, if either is absent.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanmeria.online3.R;

/**
 * The constructor is private, so an instance exists only after both views have been found.
 */
public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager loadingViewpager;

  @NonNull
  public final ImageView selectPointImg;

  private ActivityLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager loadingViewpager, @NonNull ImageView selectPointImg) {
    this.rootView = rootView;
    this.loadingViewpager = loadingViewpager;
    this.selectPointImg = selectPointImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The pager is checked first, so when both views are missing, the message names
    // loading_viewpager.
    missingId: {
      id = R.id.loading_viewpager;
      ViewPager loadingViewpager = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewpager == null) {
        break missingId;
      }

      id = R.id.select_point_img;
      ImageView selectPointImg = ViewBindings.findChildViewById(rootView, id);
      if (selectPointImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLoadingBinding((ConstraintLayout) rootView, loadingViewpager,
          selectPointImg);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
