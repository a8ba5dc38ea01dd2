/*
 * Binds the LinearLayout inflated from R.layout.dataview_sxiliejishu to typed references: a
 * RecyclerView, a TagLayout, a OneTagLayout and two TextViews. The inflate overloads create the
 * tree and hand it to bind. bind looks up the five children in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

public final class DataviewSxiliejishuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView picRl;

  /**
   * Holds the root itself, cast in bind, not a separate child view.
   */
  @NonNull
  public final LinearLayout rootLayoutSXiLie;

  @NonNull
  public final TagLayout tagLayoutSXiLie;

  @NonNull
  public final OneTagLayout tagLayoutSXiLieJiHua;

  @NonNull
  public final TextView textDesp;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private DataviewSxiliejishuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView picRl, @NonNull LinearLayout rootLayoutSXiLie,
      @NonNull TagLayout tagLayoutSXiLie, @NonNull OneTagLayout tagLayoutSXiLieJiHua,
      @NonNull TextView textDesp, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.picRl = picRl;
    this.rootLayoutSXiLie = rootLayoutSXiLie;
    this.tagLayoutSXiLie = tagLayoutSXiLie;
    this.tagLayoutSXiLieJiHua = tagLayoutSXiLieJiHua;
    this.textDesp = textDesp;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, so the caller decides where the returned
   * root goes.
   */
  @NonNull
  public static DataviewSxiliejishuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewSxiliejishuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only to build layout params; attaching is left to the flag check below.
    View root = inflater.inflate(R.layout.dataview_sxiliejishu, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. Each child must have the Java type its variable declares, or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public static DataviewSxiliejishuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.pic_rl;
      RecyclerView picRl = ViewBindings.findChildViewById(rootView, id);
      if (picRl == null) {
        break missingId;
      }

      // The root is cast after the RecyclerView lookup, so a wrong root type combined with a
      // missing pic_rl reports the missing id first.
      LinearLayout rootLayoutSXiLie = (LinearLayout) rootView;

      id = R.id.tagLayoutSXiLie;
      TagLayout tagLayoutSXiLie = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutSXiLie == null) {
        break missingId;
      }

      id = R.id.tagLayoutSXiLieJiHua;
      OneTagLayout tagLayoutSXiLieJiHua = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutSXiLieJiHua == null) {
        break missingId;
      }

      id = R.id.textDesp;
      TextView textDesp = ViewBindings.findChildViewById(rootView, id);
      if (textDesp == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // All five lookups succeeded. rootView is passed twice, once as the root and once as
      // rootLayoutSXiLie.
      return new DataviewSxiliejishuBinding((LinearLayout) rootView, picRl, rootLayoutSXiLie,
          tagLayoutSXiLie, tagLayoutSXiLieJiHua, textDesp, textTitle);
    }
    // The message uses the full resource name of the id that failed, for example
    // "com.lanmeria.online3:id/textDesp".
    String missingId = rootView.getResources().getResourceName(id);
    // No cause is attached; the resource name is the only detail in the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
