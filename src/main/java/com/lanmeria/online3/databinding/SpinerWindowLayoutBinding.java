/*
 * Binds the spiner_window_layout layout, whose LinearLayout root holds one RecyclerView. The
 * inflate methods create the view and pass it to bind, which finds that child once and keeps it in
 * a final field, or throws naming its id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class SpinerWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSpinner;

  private SpinerWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSpinner) {
    this.rootView = rootView;
    this.rvSpinner = rvSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinerWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinerWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params here; the view is added below only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.spiner_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinerWindowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing rvSpinner breaks out of this block to the throw; otherwise the return inside it
    // ends the method.
    missingId: {
      id = R.id.rvSpinner;
      // The view found under this id must be a RecyclerView, since the result is assigned to that
      // type.
      RecyclerView rvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rvSpinner == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new SpinerWindowLayoutBinding((LinearLayout) rootView, rvSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
