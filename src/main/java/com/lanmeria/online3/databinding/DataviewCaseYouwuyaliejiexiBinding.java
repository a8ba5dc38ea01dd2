/*
 * Wraps the dataview_case_youwuyaliejiexi layout in a binding holding its root LinearLayout and
 * four required children: one TagLayout and three TextViews. inflate builds the tree and passes it
 * to bind. bind looks each id up in turn and either returns a complete binding or throws at the
 * first one missing.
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

/**
 * Only bind can create an instance, so every field of an instance refers to a view that was found
 * in the same tree.
 */
public final class DataviewCaseYouwuyaliejiexiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagLayout tagLayoutTag;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTeethInfo;

  @NonNull
  public final TextView textTitle;

  private DataviewCaseYouwuyaliejiexiBinding(@NonNull LinearLayout rootView,
      @NonNull TagLayout tagLayoutTag, @NonNull TextView textDescription,
      @NonNull TextView textTeethInfo, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.tagLayoutTag = tagLayoutTag;
    this.textDescription = textDescription;
    this.textTeethInfo = textTeethInfo;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseYouwuyaliejiexiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseYouwuyaliejiexiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root.
    // Adding the root to the parent happens separately, and only when attachToParent is true, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.dataview_case_youwuyaliejiexi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseYouwuyaliejiexiBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the view that was not found.
    int id;
    missingId: {
      // The order of these four checks decides which id the error names when several are absent.
      // For example, with both textDescription and textTitle missing, only textDescription is
      // reported.
      id = R.id.tagLayoutTag;
      TagLayout tagLayoutTag = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTag == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTeethInfo;
      TextView textTeethInfo = ViewBindings.findChildViewById(rootView, id);
      if (textTeethInfo == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though all
      // four children were found.
      return new DataviewCaseYouwuyaliejiexiBinding((LinearLayout) rootView, tagLayoutTag,
          textDescription, textTeethInfo, textTitle);
    }
    // The name of the first missing id becomes the message of a NullPointerException, so bind
    // never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
