/*
 * Connects a RegistFragment to its inflated layout. The constructor looks up each required view by
 * id, assigns it to the fragment's fields, and attaches click listeners that call the back,
 * register, protocol and privacy handlers. The four clickable views are also kept here so unbind
 * can detach their listeners. unbind clears the fragment's view fields and the stored views, and
 * calling it a second time throws.
 */
package com.lanmeria.online3.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.edittext.InputEditText;
import com.lanmeria.online3.widget.edittext.VerifyCodeEditText;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;

public class RegistFragment_ViewBinding implements Unbinder {
  private RegistFragment target;

  private View backClickView;

  private View registClickView;

  private View protocolClickView;

  private View privacyClickView;

  /**
   * findRequiredView throws if an id is absent from the bound layout, naming the quoted field or
   * method in the message, so every id listed here must exist in that layout.
   */
  public RegistFragment_ViewBinding(final RegistFragment target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.textview_toolbar_text, "field 'titleTv'", AlwaysCenterTextView.class);
    view = Utils.findRequiredView(source, R.id.image_toolbar_back, "field 'backImg' and method 'onBackClickLinstener'");
    target.backImg = Utils.castView(view, R.id.image_toolbar_back, "field 'backImg'", ImageView.class);
    backClickView = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after one it has handled,
    // so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClickLinstener();
      }
    });
    target.userNameEdt = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'userNameEdt'", InputEditText.class);
    target.verifyCodeEdit = Utils.findRequiredViewAsType(source, R.id.verify_code_edt, "field 'verifyCodeEdit'", VerifyCodeEditText.class);
    target.passwordEdt = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'passwordEdt'", InputEditText.class);
    view = Utils.findRequiredView(source, R.id.button_regist, "field 'registBtn' and method 'regist'");
    target.registBtn = Utils.castView(view, R.id.button_regist, "field 'registBtn'", Button.class);
    registClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.regist();
      }
    });
    target.agreementCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_agreement, "field 'agreementCheckBox'", CheckBox.class);
    target.imageCodeLayout = Utils.findRequiredViewAsType(source, R.id.image_code_layout, "field 'imageCodeLayout'", LinearLayout.class);
    target.codeImg = Utils.findRequiredViewAsType(source, R.id.code_img, "field 'codeImg'", ImageView.class);
    target.graphicCodeEdt = Utils.findRequiredViewAsType(source, R.id.graphic_code_edt, "field 'graphicCodeEdt'", EditText.class);
    // These two views get listeners but no fragment field, so only this class keeps hold of them.
    view = Utils.findRequiredView(source, R.id.textview_user_protocol, "method 'gotoUserProtocol'");
    protocolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoUserProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_user_privacy, "method 'gotoUserPrivacy'");
    privacyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoUserPrivacy();
      }
    });
  }

  @Override
  public void unbind() {
    RegistFragment target = this.target;
    // target is set to null right after this check, so a repeated unbind fails here instead of
    // clearing everything a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.backImg = null;
    target.userNameEdt = null;
    target.verifyCodeEdit = null;
    target.passwordEdt = null;
    target.registBtn = null;
    target.agreementCheckBox = null;
    target.imageCodeLayout = null;
    target.codeImg = null;
    target.graphicCodeEdt = null;

    // Clearing the listeners removes the views' references to the anonymous listeners, which hold
    // the fragment.
    backClickView.setOnClickListener(null);
    backClickView = null;
    registClickView.setOnClickListener(null);
    registClickView = null;
    protocolClickView.setOnClickListener(null);
    protocolClickView = null;
    privacyClickView.setOnClickListener(null);
    privacyClickView = null;
  }
}
