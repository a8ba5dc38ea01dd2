/*
 * Wraps the view tree of the activity_modify_tel_num layout, exposing nine child views and a
 * ConstraintLayout root as typed final fields. The inflate overloads build the tree from the
 * layout and pass its root to bind; callers holding an existing tree can call bind directly. bind
 * looks up each id in a fixed order and only after all nine are found calls the private
 * constructor. A missing view ends the lookup with a NullPointerException whose message carries
 * the missing view's resource name.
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
import cn.lanmeria.online4.widget.edittext.PasswordEditText;
import cn.lanmeria.online4.widget.edittext.VerifyCodeEditText;

public final class ActivityModifyTelNumBinding implements ViewBinding {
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
  public final PasswordEditText passwordEdt;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so every instance comes from a successful bind and no field is ever null.
   */
  private ActivityModifyTelNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView codeImg, @NonNull Button commitButton, @NonNull EditText graphicCodeEdt,
      @NonNull LinearLayout graphicCodeLayout, @NonNull EditText newPhone1Edt,
      @NonNull VerifyCodeEditText newPhoneVerifyCodeEdt, @NonNull PasswordEditText passwordEdt,
      @NonNull LinearLayout phoneLayout, @NonNull ProgressBar progressBar) {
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
  public static ActivityModifyTelNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root stays detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyTelNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create layout params for the root; the attach
    // happens afterwards by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_tel_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyTelNumBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups follow this order, so if code_img and password_edt are both absent only code_img is
    // reported.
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
      // The found view is assigned to PasswordEditText; if the layout puts a different widget type
      // under password_edt, this assignment fails with a ClassCastException instead of the
      // missing-view error.
      PasswordEditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after all
      // children were found.
      return new ActivityModifyTelNumBinding((ConstraintLayout) rootView, codeImg, commitButton,
          graphicCodeEdt, graphicCodeLayout, newPhone1Edt, newPhoneVerifyCodeEdt, passwordEdt,
          phoneLayout, progressBar);
    }
    // Example: with code_img missing, id is still R.id.code_img and the message becomes "Missing
    // required view with ID: " followed by a name such as <package>:id/code_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
