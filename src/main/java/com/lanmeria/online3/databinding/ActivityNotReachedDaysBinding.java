/*
 * Wraps the activity_not_reached_days layout, whose one required child is the substandardListRl
 * RecyclerView. Both inflate overloads end in bind, which returns a binding when that view exists
 * and otherwise throws, naming its id.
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

public final class ActivityNotReachedDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView substandardListRl;

  private ActivityNotReachedDaysBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView substandardListRl) {
    this.rootView = rootView;
    this.substandardListRl = substandardListRl;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotReachedDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotReachedDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and attaching is done below. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_not_reached_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotReachedDaysBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // With a single lookup, the block breaks out only when substandard_list_rl is absent, so the
    // throw always reports that id.
    missingId: {
      id = R.id.substandard_list_rl;
      RecyclerView substandardListRl = ViewBindings.findChildViewById(rootView, id);
      if (substandardListRl == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityNotReachedDaysBinding((LinearLayout) rootView, substandardListRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
