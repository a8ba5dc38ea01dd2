/*
 * Inflates dialog_home_ads, or wraps a view inflated from it, and exposes its LinearLayout root, a
 * Banner view from the com.youth.banner library and an ImageView. bind resolves banner first and
 * close_img second and throws naming whichever is absent first.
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

import com.lanmeria.online3.R;
import com.youth.banner.Banner;

public final class DialogHomeAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView closeImg;

  private DialogHomeAdsBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView closeImg) {
    this.rootView = rootView;
    this.banner = banner;
    this.closeImg = closeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; with attachToParent true the view is added by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_home_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      // The Banner type comes from the imported library; a view with id banner of any other class
      // throws ClassCastException here.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The resource id is close_img while the field is closeImg; a missing view is reported by
      // resource name, so the message shows close_img.
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      return new DialogHomeAdsBinding((LinearLayout) rootView, banner, closeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
