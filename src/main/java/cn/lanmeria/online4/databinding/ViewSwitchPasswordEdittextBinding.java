/*
 * Holds typed references to the five child views of the view_switch_password_edittext layout. Each
 * inflate method builds the tree and calls bind, which looks up every child by ID and stops at the
 * first absent one, then hands all of them to the private constructor. bind alone suits a tree
 * that already exists, such as an included layout.
 */
package cn.lanmeria.online4.databinding;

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

import cn.lanmeria.online4.R;

/**
 * A view binding for {@link ConstraintLayout} instances. To get an instance of this class, call one
 * of the {@code inflate} methods. Include this binding in another layout, call one of the
 * {@code bind} methods.
 */
public final class ViewSwitchPasswordEdittextBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delImg;

  @NonNull
  public final ImageView eyesImg;

  @NonNull
  public final LinearLayout inputEdtLayout;

  @NonNull
  public final View inputFocusLine;

  @NonNull
  public final EditText telInputEdt;

  private ViewSwitchPasswordEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delImg, @NonNull ImageView eyesImg,
      @NonNull LinearLayout inputEdtLayout, @NonNull View inputFocusLine,
      @NonNull EditText telInputEdt) {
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

  @NonNull
  public static ViewSwitchPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching; the parent is only used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.view_switch_password_edittext, parent, false);
    if (attachToParent) {
      // addView runs only here, and throws NullPointerException if attachToParent is true but
      // parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitchPasswordEdittextBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in field-name order, and the first one that fails decides the message: if both
    // eyes_img and tel_input_edt are absent, eyes_img is reported because it is checked earlier.
    missingId: {
      id = R.id.del_img;
      ImageView delImg = ViewBindings.findChildViewById(rootView, id);
      if (delImg == null) {
        break missingId;
      }

      id = R.id.eyes_img;
      // The result is cast to ImageView on assignment, so a view of another type under this ID
      // throws ClassCastException instead of breaking out.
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

      return new ViewSwitchPasswordEdittextBinding((ConstraintLayout) rootView, delImg, eyesImg,
          inputEdtLayout, inputFocusLine, telInputEdt);
    }
    // id holds the ID whose lookup failed, and getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
