/*
 * Binds the dataview_case_jiaozhifangfa layout, whose root must be a LinearLayout holding a
 * TagLayout and a title TextView. inflate creates the tree and hands its root to bind, which looks
 * up both views and either builds the binding or throws with the missing id's name.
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

public final class DataviewCaseJiaozhifangfaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagLayout tagLayoutTag;

  @NonNull
  public final TextView textTitle;

  private DataviewCaseJiaozhifangfaBinding(@NonNull LinearLayout rootView,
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
  public static DataviewCaseJiaozhifangfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseJiaozhifangfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching, if asked for, happens through addView so bind
    // still receives the root.
    View root = inflater.inflate(R.layout.dataview_case_jiaozhifangfa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseJiaozhifangfaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // tagLayoutTag is checked before textTitle, so when both are absent the message names
    // tagLayoutTag.
    missingId: {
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

      // Both lookups succeeded; the cast expects the root view itself to be a LinearLayout.
      return new DataviewCaseJiaozhifangfaBinding((LinearLayout) rootView, tagLayoutTag,
          textTitle);
    }
    // getResourceName gives the readable id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
