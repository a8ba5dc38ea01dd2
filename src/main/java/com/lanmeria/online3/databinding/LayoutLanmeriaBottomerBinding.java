/*
 * Wraps the views of layout_lanmeria_bottomer. inflate loads the layout and hands its root to
 * bind. bind looks up each required child by id, throws on the first one that is absent, and
 * passes them all to the private constructor. Callers reach the root through getRoot and the
 * children through public final fields, which are set once and never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

/**
 * Binds layout_lanmeria_bottomer. mainLanmeriaBottom is the root view itself, so that field and
 * getRoot() return the same object.
 */
public final class LayoutLanmeriaBottomerBinding implements ViewBinding {
  /**
   * Returned by getRoot, which ViewBinding requires; it is the same object as mainLanmeriaBottom.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout mainLanmeriaBottom;

  @NonNull
  public final RelativeLayout rlBottomLeftBtn;

  @NonNull
  public final RelativeLayout rlBottomRightBtn;

  /**
   * Private, so instances come only from bind. It stores the arguments without checking them,
   * because bind has already rejected any missing child.
   */
  private LayoutLanmeriaBottomerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCenter, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout mainLanmeriaBottom,
      @NonNull RelativeLayout rlBottomLeftBtn, @NonNull RelativeLayout rlBottomRightBtn) {
    this.rootView = rootView;
    this.imgCenter = imgCenter;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.llBottom = llBottom;
    this.mainLanmeriaBottom = mainLanmeriaBottom;
    this.rlBottomLeftBtn = rlBottomLeftBtn;
    this.rlBottomRightBtn = rlBottomRightBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutLanmeriaBottomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanmeriaBottomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout parameters for the root from
    // parent, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.layout_lanmeria_bottomer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanmeriaBottomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the id it looked for, so the
    // code after the block can name it. The first missing view in the order below is the one
    // reported.
    missingId: {
      id = R.id.img_center;
      ImageView imgCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCenter == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The root is cast here rather than looked up; a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout mainLanmeriaBottom = (RelativeLayout) rootView;

      id = R.id.rl_bottom_left_btn;
      RelativeLayout rlBottomLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLeftBtn == null) {
        break missingId;
      }

      id = R.id.rl_bottom_right_btn;
      RelativeLayout rlBottomRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomRightBtn == null) {
        break missingId;
      }

      return new LayoutLanmeriaBottomerBinding((RelativeLayout) rootView, imgCenter, imgLeft,
          imgRight, llBottom, mainLanmeriaBottom, rlBottomLeftBtn, rlBottomRightBtn);
    }
    // For example, if img_left is absent, id is R.id.img_left, and getResourceName gives its
    // package:id/img_left name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
