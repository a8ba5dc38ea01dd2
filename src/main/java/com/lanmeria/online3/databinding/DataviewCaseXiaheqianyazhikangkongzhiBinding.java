/*
 * Wraps a LinearLayout-rooted layout containing a TagLayout and a title TextView in an object
 * holding one final reference per view. The inflate overloads inflate the layout and pass the root
 * to bind, which resolves both children by ID and throws if either is absent. Callers then work
 * with the views through the public fields.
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

public final class DataviewCaseXiaheqianyazhikangkongzhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagLayout tagLayoutTag;

  @NonNull
  public final TextView textTitle;

  private DataviewCaseXiaheqianyazhikangkongzhiBinding(@NonNull LinearLayout rootView,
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
  public static DataviewCaseXiaheqianyazhikangkongzhiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseXiaheqianyazhikangkongzhiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument inflate is called with attach false even when a parent is given, so the
    // returned view is the inflated root and not the parent. The explicit addView below then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dataview_case_xiaheqianyazhikangkongzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseXiaheqianyazhikangkongzhiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tagLayoutTag first and then textTitle, so if both are missing the exception
    // names tagLayoutTag.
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

      // The LinearLayout cast comes after both lookups, so a root of another type fails with
      // ClassCastException only once its children have been found.
      return new DataviewCaseXiaheqianyazhikangkongzhiBinding((LinearLayout) rootView, tagLayoutTag,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
