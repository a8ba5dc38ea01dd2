/*
 * Inflates or wraps the root_duoshengyaxinxi_preview layout and holds typed references to its two
 * text views, duoshengya_textview and title_textview. Every path to an instance goes through bind,
 * which checks both children under the root and throws naming the first one not found, so the
 * public fields are never null once a holder exists.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class RootDuoshengyaxinxiPreviewBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView duoshengyaTextview;

  @NonNull
  public final TextView titleTextview;

  /**
   * Private, so only bind creates instances, after finding both views.
   */
  private RootDuoshengyaxinxiPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView duoshengyaTextview, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.duoshengyaTextview = duoshengyaTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootDuoshengyaxinxiPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back on its own without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootDuoshengyaxinxiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind; attaching follows by
    // hand and requires a non-null parent when asked for.
    View root = inflater.inflate(R.layout.root_duoshengyaxinxi_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootDuoshengyaxinxiPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run duoshengya first, then title; id keeps the current one so the message names where
    // the block stopped.
    missingId: {
      id = R.id.duoshengya_textview;
      TextView duoshengyaTextview = ViewBindings.findChildViewById(rootView, id);
      if (duoshengyaTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given is not a LinearLayout.
      return new RootDuoshengyaxinxiPreviewBinding((LinearLayout) rootView, duoshengyaTextview,
          titleTextview);
    }
    // If duoshengya_textview is absent, the message ends in ":id/duoshengya_textview" and
    // title_textview is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
