/*
 * Wraps an inflated view_switch_password_edittext hierarchy under a ConstraintLayout root, giving
 * typed access to its five children. bind resolves them in constructor order, with eyes_img
 * second, and returns only when all five are present. Both inflate overloads build the view
 * detached and pass it to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

/**
 * Binding for view_switch_password_edittext. It uses the same del_img, input_edt_layout,
 * input_focus_line and tel_input_edt ids as view_lanmeria_edittext and adds eyes_img.
 */
public final class ViewSwitchPasswordEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delImg;

  @NonNull
  public final ImageView eyesImg;

  @NonNull
  public final LinearLayout inputEdtLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast, and bind accepts any
   * view class for input_focus_line.
   */
  @NonNull
  public final View inputFocusLine;

  @NonNull
  public final EditText telInputEdt;

  private ViewSwitchPasswordEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delImg, @NonNull ImageView eyesImg, @NonNull LinearLayout inputEdtLayout,
      @NonNull View inputFocusLine, @NonNull EditText telInputEdt) {
    this.rootView = rootView;
    this.delImg = delImg;
    this.eyesImg = eyesImg;
    this.inputEdtLayout = inputEdtLayout;
    this.inputFocusLine = inputFocusLine;
    this.telInputEdt = telInputEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Tells the inflater not to attach so it returns the inflated ConstraintLayout root instead of
   * parent. Attaching is then done by addView, which needs a non-null parent when attachToParent
   * is true.
   */
  @NonNull
  public static ViewSwitchPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_switch_password_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitchPasswordEdittextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.del_img;
      ImageView delImg = ViewBindings.findChildViewById(rootView, id);
      if (delImg == null) {
        break missingId;
      }

      // Checked before the shared ids that follow, so a layout lacking both eyes_img and
      // input_edt_layout reports eyes_img.
      id = R.id.eyes_img;
      ImageView eyesImg = ViewBindings.findChildViewById(rootView, id);
      if (eyesImg == null) {
        break missingId;
      }

      id = R.id.input_edt_layout;
      LinearLayout inputEdtLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputEdtLayout == null) {
        break missingId;
      }

      id = R.id.input_focus_line;
      View inputFocusLine = ViewBindings.findChildViewById(rootView, id);
      if (inputFocusLine == null) {
        break missingId;
      }

      id = R.id.tel_input_edt;
      EditText telInputEdt = ViewBindings.findChildViewById(rootView, id);
      if (telInputEdt == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new ViewSwitchPasswordEdittextBinding((ConstraintLayout) rootView, delImg, eyesImg,
          inputEdtLayout, inputFocusLine, telInputEdt);
    }
    // Thrown as a NullPointerException carrying the full package:type/entry name of the id held at
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
