/*
 * Wraps an inflated view_reserve_gap_new layout, exposing its four child LinearLayouts as final
 * fields. The inflate overloads inflate the layout detached and pass its root to bind. bind finds
 * the four children by id in order and either builds the holder or throws with the first missing
 * id's name. getRoot returns the layout's top-level LinearLayout.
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

public final class ViewReserveGapNewBinding implements ViewBinding {
  /**
   * Set from the root given to bind, which is cast to LinearLayout, so a root of another class
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBabyTeethDown;

  @NonNull
  public final LinearLayout layoutBabyTeethUp;

  @NonNull
  public final LinearLayout layoutTeethDown;

  @NonNull
  public final LinearLayout layoutTeethUp;

  private ViewReserveGapNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBabyTeethDown, @NonNull LinearLayout layoutBabyTeethUp,
      @NonNull LinearLayout layoutTeethDown, @NonNull LinearLayout layoutTeethUp) {
    this.rootView = rootView;
    this.layoutBabyTeethDown = layoutBabyTeethDown;
    this.layoutBabyTeethUp = layoutBabyTeethUp;
    this.layoutTeethDown = layoutTeethDown;
    this.layoutTeethUp = layoutTeethUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReserveGapNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReserveGapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind. The parent
    // still supplies layout params, and the view is attached on the next lines when requested.
    View root = inflater.inflate(R.layout.view_reserve_gap_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReserveGapNewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // Lookups run in field order and stop at the first null. If layoutTeethDown is absent, the two
    // baby-teeth lookups succeed, id is left at R.id.layoutTeethDown, layoutTeethUp is never
    // checked, and the message names layoutTeethDown.
    missingId: {
      id = R.id.layoutBabyTeethDown;
      LinearLayout layoutBabyTeethDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutBabyTeethDown == null) {
        break missingId;
      }

      id = R.id.layoutBabyTeethUp;
      LinearLayout layoutBabyTeethUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutBabyTeethUp == null) {
        break missingId;
      }

      id = R.id.layoutTeethDown;
      LinearLayout layoutTeethDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeethDown == null) {
        break missingId;
      }

      id = R.id.layoutTeethUp;
      LinearLayout layoutTeethUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeethUp == null) {
        break missingId;
      }

      return new ViewReserveGapNewBinding((LinearLayout) rootView, layoutBabyTeethDown,
          layoutBabyTeethUp, layoutTeethDown, layoutTeethUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
