/*
 * Binds the root_gs_youwuyaliejianxi_preview layout: a LinearLayout root with three TextViews
 * exposed as public fields. The inflate overloads build the tree and pass it to bind. bind finds
 * each view, in order, before calling the private constructor, and throws if any of the three is
 * absent.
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

public final class RootGsYouwuyaliejianxiPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView toothTextview;

  @NonNull
  public final TextView youwuyachijianxiTextview;

  /**
   * Private, so instances only come from bind with all three views already resolved and non-null.
   */
  private RootGsYouwuyaliejianxiPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleTextview, @NonNull TextView toothTextview,
      @NonNull TextView youwuyachijianxiTextview) {
    this.rootView = rootView;
    this.titleTextview = titleTextview;
    this.toothTextview = toothTextview;
    this.youwuyachijianxiTextview = youwuyachijianxiTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootGsYouwuyaliejianxiPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no container layout params, and the caller adds
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootGsYouwuyaliejianxiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done by the addView below, so
    // bind gets the layout's root rather than the parent. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.root_gs_youwuyaliejianxi_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootGsYouwuyaliejianxiPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is set before every lookup, so a break leaves it at the missing view. Example: if
    // title_textview and tooth_textview exist but youwuyachijianxi_textview does not, id ends as
    // R.id.youwuyachijianxi_textview.
    missingId: {
      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.tooth_textview;
      TextView toothTextview = ViewBindings.findChildViewById(rootView, id);
      if (toothTextview == null) {
        break missingId;
      }

      id = R.id.youwuyachijianxi_textview;
      TextView youwuyachijianxiTextview = ViewBindings.findChildViewById(rootView, id);
      if (youwuyachijianxiTextview == null) {
        break missingId;
      }

      return new RootGsYouwuyaliejianxiPreviewBinding((LinearLayout) rootView, titleTextview,
          toothTextview, youwuyachijianxiTextview);
    }
    // Converts the ID to its package:id/name form so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
