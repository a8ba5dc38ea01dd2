/*
 * Holds typed references to the views of one inflated layout: a LinearLayout root, one TagLayout
 * and four TextViews, all non-null once built. Both inflate overloads inflate the layout resource,
 * can add it to a parent, and then pass the root to bind. bind is the only caller of the private
 * constructor. It looks up each child by ID in a fixed order and throws on the first one it cannot
 * find, so a returned binding never holds a missing view.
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

public final class DataviewCaseBukeyidongyachiNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagLayout tagLayoutTag;

  @NonNull
  public final TextView textSelectedDescription;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUnMoveTeeth;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private DataviewCaseBukeyidongyachiNewBinding(@NonNull LinearLayout rootView,
      @NonNull TagLayout tagLayoutTag, @NonNull TextView textSelectedDescription,
      @NonNull TextView textTitle, @NonNull TextView textUnMoveTeeth,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tagLayoutTag = tagLayoutTag;
    this.textSelectedDescription = textSelectedDescription;
    this.textTitle = textTitle;
    this.textUnMoveTeeth = textUnMoveTeeth;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseBukeyidongyachiNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseBukeyidongyachiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent is passed only so it can build layout params for
    // the root, and the root is attached by hand just below.
    View root = inflater.inflate(R.layout.dataview_case_bukeyidongyachi_new, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseBukeyidongyachiNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view and reports its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are absent: tagLayoutTag is
      // checked first and tvDescription last.
      id = R.id.tagLayoutTag;
      TagLayout tagLayoutTag = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTag == null) {
        break missingId;
      }

      id = R.id.textSelectedDescription;
      TextView textSelectedDescription = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textUnMoveTeeth;
      TextView textUnMoveTeeth = ViewBindings.findChildViewById(rootView, id);
      if (textUnMoveTeeth == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast needs the root to be a LinearLayout,
      // and any other root type throws ClassCastException here.
      return new DataviewCaseBukeyidongyachiNewBinding((LinearLayout) rootView, tagLayoutTag,
          textSelectedDescription, textTitle, textUnMoveTeeth, tvDescription);
    }
    // id still holds the ID of the lookup that failed. For example, if only textTitle is absent,
    // the first two checks pass and the message names textTitle's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
