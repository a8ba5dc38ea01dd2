/*
 * Builds one object that holds typed references to the root ConstraintLayout of the fragment_login
 * layout and to nineteen child views inside it, so callers read fields instead of searching the
 * tree. Callers either hand an existing tree to bind, or call inflate, which builds the tree from
 * the layout, optionally adds it to a parent and then passes it to bind. bind looks the ids up in
 * a fixed order and constructs the object only after all nineteen were found, so every public
 * field is non-null once it exists. The references are final and set once in the private
 * constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.LoginSwitch;
import com.lanmeria.online3.widget.edittext.InputEditText;
import com.lanmeria.online3.widget.edittext.SwitchPasswordEditText;
import com.lanmeria.online3.widget.edittext.VerifyCodeEditText;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final LinearLayout centerInfoLayout;

  @NonNull
  public final CheckBox checkboxAgreement;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final SwitchPasswordEditText editPassword;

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
  public final LoginSwitch loginSwitch;

  @NonNull
  public final TabLayout tabLayoutLoginType;

  @NonNull
  public final TextView textviewForeignRegist;

  @NonNull
  public final TextView textviewForgetPassword;

  @NonNull
  public final TextView textviewToolbarText;

  @NonNull
  public final TextView textviewUserPrivacy;

  @NonNull
  public final TextView textviewUserProtocol;

  @NonNull
  public final LinearLayout toolbarCommonPage;

  @NonNull
  public final VerifyCodeEditText verifyCodeEdt;

  /**
   * Private so that instances come only from bind, which passes only views it has found; the
   * arguments are stored as given, with no checks here.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonLogin,
      @NonNull LinearLayout centerInfoLayout, @NonNull CheckBox checkboxAgreement,
      @NonNull ImageView codeImg, @NonNull SwitchPasswordEditText editPassword,
      @NonNull InputEditText editUsername, @NonNull EditText graphicCodeEdt,
      @NonNull LinearLayout imageCodeLayout, @NonNull ImageView imgDefaultHead,
      @NonNull LinearLayout llAgreement, @NonNull LoginSwitch loginSwitch,
      @NonNull TabLayout tabLayoutLoginType, @NonNull TextView textviewForeignRegist,
      @NonNull TextView textviewForgetPassword, @NonNull TextView textviewToolbarText,
      @NonNull TextView textviewUserPrivacy, @NonNull TextView textviewUserProtocol,
      @NonNull LinearLayout toolbarCommonPage, @NonNull VerifyCodeEditText verifyCodeEdt) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.centerInfoLayout = centerInfoLayout;
    this.checkboxAgreement = checkboxAgreement;
    this.codeImg = codeImg;
    this.editPassword = editPassword;
    this.editUsername = editUsername;
    this.graphicCodeEdt = graphicCodeEdt;
    this.imageCodeLayout = imageCodeLayout;
    this.imgDefaultHead = imgDefaultHead;
    this.llAgreement = llAgreement;
    this.loginSwitch = loginSwitch;
    this.tabLayoutLoginType = tabLayoutLoginType;
    this.textviewForeignRegist = textviewForeignRegist;
    this.textviewForgetPassword = textviewForgetPassword;
    this.textviewToolbarText = textviewToolbarText;
    this.textviewUserPrivacy = textviewUserPrivacy;
    this.textviewUserProtocol = textviewUserProtocol;
    this.toolbarCommonPage = toolbarCommonPage;
    this.verifyCodeEdt = verifyCodeEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because with true LayoutInflater returns the parent rather than the
    // inflated root, and bind needs the layout's own root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block acts as a jump: a failed lookup breaks to the code after it, while full
    // success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.button_login;
      // findChildViewById searches the views below rootView but not rootView itself; the result is
      // assigned to the declared type, so a view with this id but of an unrelated class throws
      // ClassCastException here instead of yielding null.
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.center_info_layout;
      LinearLayout centerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerInfoLayout == null) {
        break missingId;
      }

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
      // Trace: if the layout lacks edit_password, the lookups from button_login through code_img
      // have passed, id now holds R.id.edit_password, and the break makes the message name that
      // id.
      SwitchPasswordEditText editPassword = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.loginSwitch;
      LoginSwitch loginSwitch = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitch == null) {
        break missingId;
      }

      id = R.id.tabLayoutLoginType;
      TabLayout tabLayoutLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutLoginType == null) {
        break missingId;
      }

      id = R.id.textview_foreign_regist;
      TextView textviewForeignRegist = ViewBindings.findChildViewById(rootView, id);
      if (textviewForeignRegist == null) {
        break missingId;
      }

      id = R.id.textview_forget_password;
      TextView textviewForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (textviewForgetPassword == null) {
        break missingId;
      }

      id = R.id.textview_toolbar_text;
      TextView textviewToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (textviewToolbarText == null) {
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

      id = R.id.toolbar_common_page;
      LinearLayout toolbarCommonPage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommonPage == null) {
        break missingId;
      }

      id = R.id.verify_code_edt;
      VerifyCodeEditText verifyCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeEdt == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the cast of the root to
      // ConstraintLayout happens here, after the child checks.
      return new FragmentLoginBinding((ConstraintLayout) rootView, buttonLogin, centerInfoLayout,
          checkboxAgreement, codeImg, editPassword, editUsername, graphicCodeEdt, imageCodeLayout,
          imgDefaultHead, llAgreement, loginSwitch, tabLayoutLoginType, textviewForeignRegist,
          textviewForgetPassword, textviewToolbarText, textviewUserPrivacy, textviewUserProtocol,
          toolbarCommonPage, verifyCodeEdt);
    }
    // getResourceName gives the full package:type/entry form, such as
    // com.lanmeria.online3:id/button_login, so the message points at the exact id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller of bind or inflate can receive a binding
    // with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
