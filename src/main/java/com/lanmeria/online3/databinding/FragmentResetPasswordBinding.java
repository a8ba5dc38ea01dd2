/*
 * Holds references to the views of the fragment_reset_password layout, so callers need not look
 * them up again. A caller gets an instance from inflate, which inflates the layout and passes the
 * root to bind, or by calling bind on a root that is already inflated. bind looks up ten child
 * views by ID in a fixed order. It builds the object only when every view is found, and otherwise
 * throws with the first absent ID.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.edittext.InputEditText;
import com.lanmeria.online3.widget.edittext.VerifyCodeEditText;

public final class FragmentResetPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonReset;

  @NonNull
  public final LinearLayout centerInfoLayout;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final InputEditText editPassword;

  @NonNull
  public final InputEditText editUsername;

  @NonNull
  public final EditText graphicCodeEdt;

  @NonNull
  public final LinearLayout imageCodeLayout;

  @NonNull
  public final ImageView imgDefaultHead;

  @NonNull
  public final TextView textviewForgetPassword;

  @NonNull
  public final VerifyCodeEditText verifyCodeEdt;

  /**
   * Private, so bind is the only path to an instance and every argument has already been checked
   * non-null.
   */
  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonReset,
      @NonNull LinearLayout centerInfoLayout, @NonNull ImageView codeImg,
      @NonNull InputEditText editPassword, @NonNull InputEditText editUsername,
      @NonNull EditText graphicCodeEdt, @NonNull LinearLayout imageCodeLayout,
      @NonNull ImageView imgDefaultHead, @NonNull TextView textviewForgetPassword,
      @NonNull VerifyCodeEditText verifyCodeEdt) {
    this.rootView = rootView;
    this.buttonReset = buttonReset;
    this.centerInfoLayout = centerInfoLayout;
    this.codeImg = codeImg;
    this.editPassword = editPassword;
    this.editUsername = editUsername;
    this.graphicCodeEdt = graphicCodeEdt;
    this.imageCodeLayout = imageCodeLayout;
    this.imgDefaultHead = imgDefaultHead;
    this.textviewForgetPassword = textviewForgetPassword;
    this.verifyCodeEdt = verifyCodeEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only builds the root's layout params and the
    // addView below does the attaching. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break the code past the labelled block knows
    // which view was absent.
    int id;
    missingId: {
      id = R.id.button_reset;
      // findChildViewById searches the views below rootView and returns null when none has this
      // ID. A match of a different class fails the assignment with ClassCastException.
      Button buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.center_info_layout;
      LinearLayout centerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerInfoLayout == null) {
        break missingId;
      }

      id = R.id.code_img;
      ImageView codeImg = ViewBindings.findChildViewById(rootView, id);
      if (codeImg == null) {
        break missingId;
      }

      id = R.id.edit_password;
      InputEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_username;
      InputEditText editUsername = ViewBindings.findChildViewById(rootView, id);
      if (editUsername == null) {
        break missingId;
      }

      id = R.id.graphic_code_edt;
      EditText graphicCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (graphicCodeEdt == null) {
        break missingId;
      }

      id = R.id.image_code_layout;
      LinearLayout imageCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageCodeLayout == null) {
        break missingId;
      }

      id = R.id.img_default_head;
      ImageView imgDefaultHead = ViewBindings.findChildViewById(rootView, id);
      if (imgDefaultHead == null) {
        break missingId;
      }

      id = R.id.textview_forget_password;
      TextView textviewForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (textviewForgetPassword == null) {
        break missingId;
      }

      id = R.id.verify_code_edt;
      VerifyCodeEditText verifyCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeEdt == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new FragmentResetPasswordBinding((ConstraintLayout) rootView, buttonReset,
          centerInfoLayout, codeImg, editPassword, editUsername, graphicCodeEdt, imageCodeLayout,
          imgDefaultHead, textviewForgetPassword, verifyCodeEdt);
    }
    // Example: if code_img is absent, the breaks skip the return with id still equal to
    // R.id.code_img, and getResourceName turns that int into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
