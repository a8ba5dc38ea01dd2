/*
 * Inflates dialog_mianxingaishan, or wraps a view inflated from it, and exposes its LinearLayout
 * root and two TagLayout views from the app's own widget package. bind finds tagLayoutShangE and
 * then tagLayoutXiaE and returns an instance only if both exist; otherwise it throws naming the
 * first absent id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public final class DialogMianxingaishanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagLayout tagLayoutShangE;

  @NonNull
  public final TagLayout tagLayoutXiaE;

  private DialogMianxingaishanBinding(@NonNull LinearLayout rootView,
      @NonNull TagLayout tagLayoutShangE, @NonNull TagLayout tagLayoutXiaE) {
    this.rootView = rootView;
    this.tagLayoutShangE = tagLayoutShangE;
    this.tagLayoutXiaE = tagLayoutXiaE;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMianxingaishanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes give no layout params, and the view is
    // left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMianxingaishanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_mianxingaishan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMianxingaishanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tagLayoutShangE;
      TagLayout tagLayoutShangE = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutShangE == null) {
        break missingId;
      }

      id = R.id.tagLayoutXiaE;
      // Only checked after tagLayoutShangE was found, so a layout missing both reports
      // tagLayoutShangE.
      TagLayout tagLayoutXiaE = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutXiaE == null) {
        break missingId;
      }

      // Cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogMianxingaishanBinding((LinearLayout) rootView, tagLayoutShangE, tagLayoutXiaE);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
