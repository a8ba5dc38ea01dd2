/*
 * Wraps the inflated widget_textcircleprogress layout as a ConstraintLayout root holding a
 * CircleProgressBar and two text views. Both inflate overloads end in bind. bind resolves
 * circleProgress, textView42 and textView43 in that order and throws a NullPointerException naming
 * the first absent id.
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
import com.lanmeria.online3.widget.CircleProgressBar;

public final class WidgetTextcircleprogressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressBar circleProgress;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  private WidgetTextcircleprogressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressBar circleProgress, @NonNull TextView textView42,
      @NonNull TextView textView43) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.textView42 = textView42;
    this.textView43 = textView43;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTextcircleprogressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTextcircleprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it afterwards when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_textcircleprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTextcircleprogressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.circleProgress;
      // The found view is cast to CircleProgressBar on assignment. A view with this id of any
      // other class throws ClassCastException, not the missing-view exception.
      CircleProgressBar circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root.
      return new WidgetTextcircleprogressBinding((ConstraintLayout) rootView, circleProgress,
          textView42, textView43);
    }
    // Reached only by a break, so id is the failed lookup. If circleProgress and textView42 are
    // found but textView43 is not, the message names textView43.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
