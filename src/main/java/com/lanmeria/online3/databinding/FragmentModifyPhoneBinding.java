/*
 * Holds references to the views of the fragment_modify_phone layout so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind,
 * which finds six required children by id and only then calls the private constructor. A binding
 * therefore exists only when every child was found, so its public fields are set once and never
 * null.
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

public final class FragmentModifyPhoneBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonModifyAccount;

  @NonNull
  public final EditText editNewUsername;

  @NonNull
  public final EditText editOldUsername;

  @NonNull
  public final EditText editVerifyCode;

  @NonNull
  public final TextView textviewForgetPassword;

  @NonNull
  public final TextView tvGetVerifyCode;

  private FragmentModifyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonModifyAccount, @NonNull EditText editNewUsername,
      @NonNull EditText editOldUsername, @NonNull EditText editVerifyCode,
      @NonNull TextView textviewForgetPassword, @NonNull TextView tvGetVerifyCode) {
    this.rootView = rootView;
    this.buttonModifyAccount = buttonModifyAccount;
    this.editNewUsername = editNewUsername;
    this.editOldUsername = editOldUsername;
    this.editVerifyCode = editVerifyCode;
    this.textviewForgetPassword = textviewForgetPassword;
    this.tvGetVerifyCode = tvGetVerifyCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to addView below, so bind
    // always receives the layout's own root rather than the parent that inflate would return if it
    // attached.
    View root = inflater.inflate(R.layout.fragment_modify_phone, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it holds the id that failed; if both
      // username fields are missing, edit_new_username is reported because it is checked first.
      id = R.id.button_modify_account;
      Button buttonModifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonModifyAccount == null) {
        break missingId;
      }

      id = R.id.edit_new_username;
      EditText editNewUsername = ViewBindings.findChildViewById(rootView, id);
      if (editNewUsername == null) {
        break missingId;
      }

      id = R.id.edit_old_username;
      EditText editOldUsername = ViewBindings.findChildViewById(rootView, id);
      if (editOldUsername == null) {
        break missingId;
      }

      id = R.id.edit_verify_code;
      EditText editVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCode == null) {
        break missingId;
      }

      id = R.id.textview_forget_password;
      TextView textviewForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (textviewForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      TextView tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentModifyPhoneBinding((ConstraintLayout) rootView, buttonModifyAccount,
          editNewUsername, editOldUsername, editVerifyCode, textviewForgetPassword, tvGetVerifyCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
