/*
 * Gives typed access to the fragment_email_verification layout: a ConstraintLayout root holding a
 * submit Button, an EditText, a plain View, a LinearLayout, one InputEditText and two
 * VerifyCodeEditText fields. A binding is obtained either through inflate, which creates the tree
 * from the layout resource, or through bind on a tree that already exists. bind looks up the seven
 * children one at a time and throws on the first ID it cannot resolve, so the constructor only
 * receives non-null views.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.edittext.InputEditText;
import com.lanmeria.online3.widget.edittext.VerifyCodeEditText;

public final class FragmentEmailVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final View inputFocusLine;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  @NonNull
  public final InputEditText newMobileNumberEdt;

  /**
   * newVerifyCodeEdt and verifyCodeEdt have the same type, so they are told apart only by their
   * IDs, new_verify_code_edt and verify_code_edt.
   */
  @NonNull
  public final VerifyCodeEditText newVerifyCodeEdt;

  @NonNull
  public final VerifyCodeEditText verifyCodeEdt;

  /**
   * Takes every view as an argument and stores it unchanged; instances come only from bind.
   */
  private FragmentEmailVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText emailEdt, @NonNull View inputFocusLine,
      @NonNull LinearLayout mobileNumberLayout, @NonNull InputEditText newMobileNumberEdt,
      @NonNull VerifyCodeEditText newVerifyCodeEdt, @NonNull VerifyCodeEditText verifyCodeEdt) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.emailEdt = emailEdt;
    this.inputFocusLine = inputFocusLine;
    this.mobileNumberLayout = mobileNumberLayout;
    this.newMobileNumberEdt = newMobileNumberEdt;
    this.newVerifyCodeEdt = newVerifyCodeEdt;
    this.verifyCodeEdt = verifyCodeEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and its own layout
    // attributes are not applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root itself rather than the parent,
    // and bind must be handed that root.
    View root = inflater.inflate(R.layout.fragment_email_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailVerificationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order the views are declared. If both btnSubmit and email_edt are
      // missing, only btnSubmit is reported, because the block is left at the first failure.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.email_edt;
      EditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.input_focus_line;
      View inputFocusLine = ViewBindings.findChildViewById(rootView, id);
      if (inputFocusLine == null) {
        break missingId;
      }

      id = R.id.mobile_number_layout;
      LinearLayout mobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.new_mobile_number_edt;
      InputEditText newMobileNumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (newMobileNumberEdt == null) {
        break missingId;
      }

      id = R.id.new_verify_code_edt;
      VerifyCodeEditText newVerifyCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (newVerifyCodeEdt == null) {
        break missingId;
      }

      id = R.id.verify_code_edt;
      VerifyCodeEditText verifyCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeEdt == null) {
        break missingId;
      }

      return new FragmentEmailVerificationBinding((ConstraintLayout) rootView, btnSubmit, emailEdt,
          inputFocusLine, mobileNumberLayout, newMobileNumberEdt, newVerifyCodeEdt, verifyCodeEdt);
    }
    // The message carries the full resource name, for example "<package>:id/verify_code_edt",
    // rather than the bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
