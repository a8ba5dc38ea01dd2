/*
 * Wraps an inflated view_rectification layout in an object whose final fields point at its nine
 * child views, so callers use typed references instead of repeated lookups. Both inflate overloads
 * inflate the layout and then pass its root to bind, and bind may also be called directly on a
 * root inflated elsewhere. bind looks up each child by id in a fixed order and builds the holder
 * only when every lookup succeeds. Otherwise it throws with the resource name of the first missing
 * id. getRoot hands back the top-level LinearLayout for adding to a hierarchy.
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

public final class ViewRectificationBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the given root to LinearLayout, so a root of any
   * other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once by the constructor from bind's lookups, so none of them is null
   * after construction.
   */
  @NonNull
  public final RecyclerView allMidTheRectificationRl;

  @NonNull
  public final LinearLayout expandMidTheRectificationLayout;

  @NonNull
  public final TextView midFaceDesTextview;

  @NonNull
  public final RecyclerView midFacePhotosRl;

  @NonNull
  public final TextView midMouthDesTextview;

  @NonNull
  public final RecyclerView midMouthPhotosRl;

  @NonNull
  public final ImageView midTheRectificationArrowImg;

  @NonNull
  public final RelativeLayout midTheRectificationLayout;

  @NonNull
  public final TextView midTheRectificationStatusTextview;

  /**
   * Private so that instances come only from bind, which passes a found view for every argument.
   */
  private ViewRectificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allMidTheRectificationRl,
      @NonNull LinearLayout expandMidTheRectificationLayout, @NonNull TextView midFaceDesTextview,
      @NonNull RecyclerView midFacePhotosRl, @NonNull TextView midMouthDesTextview,
      @NonNull RecyclerView midMouthPhotosRl, @NonNull ImageView midTheRectificationArrowImg,
      @NonNull RelativeLayout midTheRectificationLayout,
      @NonNull TextView midTheRectificationStatusTextview) {
    this.rootView = rootView;
    this.allMidTheRectificationRl = allMidTheRectificationRl;
    this.expandMidTheRectificationLayout = expandMidTheRectificationLayout;
    this.midFaceDesTextview = midFaceDesTextview;
    this.midFacePhotosRl = midFacePhotosRl;
    this.midMouthDesTextview = midMouthDesTextview;
    this.midMouthPhotosRl = midMouthPhotosRl;
    this.midTheRectificationArrowImg = midTheRectificationArrowImg;
    this.midTheRectificationLayout = midTheRectificationLayout;
    this.midTheRectificationStatusTextview = midTheRectificationStatusTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRectificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRectificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent while still returning the layout's own root. Attaching here instead would return the
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_rectification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRectificationBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // The labeled block is left only through the return or a break, so the code after it runs only
    // when a lookup came back null, with id still holding that lookup's id.
    missingId: {
      id = R.id.all_mid_the_rectification_rl;
      RecyclerView allMidTheRectificationRl = ViewBindings.findChildViewById(rootView, id);
      if (allMidTheRectificationRl == null) {
        break missingId;
      }

      id = R.id.expand_mid_the_rectification_layout;
      LinearLayout expandMidTheRectificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandMidTheRectificationLayout == null) {
        break missingId;
      }

      // For example, if this view is absent, the first two lookups succeed and id becomes
      // R.id.mid_face_des_textview. The break then skips the six later lookups, and the exception
      // names only this id even if others are also missing.
      id = R.id.mid_face_des_textview;
      TextView midFaceDesTextview = ViewBindings.findChildViewById(rootView, id);
      if (midFaceDesTextview == null) {
        break missingId;
      }

      id = R.id.mid_face_photos_rl;
      RecyclerView midFacePhotosRl = ViewBindings.findChildViewById(rootView, id);
      if (midFacePhotosRl == null) {
        break missingId;
      }

      id = R.id.mid_mouth_des_textview;
      TextView midMouthDesTextview = ViewBindings.findChildViewById(rootView, id);
      if (midMouthDesTextview == null) {
        break missingId;
      }

      id = R.id.mid_mouth_photos_rl;
      RecyclerView midMouthPhotosRl = ViewBindings.findChildViewById(rootView, id);
      if (midMouthPhotosRl == null) {
        break missingId;
      }

      id = R.id.mid_the_rectification_arrow_img;
      ImageView midTheRectificationArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (midTheRectificationArrowImg == null) {
        break missingId;
      }

      id = R.id.mid_the_rectification_layout;
      RelativeLayout midTheRectificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (midTheRectificationLayout == null) {
        break missingId;
      }

      id = R.id.mid_the_rectification_status_textview;
      TextView midTheRectificationStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (midTheRectificationStatusTextview == null) {
        break missingId;
      }

      return new ViewRectificationBinding((LinearLayout) rootView, allMidTheRectificationRl,
          expandMidTheRectificationLayout, midFaceDesTextview, midFacePhotosRl, midMouthDesTextview,
          midMouthPhotosRl, midTheRectificationArrowImg, midTheRectificationLayout,
          midTheRectificationStatusTextview);
    }
    // getResourceName turns the integer id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
