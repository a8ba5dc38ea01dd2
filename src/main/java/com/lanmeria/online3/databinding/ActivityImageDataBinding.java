package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.online3.R;

/**
 * A view binding class for the layout activity_image_data.xml.
 *
 * This class implements the ViewBinding pattern, which allows you to reference
 * the Views in this layout type-safely.
 *
 * @see ViewBinding
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class ActivityImageDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityImageDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, so bind() always receives
    // it. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageDataBinding bind(@NonNull View rootView) {
    // No child lookups follow, so this is the only null check. Without it a null root would pass
    // the cast and be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root stops being a ConstraintLayout.
    return new ActivityImageDataBinding((ConstraintLayout) rootView);
  }
}
