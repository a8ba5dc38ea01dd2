/*
 * Binds a ConstraintLayout-rooted layout that holds an operation icon and a TextView. inflate
 * builds R.layout.view_backlog, optionally adds it to a parent, and calls bind. bind finds both
 * children by id in a fixed order, creating the binding only when both exist; otherwise it throws,
 * naming the first missing id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewBacklogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconOperationImg;

  @NonNull
  public final TextView textviewOperation;

  private ViewBacklogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconOperationImg, @NonNull TextView textviewOperation) {
    this.rootView = rootView;
    this.iconOperationImg = iconOperationImg;
    this.textviewOperation = textviewOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBacklogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater creates no layout params for the root, so the caller provides
    // them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBacklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes the layout params only; the view is added below when attachToParent is true,
    // and only then.
    View root = inflater.inflate(R.layout.view_backlog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBacklogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up first, so if both views are missing, the error names
      // icon_operation_img.
      id = R.id.icon_operation_img;
      ImageView iconOperationImg = ViewBindings.findChildViewById(rootView, id);
      if (iconOperationImg == null) {
        break missingId;
      }

      id = R.id.textview_operation;
      TextView textviewOperation = ViewBindings.findChildViewById(rootView, id);
      if (textviewOperation == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after both lookups succeed.
      return new ViewBacklogBinding((ConstraintLayout) rootView, iconOperationImg,
          textviewOperation);
    }
    // Reached only via break; id holds the lookup that returned null, and getResourceName turns it
    // into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
