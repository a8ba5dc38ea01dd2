/*
 * Provides the load-failure item view from item_load_failed: a RelativeLayout root with an
 * ImageView and a TextView found by id. inflate creates the view and delegates to bind. bind fills
 * both fields or throws, so callers can set the image and text without null checks.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ItemLoadFailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoadFailed;

  @NonNull
  public final TextView tvLoadFailed;

  private ItemLoadFailedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLoadFailed,
      @NonNull TextView tvLoadFailed) {
    this.rootView = rootView;
    this.ivLoadFailed = ivLoadFailed;
    this.tvLoadFailed = tvLoadFailed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; adding the view to it is left to the
    // explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_load_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadFailedBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the code after the block knows which view was absent.
    // With iv_load_failed found but tv_load_failed missing, the message reports tv_load_failed.
    missingId: {
      id = R.id.iv_load_failed;
      ImageView ivLoadFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadFailed == null) {
        break missingId;
      }

      id = R.id.tv_load_failed;
      TextView tvLoadFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadFailed == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both children are found, so a wrong root type
      // surfaces as ClassCastException rather than the missing-id message.
      return new ItemLoadFailedBinding((RelativeLayout) rootView, ivLoadFailed, tvLoadFailed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
