/*
 * Binds the header_view_logistics layout, a ConstraintLayout root with a TextView and a plain View
 * child, to typed fields. inflate builds the tree and delegates to bind, which checks tvAddress
 * and then view4 and throws on the first one missing.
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

public final class HeaderViewLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  /**
   * Typed as plain View, so callers get only base View methods on it; bind applies no narrower
   * type to this lookup.
   */
  @NonNull
  public final View view4;

  private HeaderViewLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddress, @NonNull View view4) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root layout params sized for that
    // container without adding it; the addView below attaches it when requested.
    View root = inflater.inflate(R.layout.header_view_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewLogisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tvAddress);
      if (tvAddress == null) {
        id = R.id.tvAddress;
        break missingId;
      }

      View view4 = ViewBindings.findChildViewById(rootView, R.id.view4);
      if (view4 == null) {
        id = R.id.view4;
        break missingId;
      }

      // The cast succeeds only when the root passed to bind is a ConstraintLayout that holds both
      // IDs below it.
      return new HeaderViewLogisticsBinding((ConstraintLayout) rootView, tvAddress, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
