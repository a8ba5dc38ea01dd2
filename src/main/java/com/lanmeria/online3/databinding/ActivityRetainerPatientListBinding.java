/*
 * Binds the activity_retainer_patient_list layout to five typed fields under a ConstraintLayout
 * root. inflate inflates the layout detached and, if asked, adds it to the parent itself, then
 * calls bind. bind looks up each required id in turn and builds the object only if all are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.viewpager.NoSrcollViewPager;

public final class ActivityRetainerPatientListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView creatNewRetainerImg;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoSrcollViewPager viewpager;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ActivityRetainerPatientListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageView creatNewRetainerImg,
      @NonNull LinearLayout llTopTitle, @NonNull TabLayout tabLayout,
      @NonNull NoSrcollViewPager viewpager) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.creatNewRetainerImg = creatNewRetainerImg;
    this.llTopTitle = llTopTitle;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetainerPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the caller attaches the root, for example
    // with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetainerPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind; attaching
    // is done separately below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_retainer_patient_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetainerPatientListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and the first null jumps past the return; id still holds that
    // lookup's id, which the error message uses.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.creat_new_retainer_img;
      ImageView creatNewRetainerImg = ViewBindings.findChildViewById(rootView, id);
      if (creatNewRetainerImg == null) {
        break missingId;
      }

      id = R.id.ll_top_title;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The generic lookup casts to the declared type, so a view under this id that is not a
      // NoSrcollViewPager throws ClassCastException at this assignment.
      NoSrcollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityRetainerPatientListBinding((ConstraintLayout) rootView, backImg,
          creatNewRetainerImg, llTopTitle, tabLayout, viewpager);
    }
    // Converts the id of the failed lookup to its resource name, e.g. a missing tab layout gives a
    // message ending in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
