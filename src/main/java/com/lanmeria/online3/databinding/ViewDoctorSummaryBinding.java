/*
 * Binds the view_doctor_summary layout, a LinearLayout root with one required TextView,
 * case_summary_textview. inflate builds the tree and passes it to bind, which returns the binding
 * only when that TextView is found and otherwise throws with its resource name.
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

public final class ViewDoctorSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caseSummaryTextview;

  private ViewDoctorSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caseSummaryTextview) {
    this.rootView = rootView;
    this.caseSummaryTextview = caseSummaryTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoctorSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoctorSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root. parent supplies
    // layout params and, when attachToParent is true, receives the view through addView, so it
    // must then be non-null.
    View root = inflater.inflate(R.layout.view_doctor_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoctorSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.case_summary_textview;
      TextView caseSummaryTextview = ViewBindings.findChildViewById(rootView, id);
      if (caseSummaryTextview == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new ViewDoctorSummaryBinding((LinearLayout) rootView, caseSummaryTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
