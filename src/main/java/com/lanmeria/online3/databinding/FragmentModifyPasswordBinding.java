/*
 * Binds the fragment_modify_password layout's button, three password fields and text view to typed
 * fields. The inflate overloads create the view tree and always finish in bind. bind resolves the
 * five ids in a fixed order and builds the instance only when every one is found; otherwise it
 * throws a NullPointerException naming the first missing id. The root must be a ConstraintLayout.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class FragmentModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonModifyPassword;

  /**
   * The three EditText fields are independent. This class never reads or compares their contents,
   * so any check between them belongs to the code that uses the binding.
   */
  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText editOldPassword;

  @NonNull
  public final EditText editSurePassword;

  @NonNull
  public final TextView textviewForgetPassword;

  /**
   * Private so that instances come only from bind, after all five lookups succeed.
   */
  private FragmentModifyPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonModifyPassword, @NonNull EditText editNewPassword,
      @NonNull EditText editOldPassword, @NonNull EditText editSurePassword,
      @NonNull TextView textviewForgetPassword) {
    this.rootView = rootView;
    this.buttonModifyPassword = buttonModifyPassword;
    this.editNewPassword = editNewPassword;
    this.editOldPassword = editOldPassword;
    this.editSurePassword = editSurePassword;
    this.textviewForgetPassword = textviewForgetPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs, even when
    // attaching to a parent.
    View root = inflater.inflate(R.layout.fragment_modify_password, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_modify_password;
      Button buttonModifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonModifyPassword == null) {
        break missingId;
      }

      // Lookup order follows this sequence, not screen position. edit_new_password is checked
      // before edit_old_password, so if both are missing the message names edit_new_password.
      id = R.id.edit_new_password;
      EditText editNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editNewPassword == null) {
        break missingId;
      }

      id = R.id.edit_old_password;
      EditText editOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (editOldPassword == null) {
        break missingId;
      }

      id = R.id.edit_sure_password;
      EditText editSurePassword = ViewBindings.findChildViewById(rootView, id);
      if (editSurePassword == null) {
        break missingId;
      }

      id = R.id.textview_forget_password;
      TextView textviewForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (textviewForgetPassword == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a ConstraintLayout; otherwise a
      // ClassCastException is thrown after all lookups have passed.
      return new FragmentModifyPasswordBinding((ConstraintLayout) rootView, buttonModifyPassword,
          editNewPassword, editOldPassword, editSurePassword, textviewForgetPassword);
    }
    // id holds the id that was not found, turned into a readable name such as
    // "com.lanmeria.online3:id/edit_new_password".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
