/*
 * Binds the layout's TagLayout into the manager's field by id and casts it to the expected type,
 * and undoes the binding later. unbind clears the target reference before nulling the field, so a
 * repeated unbind throws IllegalStateException instead of running twice.
 */
package com.lanmeria.online3.ui.medicalrestart.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class RestartDangQianJiaoZhiQingKuangManager_ViewBinding implements Unbinder {
  private RestartDangQianJiaoZhiQingKuangManager target;

  public RestartDangQianJiaoZhiQingKuangManager_ViewBinding(RestartDangQianJiaoZhiQingKuangManager target,
      View source) {
    this.target = target;

    target.mTagLayoutDangQianJiaoZhiQingKuang = Utils.findRequiredViewAsType(source, R.id.tagLayoutDangQianJiaoZhiQingKuang, "field 'mTagLayoutDangQianJiaoZhiQingKuang'", TagLayout.class);
  }

  @Override
  public void unbind() {
    RestartDangQianJiaoZhiQingKuangManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutDangQianJiaoZhiQingKuang = null;
  }
}
