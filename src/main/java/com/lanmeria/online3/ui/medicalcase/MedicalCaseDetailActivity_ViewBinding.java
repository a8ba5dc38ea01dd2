/*
 * ButterKnife binder that sets the activity's toolbar field from the view with id main_toolbar
 * when constructed and clears it again in unbind.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;

public class MedicalCaseDetailActivity_ViewBinding implements Unbinder {
  private MedicalCaseDetailActivity target;

  public MedicalCaseDetailActivity_ViewBinding(MedicalCaseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MedicalCaseDetailActivity_ViewBinding(MedicalCaseDetailActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
  }

  @Override
  public void unbind() {
    MedicalCaseDetailActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws here instead of silently
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
