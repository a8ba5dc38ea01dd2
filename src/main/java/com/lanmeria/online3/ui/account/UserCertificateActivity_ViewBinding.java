/*
 * ButterKnife binding for UserCertificateActivity: the constructors look up the toolbar and the
 * guide text in the window's view tree and assign them to the activity's fields, and unbind clears
 * them again.
 */
package com.lanmeria.online3.ui.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;

public class UserCertificateActivity_ViewBinding implements Unbinder {
  private UserCertificateActivity target;

  public UserCertificateActivity_ViewBinding(UserCertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserCertificateActivity_ViewBinding(UserCertificateActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or the view is not of the given type,
    // and it names the field in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.mTextViewGuide = Utils.findRequiredViewAsType(source, R.id.textGuide, "field 'mTextViewGuide'", TextView.class);
  }

  @Override
  public void unbind() {
    UserCertificateActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTextViewGuide = null;
  }
}
