/*
 * Wraps an inflated hospital item layout that has a FrameLayout root and one required TextView.
 * Both inflate methods end in bind, and a caller that already has the inflated view can call bind
 * directly. bind checks that the child exists before it builds the object, so the final fields are
 * set once and are never null.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class LayoutItemHospitalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView hospitalItemTv;

  /**
   * The same object as rootView, exposed under the layout's own root id name.
   */
  @NonNull
  public final FrameLayout hospitalRootView;

  private LayoutItemHospitalBinding(@NonNull FrameLayout rootView,
      @NonNull TextView hospitalItemTv, @NonNull FrameLayout hospitalRootView) {
    this.rootView = rootView;
    this.hospitalItemTv = hospitalItemTv;
    this.hospitalRootView = hospitalRootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so the parent only supplies layout params, then adds the
   * view by hand. Passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static LayoutItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException when the text view is absent, and the message names the
   * resource, ending in id/hospital_item_tv. A root that is not a FrameLayout fails the cast with
   * ClassCastException instead.
   */
  @NonNull
  public static LayoutItemHospitalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hospital_item_tv;
      TextView hospitalItemTv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalItemTv == null) {
        break missingId;
      }

      FrameLayout hospitalRootView = (FrameLayout) rootView;

      return new LayoutItemHospitalBinding((FrameLayout) rootView, hospitalItemTv,
          hospitalRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
