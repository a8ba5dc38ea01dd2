/*
 * Binds the tag layout of a XiaHeQianYaZhiKangKongZhiManager by resource ID and nulls it on
 * unbind. Calling unbind twice throws.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class XiaHeQianYaZhiKangKongZhiManager_ViewBinding implements Unbinder {
  private XiaHeQianYaZhiKangKongZhiManager target;

  public XiaHeQianYaZhiKangKongZhiManager_ViewBinding(XiaHeQianYaZhiKangKongZhiManager target,
      View source) {
    this.target = target;

    // Fails at bind time if the view with this ID is missing or is not a TagLayout.
    target.mTagLayoutTag = Utils.findRequiredViewAsType(source, R.id.tagLayoutTag, "field 'mTagLayoutTag'", TagLayout.class);
  }

  @Override
  public void unbind() {
    XiaHeQianYaZhiKangKongZhiManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutTag = null;
  }
}
