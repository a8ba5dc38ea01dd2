/*
 * Holds typed references to the views of the activity_reservedgap layout, whose root is a
 * ScrollView. inflate builds the tree from R.layout.activity_reservedgap and passes its root to
 * bind. bind looks up each required child by ID and throws if one is absent, so a returned binding
 * has no null fields.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.view.ReservedGapView;
import com.lanmeria.online3.widget.CustomLinearLayout;

public final class ActivityReservedgapBinding implements ViewBinding {
  /**
   * bind casts its input to ScrollView, so the layout's top-level element must be a ScrollView or
   * bind throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final CustomLinearLayout llFather;

  /**
   * Must be a ReservedGapView or a subclass; any other view class at R.id.reservedGapView makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final ReservedGapView reservedGapView;

  private ActivityReservedgapBinding(@NonNull ScrollView rootView, @NonNull Button btnReset,
      @NonNull Button btnSave, @NonNull LinearLayout llBtn, @NonNull CustomLinearLayout llFather,
      @NonNull ReservedGapView reservedGapView) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.llBtn = llBtn;
    this.llFather = llFather;
    this.reservedGapView = reservedGapView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservedgapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservedgapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root rather than parent. The
    // optional addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reservedgap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservedgapBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first ID not found and skips the
    // lookups after it; if only the view at R.id.llFather is absent, the exception names that ID.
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

      id = R.id.reservedGapView;
      ReservedGapView reservedGapView = ViewBindings.findChildViewById(rootView, id);
      if (reservedGapView == null) {
        break missingId;
      }

      return new ActivityReservedgapBinding((ScrollView) rootView, btnReset, btnSave, llBtn,
          llFather, reservedGapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
