/*
 * Binds R.layout.view_password_edittext, exposing its LinearLayout root, an ImageView and an
 * EditText found beneath it, and the root a second time as inputEdtLayout. bind checks the image
 * first and the text field second, and throws a NullPointerException naming the first that is
 * missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

/**
 * A view binding for {@link android.widget.LinearLayout} using the layout
 * {@code R.layout.view_password_edittext}.
 *
 * <p>This is an alternative to finding views by identifier.
 */
public final class ViewPasswordEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eyesImg;

  /**
   * Refers to the same object as the root, so changes through either reference affect one view.
   */
  @NonNull
  public final LinearLayout inputEdtLayout;

  @NonNull
  public final EditText telInputEdt;

  private ViewPasswordEdittextBinding(@NonNull LinearLayout rootView, @NonNull ImageView eyesImg,
      @NonNull LinearLayout inputEdtLayout, @NonNull EditText telInputEdt) {
    this.rootView = rootView;
    this.eyesImg = eyesImg;
    this.inputEdtLayout = inputEdtLayout;
    this.telInputEdt = telInputEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the explicit addView performs the attach.
    View root = inflater.inflate(R.layout.view_password_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasswordEdittextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.eyes_img;
      ImageView eyesImg = ViewBindings.findChildViewById(rootView, id);
      if (eyesImg == null) {
        break missingId;
      }

      // Taken directly from the root without a lookup, so it cannot fail and leaves id at eyes_img
      // until the next assignment.
      LinearLayout inputEdtLayout = (LinearLayout) rootView;

      // A missing text field is reported as tel_input_edt, even though the eye image was found.
      id = R.id.tel_input_edt;
      EditText telInputEdt = ViewBindings.findChildViewById(rootView, id);
      if (telInputEdt == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new ViewPasswordEdittextBinding((LinearLayout) rootView, eyesImg, inputEdtLayout,
          telInputEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
