/*
 * Binds the activity's toolbar field through ButterKnife: it sets the field from the view with id
 * main_toolbar and clears it on unbind.
 */
package com.lanmeria.online3.ui.adjustment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;

public class MidtermFeedbackActivity_ViewBinding implements Unbinder {
  private MidtermFeedbackActivity target;

  public MidtermFeedbackActivity_ViewBinding(MidtermFeedbackActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MidtermFeedbackActivity_ViewBinding(MidtermFeedbackActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolBar'", CommonToolBar.class);
  }

  @Override
  public void unbind() {
    MidtermFeedbackActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
  }
}
