/*
 * Binds the activity_toothinfo layout: inflate builds the tree under a LinearLayout root, and bind
 * collects two buttons, the llBtn row, a CustomLinearLayout, a TextView and a ToothInfoView into
 * one object. bind checks every child in order and throws on the first missing ID, so any binding
 * it returns has all six references non-null.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.view.ToothInfoView;
import com.lanmeria.online3.widget.CustomLinearLayout;

public final class ActivityToothinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Typed as the app's CustomLinearLayout; the view found at R.id.llFather must be that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final CustomLinearLayout llFather;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final ToothInfoView toothInfoView;

  private ActivityToothinfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnReset,
      @NonNull Button btnSave, @NonNull LinearLayout llBtn, @NonNull CustomLinearLayout llFather,
      @NonNull TextView textTip, @NonNull ToothInfoView toothInfoView) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.llBtn = llBtn;
    this.llFather = llFather;
    this.textTip = textTip;
    this.toothInfoView = toothInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToothinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToothinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is the layout root that bind
    // expects; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_toothinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToothinfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID in id before searching, so on a break id identifies the failing
    // view.
    missingId: {
      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llFather;
      CustomLinearLayout llFather = ViewBindings.findChildViewById(rootView, id);
      if (llFather == null) {
        break missingId;
      }

      id = R.id.textTip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.toothInfoView;
      // The generic lookup casts to ToothInfoView at this assignment, so a view of another class
      // under this ID throws ClassCastException rather than returning null.
      ToothInfoView toothInfoView = ViewBindings.findChildViewById(rootView, id);
      if (toothInfoView == null) {
        break missingId;
      }

      return new ActivityToothinfoBinding((LinearLayout) rootView, btnReset, btnSave, llBtn,
          llFather, textTip, toothInfoView);
    }
    // Reached only through a break; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
