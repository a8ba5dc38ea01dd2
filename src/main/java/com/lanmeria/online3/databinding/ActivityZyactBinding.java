/*
 * Binds the activity_zyact layout: bind finds a Banner from the com.youth.banner library and two
 * LinearLayout sections under the LinearLayout root. It returns them together, or throws naming
 * the first one missing.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.youth.banner.Banner;

public final class ActivityZyactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's Banner; its setup is left to the caller.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout layoutGoodCase;

  @NonNull
  public final LinearLayout layoutNewActivity;

  private ActivityZyactBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout layoutGoodCase, @NonNull LinearLayout layoutNewActivity) {
    this.rootView = rootView;
    this.banner = banner;
    this.layoutGoodCase = layoutGoodCase;
    this.layoutNewActivity = layoutNewActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZyactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZyactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root rather than parent;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_zyact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZyactBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, so a break leaves it at the first view not found; for
    // example, a missing layoutNewActivity is reported after banner and layoutGoodCase are found.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.layoutGoodCase;
      LinearLayout layoutGoodCase = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodCase == null) {
        break missingId;
      }

      id = R.id.layoutNewActivity;
      LinearLayout layoutNewActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewActivity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityZyactBinding((LinearLayout) rootView, banner, layoutGoodCase,
          layoutNewActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
