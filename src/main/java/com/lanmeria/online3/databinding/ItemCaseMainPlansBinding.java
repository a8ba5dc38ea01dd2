/*
 * Binds the item_case_main_plans layout, rooted in a LinearLayout, to two descendant text views.
 * Both inflate overloads feed bind, which resolves the ids in order and throws naming the first
 * one missing. As a result, a returned binding never holds a null field.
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

public final class ItemCaseMainPlansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewPlansStatus;

  @NonNull
  public final TextView textviewPlansTime;

  private ItemCaseMainPlansBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewPlansStatus, @NonNull TextView textviewPlansTime) {
    this.rootView = rootView;
    this.textviewPlansStatus = textviewPlansStatus;
    this.textviewPlansTime = textviewPlansTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseMainPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not applied as layout parameters, so use
    // the three-argument form when a container is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseMainPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_case_main_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseMainPlansBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. Breaking out of this block therefore leaves it pointing
    // at the view that was not found, ready for getResourceName below.
    missingId: {
      id = R.id.textview_plans_status;
      TextView textviewPlansStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewPlansStatus == null) {
        break missingId;
      }

      id = R.id.textview_plans_time;
      TextView textviewPlansTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewPlansTime == null) {
        break missingId;
      }

      return new ItemCaseMainPlansBinding((LinearLayout) rootView, textviewPlansStatus,
          textviewPlansTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
