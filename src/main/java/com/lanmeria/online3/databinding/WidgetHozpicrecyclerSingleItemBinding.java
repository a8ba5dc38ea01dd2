/*
 * Wraps the widget_hozpicrecycler_single_item layout, a ConstraintLayout root with two ImageViews,
 * imagePic and imageView8. The inflate methods build the tree and call bind, which finds both
 * children in order and returns the holder, or throws naming the first missing id.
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

public final class WidgetHozpicrecyclerSingleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id in bind; the holder only keeps the reference and loads no image into it.
   */
  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final ImageView imageView8;

  private WidgetHozpicrecyclerSingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePic, @NonNull ImageView imageView8) {
    this.rootView = rootView;
    this.imagePic = imagePic;
    this.imageView8 = imageView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHozpicrecyclerSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHozpicrecyclerSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout params without attaching; addView below
    // attaches only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_hozpicrecycler_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHozpicrecyclerSingleItemBinding bind(@NonNull View rootView) {
    int id;
    // If imagePic is present but imageView8 is absent, id ends at R.id.imageView8, so the
    // exception names that resource rather than the first id.
    missingId: {
      id = R.id.imagePic;
      ImageView imagePic = ViewBindings.findChildViewById(rootView, id);
      if (imagePic == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      return new WidgetHozpicrecyclerSingleItemBinding((ConstraintLayout) rootView, imagePic,
          imageView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
