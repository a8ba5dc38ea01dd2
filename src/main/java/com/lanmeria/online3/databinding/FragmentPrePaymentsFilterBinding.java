/*
 * Binds the fragment_pre_payments_filter layout: a search button, a reset button, and a date
 * selector and filter spinner from the app's widget package. Both inflate overloads and bind share
 * one path ending in the private constructor, so every field is set exactly once and is never
 * null. bind checks btnSearch, dateSelector, reset_button and spinner in that order and throws,
 * naming the first one missing.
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
import com.lanmeria.online3.widget.filterstylespinner.FilterStyleSpinner;

public final class FragmentPrePaymentsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final DateSelector dateSelector;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final FilterStyleSpinner spinner;

  private FragmentPrePaymentsFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull DateSelector dateSelector, @NonNull Button resetButton,
      @NonNull FilterStyleSpinner spinner) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.dateSelector = dateSelector;
    this.resetButton = resetButton;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrePaymentsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrePaymentsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without attaching, so it gets that parent's layout
    // parameters while bind still receives the LinearLayout root it casts.
    View root = inflater.inflate(R.layout.fragment_pre_payments_filter, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent. The single-argument inflate always passes false, so
      // it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrePaymentsFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.dateSelector;
      DateSelector dateSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The generic lookup is cast to the declared local type. A view with this ID that is of
      // another class therefore throws ClassCastException here rather than returning null.
      FilterStyleSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new FragmentPrePaymentsFilterBinding((LinearLayout) rootView, btnSearch, dateSelector,
          resetButton, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
