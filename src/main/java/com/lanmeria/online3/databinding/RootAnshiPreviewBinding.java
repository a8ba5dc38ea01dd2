/*
 * Inflates or wraps the root_anshi__preview layout and holds typed references to its two text
 * views, anshi_textview and title_textview. Both inflate overloads funnel into bind, which finds
 * each child under the root and throws naming the first missing id instead of returning a partial
 * holder.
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

public final class RootAnshiPreviewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anshiTextview;

  @NonNull
  public final TextView titleTextview;

  /**
   * Private, so instances exist only after bind has found both text views.
   */
  private RootAnshiPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView anshiTextview, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.anshiTextview = anshiTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootAnshiPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned on its own without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootAnshiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is this layout's root; when
    // attachToParent is true it is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.root_anshi__preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootAnshiPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; if anshi_textview is missing the block is left at once and the
    // error names it, even if title_textview is missing too.
    missingId: {
      id = R.id.anshi_textview;
      TextView anshiTextview = ViewBindings.findChildViewById(rootView, id);
      if (anshiTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a LinearLayout.
      return new RootAnshiPreviewBinding((LinearLayout) rootView, anshiTextview, titleTextview);
    }
    // Yields the package:type/entry name, for example a message ending in ":id/title_textview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
