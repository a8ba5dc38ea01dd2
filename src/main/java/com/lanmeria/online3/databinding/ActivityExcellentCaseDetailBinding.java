/*
 * Binds the activity_excellent_case_detail layout, rooted in a LinearLayout, to five required
 * views: a RelativeLayout, an ImageView, a LinearLayout, a SwipeRefreshLayout and a
 * NestedScrollView. The inflate overloads create the view tree and pass it to bind. bind checks
 * the ids one by one in that order and constructs the binding only when all five are found.
 * Callers then reach each view through the final public fields, and the root through getRoot.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityExcellentCaseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout animationLayout;

  @NonNull
  public final ImageView imageToolbarBack;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollviewContent;

  private ActivityExcellentCaseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout animationLayout, @NonNull ImageView imageToolbarBack,
      @NonNull LinearLayout layoutContent, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollviewContent) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.imageToolbarBack = imageToolbarBack;
    this.layoutContent = layoutContent;
    this.refreshLayout = refreshLayout;
    this.scrollviewContent = scrollviewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExcellentCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so addView is never reached with a
    // null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExcellentCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; when attachToParent is
    // true, the root is added to parent separately, and parent must not be null.
    View root = inflater.inflate(R.layout.activity_excellent_case_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExcellentCaseDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // Checks run from animation_layout to scrollview_content; if image_toolbar_back and
    // refreshLayout were both missing, the exception would name image_toolbar_back, the earlier of
    // the two.
    missingId: {
      id = R.id.animation_layout;
      RelativeLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.image_toolbar_back;
      ImageView imageToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbarBack == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollview_content;
      NestedScrollView scrollviewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the five found views go in lookup order to the private
      // constructor, the only place the fields are set.
      return new ActivityExcellentCaseDetailBinding((LinearLayout) rootView, animationLayout,
          imageToolbarBack, layoutContent, refreshLayout, scrollviewContent);
    }
    // id still holds the id that failed, since each check assigns id before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
