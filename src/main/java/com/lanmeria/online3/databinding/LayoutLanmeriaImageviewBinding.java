/*
 * Wraps layout_lanmeria_imageview. inflate loads the layout and passes its root to bind. bind
 * finds delImg, picImg and planTv by id in that order, throws on the first one that is absent, and
 * builds the object through the private constructor. Callers read the fields directly; they are
 * set once.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

/**
 * Binds layout_lanmeria_imageview: a ConstraintLayout root with three required children.
 */
public final class LayoutLanmeriaImageviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delImg;

  @NonNull
  public final ImageView picImg;

  @NonNull
  public final TextView planTv;

  /**
   * Only stores references; bind calls it after all three lookups succeed.
   */
  private LayoutLanmeriaImageviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delImg, @NonNull ImageView picImg, @NonNull TextView planTv) {
    this.rootView = rootView;
    this.delImg = delImg;
    this.picImg = picImg;
    this.planTv = planTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanmeriaImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanmeriaImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, while false keeps inflate returning the
    // root itself, which bind needs.
    View root = inflater.inflate(R.layout.layout_lanmeria_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanmeriaImageviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a lookup returns null, id still holds that lookup's id, and control skips to the throw
    // after the block.
    missingId: {
      id = R.id.del_img;
      ImageView delImg = ViewBindings.findChildViewById(rootView, id);
      if (delImg == null) {
        break missingId;
      }

      id = R.id.pic_img;
      ImageView picImg = ViewBindings.findChildViewById(rootView, id);
      if (picImg == null) {
        break missingId;
      }

      id = R.id.plan_tv;
      TextView planTv = ViewBindings.findChildViewById(rootView, id);
      if (planTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutLanmeriaImageviewBinding((ConstraintLayout) rootView, delImg, picImg, planTv);
    }
    // If pic_img is missing, for example, the message names it by its package:id/pic_img resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
