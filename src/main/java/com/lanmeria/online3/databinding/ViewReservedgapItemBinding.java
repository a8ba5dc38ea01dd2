/*
 * Wraps an inflated view_reservedgap_item layout, whose root is a FrameLayout holding one bound
 * GapCheckBox. inflate passes the detached root to bind, which finds the checkbox by id and
 * returns the holder, or throws with the id's resource name when it is absent.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.view.GapCheckBox;

public final class ViewReservedgapItemBinding implements ViewBinding {
  /**
   * Typed FrameLayout, unlike the LinearLayout roots of the other bindings here. bind's cast fails
   * with ClassCastException for any other root class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GapCheckBox checkboxGap;

  private ViewReservedgapItemBinding(@NonNull FrameLayout rootView,
      @NonNull GapCheckBox checkboxGap) {
    this.rootView = rootView;
    this.checkboxGap = checkboxGap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReservedgapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReservedgapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind casts; the
    // optional attach follows.
    View root = inflater.inflate(R.layout.view_reservedgap_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReservedgapItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      id = R.id.checkboxGap;
      GapCheckBox checkboxGap = ViewBindings.findChildViewById(rootView, id);
      if (checkboxGap == null) {
        break missingId;
      }

      return new ViewReservedgapItemBinding((FrameLayout) rootView, checkboxGap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
