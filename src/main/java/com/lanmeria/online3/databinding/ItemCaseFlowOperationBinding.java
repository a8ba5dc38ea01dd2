/*
 * Binds the item_case_flow_operation layout, whose root must be a RelativeLayout, to two
 * descendant views found by id. The inflate overloads create the view and pass it to bind. bind
 * either returns the binding or throws a NullPointerException naming the first id that is absent.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ItemCaseFlowOperationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonItemCheck;

  @NonNull
  public final TextView buttonTextview;

  private ItemCaseFlowOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonItemCheck, @NonNull TextView buttonTextview) {
    this.rootView = rootView;
    this.buttonItemCheck = buttonItemCheck;
    this.buttonTextview = buttonTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseFlowOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseFlowOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below so the returned binding always wraps the inflated
    // root. Setting attachToParent to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_case_flow_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseFlowOperationBinding bind(@NonNull View rootView) {
    int id;
    // button_item_check is looked up before button_textview, so when both are missing the message
    // names only button_item_check.
    missingId: {
      id = R.id.button_item_check;
      LinearLayout buttonItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemCheck == null) {
        break missingId;
      }

      id = R.id.button_textview;
      TextView buttonTextview = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextview == null) {
        break missingId;
      }

      // The cast runs only after both lookups pass, so a root of the wrong type surfaces as a
      // ClassCastException here, not as a missing-id error.
      return new ItemCaseFlowOperationBinding((RelativeLayout) rootView, buttonItemCheck,
          buttonTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
