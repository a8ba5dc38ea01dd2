/*
 * Binds the dataview_case_age layout: a LinearLayout root holding a SelectTagLayout and a title
 * TextView. inflate creates the views and passes the root to bind. bind finds both children by id
 * and builds the binding, or throws an exception naming the first child it cannot find.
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
import com.lanmeria.online3.ui.main.widget.SelectTagLayout;

public final class DataviewCaseAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTagLayout taglayoutAge;

  @NonNull
  public final TextView textTitle;

  private DataviewCaseAgeBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTagLayout taglayoutAge, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.taglayoutAge = taglayoutAge;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is done by addView afterwards. Passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dataview_case_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseAgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order decides which id is reported. taglayout_age is checked first, so a layout
    // missing both children reports taglayout_age.
    missingId: {
      id = R.id.taglayout_age;
      // The assignment casts to SelectTagLayout, so a view with this id of a different type throws
      // a ClassCastException here instead of the missing-id exception.
      SelectTagLayout taglayoutAge = ViewBindings.findChildViewById(rootView, id);
      if (taglayoutAge == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DataviewCaseAgeBinding((LinearLayout) rootView, taglayoutAge, textTitle);
    }
    // id still holds the id whose lookup returned null; its resource name makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
