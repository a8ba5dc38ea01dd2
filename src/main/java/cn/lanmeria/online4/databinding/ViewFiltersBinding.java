/*
 * Binds R.layout.view_filters: the inflate overloads build the tree and pass its root to bind,
 * which finds two Buttons and a GridLayout by id and wraps them with the LinearLayout root. A
 * missing child stops binding with a NullPointerException that names it, so no partly filled
 * binding is returned.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

/**
 * A view binding for {@link android.widget.LinearLayout} using the layout {@code R.layout.view_filters}.
 *
 * <p>This is an alternative to finding views by identifier.
 */
public final class ViewFiltersBinding implements ViewBinding {
  /**
   * Returned by getRoot; the three public fields are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final GridLayout gridLayout;

  private ViewFiltersBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnReset, @NonNull GridLayout gridLayout) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.gridLayout = gridLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFiltersBinding bind(@NonNull View rootView) {
    int id;
    // If btnReset is absent, for example, id is left at R.id.btnReset, the block is exited, and
    // gridLayout is never searched.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new ViewFiltersBinding((LinearLayout) rootView, btnOk, btnReset, gridLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
