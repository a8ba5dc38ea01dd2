/*
 * Binds a layout with a LinearLayout root to one OneTagLayout, one TagLayout and a title TextView,
 * each looked up by ID. inflate creates the root and passes it to bind, which is the only route to
 * the private constructor. bind checks the three children in order and throws NullPointerException
 * naming the first absent one. Callers use the fields for content and getRoot to place the tree.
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
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

public final class DataviewCaseHouyafanhehuosuoheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OneTagLayout tagLayoutJiuZhen;

  @NonNull
  public final TagLayout tagLayoutTag;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores what bind found. Each argument has already passed a null check.
   */
  private DataviewCaseHouyafanhehuosuoheBinding(@NonNull LinearLayout rootView,
      @NonNull OneTagLayout tagLayoutJiuZhen, @NonNull TagLayout tagLayoutTag,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.tagLayoutJiuZhen = tagLayoutJiuZhen;
    this.tagLayoutTag = tagLayoutTag;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseHouyafanhehuosuoheBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseHouyafanhehuosuoheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. parent only supplies layout params, and the optional
    // attach follows.
    View root = inflater.inflate(R.layout.dataview_case_houyafanhehuosuohe, parent, false);
    // parent must be non-null here, as it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseHouyafanhehuosuoheBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view and reports its ID.
    int id;
    missingId: {
      // tagLayoutJiuZhen is looked up first, so it is the ID reported if every child is missing.
      id = R.id.tagLayoutJiuZhen;
      OneTagLayout tagLayoutJiuZhen = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutJiuZhen == null) {
        break missingId;
      }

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

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new DataviewCaseHouyafanhehuosuoheBinding((LinearLayout) rootView, tagLayoutJiuZhen,
          tagLayoutTag, textTitle);
    }
    // Reached only after a break, so id is the ID of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
