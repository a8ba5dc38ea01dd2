/*
 * Binds the dataview_case_bltz layout: a LinearLayout root holding a SelectTagLayout and a title
 * TextView. inflate creates the views and passes the root to bind. bind finds both children by id
 * and returns the binding, or throws naming the first child it could not find.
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

public final class DataviewCaseBltzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTagLayout taglayoutBltz;

  @NonNull
  public final TextView textTitle;

  private DataviewCaseBltzBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTagLayout taglayoutBltz, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.taglayoutBltz = taglayoutBltz;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseBltzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseBltzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here, since attachToRoot is false. addView does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dataview_case_bltz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseBltzBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the failed lookup. With
    // only textTitle missing, the exception names textTitle.
    missingId: {
      id = R.id.taglayout_bltz;
      // The result is cast to SelectTagLayout on assignment. A view found under this id but of
      // another type throws a ClassCastException rather than reaching the missing-id path.
      SelectTagLayout taglayoutBltz = ViewBindings.findChildViewById(rootView, id);
      if (taglayoutBltz == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DataviewCaseBltzBinding((LinearLayout) rootView, taglayoutBltz, textTitle);
    }
    // Only a break reaches this point. The stored id is converted to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
