/*
 * Holds references into the LinearLayout inflated from R.layout.dateselector_main: a
 * FilterStyleSpinner, two ImageViews, two RelativeLayouts and two EditTexts, paired as start and
 * end. bind resolves all seven children once, in field order, and the inflate overloads only
 * produce the tree that bind consumes. A missing child stops binding with a NullPointerException
 * that names its id, so a binding never exists partly filled.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.filterstylespinner.FilterStyleSpinner;

public final class DateselectorMainBinding implements ViewBinding {
  /**
   * Unlike some other bindings, this one has no field that mirrors the root; the root is reachable
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterStyleSpinner dataSpinner;

  @NonNull
  public final ImageView ivEndDelete;

  @NonNull
  public final ImageView ivStartDelete;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  /**
   * Typed as EditText, so callers get the editable-text API on both time fields.
   */
  @NonNull
  public final EditText tvEndTime;

  @NonNull
  public final EditText tvStartTime;

  /**
   * Takes the children in the order bind resolves them. It is private, so bind is the only way to
   * create an instance.
   */
  private DateselectorMainBinding(@NonNull LinearLayout rootView,
      @NonNull FilterStyleSpinner dataSpinner, @NonNull ImageView ivEndDelete,
      @NonNull ImageView ivStartDelete, @NonNull RelativeLayout rlEndTime,
      @NonNull RelativeLayout rlStartTime, @NonNull EditText tvEndTime,
      @NonNull EditText tvStartTime) {
    this.rootView = rootView;
    this.dataSpinner = dataSpinner;
    this.ivEndDelete = ivEndDelete;
    this.ivStartDelete = ivStartDelete;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no parent layout params applied.
   */
  @NonNull
  public static DateselectorMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateselectorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params even though attaching is left
    // to the flag check.
    View root = inflater.inflate(R.layout.dateselector_main, parent, false);
    // A null parent combined with a true flag fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root. The cast happens only in the final constructor call, so a wrong
   * root type is reported only after all seven lookups pass.
   */
  @NonNull
  public static DateselectorMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.dataSpinner;
      FilterStyleSpinner dataSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dataSpinner == null) {
        break missingId;
      }

      id = R.id.ivEndDelete;
      ImageView ivEndDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivEndDelete == null) {
        break missingId;
      }

      id = R.id.ivStartDelete;
      ImageView ivStartDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivStartDelete == null) {
        break missingId;
      }

      id = R.id.rlEndTime;
      RelativeLayout rlEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rlStartTime;
      RelativeLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      EditText tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      EditText tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Every lookup returned non-null, so each @NonNull field of the new binding holds a real
      // view.
      return new DateselectorMainBinding((LinearLayout) rootView, dataSpinner, ivEndDelete,
          ivStartDelete, rlEndTime, rlStartTime, tvEndTime, tvStartTime);
    }
    // Converts the failed id to its resource name, for example
    // "com.lanmeria.online3:id/tvStartTime", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive an incomplete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
