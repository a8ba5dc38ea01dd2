/*
 * Wraps the view tree of the activity_org_forgot_password layout, exposing nine child views and a
 * ConstraintLayout root as typed final fields. The inflate overloads build the tree and pass its
 * root to bind, or callers bind an existing tree directly. bind checks each required id in a fixed
 * order and calls the private constructor only when every view is present. The first missing id
 * aborts with a NullPointerException naming that view. The set of ids matches that of the tel-num
 * binding, but password_edt is read here as a SwitchPasswordEditText.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.widget.edittext.SwitchPasswordEditText;
import cn.lanmeria.online4.widget.edittext.VerifyCodeEditText;

public final class ActivityOrgForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final EditText graphicCodeEdt;

  @NonNull
  public final LinearLayout graphicCodeLayout;

  @NonNull
  public final EditText newPhone1Edt;

  @NonNull
  public final VerifyCodeEditText newPhoneVerifyCodeEdt;

  @NonNull
  public final SwitchPasswordEditText passwordEdt;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityOrgForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView codeImg, @NonNull Button commitButton, @NonNull EditText graphicCodeEdt,
      @NonNull LinearLayout graphicCodeLayout, @NonNull EditText newPhone1Edt,
      @NonNull VerifyCodeEditText newPhoneVerifyCodeEdt,
      @NonNull SwitchPasswordEditText passwordEdt, @NonNull LinearLayout phoneLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.codeImg = codeImg;
    this.commitButton = commitButton;
    this.graphicCodeEdt = graphicCodeEdt;
    this.graphicCodeLayout = graphicCodeLayout;
    this.newPhone1Edt = newPhone1Edt;
    this.newPhoneVerifyCodeEdt = newPhoneVerifyCodeEdt;
    this.passwordEdt = passwordEdt;
    this.phoneLayout = phoneLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent only shapes the root's layout params, and attaching below
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_org_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgForgotPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each break leaves this block with id set to the id whose lookup just failed, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.code_img;
      ImageView codeImg = ViewBindings.findChildViewById(rootView, id);
      if (codeImg == null) {
        break missingId;
      }

      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.graphic_code_edt;
      EditText graphicCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (graphicCodeEdt == null) {
        break missingId;
      }

      id = R.id.graphic_code_layout;
      LinearLayout graphicCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (graphicCodeLayout == null) {
        break missingId;
      }

      id = R.id.new_phone1_edt;
      EditText newPhone1Edt = ViewBindings.findChildViewById(rootView, id);
      if (newPhone1Edt == null) {
        break missingId;
      }

      id = R.id.new_phone_verify_code_edt;
      VerifyCodeEditText newPhoneVerifyCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (newPhoneVerifyCodeEdt == null) {
        break missingId;
      }

      id = R.id.password_edt;
      // The result is assigned as a SwitchPasswordEditText, so a layout that places another widget
      // type under password_edt fails here with a ClassCastException rather than the missing-view
      // error.
      SwitchPasswordEditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here even though every
      // child lookup succeeded.
      return new ActivityOrgForgotPasswordBinding((ConstraintLayout) rootView, codeImg,
          commitButton, graphicCodeEdt, graphicCodeLayout, newPhone1Edt, newPhoneVerifyCodeEdt,
          passwordEdt, phoneLayout, progressBar);
    }
    // Example: if code_img through new_phone_verify_code_edt are found but password_edt is not,
    // the message is "Missing required view with ID: " plus a name such as
    // <package>:id/password_edt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
