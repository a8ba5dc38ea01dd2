/*
 * Wraps the inflated widget_smarteeadapter_footer layout as a ConstraintLayout root with a
 * progress bar and a text view. Both inflate overloads route through bind. bind checks
 * progressBar2 first and then textTips, and throws on the first one missing.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class WidgetSmarteeadapterFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textTips;

  private WidgetSmarteeadapterFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar2, @NonNull TextView textTips) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
    this.textTips = textTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSmarteeadapterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSmarteeadapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added with addView only when asked, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_smarteeadapter_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSmarteeadapterFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textTips;
      // The result is cast to TextView on assignment, so a view of another class with this id
      // throws ClassCastException rather than breaking out.
      TextView textTips = ViewBindings.findChildViewById(rootView, id);
      if (textTips == null) {
        break missingId;
      }

      return new WidgetSmarteeadapterFooterBinding((ConstraintLayout) rootView, progressBar2,
          textTips);
    }
    // id holds whichever lookup failed. If progressBar2 is missing, textTips is never looked up
    // and the message names progressBar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
