/*
 * Wraps the view tree of the view_gap_check_box_new layout, which has a LinearLayout root holding
 * one CheckBox and three TextViews, each exposed as a final field. Both inflate overloads build
 * the tree from the layout resource and pass it to bind. bind looks up every child by ID and
 * builds the holder only when all four are found; otherwise it throws a NullPointerException that
 * names the missing ID.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewGapCheckBoxNewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNumGap;

  @NonNull
  public final TextView tvGapDown;

  @NonNull
  public final TextView tvGapUp;

  @NonNull
  public final TextView tvNum;

  private ViewGapCheckBoxNewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbNumGap,
      @NonNull TextView tvGapDown, @NonNull TextView tvGapUp, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.cbNumGap = cbNumGap;
    this.tvGapDown = tvGapDown;
    this.tvGapUp = tvGapUp;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGapCheckBoxNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGapCheckBoxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attach stays
    // false and the root is added below instead. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_gap_check_box_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGapCheckBoxNewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so a break out of this block leaves it pointing at the
    // view that was missing. Lookups stop at the first null.
    missingId: {
      id = R.id.cbNumGap;
      CheckBox cbNumGap = ViewBindings.findChildViewById(rootView, id);
      if (cbNumGap == null) {
        break missingId;
      }

      id = R.id.tvGapDown;
      TextView tvGapDown = ViewBindings.findChildViewById(rootView, id);
      if (tvGapDown == null) {
        break missingId;
      }

      id = R.id.tvGapUp;
      TextView tvGapUp = ViewBindings.findChildViewById(rootView, id);
      if (tvGapUp == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new ViewGapCheckBoxNewBinding((LinearLayout) rootView, cbNumGap, tvGapDown, tvGapUp,
          tvNum);
    }
    // Example: if only tvGapUp is absent, the cbNumGap and tvGapDown checks pass, the third check
    // breaks out, and the message ends with the full resource name of tvGapUp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
