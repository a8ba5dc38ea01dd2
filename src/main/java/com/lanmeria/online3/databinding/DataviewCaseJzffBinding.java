/*
 * Binds the dataview_case_jzff layout, a LinearLayout root holding a SelectTagLayout and a title
 * TextView. inflate produces the tree and passes its root to bind, which finds both views and
 * builds the binding or throws with the missing id's name.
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

public final class DataviewCaseJzffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTagLayout taglayoutJzff;

  @NonNull
  public final TextView textTitle;

  private DataviewCaseJzffBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTagLayout taglayoutJzff, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.taglayoutJzff = taglayoutJzff;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseJzffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseJzffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the root, so bind receives it and not the parent; parent only
    // contributes layout params, and addView attaches when asked.
    View root = inflater.inflate(R.layout.dataview_case_jzff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseJzffBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // taglayout_jzff is checked first, so it is the id reported when both views are absent.
    missingId: {
      id = R.id.taglayout_jzff;
      SelectTagLayout taglayoutJzff = ViewBindings.findChildViewById(rootView, id);
      if (taglayoutJzff == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Built only when both lookups succeeded; the cast requires a LinearLayout root.
      return new DataviewCaseJzffBinding((LinearLayout) rootView, taglayoutJzff, textTitle);
    }
    // getResourceName makes the message show the id's name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
