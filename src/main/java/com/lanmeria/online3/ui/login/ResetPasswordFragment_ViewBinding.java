/*
 * Binds ResetPasswordFragment's views and click handlers with ButterKnife. The constructor finds
 * each required view by id, stores it in the matching fragment field, and wires the back arrow,
 * the reset button and the forget-password text to their methods. unbind undoes all of this, and
 * only the first call succeeds.
 */
package com.lanmeria.online3.ui.login;

import android.view.View;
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

public class ResetPasswordFragment_ViewBinding implements Unbinder {
  private ResetPasswordFragment target;

  /**
   * These three fields keep the clickable views so that unbind can detach their listeners; the
   * back arrow's view is also stored in backImg.
   */
  private View view7f0902b2;

  private View view7f090103;

  private View view7f09083f;

  /**
   * findRequiredView throws if an id is missing from the layout, so dropping any of these ids from
   * the layout fails here at bind time.
   */
  public ResetPasswordFragment_ViewBinding(final ResetPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.textview_toolbar_text, "field 'titleTv'", AlwaysCenterTextView.class);
    view = Utils.findRequiredView(source, R.id.image_toolbar_back, "field 'backImg' and method 'onBackClickLinstener'");
    target.backImg = Utils.castView(view, R.id.image_toolbar_back, "field 'backImg'", ImageView.class);
    view7f0902b2 = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so one fast double tap does not run
    // a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClickLinstener();
      }
    });
    target.userNameEdt = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'userNameEdt'", InputEditText.class);
    target.verifyCodeEdit = Utils.findRequiredViewAsType(source, R.id.verify_code_edt, "field 'verifyCodeEdit'", VerifyCodeEditText.class);
    target.passwordEdt = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'passwordEdt'", InputEditText.class);
    target.imageCodeLayout = Utils.findRequiredViewAsType(source, R.id.image_code_layout, "field 'imageCodeLayout'", LinearLayout.class);
    target.codeImg = Utils.findRequiredViewAsType(source, R.id.code_img, "field 'codeImg'", ImageView.class);
    target.graphicCodeEdt = Utils.findRequiredViewAsType(source, R.id.graphic_code_edt, "field 'graphicCodeEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_reset, "method 'resetPassword'");
    view7f090103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_forget_password, "method 'hasAccount'");
    view7f09083f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hasAccount();
      }
    });
  }

  /**
   * Nulling target first makes a second call throw instead of working on fields that are already
   * cleared.
   */
  @Override
  public void unbind() {
    ResetPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.backImg = null;
    target.userNameEdt = null;
    target.verifyCodeEdit = null;
    target.passwordEdt = null;
    target.imageCodeLayout = null;
    target.codeImg = null;
    target.graphicCodeEdt = null;

    // The listeners capture target, so detaching them stops these views from holding the fragment.
    view7f0902b2.setOnClickListener(null);
    view7f0902b2 = null;
    view7f090103.setOnClickListener(null);
    view7f090103 = null;
    view7f09083f.setOnClickListener(null);
    view7f09083f = null;
  }
}
