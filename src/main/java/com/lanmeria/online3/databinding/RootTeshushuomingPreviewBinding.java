/*
 * Pairs the LinearLayout root of root_teshushuoming_preview with its remark and title text views.
 * Inflation feeds bind, which returns a binding only when both views are present and otherwise
 * throws with the missing id's resource name.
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

public final class RootTeshushuomingPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView remarkTextview;

  @NonNull
  public final TextView titleTextview;

  private RootTeshushuomingPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView remarkTextview, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.remarkTextview = remarkTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootTeshushuomingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootTeshushuomingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, here it only shapes the root's layout params; adding the root to
    // parent is a separate step.
    View root = inflater.inflate(R.layout.root_teshushuoming_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootTeshushuomingPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // remark_textview is tried before title_textview, which decides which name the error reports
      // when both are absent.
      id = R.id.remark_textview;
      TextView remarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (remarkTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      return new RootTeshushuomingPreviewBinding((LinearLayout) rootView, remarkTextview,
          titleTextview);
    }
    // id still holds the failing lookup's value because each check assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
