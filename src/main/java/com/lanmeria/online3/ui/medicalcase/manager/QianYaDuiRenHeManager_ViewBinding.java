/*
 * Binds a QianYaDuiRenHeManager's two tag-layout fields to views found under the given root, and
 * clears them on unbind. Unbind works only once, because a second call finds the target already
 * nulled and throws.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

public class QianYaDuiRenHeManager_ViewBinding implements Unbinder {
  private QianYaDuiRenHeManager target;

  public QianYaDuiRenHeManager_ViewBinding(QianYaDuiRenHeManager target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view has another type, so the layout
    // must hold both ids.
    target.mTagLayoutQianYaDuiRenHe = Utils.findRequiredViewAsType(source, R.id.tagLayoutQianYaDuiRenHe, "field 'mTagLayoutQianYaDuiRenHe'", TagLayout.class);
    target.mTagLayoutJiuZhen = Utils.findRequiredViewAsType(source, R.id.tagLayoutJiuZhen, "field 'mTagLayoutJiuZhen'", OneTagLayout.class);
  }

  @Override
  public void unbind() {
    QianYaDuiRenHeManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutQianYaDuiRenHe = null;
    target.mTagLayoutJiuZhen = null;
  }
}
