/*
 * Wraps the vp_item_singleline_compare layout, a LinearLayout root with one ImageView and one
 * zoomable PhotoView. The inflate methods build the tree and call bind, which finds both children
 * and returns the holder, or throws naming the first id that is missing.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.lanmeria.online3.R;

public final class VpItemSinglelineCompareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView9;

  /**
   * A PhotoView from the chrisbanes photoview library; the view found under imgBefore must be of
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PhotoView imgBefore;

  private VpItemSinglelineCompareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView9, @NonNull PhotoView imgBefore) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.imgBefore = imgBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpItemSinglelineCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpItemSinglelineCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves the root detached while parent still shapes its layout params; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.vp_item_singleline_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpItemSinglelineCompareBinding bind(@NonNull View rootView) {
    int id;
    // imageView9 is searched first, so if both ids are missing the message names imageView9, and
    // imgBefore is never looked up.
    missingId: {
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imgBefore;
      PhotoView imgBefore = ViewBindings.findChildViewById(rootView, id);
      if (imgBefore == null) {
        break missingId;
      }

      return new VpItemSinglelineCompareBinding((LinearLayout) rootView, imageView9, imgBefore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
