/*
 * Turns an inflated layout into one object with non-null references to its LinearLayout root, one
 * SelectTagLayout and one title TextView. Either inflate overload inflates the layout resource and
 * passes its root to bind. bind checks both children by ID and throws if either is absent, and the
 * private constructor is reached only from there.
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
import com.lanmeria.online3.ui.main.widget.SelectTagLayout;

public final class DataviewCaseCharacteristicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTagLayout taglayoutCharacteristic;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, and only after both lookups have returned non-null views.
   */
  private DataviewCaseCharacteristicBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTagLayout taglayoutCharacteristic, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.taglayoutCharacteristic = taglayoutCharacteristic;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseCharacteristicBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a detached root, which the caller adds to a container later through
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the root yet. Attaching happens just below, if requested.
    View root = inflater.inflate(R.layout.dataview_case_characteristic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseCharacteristicBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view and reports its ID.
    int id;
    missingId: {
      id = R.id.taglayout_characteristic;
      SelectTagLayout taglayoutCharacteristic = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view below rootView has this ID, or rootView is not a ViewGroup
      // with children to search.
      if (taglayoutCharacteristic == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new DataviewCaseCharacteristicBinding((LinearLayout) rootView,
          taglayoutCharacteristic, textTitle);
    }
    // Reached only through a break, so id names the first child that was not found. That is
    // taglayout_characteristic if both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
