/*
 * Binds the inflated correct-section layout, whose root LinearLayout doubles as correctLayout, and
 * exposes the one child text view it requires. inflate creates the layout and hands its root to
 * bind, which throws with the resource name if zhusu_textview is absent.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewOldCasePreviewCorrectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout correctLayout;

  @NonNull
  public final TextView zhusuTextview;

  private ViewOldCasePreviewCorrectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout correctLayout, @NonNull TextView zhusuTextview) {
    this.rootView = rootView;
    this.correctLayout = correctLayout;
    this.zhusuTextview = zhusuTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOldCasePreviewCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOldCasePreviewCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_old_case_preview_correct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOldCasePreviewCorrectBinding bind(@NonNull View rootView) {
    // The root view itself is the correct layout.
    LinearLayout correctLayout = (LinearLayout) rootView;

    int id;
    // The cast above runs first, so a root that is not a LinearLayout throws ClassCastException
    // before this lookup is attempted.
    missingId: {
      id = R.id.zhusu_textview;
      TextView zhusuTextview = ViewBindings.findChildViewById(rootView, id);
      if (zhusuTextview == null) {
        break missingId;
      }

      return new ViewOldCasePreviewCorrectBinding((LinearLayout) rootView, correctLayout,
          zhusuTextview);
    }
    // Only the one lookup can fail, so id is always zhusu_textview when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
