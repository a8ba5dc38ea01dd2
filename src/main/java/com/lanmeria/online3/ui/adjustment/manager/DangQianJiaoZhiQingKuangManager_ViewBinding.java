/*
 * Binds the single tag layout of DangQianJiaoZhiQingKuangManager through Butter Knife's
 * Utils.findRequiredViewAsType, which fails when the id is missing or the view has another type.
 * unbind clears the field once.
 */
package com.lanmeria.online3.ui.adjustment.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class DangQianJiaoZhiQingKuangManager_ViewBinding implements Unbinder {
  private DangQianJiaoZhiQingKuangManager target;

  public DangQianJiaoZhiQingKuangManager_ViewBinding(DangQianJiaoZhiQingKuangManager target,
      View source) {
    this.target = target;

    target.mTagLayoutDangQianJiaoZhiQingKuang = Utils.findRequiredViewAsType(source, R.id.tagLayoutDangQianJiaoZhiQingKuang, "field 'mTagLayoutDangQianJiaoZhiQingKuang'", TagLayout.class);
  }

  @Override
  public void unbind() {
    DangQianJiaoZhiQingKuangManager target = this.target;
    // Throws on a second unbind, because the line after it sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutDangQianJiaoZhiQingKuang = null;
  }
}
