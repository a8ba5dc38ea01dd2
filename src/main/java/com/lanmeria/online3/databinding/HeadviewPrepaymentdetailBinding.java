/*
 * Binds the headview_prepaymentdetail layout, a FrameLayout root holding two TextViews, to public
 * fields. Callers use inflate for a fresh tree or bind for one already inflated. Either way they
 * get a binding whose fields are all non-null, or an exception naming the first missing view.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class HeadviewPrepaymentdetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPayMethod;

  private HeadviewPrepaymentdetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvOrgName, @NonNull TextView tvPayMethod) {
    this.rootView = rootView;
    this.tvOrgName = tvOrgName;
    this.tvPayMethod = tvPayMethod;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewPrepaymentdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, layout attributes that depend on a
    // container are not turned into params at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewPrepaymentdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.headview_prepaymentdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewPrepaymentdetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the children of rootView, not rootView itself. tvOrgName is checked
      // first, so when both IDs are absent the error names tvOrgName.
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, R.id.tvOrgName);
      if (tvOrgName == null) {
        id = R.id.tvOrgName;
        break missingId;
      }

      TextView tvPayMethod = ViewBindings.findChildViewById(rootView, R.id.tvPayMethod);
      if (tvPayMethod == null) {
        id = R.id.tvPayMethod;
        break missingId;
      }

      return new HeadviewPrepaymentdetailBinding((FrameLayout) rootView, tvOrgName, tvPayMethod);
    }
    // Reached only through a break, when id holds the ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
