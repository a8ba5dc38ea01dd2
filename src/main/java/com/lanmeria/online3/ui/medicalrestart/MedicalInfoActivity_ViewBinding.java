/*
 * Assigns MedicalInfoActivity's toolbar field from the view with id main_toolbar and clears it
 * again in unbind. By default the lookup uses the window's decor view.
 */
package com.lanmeria.online3.ui.medicalrestart;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;

public class MedicalInfoActivity_ViewBinding implements Unbinder {
  private MedicalInfoActivity target;

  public MedicalInfoActivity_ViewBinding(MedicalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MedicalInfoActivity_ViewBinding(MedicalInfoActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolBar'", CommonToolBar.class);
  }

  @Override
  public void unbind() {
    MedicalInfoActivity target = this.target;
    // unbind works only once, because the first call nulls target and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
  }
}
