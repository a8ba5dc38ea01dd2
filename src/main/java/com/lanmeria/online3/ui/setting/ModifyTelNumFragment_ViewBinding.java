/*
 * Connects ModifyTelNumFragment's edit fields, toolbar views and code-request text to the inflated
 * layout by id, and forwards clicks on the back image, the code text and the modify button to the
 * fragment; unbind clears all of it.
 */
package com.lanmeria.online3.ui.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;

public class ModifyTelNumFragment_ViewBinding implements Unbinder {
  private ModifyTelNumFragment target;

  /**
   * These three view fields keep the back image, the code-request text and the modify button only
   * so that unbind can remove their listeners.
   */
  private View view7f0902b2;

  private View view7f090951;

  private View view7f090100;

  public ModifyTelNumFragment_ViewBinding(final ModifyTelNumFragment target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.textview_toolbar_text, "field 'titleTv'", AlwaysCenterTextView.class);
    view = Utils.findRequiredView(source, R.id.image_toolbar_back, "field 'backImg' and method 'onBackClickLinstener'");
    target.backImg = Utils.castView(view, R.id.image_toolbar_back, "field 'backImg'", ImageView.class);
    view7f0902b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClickLinstener();
      }
    });
    // findRequiredViewAsType throws if an id is absent from the layout or points to a view of
    // another type.
    target.oldUserNameEdt = Utils.findRequiredViewAsType(source, R.id.edit_old_username, "field 'oldUserNameEdt'", EditText.class);
    target.newUserNameEdt = Utils.findRequiredViewAsType(source, R.id.edit_new_username, "field 'newUserNameEdt'", EditText.class);
    target.verifyCodeEdt = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'verifyCodeEdt'", EditText.class);
    // verifyTv is both a field and a click target, so it is found once, cast for the field and
    // kept in view7f090951 for its listener.
    view = Utils.findRequiredView(source, R.id.tv_get_verify_code, "field 'verifyTv' and method 'sendVerifyCode'");
    target.verifyTv = Utils.castView(view, R.id.tv_get_verify_code, "field 'verifyTv'", TextView.class);
    view7f090951 = view;
    // Debounced, so a quick double tap on the code text starts a single request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendVerifyCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_modify_account, "method 'modifyAccount'");
    view7f090100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyAccount();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyTelNumFragment target = this.target;
    // Throws on a second call, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.backImg = null;
    target.oldUserNameEdt = null;
    target.newUserNameEdt = null;
    target.verifyCodeEdt = null;
    target.verifyTv = null;

    // Listeners are detached so the views no longer reach the fragment's handlers after unbind.
    view7f0902b2.setOnClickListener(null);
    view7f0902b2 = null;
    view7f090951.setOnClickListener(null);
    view7f090951 = null;
    view7f090100.setOnClickListener(null);
    view7f090100 = null;
  }
}
