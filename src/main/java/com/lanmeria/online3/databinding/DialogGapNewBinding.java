/*
 * Inflates dialog_gap_new, or wraps a view inflated from it, and exposes its LinearLayout root,
 * one EditText and three ImageViews. Unlike DialogGapBinding it has a LinearLayout root and no
 * buttons, radio views or text labels. bind checks editGap, ivAdd, ivReducing and ivSure in that
 * order and returns an instance only when all four are present.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class DialogGapNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editGap;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReducing;

  @NonNull
  public final ImageView ivSure;

  private DialogGapNewBinding(@NonNull LinearLayout rootView, @NonNull EditText editGap,
      @NonNull ImageView ivAdd, @NonNull ImageView ivReducing, @NonNull ImageView ivSure) {
    this.rootView = rootView;
    this.editGap = editGap;
    this.ivAdd = ivAdd;
    this.ivReducing = ivReducing;
    this.ivSure = ivSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGapNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from the root element's layout_ attributes and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached here; when attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.dialog_gap_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGapNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup leaves id at that view's id, e.g. a layout lacking ivSure reports
    // ivSure only after the other three were found.
    missingId: {
      id = R.id.editGap;
      EditText editGap = ViewBindings.findChildViewById(rootView, id);
      if (editGap == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivReducing;
      ImageView ivReducing = ViewBindings.findChildViewById(rootView, id);
      if (ivReducing == null) {
        break missingId;
      }

      id = R.id.ivSure;
      ImageView ivSure = ViewBindings.findChildViewById(rootView, id);
      if (ivSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogGapNewBinding((LinearLayout) rootView, editGap, ivAdd, ivReducing, ivSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
