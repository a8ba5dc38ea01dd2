/*
 * Attaches YuanChenJiaoZhiManager's three view fields to views found by id under a source view,
 * and detaches them on unbind.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

public class YuanChenJiaoZhiManager_ViewBinding implements Unbinder {
  private YuanChenJiaoZhiManager target;

  /**
   * Each lookup is required and typed. Utils.findRequiredViewAsType throws if the id is absent or
   * the view has another class, and names the field in the message.
   */
  public YuanChenJiaoZhiManager_ViewBinding(YuanChenJiaoZhiManager target, View source) {
    this.target = target;

    target.mTagLayoutYuanChenJiaoZhi = Utils.findRequiredViewAsType(source, R.id.tagLayoutYuanChenJiaoZhi, "field 'mTagLayoutYuanChenJiaoZhi'", TagLayout.class);
    target.mTagLayoutYuanChenJiaoZhiRiQi = Utils.findRequiredViewAsType(source, R.id.tagLayoutYuanChenJiaoZhiRiQi, "field 'mTagLayoutYuanChenJiaoZhiRiQi'", OneTagLayout.class);
    target.mEditJiaoZhiRiQi = Utils.findRequiredViewAsType(source, R.id.editJiaoZhiRiQi, "field 'mEditJiaoZhiRiQi'", EditText.class);
  }

  @Override
  public void unbind() {
    YuanChenJiaoZhiManager target = this.target;
    // Because target is nulled on the first call, a second unbind fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutYuanChenJiaoZhi = null;
    target.mTagLayoutYuanChenJiaoZhiRiQi = null;
    target.mEditJiaoZhiRiQi = null;
  }
}
