/*
 * Binds R.layout.view_filter_spinner, whose RelativeLayout root is exposed both as the root and as
 * llTimeScope. It also exposes two ImageViews, a LinearLayout and an EditText found beneath the
 * root. bind resolves the children in a fixed order and throws a NullPointerException naming the
 * first missing id, so every field of any instance is set.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

/**
 * A view binding for {@link android.widget.RelativeLayout} using the layout
 * {@code R.layout.view_filter_spinner}.
 *
 * <p>This is an alternative to finding views by identifier.
 */
public final class ViewFilterSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, not to a child.
   */
  @NonNull
  public final RelativeLayout llTimeScope;

  @NonNull
  public final ImageView spinnerArrowImg;

  @NonNull
  public final LinearLayout spinnerBorderLayout;

  @NonNull
  public final ImageView spinnerDelImg;

  @NonNull
  public final EditText spinnerTextview;

  /**
   * Private, so bind is the only way to obtain a binding.
   */
  private ViewFilterSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llTimeScope, @NonNull ImageView spinnerArrowImg,
      @NonNull LinearLayout spinnerBorderLayout, @NonNull ImageView spinnerDelImg,
      @NonNull EditText spinnerTextview) {
    this.rootView = rootView;
    this.llTimeScope = llTimeScope;
    this.spinnerArrowImg = spinnerArrowImg;
    this.spinnerBorderLayout = spinnerBorderLayout;
    this.spinnerDelImg = spinnerDelImg;
    this.spinnerTextview = spinnerTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_filter_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup and can never break out of the block, so a root that is
      // not a RelativeLayout throws ClassCastException before any child id is checked.
      RelativeLayout llTimeScope = (RelativeLayout) rootView;

      // Children are checked in the order arrow image, border layout, delete image, text field;
      // the first one absent ends the search.
      id = R.id.spinner_arrow_img;
      ImageView spinnerArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (spinnerArrowImg == null) {
        break missingId;
      }

      id = R.id.spinner_border_layout;
      LinearLayout spinnerBorderLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBorderLayout == null) {
        break missingId;
      }

      id = R.id.spinner_del_img;
      ImageView spinnerDelImg = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDelImg == null) {
        break missingId;
      }

      id = R.id.spinner_textview;
      EditText spinnerTextview = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTextview == null) {
        break missingId;
      }

      return new ViewFilterSpinnerBinding((RelativeLayout) rootView, llTimeScope, spinnerArrowImg,
          spinnerBorderLayout, spinnerDelImg, spinnerTextview);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
