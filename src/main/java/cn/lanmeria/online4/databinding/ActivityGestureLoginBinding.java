/*
 * Binds the activity_gesture_login layout: a ConstraintLayout root plus five required children,
 * among them a Switch and a plain View. Either inflate overload inflates without attaching,
 * optionally adds the root to the parent, then calls bind. bind checks the IDs in the order
 * gesture_switch, layoutFingerprint, reset_layout, space_view, top_layout and throws on the first
 * one that is absent.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ActivityGestureLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the platform android.widget.Switch; the lookup casts to it, so any view under
   * gesture_switch must extend that class.
   */
  @NonNull
  public final Switch gestureSwitch;

  @NonNull
  public final LinearLayout layoutFingerprint;

  @NonNull
  public final LinearLayout resetLayout;

  /**
   * Plain View, so any view class under space_view satisfies the lookup.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Stores the references without checks; bind has already ensured that none is null.
   */
  private ActivityGestureLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch gestureSwitch, @NonNull LinearLayout layoutFingerprint,
      @NonNull LinearLayout resetLayout, @NonNull View spaceView,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.gestureSwitch = gestureSwitch;
    this.layoutFingerprint = layoutFingerprint;
    this.resetLayout = resetLayout;
    this.spaceView = spaceView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with the attach flag false still lets the inflater use parent to build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_gesture_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGestureLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup leaves id at the failing ID for the message below; for example, if
    // only top_layout is missing, the first four lookups succeed and the message names top_layout.
    missingId: {
      id = R.id.gesture_switch;
      Switch gestureSwitch = ViewBindings.findChildViewById(rootView, id);
      if (gestureSwitch == null) {
        break missingId;
      }

      id = R.id.layoutFingerprint;
      LinearLayout layoutFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (layoutFingerprint == null) {
        break missingId;
      }

      id = R.id.reset_layout;
      LinearLayout resetLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetLayout == null) {
        break missingId;
      }

      id = R.id.space_view;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Casts rootView, so binding a view whose root is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityGestureLoginBinding((ConstraintLayout) rootView, gestureSwitch,
          layoutFingerprint, resetLayout, spaceView, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
