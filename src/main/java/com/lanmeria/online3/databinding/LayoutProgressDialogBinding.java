/*
 * Binds a progress dialog layout that has a RelativeLayout root, one ProgressBar and one TextView.
 * The inflate methods inflate without attaching during inflation, optionally add the view to the
 * parent, then call bind. bind resolves both children by id before it constructs the holder, so a
 * returned binding never has a null field.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class LayoutProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbCircle;

  @NonNull
  public final TextView tvProgress;

  private LayoutProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbCircle, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.pbCircle = pbCircle;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no parent-derived layout params.
   */
  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent only for layout params during inflation, then attaches through addView when
   * attachToParent is true. Passing true with a null parent throws NullPointerException.
   */
  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks pb_circle and then tv_progress. The thrown message names whichever is absent first, so
   * pb_circle is reported when both are missing.
   */
  @NonNull
  public static LayoutProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pb_circle;
      ProgressBar pbCircle = ViewBindings.findChildViewById(rootView, id);
      if (pbCircle == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after both children are found, so a root of another
      // type fails here with ClassCastException.
      return new LayoutProgressDialogBinding((RelativeLayout) rootView, pbCircle, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
