/*
 * Connects the three views a RestartYuanChenJiaoZhiManager needs to its package-private fields by
 * id, and clears them again on unbind.
 */
package com.lanmeria.online3.ui.medicalrestart.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

public class RestartYuanChenJiaoZhiManager_ViewBinding implements Unbinder {
  private RestartYuanChenJiaoZhiManager target;

  public RestartYuanChenJiaoZhiManager_ViewBinding(RestartYuanChenJiaoZhiManager target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is absent from
    // source or the view has another type, so a layout lacking any of these ids fails here rather
    // than later.
    target.mTagLayoutYuanChenJiaoZhi = Utils.findRequiredViewAsType(source, R.id.tagLayoutYuanChenJiaoZhi, "field 'mTagLayoutYuanChenJiaoZhi'", TagLayout.class);
    target.mTagLayoutYuanChenJiaoZhiRiQi = Utils.findRequiredViewAsType(source, R.id.tagLayoutYCJZ, "field 'mTagLayoutYuanChenJiaoZhiRiQi'", OneTagLayout.class);
    target.mEditJiaoZhiRiQi = Utils.findRequiredViewAsType(source, R.id.editText5, "field 'mEditJiaoZhiRiQi'", ScrollViewNumEditText.class);
  }

  @Override
  public void unbind() {
    // Reading and nulling this.target first makes a second unbind call throw instead of clearing a
    // manager already released.
    RestartYuanChenJiaoZhiManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutYuanChenJiaoZhi = null;
    target.mTagLayoutYuanChenJiaoZhiRiQi = null;
    target.mEditJiaoZhiRiQi = null;
  }
}
