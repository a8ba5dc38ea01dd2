/*
 * Inflates the dataview_case_sjtz layout, or wraps an existing view of it, and exposes its
 * SelectTagLayout and title TextView as typed fields. Every inflate path ends in bind, which finds
 * both children under the root before casting it to LinearLayout and calling the private
 * constructor, so a returned binding holds no null field.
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

public final class DataviewCaseSjtzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTagLayout taglayoutSjtz;

  @NonNull
  public final TextView textTitle;

  private DataviewCaseSjtzBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTagLayout taglayoutSjtz, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.taglayoutSjtz = taglayoutSjtz;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseSjtzBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseSjtzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself, not parent. addView does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dataview_case_sjtz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseSjtzBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.taglayout_sjtz;
      SelectTagLayout taglayoutSjtz = ViewBindings.findChildViewById(rootView, id);
      if (taglayoutSjtz == null) {
        break missingId;
      }

      // R.id.textTitle is one constant shared with the other case layouts; the search is limited
      // to rootView, so it finds this layout's title.
      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DataviewCaseSjtzBinding((LinearLayout) rootView, taglayoutSjtz, textTitle);
    }
    // Example message text: "Missing required view with ID:
    // com.lanmeria.online3:id/taglayout_sjtz".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
