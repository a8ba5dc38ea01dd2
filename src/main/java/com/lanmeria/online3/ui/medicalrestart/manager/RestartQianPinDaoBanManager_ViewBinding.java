/*
 * Binds the guide-plate TagLayout and the tooth OneTagLayout, found by id, into the manager's
 * fields with checked casts. unbind nulls both fields. It clears the target first, so a second
 * call throws IllegalStateException.
 */
package com.lanmeria.online3.ui.medicalrestart.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

public class RestartQianPinDaoBanManager_ViewBinding implements Unbinder {
  private RestartQianPinDaoBanManager target;

  public RestartQianPinDaoBanManager_ViewBinding(RestartQianPinDaoBanManager target, View source) {
    this.target = target;

    target.mTagLayoutQianYaPinDaoBan = Utils.findRequiredViewAsType(source, R.id.tagLayoutQianYaPinDaoBan, "field 'mTagLayoutQianYaPinDaoBan'", TagLayout.class);
    target.mTagLayoutQYPDB = Utils.findRequiredViewAsType(source, R.id.tagLayoutQYPDB, "field 'mTagLayoutQYPDB'", OneTagLayout.class);
  }

  @Override
  public void unbind() {
    RestartQianPinDaoBanManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutQianYaPinDaoBan = null;
    target.mTagLayoutQYPDB = null;
  }
}
