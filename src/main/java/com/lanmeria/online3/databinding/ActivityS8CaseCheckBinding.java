/*
 * Binds the activity_s8_case_check layout, whose LinearLayout root holds one required
 * RecyclerView. inflate inflates the layout detached, attaches it to the parent if asked, and
 * calls bind. bind builds the object only if that RecyclerView is found.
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

public final class ActivityS8CaseCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView s8PlanRecyclerview;

  private ActivityS8CaseCheckBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView s8PlanRecyclerview) {
    this.rootView = rootView;
    this.s8PlanRecyclerview = s8PlanRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityS8CaseCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityS8CaseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root reaches bind; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_s8_case_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityS8CaseCheckBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean s8_plan_recyclerview was not found.
    missingId: {
      id = R.id.s8_plan_recyclerview;
      RecyclerView s8PlanRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (s8PlanRecyclerview == null) {
        break missingId;
      }

      return new ActivityS8CaseCheckBinding((LinearLayout) rootView, s8PlanRecyclerview);
    }
    // Names the missing id, e.g. a message ending in id/s8_plan_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
