/*
 * Binds a QianYaFanHeManager's main tag row and its OneTagLayout detail row to views under the
 * given root. Both ids are required, and unbind may be called only once.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

public class QianYaFanHeManager_ViewBinding implements Unbinder {
  private QianYaFanHeManager target;

  public QianYaFanHeManager_ViewBinding(QianYaFanHeManager target, View source) {
    this.target = target;

    target.mTagLayoutQianYaFanHe = Utils.findRequiredViewAsType(source, R.id.tagLayoutQianYaFanHe, "field 'mTagLayoutQianYaFanHe'", TagLayout.class);
    target.mTagLayoutJiuZhen = Utils.findRequiredViewAsType(source, R.id.tagLayoutJiuZhen, "field 'mTagLayoutJiuZhen'", OneTagLayout.class);
  }

  @Override
  public void unbind() {
    QianYaFanHeManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields, so a repeated unbind throws instead of
    // touching a released manager.
    this.target = null;

    target.mTagLayoutQianYaFanHe = null;
    target.mTagLayoutJiuZhen = null;
  }
}
