/*
 * Wraps the vp_item_compare layout, a LinearLayout root holding two ImageViews and two zoomable
 * PhotoViews named as before and after images. The inflate methods create the tree and pass it to
 * bind, which resolves the four children in order. It builds the holder only when all four are
 * found and otherwise throws with the first missing id's resource name.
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

public final class VpItemCompareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * A PhotoView from the chrisbanes photoview library; bind assigns the lookup result to this
   * type, so a view of another class under imgAfter fails with ClassCastException instead of a
   * missing-id error.
   */
  @NonNull
  public final PhotoView imgAfter;

  @NonNull
  public final PhotoView imgBefore;

  private VpItemCompareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull PhotoView imgAfter, @NonNull PhotoView imgBefore) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imgAfter = imgAfter;
    this.imgBefore = imgBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpItemCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpItemCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vp_item_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpItemCompareBinding bind(@NonNull View rootView) {
    int id;
    // Order is imageView8, imageView9, imgAfter, imgBefore, with id set before each search; if
    // only imgAfter is absent, the first two succeed and the exception names imgAfter.
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imgAfter;
      PhotoView imgAfter = ViewBindings.findChildViewById(rootView, id);
      if (imgAfter == null) {
        break missingId;
      }

      id = R.id.imgBefore;
      PhotoView imgBefore = ViewBindings.findChildViewById(rootView, id);
      if (imgBefore == null) {
        break missingId;
      }

      return new VpItemCompareBinding((LinearLayout) rootView, imageView8, imageView9, imgAfter,
          imgBefore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
