/*
 * Binds the view_cases_plan layout. inflate builds the tree and passes it to bind, which looks up
 * llPlanContent and then textviewTopTitle by id. It builds the binding only if both are found, and
 * otherwise throws with the missing id's resource name.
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

public final class ViewCasesPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPlanContent;

  @NonNull
  public final TextView textviewTopTitle;

  private ViewCasesPlanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPlanContent, @NonNull TextView textviewTopTitle) {
    this.rootView = rootView;
    this.llPlanContent = llPlanContent;
    this.textviewTopTitle = textviewTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCasesPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCasesPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so that bind gets this layout's own root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_cases_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCasesPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ll_plan_content is missing, id keeps this value and textview_top_title is never looked
      // up, so only the first missing view is reported.
      id = R.id.ll_plan_content;
      LinearLayout llPlanContent = ViewBindings.findChildViewById(rootView, id);
      if (llPlanContent == null) {
        break missingId;
      }

      id = R.id.textview_top_title;
      TextView textviewTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTopTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ViewCasesPlanBinding((LinearLayout) rootView, llPlanContent, textviewTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
