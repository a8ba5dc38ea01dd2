/*
 * Gives non-null access to a layout's LinearLayout root, one TagLayout and one title TextView.
 * Both inflate overloads inflate the layout resource and call bind. bind looks up the two children
 * by ID and throws naming the first one absent, so no binding is ever returned with a missing
 * view.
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
import com.lanmeria.online3.widget.TagLayout;

public final class DataviewCaseFugaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagLayout tagLayoutTag;

  @NonNull
  public final TextView textTitle;

  /**
   * Reached only from bind, after both views are confirmed non-null.
   */
  private DataviewCaseFugaiBinding(@NonNull LinearLayout rootView,
      @NonNull TagLayout tagLayoutTag, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.tagLayoutTag = tagLayoutTag;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseFugaiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root, which the caller must attach
    // through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseFugaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The false argument keeps the inflater from attaching,
    // and the check below attaches on request.
    View root = inflater.inflate(R.layout.dataview_case_fugai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseFugaiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view and reports its ID.
    int id;
    missingId: {
      // tagLayoutTag is checked before textTitle, which fixes which ID a layout missing both will
      // report.
      id = R.id.tagLayoutTag;
      TagLayout tagLayoutTag = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTag == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DataviewCaseFugaiBinding((LinearLayout) rootView, tagLayoutTag, textTitle);
    }
    // Only a break from the block reaches this, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
