/*
 * Holds the LinearLayout root of the view_jixunzhenduan layout and its one required child, a
 * ConstraintLayout with the ID jixunzhenduan_card_layout. inflate creates the tree and delegates
 * to bind. bind throws a NullPointerException naming that ID when the child is missing.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewJixunzhenduanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout jixunzhenduanCardLayout;

  private ViewJixunzhenduanBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout jixunzhenduanCardLayout) {
    this.rootView = rootView;
    this.jixunzhenduanCardLayout = jixunzhenduanCardLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJixunzhenduanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJixunzhenduanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asks for it, and addView does the attaching below,
    // so the root is added once. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.view_jixunzhenduan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJixunzhenduanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches beneath the root, so a root view that itself carried this ID
      // would not count as a match.
      id = R.id.jixunzhenduan_card_layout;
      ConstraintLayout jixunzhenduanCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (jixunzhenduanCardLayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when it is not a LinearLayout.
      return new ViewJixunzhenduanBinding((LinearLayout) rootView, jixunzhenduanCardLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
