/*
 * Inflates the dataview_case_sex layout, or wraps a view already inflated from it, and exposes its
 * title TextView and SelectTagLayout as typed fields. Both inflate overloads end in bind, which
 * finds each child under the root by id, casts the root to LinearLayout and calls the private
 * constructor. An instance therefore exists only with every field set.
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

public final class DataviewCaseSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTagLayout taglayoutSex;

  @NonNull
  public final TextView textTitle;

  private DataviewCaseSexBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTagLayout taglayoutSex, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.taglayoutSex = taglayoutSex;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which is what
    // bind needs. Attaching is left to addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dataview_case_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseSexBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.taglayout_sex;
      SelectTagLayout taglayoutSex = ViewBindings.findChildViewById(rootView, id);
      if (taglayoutSex == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new DataviewCaseSexBinding((LinearLayout) rootView, taglayoutSex, textTitle);
    }
    // getResourceName yields "package:type/name", e.g. "com.lanmeria.online3:id/textTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
