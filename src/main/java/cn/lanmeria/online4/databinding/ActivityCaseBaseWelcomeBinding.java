/*
 * Gives typed access to the views of activity_case_base_welcome. Either inflate overload builds
 * the tree, and bind then resolves the four children in a fixed order. If all four are found, bind
 * wraps them with the ConstraintLayout root; otherwise it throws with the name of the first
 * missing id.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

/**
 * Fields are final and non-null because the only path to the private constructor runs through
 * bind's checks.
 */
public final class ActivityCaseBaseWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final CheckBox tipsCb;

  private ActivityCaseBaseWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button cancelButton,
      @NonNull Button commitButton, @NonNull CheckBox tipsCb) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.commitButton = commitButton;
    this.tipsCb = tipsCb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseBaseWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseBaseWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, while a given parent still shapes
    // its layout params. Attaching happens below, and only when asked for.
    View root = inflater.inflate(R.layout.activity_case_base_welcome, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws here, so that combination needs a
      // real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseBaseWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookups run in field order, and a break on the first null skips the rest. For example, a
    // missing cancel_button is reported even when tips_cb is also gone.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.tips_cb;
      CheckBox tipsCb = ViewBindings.findChildViewById(rootView, id);
      if (tipsCb == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; a View of another type raises a
      // ClassCastException instead of the missing-view error.
      return new ActivityCaseBaseWelcomeBinding((ConstraintLayout) rootView, bottomLayout,
          cancelButton, commitButton, tipsCb);
    }
    // Only reached by a break. The numeric id is resolved to its resource name so the message
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
