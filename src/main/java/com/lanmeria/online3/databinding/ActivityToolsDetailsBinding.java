/*
 * Binds the activity_tools_details layout, whose LinearLayout root holds layoutProvince, a toolbar
 * and six TextViews from tvAddress to tvPhone. inflate builds the tree and hands its root to bind.
 * bind finds all eight children by ID in a fixed order, then either returns the filled object or
 * throws, naming the first child that is absent. Callers keep the object and set text through its
 * fields.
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

public final class ActivityToolsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutProvince;

  /**
   * Nested binding for the toolbar subtree; its own children are reached through it.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ActivityToolsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutProvince, @NonNull LayoutCommonToolbarBinding toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvApplyStatus, @NonNull TextView tvDescription,
      @NonNull TextView tvExpressNo, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.layoutProvince = layoutProvince;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvApplyStatus = tvApplyStatus;
    this.tvDescription = tvDescription;
    this.tvExpressNo = tvExpressNo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets parent shape the root's layout parameters while still
    // returning the root itself, which bind needs; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_tools_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and each sets id first, so breaking out leaves id at the
    // first view not found; for example, a missing tvName after five found views reports tvName.
    missingId: {
      id = R.id.layoutProvince;
      LinearLayout layoutProvince = ViewBindings.findChildViewById(rootView, id);
      if (layoutProvince == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and wrapped by LayoutCommonToolbarBinding.bind before
      // the remaining lookups continue.
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvApplyStatus;
      TextView tvApplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyStatus == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvExpressNo;
      TextView tvExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a LinearLayout throws ClassCastException.
      return new ActivityToolsDetailsBinding((LinearLayout) rootView, layoutProvince,
          binding_toolbar, tvAddress, tvApplyStatus, tvDescription, tvExpressNo, tvName, tvPhone);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
