/*
 * Binds the fragment_payment_filter layout, exposing its commit and reset buttons and the date
 * selector widget under the dataSelector field. Instances come only from inflate or bind, since
 * the constructor is private. bind checks each ID in a fixed order before creating the object.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.dateselector.DateSelector;

public final class FragmentPaymentFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final DateSelector dataSelector;

  @NonNull
  public final Button resetButton;

  private FragmentPaymentFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button commitButton, @NonNull DateSelector dataSelector,
      @NonNull Button resetButton) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.dataSelector = dataSelector;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and with no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run commit_button, data_selector, reset_button in that order. When several are
    // absent, the error reports only the earliest, so adding one view may reveal the next missing
    // one.
    missingId: {
      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.data_selector;
      DateSelector dataSelector = ViewBindings.findChildViewById(rootView, id);
      if (dataSelector == null) {
        break missingId;
      }

      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      return new FragmentPaymentFilterBinding((LinearLayout) rootView, commitButton, dataSelector,
          resetButton);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable. The binding is never created on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
