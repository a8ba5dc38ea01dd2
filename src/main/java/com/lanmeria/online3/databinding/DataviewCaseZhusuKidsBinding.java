/*
 * Binds the dataview_case_zhusu_kids layout: six children are found by id (a
 * ScrollViewNumEditText, a TagLayout, a OneTagLayout and three TextViews), and rootLayoutZhusu is
 * the root itself. The inflate overloads feed bind, which checks the lookups in field order and
 * either returns a fully populated binding or throws naming the first missing id. The root must be
 * a LinearLayout, since bind casts it twice.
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
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

public final class DataviewCaseZhusuKidsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollViewNumEditText editOther;

  /**
   * Refers to the same instance as rootView and getRoot(), not to a separate child container.
   */
  @NonNull
  public final LinearLayout rootLayoutZhusu;

  @NonNull
  public final TagLayout tagLayoutZhusu;

  /**
   * Typed OneTagLayout, unlike tagLayoutZhusu. The declared type must match the view class in the
   * layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final OneTagLayout tagLayoutZhusuSub;

  @NonNull
  public final TextView textGapDesp;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvSub;

  private DataviewCaseZhusuKidsBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollViewNumEditText editOther, @NonNull LinearLayout rootLayoutZhusu,
      @NonNull TagLayout tagLayoutZhusu, @NonNull OneTagLayout tagLayoutZhusuSub,
      @NonNull TextView textGapDesp, @NonNull TextView textTitle, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.editOther = editOther;
    this.rootLayoutZhusu = rootLayoutZhusu;
    this.tagLayoutZhusu = tagLayoutZhusu;
    this.tagLayoutZhusuSub = tagLayoutZhusuSub;
    this.textGapDesp = textGapDesp;
    this.textTitle = textTitle;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseZhusuKidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater derive LayoutParams for the root. Attachment happens
   * through addView only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static DataviewCaseZhusuKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dataview_case_zhusu_kids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseZhusuKidsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The order of the lookups decides which id is reported when several are absent. editOther is
    // checked first and tvSub last, so with textTitle and tvSub both missing, the message names
    // textTitle.
    missingId: {
      id = R.id.editOther;
      ScrollViewNumEditText editOther = ViewBindings.findChildViewById(rootView, id);
      if (editOther == null) {
        break missingId;
      }

      // No lookup is made here, so this field cannot trigger the missing-view path; a root that is
      // not a LinearLayout fails here with ClassCastException instead.
      LinearLayout rootLayoutZhusu = (LinearLayout) rootView;

      id = R.id.tagLayoutZhusu;
      TagLayout tagLayoutZhusu = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutZhusu == null) {
        break missingId;
      }

      id = R.id.tagLayoutZhusuSub;
      OneTagLayout tagLayoutZhusuSub = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutZhusuSub == null) {
        break missingId;
      }

      id = R.id.textGapDesp;
      TextView textGapDesp = ViewBindings.findChildViewById(rootView, id);
      if (textGapDesp == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views, which keeps the @NonNull
      // constructor contract.
      return new DataviewCaseZhusuKidsBinding((LinearLayout) rootView, editOther, rootLayoutZhusu,
          tagLayoutZhusu, tagLayoutZhusuSub, textGapDesp, textTitle, tvSub);
    }
    // Converts the failing id to a readable name such as com.lanmeria.online3:id/tvSub for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
