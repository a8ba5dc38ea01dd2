/*
 * Binds the fragment_regist layout, whose root is a ConstraintLayout, to typed fields for its
 * button, checkbox, images, text views and input fields, including the app's InputEditText and
 * VerifyCodeEditText widgets. The path matches FragmentPreferenceBinding: inflate builds the tree,
 * and bind looks up each of the 13 child views by id. Only a complete set reaches the private
 * constructor. A missing id makes bind throw NullPointerException carrying that id's resource
 * name, so a binding is never partly filled.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class FragmentRegistBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a ConstraintLayout, since bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonRegist;

  @NonNull
  public final LinearLayout centerInfoLayout;

  @NonNull
  public final CheckBox checkboxAgreement;

  @NonNull
  public final ImageView codeImg;

  /**
   * InputEditText and VerifyCodeEditText are the app's widget classes. bind assigns each lookup to
   * that type, so a view with the right id but another class fails with ClassCastException rather
   * than being bound.
   */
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
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView textviewUserPrivacy;

  @NonNull
  public final TextView textviewUserProtocol;

  @NonNull
  public final VerifyCodeEditText verifyCodeEdt;

  /**
   * Arguments are positional and several share a type, such as the two InputEditText and the two
   * TextView parameters. bind must pass them in exactly this order, or fields get swapped without
   * any compile error.
   */
  private FragmentRegistBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonRegist,
      @NonNull LinearLayout centerInfoLayout, @NonNull CheckBox checkboxAgreement,
      @NonNull ImageView codeImg, @NonNull InputEditText editPassword,
      @NonNull InputEditText editUsername, @NonNull EditText graphicCodeEdt,
      @NonNull LinearLayout imageCodeLayout, @NonNull ImageView imgDefaultHead,
      @NonNull LinearLayout llAgreement, @NonNull TextView textviewUserPrivacy,
      @NonNull TextView textviewUserProtocol, @NonNull VerifyCodeEditText verifyCodeEdt) {
    this.rootView = rootView;
    this.buttonRegist = buttonRegist;
    this.centerInfoLayout = centerInfoLayout;
    this.checkboxAgreement = checkboxAgreement;
    this.codeImg = codeImg;
    this.editPassword = editPassword;
    this.editUsername = editUsername;
    this.graphicCodeEdt = graphicCodeEdt;
    this.imageCodeLayout = imageCodeLayout;
    this.imgDefaultHead = imgDefaultHead;
    this.llAgreement = llAgreement;
    this.textviewUserPrivacy = textviewUserPrivacy;
    this.textviewUserProtocol = textviewUserProtocol;
    this.verifyCodeEdt = verifyCodeEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams to the inflater. Attaching is done here so that the
   * inflater returns the layout root that bind expects. A true attachToParent with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains these ids. The lookups search below rootView, and the
   * root itself must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static FragmentRegistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_regist;
      Button buttonRegist = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegist == null) {
        break missingId;
      }

      id = R.id.center_info_layout;
      LinearLayout centerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerInfoLayout == null) {
        break missingId;
      }

      // Each check reassigns id before its lookup. With button_regist and center_info_layout
      // present but checkbox_agreement absent, this third check breaks with id set to
      // R.id.checkbox_agreement, and the ten later views are never looked up.
      id = R.id.checkbox_agreement;
      CheckBox checkboxAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgreement == null) {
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

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.textview_user_privacy;
      TextView textviewUserPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textviewUserPrivacy == null) {
        break missingId;
      }

      id = R.id.textview_user_protocol;
      TextView textviewUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (textviewUserProtocol == null) {
        break missingId;
      }

      id = R.id.verify_code_edt;
      VerifyCodeEditText verifyCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeEdt == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentRegistBinding((ConstraintLayout) rootView, buttonRegist, centerInfoLayout,
          checkboxAgreement, codeImg, editPassword, editUsername, graphicCodeEdt, imageCodeLayout,
          imgDefaultHead, llAgreement, textviewUserPrivacy, textviewUserProtocol, verifyCodeEdt);
    }
    // The id is the first lookup in the order above that returned null, so only one missing view
    // is named even if several are absent. For example, the message would end in
    // "com.lanmeria.online3:id/button_regist".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return true, so no caller receives a binding whose fields could
    // be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
