/*
 * Wraps a LinearLayout root together with one TagLayout and one title TextView, found by ID, so
 * callers can use the views without their own lookups. The inflate overloads inflate the layout
 * resource and hand the root to bind. bind is the only caller of the private constructor and fails
 * with NullPointerException naming the first child it could not find.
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

public final class DataviewCaseFangangoutongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagLayout tagLayoutFangAnGouTong;

  @NonNull
  public final TextView textTitle;

  /**
   * Private so that a binding exists only after both children have been found.
   */
  private DataviewCaseFangangoutongBinding(@NonNull LinearLayout rootView,
      @NonNull TagLayout tagLayoutFangAnGouTong, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.tagLayoutFangAnGouTong = tagLayoutFangAnGouTong;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseFangangoutongBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseFangangoutongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. Attaching, when asked for, is the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dataview_case_fangangoutong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseFangangoutongBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view and reports its ID.
    int id;
    missingId: {
      // Looked up first, so a layout lacking both views reports this ID.
      id = R.id.tagLayoutFangAnGouTong;
      TagLayout tagLayoutFangAnGouTong = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutFangAnGouTong == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or ClassCastException is thrown
      // here.
      return new DataviewCaseFangangoutongBinding((LinearLayout) rootView, tagLayoutFangAnGouTong,
          textTitle);
    }
    // id keeps the ID of whichever lookup broke out of the block, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
