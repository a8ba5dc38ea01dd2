/*
 * Binds the item_explain_list layout, a LinearLayout root with three TextViews for date, name and
 * status, to typed final fields. The inflate overloads create the tree and pass its root to bind,
 * which finds the three children in order and calls the private constructor only when all exist,
 * so a returned binding never holds a null view.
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

public final class ItemExplainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewDate;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewStatus;

  /**
   * All three parameters are TextViews, so the argument order in bind must match this order or
   * views would silently land in the wrong fields.
   */
  private ItemExplainListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewDate, @NonNull TextView textviewName,
      @NonNull TextView textviewStatus) {
    this.rootView = rootView;
    this.textviewDate = textviewDate;
    this.textviewName = textviewName;
    this.textviewStatus = textviewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExplainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is left to addView, and the item root
    // reaches bind either way.
    View root = inflater.inflate(R.layout.item_explain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExplainListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves it naming the failed view; if
    // textview_name is missing, the date view was found and the message names textview_name.
    missingId: {
      id = R.id.textview_date;
      TextView textviewDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewDate == null) {
        break missingId;
      }

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      // textview_status is also used by the diagnosis item layout, but the search covers only this
      // root's children, so each layout resolves its own view.
      id = R.id.textview_status;
      TextView textviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewStatus == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ItemExplainListBinding((LinearLayout) rootView, textviewDate, textviewName,
          textviewStatus);
    }
    // getResourceName converts the failing numeric ID into package:id/name text so the exception
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
