/*
 * Binds the activity_s8_photos_preview layout: a RecyclerView and an included toolbar under a
 * LinearLayout root. inflate inflates the layout detached, adds it to the parent when asked, and
 * calls bind. bind finds both ids in order and wraps the toolbar view in its own binding class.
 * The first missing id ends bind with a NullPointerException naming it.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityS8PhotosPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView s8PhotosRl;

  /**
   * Holds the included toolbar's binding object, not a View; bind creates it from the view found
   * under the toolbar id.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  private ActivityS8PhotosPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView s8PhotosRl, @NonNull LayoutCommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.s8PhotosRl = s8PhotosRl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityS8PhotosPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityS8PhotosPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Stays detached so bind receives the layout's own root; passing attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_s8_photos_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityS8PhotosPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.s8_photos_rl;
      RecyclerView s8PhotosRl = ViewBindings.findChildViewById(rootView, id);
      if (s8PhotosRl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the included layout's root is passed straight to
      // LayoutCommonToolbarBinding.bind, which does the typed lookups.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // A required view missing inside the toolbar makes this nested bind fail before the
      // constructor runs.
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      return new ActivityS8PhotosPreviewBinding((LinearLayout) rootView, s8PhotosRl,
          binding_toolbar);
    }
    // id holds whichever of the two lookups failed, so the message ends in id/s8_photos_rl or
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
