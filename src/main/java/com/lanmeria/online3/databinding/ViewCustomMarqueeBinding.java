/*
 * Binds the view_custom_marquee layout. Its ConstraintLayout root serves both as getRoot and as
 * rlBack, with two TextViews, tvCenter and tvTop, found by id beneath it. Both inflate overloads
 * end in bind, which throws naming the first missing TextView id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewCustomMarqueeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, since bind assigns the root to it instead of looking it up
   * by id.
   */
  @NonNull
  public final ConstraintLayout rlBack;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvTop;

  private ViewCustomMarqueeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rlBack, @NonNull TextView tvCenter, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.rlBack = rlBack;
    this.tvCenter = tvCenter;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_custom_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomMarqueeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each break, so it is set whenever the error path below runs, even
    // though the rlBack step assigns no id.
    missingId: {
      // The root layout itself is the rlBack view.
      ConstraintLayout rlBack = (ConstraintLayout) rootView;

      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root is cast twice, once for rlBack and once here; a root that is not a
      // ConstraintLayout already fails at the first cast.
      return new ViewCustomMarqueeBinding((ConstraintLayout) rootView, rlBack, tvCenter, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
