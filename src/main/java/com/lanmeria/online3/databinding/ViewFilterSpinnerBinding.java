/*
 * Binds the view_filter_spinner layout. bind takes the RelativeLayout root, looks up four children
 * by ID, and builds the binding only when all four exist. The root is stored twice, as rootView
 * and as llTimeScope, so getRoot() and llTimeScope refer to the same view. inflate creates the
 * tree and routes it through bind.
 */
package com.lanmeria.online3.databinding;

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

import com.lanmeria.online3.R;

public final class ViewFilterSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, so changes made through this field, such as visibility,
   * apply to the whole inflated tree.
   */
  @NonNull
  public final RelativeLayout llTimeScope;

  @NonNull
  public final ImageView spinnerArrowImg;

  @NonNull
  public final LinearLayout spinnerBorderLayout;

  @NonNull
  public final ImageView spinnerDelImg;

  /**
   * Typed as EditText, so the layout must use EditText or a subclass under spinner_textview, or
   * the lookup's cast fails.
   */
  @NonNull
  public final EditText spinnerTextview;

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
    // With no parent the root stays detached, and no layout params are created for it until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_filter_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterSpinnerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // The root view itself is the time scope layout.
      RelativeLayout ll_time_scope = (RelativeLayout) rootView;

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

      // rootView is cast again here. It is the same object as ll_time_scope, so both constructor
      // arguments are identical.
      return new ViewFilterSpinnerBinding((RelativeLayout) rootView, ll_time_scope, spinnerArrowImg,
          spinnerBorderLayout, spinnerDelImg, spinnerTextview);
    }
    // Only the four lookups above can reach this point. The failing ID's name, such as
    // com.lanmeria.online3:id/spinner_del_img, is appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
