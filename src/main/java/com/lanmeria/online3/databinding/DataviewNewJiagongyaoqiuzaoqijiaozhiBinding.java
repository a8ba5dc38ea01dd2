/*
 * Wraps the dataview_new_jiagongyaoqiuzaoqijiaozhi layout, whose root LinearLayout holds a
 * TagLayout and a title TextView, in a holder with non-null fields. Inflating goes through bind,
 * which reuses the root, finds the two child views by ID, and throws naming the first one missing.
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
 * This class is responsible for inflating R.layout.dataview_new_jiagongyaoqiuzaoqijiaozhi.
 */
@SuppressWarnings("unused")
public final class DataviewNewJiagongyaoqiuzaoqijiaozhiBinding implements ViewBinding {
  /**
   * Also passed as rootLayoutJiaGongYaoQiu, so both fields refer to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayoutJiaGongYaoQiu;

  @NonNull
  public final TagLayout tagLayoutSheCi;

  @NonNull
  public final TextView textTitle;

  private DataviewNewJiagongyaoqiuzaoqijiaozhiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayoutJiaGongYaoQiu, @NonNull TagLayout tagLayoutSheCi,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.rootLayoutJiaGongYaoQiu = rootLayoutJiaGongYaoQiu;
    this.tagLayoutSheCi = tagLayoutSheCi;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewNewJiagongyaoqiuzaoqijiaozhiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewNewJiagongyaoqiuzaoqijiaozhiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout parameters here. Attaching waits for the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dataview_new_jiagongyaoqiuzaoqijiaozhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewNewJiagongyaoqiuzaoqijiaozhiBinding bind(@NonNull View rootView) {
    int id;
    // If tagLayoutSheCi is missing, id still holds its ID when the block is left, so the exception
    // names tagLayoutSheCi and the textTitle lookup never runs.
    missingId: {
      LinearLayout rootLayoutJiaGongYaoQiu = (LinearLayout) rootView;

      id = R.id.tagLayoutSheCi;
      TagLayout tagLayoutSheCi = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutSheCi == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DataviewNewJiagongyaoqiuzaoqijiaozhiBinding((LinearLayout) rootView,
          rootLayoutJiaGongYaoQiu, tagLayoutSheCi, textTitle);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
