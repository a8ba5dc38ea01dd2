/*
 * Wraps the widget_hozpicrecycler_item layout, a ConstraintLayout root with four ImageViews, two
 * of them named for before and after images. The inflate methods create the tree and pass it to
 * bind, which looks the four images up in a fixed order. It builds the holder only if every lookup
 * succeeds, and otherwise throws naming the first missing id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class WidgetHozpicrecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageAfter;

  @NonNull
  public final ImageView imageBefore;

  /**
   * Matched by its id name only; bind does not tell this view apart from imageView7 in any other
   * way.
   */
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  private WidgetHozpicrecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageAfter, @NonNull ImageView imageBefore,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7) {
    this.rootView = rootView;
    this.imageAfter = imageAfter;
    this.imageBefore = imageBefore;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHozpicrecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHozpicrecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, with parent used only for layout params, so that bind always
    // gets the layout's own root; addView then attaches it only on request and fails if parent is
    // null.
    View root = inflater.inflate(R.layout.widget_hozpicrecycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHozpicrecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Order is imageAfter, imageBefore, imageView6, imageView7, and id is updated before each
    // search; with imageView6 missing, the message names imageView6 and imageView7 is not
    // searched.
    missingId: {
      id = R.id.imageAfter;
      ImageView imageAfter = ViewBindings.findChildViewById(rootView, id);
      if (imageAfter == null) {
        break missingId;
      }

      id = R.id.imageBefore;
      ImageView imageBefore = ViewBindings.findChildViewById(rootView, id);
      if (imageBefore == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      return new WidgetHozpicrecyclerItemBinding((ConstraintLayout) rootView, imageAfter,
          imageBefore, imageView6, imageView7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
