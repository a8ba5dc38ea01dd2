/*
 * Binds the single instructions edit box, found by id, into the manager's field with a checked
 * cast. unbind nulls the stored target first, so calling it a second time throws
 * IllegalStateException.
 */
package com.lanmeria.online3.ui.medicalrestart.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

public class RestartHouXuJiaoZhiManager_ViewBinding implements Unbinder {
  private RestartHouXuJiaoZhiManager target;

  public RestartHouXuJiaoZhiManager_ViewBinding(RestartHouXuJiaoZhiManager target, View source) {
    this.target = target;

    target.mEditHouXuJiaoZhi = Utils.findRequiredViewAsType(source, R.id.editText4, "field 'mEditHouXuJiaoZhi'", ScrollViewNumEditText.class);
  }

  @Override
  public void unbind() {
    RestartHouXuJiaoZhiManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditHouXuJiaoZhi = null;
  }
}
