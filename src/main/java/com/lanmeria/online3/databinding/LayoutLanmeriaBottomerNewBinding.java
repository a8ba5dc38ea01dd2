/*
 * Wraps the views of layout_lanmeria_bottomer_new. inflate loads the layout and calls bind. bind
 * looks up ten children by id in a fixed order, throws on the first one that is absent, and hands
 * them with the root to the private constructor. Callers read the root through getRoot and each
 * child through a public final field that is set once in the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

/**
 * Binds layout_lanmeria_bottomer_new. It has the same fields as LayoutLanmeriaBottomerBinding plus
 * rlBottomCenterBtn and three TextViews. mainLanmeriaBottom is the root itself.
 */
public final class LayoutLanmeriaBottomerNewBinding implements ViewBinding {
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
  public final RelativeLayout rlBottomCenterBtn;

  @NonNull
  public final RelativeLayout rlBottomLeftBtn;

  @NonNull
  public final RelativeLayout rlBottomRightBtn;

  /**
   * The three TextViews are looked up last in bind, so a layout missing a text view fails only
   * after all the image and container lookups have succeeded.
   */
  @NonNull
  public final TextView textviewCenter;

  @NonNull
  public final TextView textviewLeft;

  @NonNull
  public final TextView textviewRight;

  /**
   * Only stores references. bind rejects every missing child before calling it, so no argument is
   * null when it is reached from bind.
   */
  private LayoutLanmeriaBottomerNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCenter, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout mainLanmeriaBottom,
      @NonNull RelativeLayout rlBottomCenterBtn, @NonNull RelativeLayout rlBottomLeftBtn,
      @NonNull RelativeLayout rlBottomRightBtn, @NonNull TextView textviewCenter,
      @NonNull TextView textviewLeft, @NonNull TextView textviewRight) {
    this.rootView = rootView;
    this.imgCenter = imgCenter;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.llBottom = llBottom;
    this.mainLanmeriaBottom = mainLanmeriaBottom;
    this.rlBottomCenterBtn = rlBottomCenterBtn;
    this.rlBottomLeftBtn = rlBottomLeftBtn;
    this.rlBottomRightBtn = rlBottomRightBtn;
    this.textviewCenter = textviewCenter;
    this.textviewLeft = textviewLeft;
    this.textviewRight = textviewRight;
  }

  /**
   * Returns the root typed as RelativeLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, the only combination in which a null
   * parent is allowed.
   */
  @NonNull
  public static LayoutLanmeriaBottomerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanmeriaBottomerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here and the root is added afterwards. With true,
    // LayoutInflater would return parent, so this way bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_lanmeria_bottomer_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches layout_lanmeria_bottomer_new, including one inflated
   * elsewhere, as long as the root is a RelativeLayout.
   */
  @NonNull
  public static LayoutLanmeriaBottomerNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves id set to the id just tried and jumps past the return to the throw
    // below. When several views are absent, the order of the checks decides which id is reported.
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

      // Cast, not looked up, because the view for this field is the root itself; a root that is
      // not a RelativeLayout throws ClassCastException.
      RelativeLayout mainLanmeriaBottom = (RelativeLayout) rootView;

      // The center button container is checked after ll_bottom and before the side containers.
      id = R.id.rl_bottom_center_btn;
      RelativeLayout rlBottomCenterBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomCenterBtn == null) {
        break missingId;
      }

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

      id = R.id.textview_center;
      TextView textviewCenter = ViewBindings.findChildViewById(rootView, id);
      if (textviewCenter == null) {
        break missingId;
      }

      id = R.id.textview_left;
      TextView textviewLeft = ViewBindings.findChildViewById(rootView, id);
      if (textviewLeft == null) {
        break missingId;
      }

      id = R.id.textview_right;
      TextView textviewRight = ViewBindings.findChildViewById(rootView, id);
      if (textviewRight == null) {
        break missingId;
      }

      // Reached only when all ten looked-up children exist. The root is passed twice, as rootView
      // and as mainLanmeriaBottom.
      return new LayoutLanmeriaBottomerNewBinding((RelativeLayout) rootView, imgCenter, imgLeft,
          imgRight, llBottom, mainLanmeriaBottom, rlBottomCenterBtn, rlBottomLeftBtn,
          rlBottomRightBtn, textviewCenter, textviewLeft, textviewRight);
    }
    // Example: if only textview_right is missing, all nine earlier checks pass, id ends as
    // R.id.textview_right, and the message ends with its package:id/textview_right resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
