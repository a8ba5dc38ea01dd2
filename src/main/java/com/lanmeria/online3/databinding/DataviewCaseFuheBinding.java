/*
 * Gives typed, non-null access to a larger layout: a LinearLayout root, two nested LinearLayouts,
 * one TagLayout, five OneTagLayouts and a title TextView. The inflate overloads inflate the layout
 * resource, optionally attach it, and pass the root to bind. bind resolves all nine children by ID
 * in a fixed order and stops at the first one missing, throwing with that ID's resource name. The
 * private constructor is called only once every lookup has succeeded, so each public field is set
 * and non-null.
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

public final class DataviewCaseFuheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found below the root by its own ID. It is distinct from rootView, since the
   * lookup never matches the root itself.
   */
  @NonNull
  public final LinearLayout layoutShangHe;

  @NonNull
  public final LinearLayout layoutXiaHe;

  /**
   * The only TagLayout here. The other five tag fields are OneTagLayout.
   */
  @NonNull
  public final TagLayout tagLayoutFuHe;

  @NonNull
  public final OneTagLayout tagLayoutJiuZhenKaiHeShangHe;

  @NonNull
  public final OneTagLayout tagLayoutJiuZhenKaiHeXiaHe;

  @NonNull
  public final OneTagLayout tagLayoutQianYaPinDaoBan;

  @NonNull
  public final OneTagLayout tagLayoutShenFuHeShangHe;

  @NonNull
  public final OneTagLayout tagLayoutShenFuHeXiaHe;

  @NonNull
  public final TextView textTitle;

  /**
   * Takes all nine children plus the root and only stores them. Every null check has already been
   * done by bind.
   */
  private DataviewCaseFuheBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutShangHe, @NonNull LinearLayout layoutXiaHe,
      @NonNull TagLayout tagLayoutFuHe, @NonNull OneTagLayout tagLayoutJiuZhenKaiHeShangHe,
      @NonNull OneTagLayout tagLayoutJiuZhenKaiHeXiaHe,
      @NonNull OneTagLayout tagLayoutQianYaPinDaoBan,
      @NonNull OneTagLayout tagLayoutShenFuHeShangHe,
      @NonNull OneTagLayout tagLayoutShenFuHeXiaHe, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layoutShangHe = layoutShangHe;
    this.layoutXiaHe = layoutXiaHe;
    this.tagLayoutFuHe = tagLayoutFuHe;
    this.tagLayoutJiuZhenKaiHeShangHe = tagLayoutJiuZhenKaiHeShangHe;
    this.tagLayoutJiuZhenKaiHeXiaHe = tagLayoutJiuZhenKaiHeXiaHe;
    this.tagLayoutQianYaPinDaoBan = tagLayoutQianYaPinDaoBan;
    this.tagLayoutShenFuHeShangHe = tagLayoutShenFuHeShangHe;
    this.tagLayoutShenFuHeXiaHe = tagLayoutShenFuHeXiaHe;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseFuheBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent and no attaching. The root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseFuheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching to it is done separately below.
    View root = inflater.inflate(R.layout.dataview_case_fuhe, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseFuheBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view and reports its ID.
    int id;
    missingId: {
      // Lookups run in field order: layoutShangHe first and textTitle last. If both layoutXiaHe
      // and textTitle are absent, the message names layoutXiaHe.
      id = R.id.layoutShangHe;
      LinearLayout layoutShangHe = ViewBindings.findChildViewById(rootView, id);
      if (layoutShangHe == null) {
        break missingId;
      }

      id = R.id.layoutXiaHe;
      LinearLayout layoutXiaHe = ViewBindings.findChildViewById(rootView, id);
      if (layoutXiaHe == null) {
        break missingId;
      }

      id = R.id.tagLayoutFuHe;
      TagLayout tagLayoutFuHe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutFuHe == null) {
        break missingId;
      }

      // From here the five OneTagLayout lookups follow one after another, each with its own null
      // check.
      id = R.id.tagLayoutJiuZhenKaiHeShangHe;
      OneTagLayout tagLayoutJiuZhenKaiHeShangHe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutJiuZhenKaiHeShangHe == null) {
        break missingId;
      }

      id = R.id.tagLayoutJiuZhenKaiHeXiaHe;
      OneTagLayout tagLayoutJiuZhenKaiHeXiaHe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutJiuZhenKaiHeXiaHe == null) {
        break missingId;
      }

      id = R.id.tagLayoutQianYaPinDaoBan;
      OneTagLayout tagLayoutQianYaPinDaoBan = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutQianYaPinDaoBan == null) {
        break missingId;
      }

      id = R.id.tagLayoutShenFuHeShangHe;
      OneTagLayout tagLayoutShenFuHeShangHe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutShenFuHeShangHe == null) {
        break missingId;
      }

      id = R.id.tagLayoutShenFuHeXiaHe;
      OneTagLayout tagLayoutShenFuHeXiaHe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutShenFuHeXiaHe == null) {
        break missingId;
      }

      // textTitle is checked last, so its ID is reported only when the other eight views were all
      // found.
      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DataviewCaseFuheBinding((LinearLayout) rootView, layoutShangHe, layoutXiaHe,
          tagLayoutFuHe, tagLayoutJiuZhenKaiHeShangHe, tagLayoutJiuZhenKaiHeXiaHe,
          tagLayoutQianYaPinDaoBan, tagLayoutShenFuHeShangHe, tagLayoutShenFuHeXiaHe, textTitle);
    }
    // id is left holding the ID of the first failed lookup, and getResourceName converts it into
    // the full resource name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
