/*
 * Inflates or wraps the root_cuoheleixing_preview layout and holds typed references to its two
 * text views, cuoheleixing_textview and title_textview. The inflate overloads only create the root
 * view; bind then looks up both children under it and throws with the missing id's resource name
 * rather than return a holder with a gap.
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

public final class RootCuoheleixingPreviewBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind's cast ensures it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cuoheleixingTextview;

  @NonNull
  public final TextView titleTextview;

  /**
   * Private, so instances come only from bind once both lookups have succeeded.
   */
  private RootCuoheleixingPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cuoheleixingTextview, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.cuoheleixingTextview = cuoheleixingTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootCuoheleixingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout parameters taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootCuoheleixingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns this layout's root; adding it to parent is done below
    // and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.root_cuoheleixing_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootCuoheleixingPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress; cuoheleixing_textview is checked first, so if both are
    // absent only it is reported.
    missingId: {
      id = R.id.cuoheleixing_textview;
      TextView cuoheleixingTextview = ViewBindings.findChildViewById(rootView, id);
      if (cuoheleixingTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed in is not a LinearLayout.
      return new RootCuoheleixingPreviewBinding((LinearLayout) rootView, cuoheleixingTextview,
          titleTextview);
    }
    // A missing title_textview, for example, gives a message ending in ":id/title_textview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
