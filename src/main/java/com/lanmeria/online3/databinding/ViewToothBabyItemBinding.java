/*
 * Wraps an inflated view_tooth_baby_item hierarchy whose only bound child is a
 * CustomMarqueeBabyView under a LinearLayout root. bind either returns a binding holding that
 * child or throws naming R.id.cmBabyBox.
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
import com.lanmeria.online3.ui.medicalcase.newcaseview.CustomMarqueeBabyView;

public final class ViewToothBabyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomMarqueeBabyView cmBabyBox;

  private ViewToothBabyItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomMarqueeBabyView cmBabyBox) {
    this.rootView = rootView;
    this.cmBabyBox = cmBabyBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToothBabyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so bind gets the LinearLayout root. A non-null parent
   * supplies the root's layout params, and addView attaches it only when attachToParent is true.
   */
  @NonNull
  public static ViewToothBabyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tooth_baby_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToothBabyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cmBabyBox;
      // The id resource uses camelCase like the field. The assignment casts the match to
      // CustomMarqueeBabyView, so a view of another class with this id throws ClassCastException.
      CustomMarqueeBabyView cmBabyBox = ViewBindings.findChildViewById(rootView, id);
      if (cmBabyBox == null) {
        break missingId;
      }

      return new ViewToothBabyItemBinding((LinearLayout) rootView, cmBabyBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
