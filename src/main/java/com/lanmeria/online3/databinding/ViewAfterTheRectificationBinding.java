/*
 * Binds a LinearLayout-rooted layout that holds thirteen child views: text views, RecyclerViews,
 * image views and two nested layouts. inflate builds R.layout.view_after_the_rectification,
 * optionally adds it to a parent, and passes the view to bind. bind looks up each child id in a
 * fixed order and calls the private constructor only when all thirteen are present. The first null
 * result ends the search, and bind throws with that id's resource name.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewAfterTheRectificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null once built, so callers can use any of them without
   * null checks.
   */
  @NonNull
  public final TextView afterFaceDesTextview;

  @NonNull
  public final RecyclerView afterFacePhotosRl;

  @NonNull
  public final TextView afterHeadDesTextview;

  @NonNull
  public final RecyclerView afterHeadPhotosRl;

  @NonNull
  public final TextView afterMouthDesTextview;

  @NonNull
  public final RecyclerView afterMouthPhotosRl;

  @NonNull
  public final ImageView afterTheRectificationArrowImg;

  @NonNull
  public final RelativeLayout afterTheRectificationLayout;

  @NonNull
  public final TextView afterTheRectificationStatusTextview;

  @NonNull
  public final RecyclerView allAfterTheRectificationRl;

  @NonNull
  public final LinearLayout expandAfterTheRectificationLayout;

  @NonNull
  public final ImageView headMeasureImg;

  @NonNull
  public final ImageView headShadowImg;

  /**
   * Only bind calls this, passing the 13 located children in field order; a swapped argument of
   * the same type would compile but would bind the wrong view.
   */
  private ViewAfterTheRectificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView afterFaceDesTextview, @NonNull RecyclerView afterFacePhotosRl,
      @NonNull TextView afterHeadDesTextview, @NonNull RecyclerView afterHeadPhotosRl,
      @NonNull TextView afterMouthDesTextview, @NonNull RecyclerView afterMouthPhotosRl,
      @NonNull ImageView afterTheRectificationArrowImg,
      @NonNull RelativeLayout afterTheRectificationLayout,
      @NonNull TextView afterTheRectificationStatusTextview,
      @NonNull RecyclerView allAfterTheRectificationRl,
      @NonNull LinearLayout expandAfterTheRectificationLayout, @NonNull ImageView headMeasureImg,
      @NonNull ImageView headShadowImg) {
    this.rootView = rootView;
    this.afterFaceDesTextview = afterFaceDesTextview;
    this.afterFacePhotosRl = afterFacePhotosRl;
    this.afterHeadDesTextview = afterHeadDesTextview;
    this.afterHeadPhotosRl = afterHeadPhotosRl;
    this.afterMouthDesTextview = afterMouthDesTextview;
    this.afterMouthPhotosRl = afterMouthPhotosRl;
    this.afterTheRectificationArrowImg = afterTheRectificationArrowImg;
    this.afterTheRectificationLayout = afterTheRectificationLayout;
    this.afterTheRectificationStatusTextview = afterTheRectificationStatusTextview;
    this.allAfterTheRectificationRl = allAfterTheRectificationRl;
    this.expandAfterTheRectificationLayout = expandAfterTheRectificationLayout;
    this.headMeasureImg = headMeasureImg;
    this.headShadowImg = headShadowImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant return gives callers the LinearLayout root without a cast.
    return rootView;
  }

  @NonNull
  public static ViewAfterTheRectificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from the inflater, so the caller must
    // supply them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAfterTheRectificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent only shapes the layout params, and the add
    // is done below so that bind runs on the final view.
    View root = inflater.inflate(R.layout.view_after_the_rectification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAfterTheRectificationBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so after a break it identifies the first child that was not
    // found.
    int id;
    // Any break jumps past the return to the throw after the block; the constructor runs only when
    // all 13 lookups succeed.
    missingId: {
      id = R.id.after_face_des_textview;
      // findChildViewById returns null when no descendant has the id. A view of an unexpected
      // class under the id fails with ClassCastException at this assignment instead.
      TextView afterFaceDesTextview = ViewBindings.findChildViewById(rootView, id);
      if (afterFaceDesTextview == null) {
        break missingId;
      }

      id = R.id.after_face_photos_rl;
      RecyclerView afterFacePhotosRl = ViewBindings.findChildViewById(rootView, id);
      if (afterFacePhotosRl == null) {
        break missingId;
      }

      id = R.id.after_head_des_textview;
      TextView afterHeadDesTextview = ViewBindings.findChildViewById(rootView, id);
      if (afterHeadDesTextview == null) {
        break missingId;
      }

      id = R.id.after_head_photos_rl;
      RecyclerView afterHeadPhotosRl = ViewBindings.findChildViewById(rootView, id);
      if (afterHeadPhotosRl == null) {
        break missingId;
      }

      id = R.id.after_mouth_des_textview;
      TextView afterMouthDesTextview = ViewBindings.findChildViewById(rootView, id);
      if (afterMouthDesTextview == null) {
        break missingId;
      }

      id = R.id.after_mouth_photos_rl;
      RecyclerView afterMouthPhotosRl = ViewBindings.findChildViewById(rootView, id);
      if (afterMouthPhotosRl == null) {
        break missingId;
      }

      id = R.id.after_the_rectification_arrow_img;
      ImageView afterTheRectificationArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (afterTheRectificationArrowImg == null) {
        break missingId;
      }

      id = R.id.after_the_rectification_layout;
      RelativeLayout afterTheRectificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (afterTheRectificationLayout == null) {
        break missingId;
      }

      id = R.id.after_the_rectification_status_textview;
      TextView afterTheRectificationStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (afterTheRectificationStatusTextview == null) {
        break missingId;
      }

      // For example, if the nine earlier lookups succeed but all_after_the_rectification_rl is
      // absent, the break leaves id set to it, and the expand layout and the two head image
      // lookups never run.
      id = R.id.all_after_the_rectification_rl;
      RecyclerView allAfterTheRectificationRl = ViewBindings.findChildViewById(rootView, id);
      if (allAfterTheRectificationRl == null) {
        break missingId;
      }

      id = R.id.expand_after_the_rectification_layout;
      LinearLayout expandAfterTheRectificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandAfterTheRectificationLayout == null) {
        break missingId;
      }

      id = R.id.head_measure_img;
      ImageView headMeasureImg = ViewBindings.findChildViewById(rootView, id);
      if (headMeasureImg == null) {
        break missingId;
      }

      id = R.id.head_shadow_img;
      ImageView headShadowImg = ViewBindings.findChildViewById(rootView, id);
      if (headShadowImg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found; a root of another type
      // throws ClassCastException here.
      return new ViewAfterTheRectificationBinding((LinearLayout) rootView, afterFaceDesTextview,
          afterFacePhotosRl, afterHeadDesTextview, afterHeadPhotosRl, afterMouthDesTextview,
          afterMouthPhotosRl, afterTheRectificationArrowImg, afterTheRectificationLayout,
          afterTheRectificationStatusTextview, allAfterTheRectificationRl,
          expandAfterTheRectificationLayout, headMeasureImg, headShadowImg);
    }
    // getResourceName converts the numeric id into a package:type/entry string; an id unknown to
    // these resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as NullPointerException, with the resolved id name appended to
    // the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
