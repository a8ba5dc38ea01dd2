/*
 * Holds typed references to the four child views of the view_lanmeria_edittext layout. Both
 * inflate methods build the tree and hand it to bind, which finds each child by ID and passes them
 * to the private constructor. bind also works on a tree inflated elsewhere. Fields are set once,
 * so a binding stays tied to the tree it came from.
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
public final class ViewLanmeriaEdittextBinding implements ViewBinding {
  /**
   * The root view.
   */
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

  private ViewLanmeriaEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delImg, @NonNull LinearLayout inputEdtLayout,
      @NonNull View inputFocusLine, @NonNull EditText telInputEdt) {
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

  @NonNull
  public static ViewLanmeriaEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the root, while a non-null parent still supplies its
    // layout parameters; attaching happens below.
    View root = inflater.inflate(R.layout.view_lanmeria_edittext, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLanmeriaEdittextBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A failed lookup breaks out with id still set to the ID just tried, which the lines after the
    // block name in the exception; success returns from inside the block.
    missingId: {
      id = R.id.del_img;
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

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewLanmeriaEdittextBinding((ConstraintLayout) rootView, delImg, inputEdtLayout,
          inputFocusLine, telInputEdt);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
