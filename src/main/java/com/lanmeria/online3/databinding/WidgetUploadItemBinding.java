/*
 * Wraps the inflated widget_upload_item layout as a LinearLayout root with a single FrameLayout
 * child. Both inflate overloads pass the root to bind. bind performs one lookup and throws if it
 * is missing.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class WidgetUploadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentPicOther3;

  private WidgetUploadItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentPicOther3) {
    this.rootView = rootView;
    this.fragmentPicOther3 = fragmentPicOther3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added with addView only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_upload_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetUploadItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragmentPicOther3;
      // The result is cast to FrameLayout on assignment.
      FrameLayout fragmentPicOther3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther3 == null) {
        break missingId;
      }

      return new WidgetUploadItemBinding((LinearLayout) rootView, fragmentPicOther3);
    }
    // With a single lookup, the break above is the only path here, so the message always names
    // fragmentPicOther3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
