/*
 * Wraps an inflated view_reserved_gap_new_item layout, whose only bound child is a NewGapCheckBox.
 * inflate hands the detached root to bind, which looks the checkbox up by id and returns a holder,
 * or throws naming the id if it is absent. getRoot returns the layout's top-level LinearLayout.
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
import com.lanmeria.online3.ui.medicalcase.newcaseview.NewGapCheckBox;

public final class ViewReservedGapNewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as NewGapCheckBox, so the view found under this id must be of that class for the
   * assignment in bind to succeed; any other class there throws ClassCastException.
   */
  @NonNull
  public final NewGapCheckBox cbNewGap;

  private ViewReservedGapNewItemBinding(@NonNull LinearLayout rootView,
      @NonNull NewGapCheckBox cbNewGap) {
    this.rootView = rootView;
    this.cbNewGap = cbNewGap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReservedGapNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReservedGapNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_reserved_gap_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReservedGapNewItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      id = R.id.cbNewGap;
      NewGapCheckBox cbNewGap = ViewBindings.findChildViewById(rootView, id);
      if (cbNewGap == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a root of another class throws
      // ClassCastException rather than the missing-view error.
      return new ViewReservedGapNewItemBinding((LinearLayout) rootView, cbNewGap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
