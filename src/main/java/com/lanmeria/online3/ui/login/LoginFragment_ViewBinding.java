/*
 * Connects the login fragment to its layout. The constructor finds each required view in the given
 * root, stores it in the fragment's fields and attaches debounced click listeners that call the
 * fragment's handlers. unbind reverses this, using the kept target and the five clickable views to
 * clear fields and detach listeners, and it may run only once per binding.
 */
package com.lanmeria.online3.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.LoginSwitch;
import com.lanmeria.online3.widget.edittext.InputEditText;
import com.lanmeria.online3.widget.edittext.SwitchPasswordEditText;
import com.lanmeria.online3.widget.edittext.VerifyCodeEditText;

public class LoginFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled in unbind; a null value marks the binding as already
     * cleared.
     */
    private LoginFragment target;

    /**
     * Kept only so unbind can remove the click listeners; the fragment's own fields for these
     * views are nulled separately.
     */
    private View loginBtnView;
    private View forgotPasswordView;
    private View registView;
    private View userProtocolView;
    private View userPrivacyView;

    /**
     * findRequiredView throws when an id is absent from source, with the quoted field or method
     * description in its message, so a layout missing any of these views fails here rather than
     * later with a null field.
     */
    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.textview_toolbar_text, "field 'titleTv'", TextView.class);
        target.userNameEdt = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'userNameEdt'", InputEditText.class);
        target.passwordEdt = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'passwordEdt'", SwitchPasswordEditText.class);
        // The login button is both a field and a click target, so it is found once as a plain
        // View, cast for the field and kept for the listener.
        View view = Utils.findRequiredView(source, R.id.button_login, "field 'loginBtn' and method 'onLoginClickLinstener'");
        target.loginBtn = Utils.castView(view, R.id.button_login, "field 'loginBtn'", Button.class);
        loginBtnView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, on
        // top of the fragment's own DoubleClickUtils check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClickLinstener();
            }
        });
        view = Utils.findRequiredView(source, R.id.textview_forget_password, "field 'forgotPasswordTv' and method 'onForgotPasswordClickLinstener'");
        target.forgotPasswordTv = Utils.castView(view, R.id.textview_forget_password, "field 'forgotPasswordTv'", TextView.class);
        forgotPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onForgotPasswordClickLinstener();
            }
        });
        // These views get no click handler here; codeImg gets its listener in initViewAndEvent.
        target.headImage = Utils.findRequiredViewAsType(source, R.id.img_default_head, "field 'headImage'", ImageView.class);
        target.agreementCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_agreement, "field 'agreementCheckBox'", CheckBox.class);
        target.mTabLayoutLoginType = Utils.findRequiredViewAsType(source, R.id.tabLayoutLoginType, "field 'mTabLayoutLoginType'", TabLayout.class);
        target.verifyCodeEdit = Utils.findRequiredViewAsType(source, R.id.verify_code_edt, "field 'verifyCodeEdit'", VerifyCodeEditText.class);
        target.mLoginSwitch = Utils.findRequiredViewAsType(source, R.id.loginSwitch, "field 'mLoginSwitch'", LoginSwitch.class);
        target.imageCodeLayout = Utils.findRequiredViewAsType(source, R.id.image_code_layout, "field 'imageCodeLayout'", LinearLayout.class);
        target.codeImg = Utils.findRequiredViewAsType(source, R.id.code_img, "field 'codeImg'", ImageView.class);
        target.graphicCodeEdt = Utils.findRequiredViewAsType(source, R.id.graphic_code_edt, "field 'graphicCodeEdt'", EditText.class);
        // The register, protocol and privacy links are click targets only, so no fragment field is
        // set for them.
        view = Utils.findRequiredView(source, R.id.textview_foreign_regist, "method 'onRegistClickLinstener'");
        registView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRegistClickLinstener();
            }
        });
        view = Utils.findRequiredView(source, R.id.textview_user_protocol, "method 'gotoUserProtocol'");
        userProtocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.gotoUserProtocol();
            }
        });
        view = Utils.findRequiredView(source, R.id.textview_user_privacy, "method 'gotoUserPrivacy'");
        userPrivacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.gotoUserPrivacy();
            }
        });
    }

    /**
     * Throws on a second call; target is cleared first so that check works, then every bound field
     * is nulled and each listener removed so the views no longer call into the fragment.
     */
    @Override
    public void unbind() {
        LoginFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.userNameEdt = null;
        target.passwordEdt = null;
        target.loginBtn = null;
        target.forgotPasswordTv = null;
        target.headImage = null;
        target.agreementCheckBox = null;
        target.mTabLayoutLoginType = null;
        target.verifyCodeEdit = null;
        target.mLoginSwitch = null;
        target.imageCodeLayout = null;
        target.codeImg = null;
        target.graphicCodeEdt = null;

        // Listener removal must use the views kept here, since the fragment's fields were just
        // nulled and the three link views have no field at all.
        loginBtnView.setOnClickListener(null);
        loginBtnView = null;
        forgotPasswordView.setOnClickListener(null);
        forgotPasswordView = null;
        registView.setOnClickListener(null);
        registView = null;
        userProtocolView.setOnClickListener(null);
        userProtocolView = null;
        userPrivacyView.setOnClickListener(null);
        userPrivacyView = null;
    }
}
