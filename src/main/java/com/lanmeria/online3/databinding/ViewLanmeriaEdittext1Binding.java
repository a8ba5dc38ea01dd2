/*
 * Wraps one inflated view_lanmeria_edittext1 hierarchy and exposes its delete image, its text
 * field and its row as typed final fields. Inflating and binding are separate steps. Either
 * inflate overload builds the tree and hands its root to bind, which resolves the children and
 * throws naming the first id it cannot find.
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

/**
 * Binding for view_lanmeria_edittext1, built only through bind.
 */
public final class ViewLanmeriaEdittext1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delImg;

  @NonNull
  public final LinearLayout inputEdtLayout;

  @NonNull
  public final EditText telInputEdt;

  private ViewLanmeriaEdittext1Binding(@NonNull LinearLayout rootView, @NonNull ImageView delImg,
      @NonNull LinearLayout inputEdtLayout, @NonNull EditText telInputEdt) {
    this.rootView = rootView;
    this.delImg = delImg;
    this.inputEdtLayout = inputEdtLayout;
    this.telInputEdt = telInputEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLanmeriaEdittext1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than
   * parent, and bind needs that root. A non-null parent still supplies the root's layout params,
   * and any attaching is done here instead. If attachToParent is true and parent is null, addView
   * fails.
   */
  @NonNull
  public static ViewLanmeriaEdittext1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_lanmeria_edittext1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLanmeriaEdittext1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.del_img;
      ImageView delImg = ViewBindings.findChildViewById(rootView, id);
      if (delImg == null) {
        break missingId;
      }

      // There is no lookup here: the root itself serves as inputEdtLayout, so it is the same
      // object getRoot returns. This cast throws ClassCastException if rootView is not a
      // LinearLayout, which happens after del_img is found but before tel_input_edt is checked.
      LinearLayout inputEdtLayout = (LinearLayout) rootView;

      id = R.id.tel_input_edt;
      EditText telInputEdt = ViewBindings.findChildViewById(rootView, id);
      if (telInputEdt == null) {
        break missingId;
      }

      return new ViewLanmeriaEdittext1Binding((LinearLayout) rootView, delImg, inputEdtLayout,
          telInputEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
