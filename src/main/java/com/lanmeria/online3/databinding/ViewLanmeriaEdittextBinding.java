/*
 * Wraps an inflated view_lanmeria_edittext hierarchy, giving typed access to its delete image,
 * input row, focus line and text field. Callers get an instance from either inflate overload, or
 * from bind on an existing root. bind finds the four children in a fixed order and casts the root
 * last, so the first absent id is the one reported.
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
 * Binding for view_lanmeria_edittext, with a ConstraintLayout as its root. Fields are set once and
 * are never null.
 */
public final class ViewLanmeriaEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delImg;

  @NonNull
  public final LinearLayout inputEdtLayout;

  @NonNull
  public final View inputFocusLine;

  @NonNull
  public final EditText telInputEdt;

  private ViewLanmeriaEdittextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delImg,
      @NonNull LinearLayout inputEdtLayout, @NonNull View inputFocusLine,
      @NonNull EditText telInputEdt) {
    this.rootView = rootView;
    this.delImg = delImg;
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
  public static ViewLanmeriaEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned view is the layout root that bind casts to
   * ConstraintLayout. A non-null parent only supplies layout params unless attachToParent asks for
   * addView, and addView needs parent to be non-null.
   */
  @NonNull
  public static ViewLanmeriaEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_lanmeria_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLanmeriaEdittextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.del_img;
      // findChildViewById searches beneath rootView and skips rootView itself, so an id set on the
      // root counts as missing.
      ImageView delImg = ViewBindings.findChildViewById(rootView, id);
      if (delImg == null) {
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

      // Reached only when all four lookups succeed; a root of another type still throws
      // ClassCastException here.
      return new ViewLanmeriaEdittextBinding((ConstraintLayout) rootView, delImg, inputEdtLayout,
          inputFocusLine, telInputEdt);
    }
    // For example, with tel_input_edt absent, id still holds R.id.tel_input_edt, and its full
    // package:type/entry resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
