/*
 * Wraps a LinearLayout-rooted layout that holds a ScrollViewNumEditText and a title TextView in an
 * object with one final field per view. Both inflate overloads end in bind, which finds each child
 * by ID beneath the given root. The finished object exposes only those references and the root,
 * through getRoot.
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
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

public final class DataviewCaseTeshushuomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollViewNumEditText editTeShuShuoMin;

  @NonNull
  public final TextView textTitle;

  private DataviewCaseTeshushuomingBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollViewNumEditText editTeShuShuoMin, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.editTeShuShuoMin = editTeShuShuoMin;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseTeshushuomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseTeshushuomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // while still returning the root itself. Attaching then happens by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dataview_case_teshushuoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseTeshushuomingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found; for
    // example, a layout with the edit text but no textTitle throws a NullPointerException that
    // names textTitle.
    missingId: {
      id = R.id.editTeShuShuoMin;
      ScrollViewNumEditText editTeShuShuoMin = ViewBindings.findChildViewById(rootView, id);
      if (editTeShuShuoMin == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DataviewCaseTeshushuomingBinding((LinearLayout) rootView, editTeShuShuoMin,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
