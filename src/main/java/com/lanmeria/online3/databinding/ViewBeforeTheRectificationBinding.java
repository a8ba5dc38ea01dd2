/*
 * Binds the view_before_the_rectification layout to typed fields so callers can reach its views
 * without their own lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds eleven required descendants by id and hands them, with the root, to
 * the private constructor. The object holds only references to views that already exist and keeps
 * no other state. A missing view, or a root that is not a LinearLayout, stops binding before any
 * object is built.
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

public final class ViewBeforeTheRectificationBinding implements ViewBinding {
  /**
   * The root of the inflated layout, exposed only through getRoot; every public field below was
   * found among its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allBeforeTheRectificationRl;

  @NonNull
  public final TextView beforeFaceDesTextview;

  @NonNull
  public final RecyclerView beforeFacePhotosRl;

  @NonNull
  public final TextView beforeHeadDesTextview;

  @NonNull
  public final RecyclerView beforeHeadPhotosRl;

  @NonNull
  public final TextView beforeMouthDesTextview;

  @NonNull
  public final RecyclerView beforeMouthPhotosRl;

  @NonNull
  public final ImageView beforeTheRectificationArrowImg;

  @NonNull
  public final RelativeLayout beforeTheRectificationLayout;

  @NonNull
  public final TextView beforeTheRectificationStatusTextview;

  @NonNull
  public final LinearLayout expandBeforeTheRectificationLayout;

  /**
   * Only bind calls this, after checking each looked-up argument for null, so the constructor just
   * stores references and checks nothing itself.
   */
  private ViewBeforeTheRectificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allBeforeTheRectificationRl, @NonNull TextView beforeFaceDesTextview,
      @NonNull RecyclerView beforeFacePhotosRl, @NonNull TextView beforeHeadDesTextview,
      @NonNull RecyclerView beforeHeadPhotosRl, @NonNull TextView beforeMouthDesTextview,
      @NonNull RecyclerView beforeMouthPhotosRl, @NonNull ImageView beforeTheRectificationArrowImg,
      @NonNull RelativeLayout beforeTheRectificationLayout,
      @NonNull TextView beforeTheRectificationStatusTextview,
      @NonNull LinearLayout expandBeforeTheRectificationLayout) {
    this.rootView = rootView;
    this.allBeforeTheRectificationRl = allBeforeTheRectificationRl;
    this.beforeFaceDesTextview = beforeFaceDesTextview;
    this.beforeFacePhotosRl = beforeFacePhotosRl;
    this.beforeHeadDesTextview = beforeHeadDesTextview;
    this.beforeHeadPhotosRl = beforeHeadPhotosRl;
    this.beforeMouthDesTextview = beforeMouthDesTextview;
    this.beforeMouthPhotosRl = beforeMouthPhotosRl;
    this.beforeTheRectificationArrowImg = beforeTheRectificationArrowImg;
    this.beforeTheRectificationLayout = beforeTheRectificationLayout;
    this.beforeTheRectificationStatusTextview = beforeTheRectificationStatusTextview;
    this.expandBeforeTheRectificationLayout = expandBeforeTheRectificationLayout;
  }

  /**
   * The return type is narrowed from View to LinearLayout, which holds because bind casts the root
   * to LinearLayout before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root is not measured against any container's layout
   * parameters and is left detached.
   */
  @NonNull
  public static ViewBeforeTheRectificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeforeTheRectificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so the parent only
    // supplies layout parameters; the explicit addView below does the attaching, which means a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_before_the_rectification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the exception is
    // thrown while the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ViewBeforeTheRectificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups run in field order, so when several ids are absent only the first one reaches the
    // message; for example, if both before_face_des_textview and
    // expand_before_the_rectification_layout are missing, only the former is reported.
    missingId: {
      id = R.id.all_before_the_rectification_rl;
      RecyclerView allBeforeTheRectificationRl = ViewBindings.findChildViewById(rootView, id);
      if (allBeforeTheRectificationRl == null) {
        break missingId;
      }

      id = R.id.before_face_des_textview;
      TextView beforeFaceDesTextview = ViewBindings.findChildViewById(rootView, id);
      if (beforeFaceDesTextview == null) {
        break missingId;
      }

      id = R.id.before_face_photos_rl;
      RecyclerView beforeFacePhotosRl = ViewBindings.findChildViewById(rootView, id);
      if (beforeFacePhotosRl == null) {
        break missingId;
      }

      id = R.id.before_head_des_textview;
      TextView beforeHeadDesTextview = ViewBindings.findChildViewById(rootView, id);
      if (beforeHeadDesTextview == null) {
        break missingId;
      }

      id = R.id.before_head_photos_rl;
      RecyclerView beforeHeadPhotosRl = ViewBindings.findChildViewById(rootView, id);
      if (beforeHeadPhotosRl == null) {
        break missingId;
      }

      id = R.id.before_mouth_des_textview;
      TextView beforeMouthDesTextview = ViewBindings.findChildViewById(rootView, id);
      if (beforeMouthDesTextview == null) {
        break missingId;
      }

      id = R.id.before_mouth_photos_rl;
      RecyclerView beforeMouthPhotosRl = ViewBindings.findChildViewById(rootView, id);
      if (beforeMouthPhotosRl == null) {
        break missingId;
      }

      id = R.id.before_the_rectification_arrow_img;
      ImageView beforeTheRectificationArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (beforeTheRectificationArrowImg == null) {
        break missingId;
      }

      id = R.id.before_the_rectification_layout;
      RelativeLayout beforeTheRectificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (beforeTheRectificationLayout == null) {
        break missingId;
      }

      id = R.id.before_the_rectification_status_textview;
      TextView beforeTheRectificationStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (beforeTheRectificationStatusTextview == null) {
        break missingId;
      }

      id = R.id.expand_before_the_rectification_layout;
      LinearLayout expandBeforeTheRectificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandBeforeTheRectificationLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ViewBeforeTheRectificationBinding((LinearLayout) rootView,
          allBeforeTheRectificationRl, beforeFaceDesTextview, beforeFacePhotosRl,
          beforeHeadDesTextview, beforeHeadPhotosRl, beforeMouthDesTextview, beforeMouthPhotosRl,
          beforeTheRectificationArrowImg, beforeTheRectificationLayout,
          beforeTheRectificationStatusTextview, expandBeforeTheRectificationLayout);
    }
    // Reached only through a break, so id still holds the failed lookup. For example, if
    // before_head_des_textview is missing, the three earlier finds succeed and getResourceName
    // turns that id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException rather than a resource error, so code that wants
    // to catch a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
