/*
 * Inflates or wraps the root_fugai_preview layout and holds typed references to its two text
 * views, fugai_textview and title_textview. Both inflate overloads pass the root to bind, which
 * looks up each child by id beneath it and throws with the first missing id's resource name
 * instead of returning an incomplete holder.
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

public final class RootFugaiPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; its LinearLayout type follows from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fugaiTextview;

  @NonNull
  public final TextView titleTextview;

  /**
   * Private, so every instance is made by bind after both lookups succeed.
   */
  private RootFugaiPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fugaiTextview, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.fugaiTextview = fugaiTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootFugaiPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootFugaiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this returns the layout root rather than the parent; the manual addView
    // below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.root_fugai_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootFugaiPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id follows the lookup in progress; fugai_textview is checked first and reported first when
    // both are missing.
    missingId: {
      id = R.id.fugai_textview;
      TextView fugaiTextview = ViewBindings.findChildViewById(rootView, id);
      if (fugaiTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new RootFugaiPreviewBinding((LinearLayout) rootView, fugaiTextview, titleTextview);
    }
    // A missing title_textview, for example, produces a message ending in ":id/title_textview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
