/*
 * Binds the thirteen required views of the fragment_mobile_phone_verification layout to typed
 * fields. inflate creates the view tree and hands it to bind. bind resolves every id in a fixed
 * order, casting each result to its field's type, and calls the private constructor only after the
 * last lookup succeeds. The root must be a ConstraintLayout. The custom InputEditText and
 * VerifyCodeEditText widgets are matched by id in the same way as platform views.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.edittext.InputEditText;
import com.lanmeria.online3.widget.edittext.VerifyCodeEditText;

public final class FragmentMobilePhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView codeImg1;

  @NonNull
  public final ImageView codeImg2;

  @NonNull
  public final EditText graphicCodeEdt1;

  @NonNull
  public final EditText graphicCodeEdt2;

  @NonNull
  public final LinearLayout imageCodeLayout1;

  @NonNull
  public final LinearLayout imageCodeLayout2;

  /**
   * Typed as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View inputFocusLine;

  @NonNull
  public final EditText mobileNumberEdt;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  /**
   * These fields use the app's own edit-text widgets. The layout must declare these classes, or
   * subclasses of them, under these ids, or the typed lookup in bind fails.
   */
  @NonNull
  public final InputEditText newMobileNumberEdt;

  @NonNull
  public final VerifyCodeEditText newVerifyCodeEdt;

  @NonNull
  public final VerifyCodeEditText verifyCodeEdt;

  /**
   * Private so that instances come only from bind, once all thirteen views have been found.
   */
  private FragmentMobilePhoneVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView codeImg1, @NonNull ImageView codeImg2,
      @NonNull EditText graphicCodeEdt1, @NonNull EditText graphicCodeEdt2,
      @NonNull LinearLayout imageCodeLayout1, @NonNull LinearLayout imageCodeLayout2,
      @NonNull View inputFocusLine, @NonNull EditText mobileNumberEdt,
      @NonNull LinearLayout mobileNumberLayout, @NonNull InputEditText newMobileNumberEdt,
      @NonNull VerifyCodeEditText newVerifyCodeEdt, @NonNull VerifyCodeEditText verifyCodeEdt) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.codeImg1 = codeImg1;
    this.codeImg2 = codeImg2;
    this.graphicCodeEdt1 = graphicCodeEdt1;
    this.graphicCodeEdt2 = graphicCodeEdt2;
    this.imageCodeLayout1 = imageCodeLayout1;
    this.imageCodeLayout2 = imageCodeLayout2;
    this.inputFocusLine = inputFocusLine;
    this.mobileNumberEdt = mobileNumberEdt;
    this.mobileNumberLayout = mobileNumberLayout;
    this.newMobileNumberEdt = newMobileNumberEdt;
    this.newVerifyCodeEdt = newVerifyCodeEdt;
    this.verifyCodeEdt = verifyCodeEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMobilePhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobilePhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is always the layout root, which bind expects. The
    // parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_mobile_phone_verification, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobilePhoneVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // The typed assignment casts whatever view is found. If the layout gives this id a different
      // view class, a ClassCastException is thrown here rather than a missing-view error.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Resource ids use snake_case while fields use camelCase; for example, R.id.code_img1 fills
      // codeImg1.
      id = R.id.code_img1;
      ImageView codeImg1 = ViewBindings.findChildViewById(rootView, id);
      if (codeImg1 == null) {
        break missingId;
      }

      id = R.id.code_img2;
      ImageView codeImg2 = ViewBindings.findChildViewById(rootView, id);
      if (codeImg2 == null) {
        break missingId;
      }

      id = R.id.graphic_code_edt1;
      EditText graphicCodeEdt1 = ViewBindings.findChildViewById(rootView, id);
      if (graphicCodeEdt1 == null) {
        break missingId;
      }

      id = R.id.graphic_code_edt2;
      EditText graphicCodeEdt2 = ViewBindings.findChildViewById(rootView, id);
      if (graphicCodeEdt2 == null) {
        break missingId;
      }

      id = R.id.image_code_layout1;
      LinearLayout imageCodeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (imageCodeLayout1 == null) {
        break missingId;
      }

      id = R.id.image_code_layout2;
      LinearLayout imageCodeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (imageCodeLayout2 == null) {
        break missingId;
      }

      id = R.id.input_focus_line;
      View inputFocusLine = ViewBindings.findChildViewById(rootView, id);
      if (inputFocusLine == null) {
        break missingId;
      }

      id = R.id.mobile_number_edt;
      EditText mobileNumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEdt == null) {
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

      // Casting rootView requires the layout root to be a ConstraintLayout. All lookups have
      // already passed at this point.
      return new FragmentMobilePhoneVerificationBinding((ConstraintLayout) rootView, btnSubmit,
          codeImg1, codeImg2, graphicCodeEdt1, graphicCodeEdt2, imageCodeLayout1,
          imageCodeLayout2, inputFocusLine, mobileNumberEdt, mobileNumberLayout,
          newMobileNumberEdt, newVerifyCodeEdt, verifyCodeEdt);
    }
    // id holds the id that was not found, turned into a readable name such as
    // "com.lanmeria.online3:id/btnSubmit".
    String missingId = rootView.getResources().getResourceName(id);
    // Views are checked in declaration order. If both verify_code_edt and new_verify_code_edt are
    // missing, the message names new_verify_code_edt, because it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
