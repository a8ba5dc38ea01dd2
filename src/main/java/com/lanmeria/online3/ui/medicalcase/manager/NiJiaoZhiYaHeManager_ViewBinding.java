/*
 * Looks up the single TagLayout that NiJiaoZhiYaHeManager needs by id in the source view and
 * stores it in the manager's field, failing if it is absent; unbind nulls it and throws if called
 * again.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class NiJiaoZhiYaHeManager_ViewBinding implements Unbinder {
  private NiJiaoZhiYaHeManager target;

  public NiJiaoZhiYaHeManager_ViewBinding(NiJiaoZhiYaHeManager target, View source) {
    this.target = target;

    target.mTagLayoutTag = Utils.findRequiredViewAsType(source, R.id.tagLayoutTag, "field 'mTagLayoutTag'", TagLayout.class);
  }

  @Override
  public void unbind() {
    NiJiaoZhiYaHeManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutTag = null;
  }
}
