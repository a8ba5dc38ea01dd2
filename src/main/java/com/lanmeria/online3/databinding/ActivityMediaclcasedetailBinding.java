/*
 * Binds the activity_mediaclcasedetail layout, exposing only its LinearLayout root and the
 * FrameLayout layoutFragmentContent. inflate and bind share one path: inflate builds the tree,
 * then bind looks up that FrameLayout. It either wraps both views or throws an exception naming
 * the absent id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityMediaclcasedetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutFragmentContent;

  private ActivityMediaclcasedetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutFragmentContent) {
    this.rootView = rootView;
    this.layoutFragmentContent = layoutFragmentContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaclcasedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaclcasedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout's own root for bind; the parent, if
    // any, only contributes layout parameters until it is attached below.
    View root = inflater.inflate(R.layout.activity_mediaclcasedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaclcasedetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutFragmentContent;
      FrameLayout layoutFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentContent == null) {
        break missingId;
      }

      // Reaching this line means the container was found; the cast still requires the root to be a
      // LinearLayout.
      return new ActivityMediaclcasedetailBinding((LinearLayout) rootView, layoutFragmentContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
