/*
 * Binds the six views a MianXingManager uses, assigning each from the source view into the
 * manager's package-visible fields, and clears them again in unbind. Two tag layouts are
 * OneTagLayout rather than TagLayout, and the two containers are plain ViewGroups, so a layout
 * that declares another class for these ids fails at lookup.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

public class MianXingManager_ViewBinding implements Unbinder {
  private MianXingManager target;

  /**
   * Each lookup is required: a missing id throws with the field name in the message, and the
   * fields after it stay unset.
   */
  public MianXingManager_ViewBinding(MianXingManager target, View source) {
    this.target = target;

    target.mTagLayoutTagMianXing = Utils.findRequiredViewAsType(source, R.id.tagLayoutTagMianXing, "field 'mTagLayoutTagMianXing'", TagLayout.class);
    target.mTagLayoutShangHe = Utils.findRequiredViewAsType(source, R.id.tagLayoutShangHe, "field 'mTagLayoutShangHe'", OneTagLayout.class);
    target.mTagLayoutXiaHe = Utils.findRequiredViewAsType(source, R.id.tagLayoutXiaHe, "field 'mTagLayoutXiaHe'", OneTagLayout.class);
    target.mTextSelectedDescription = Utils.findRequiredViewAsType(source, R.id.textSelectedDescription, "field 'mTextSelectedDescription'", TextView.class);
    target.mLayoutShangHe = Utils.findRequiredViewAsType(source, R.id.layoutShangHe, "field 'mLayoutShangHe'", ViewGroup.class);
    target.mLayoutXiaHe = Utils.findRequiredViewAsType(source, R.id.layoutXiaHe, "field 'mLayoutXiaHe'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MianXingManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call hit the exception above.
    this.target = null;

    target.mTagLayoutTagMianXing = null;
    target.mTagLayoutShangHe = null;
    target.mTagLayoutXiaHe = null;
    target.mTextSelectedDescription = null;
    target.mLayoutShangHe = null;
    target.mLayoutXiaHe = null;
  }
}
