/*
 * Wraps a LinearLayout-rooted layout with three TextViews in an object holding one final reference
 * to each. Inflation goes through bind, which must find all three IDs beneath the root before the
 * constructor runs, so a fully built instance never holds a null field. The views are then read
 * and written directly through the public fields.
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

public final class DataviewCaseYachixinxiNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTeethInfo;

  @NonNull
  public final TextView textTeethInfoTip;

  @NonNull
  public final TextView textTitle;

  /**
   * Arguments are positional and all three views are TextViews, so swapping two in the call from
   * bind would still compile yet bind each field to the wrong view.
   */
  private DataviewCaseYachixinxiNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textTeethInfo, @NonNull TextView textTeethInfoTip,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textTeethInfo = textTeethInfo;
    this.textTeethInfoTip = textTeethInfoTip;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseYachixinxiNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseYachixinxiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the call returns the inflated root. The parent is still passed so
    // layout params are built from it, and a true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.dataview_case_yachixinxi_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseYachixinxiNewBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so the exception names the first absent view in
    // the order textTeethInfo, textTeethInfoTip, textTitle; if only the tip is missing, its name
    // is reported.
    missingId: {
      id = R.id.textTeethInfo;
      TextView textTeethInfo = ViewBindings.findChildViewById(rootView, id);
      if (textTeethInfo == null) {
        break missingId;
      }

      id = R.id.textTeethInfoTip;
      TextView textTeethInfoTip = ViewBindings.findChildViewById(rootView, id);
      if (textTeethInfoTip == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DataviewCaseYachixinxiNewBinding((LinearLayout) rootView, textTeethInfo,
          textTeethInfoTip, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
