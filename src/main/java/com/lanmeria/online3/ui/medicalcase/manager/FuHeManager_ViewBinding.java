/*
 * Links the FuHeManager view fields to views looked up by id in a source view, and clears them
 * again on unbind. The constructor must run before the manager touches those fields, and unbind
 * succeeds only once.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

public class FuHeManager_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the manager; null means the bindings are already cleared.
   */
  private FuHeManager target;

  public FuHeManager_ViewBinding(FuHeManager target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class.
    // The quoted field name appears in the error message.
    target.mTagLayoutFuHe = Utils.findRequiredViewAsType(source, R.id.tagLayoutFuHe, "field 'mTagLayoutFuHe'", TagLayout.class);
    target.mTagLayoutJiuZhenKaiHeShangHe = Utils.findRequiredViewAsType(source, R.id.tagLayoutJiuZhenKaiHeShangHe, "field 'mTagLayoutJiuZhenKaiHeShangHe'", OneTagLayout.class);
    target.mTagLayoutJiuZhenKaiHeXiaHe = Utils.findRequiredViewAsType(source, R.id.tagLayoutJiuZhenKaiHeXiaHe, "field 'mTagLayoutJiuZhenKaiHeXiaHe'", OneTagLayout.class);
    target.mTagLayoutShenFuHeShangHe = Utils.findRequiredViewAsType(source, R.id.tagLayoutShenFuHeShangHe, "field 'mTagLayoutShenFuHeShangHe'", OneTagLayout.class);
    target.mTagLayoutShenFuHeXiaHe = Utils.findRequiredViewAsType(source, R.id.tagLayoutShenFuHeXiaHe, "field 'mTagLayoutShenFuHeXiaHe'", OneTagLayout.class);
    target.mTagLayoutQianYaPinDaoBan = Utils.findRequiredViewAsType(source, R.id.tagLayoutQianYaPinDaoBan, "field 'mTagLayoutQianYaPinDaoBan'", OneTagLayout.class);
    target.mLayoutShangHe = Utils.findRequiredViewAsType(source, R.id.layoutShangHe, "field 'mLayoutShangHe'", ViewGroup.class);
    target.mLayoutXiaHe = Utils.findRequiredViewAsType(source, R.id.layoutXiaHe, "field 'mLayoutXiaHe'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    FuHeManager target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the manager's references to the views.
    target.mTagLayoutFuHe = null;
    target.mTagLayoutJiuZhenKaiHeShangHe = null;
    target.mTagLayoutJiuZhenKaiHeXiaHe = null;
    target.mTagLayoutShenFuHeShangHe = null;
    target.mTagLayoutShenFuHeXiaHe = null;
    target.mTagLayoutQianYaPinDaoBan = null;
    target.mLayoutShangHe = null;
    target.mLayoutXiaHe = null;
  }
}
