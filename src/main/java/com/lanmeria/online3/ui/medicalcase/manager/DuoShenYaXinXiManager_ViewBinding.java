/*
 * Connects DuoShenYaXinXiManager's mTagLayout to the view with id tagLayout under a source view,
 * and sets it back to null in unbind.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class DuoShenYaXinXiManager_ViewBinding implements Unbinder {
  private DuoShenYaXinXiManager target;

  public DuoShenYaXinXiManager_ViewBinding(DuoShenYaXinXiManager target, View source) {
    this.target = target;

    // Throws, naming the field, if the source view has no TagLayout with id tagLayout.
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'mTagLayout'", TagLayout.class);
  }

  @Override
  public void unbind() {
    DuoShenYaXinXiManager target = this.target;
    // This check makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayout = null;
  }
}
