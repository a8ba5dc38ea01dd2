/*
 * Binds a layout with a LinearLayout root to its TagLayout and title TextView, and exposes the
 * root a second time as rootLayoutZhusu. inflate produces the root and defers to bind. bind checks
 * the two children by ID in order and throws, naming the first one that is absent. rootView and
 * rootLayoutZhusu end up referring to the same LinearLayout object.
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

public final class DataviewCaseDuoshenyaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object getRoot() returns. bind takes it from the root view itself, not from an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout rootLayoutZhusu;

  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final TextView textTitle;

  private DataviewCaseDuoshenyaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayoutZhusu, @NonNull TagLayout tagLayout,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.rootLayoutZhusu = rootLayoutZhusu;
    this.tagLayout = tagLayout;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseDuoshenyaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseDuoshenyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dataview_case_duoshenya, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseDuoshenyaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view and reports its ID.
    int id;
    missingId: {
      // Taken from the root directly, so it needs no null check and never triggers the missing-ID
      // path. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLayoutZhusu = (LinearLayout) rootView;

      // tagLayout is checked before textTitle, so a layout missing both reports tagLayout.
      id = R.id.tagLayout;
      TagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DataviewCaseDuoshenyaBinding((LinearLayout) rootView, rootLayoutZhusu, tagLayout,
          textTitle);
    }
    // getResourceName resolves the failing ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
