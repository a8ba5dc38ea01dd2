/*
 * Binds the layout dataview_case_mxfl to a LinearLayout root holding a SelectTagLayout and a title
 * TextView. inflate creates the tree and calls bind. bind locates both children by id and returns
 * a holder with final references to them, so callers never repeat the lookups.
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

public final class DataviewCaseMxflBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTagLayout taglayoutMxfl;

  @NonNull
  public final TextView textTitle;

  /**
   * Private. bind is the only caller and passes references it has already checked.
   */
  private DataviewCaseMxflBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTagLayout taglayoutMxfl, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.taglayoutMxfl = taglayoutMxfl;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding whose root is not attached and has no parent-derived layout params.
   */
  @NonNull
  public static DataviewCaseMxflBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseMxflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. Attaching is done separately, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dataview_case_mxfl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseMxflBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break lands on the throw with id set to the view that was not found. If taglayout_mxfl
    // is found but textTitle is missing, the error names textTitle.
    missingId: {
      id = R.id.taglayout_mxfl;
      SelectTagLayout taglayoutMxfl = ViewBindings.findChildViewById(rootView, id);
      if (taglayoutMxfl == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top view is not a LinearLayout throws
      // ClassCastException.
      return new DataviewCaseMxflBinding((LinearLayout) rootView, taglayoutMxfl, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
