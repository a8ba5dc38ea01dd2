/*
 * Connects the manager's two view fields to views found by id in a given layout, and later
 * disconnects them. The constructor finds each required view in source and casts it into the
 * target's field. unbind drops the target reference and nulls both fields. A second unbind throws
 * IllegalStateException, because the target is already null.
 */
package com.lanmeria.online3.ui.medicalrestart.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

public class RestartChongQiYuanYinManager_ViewBinding implements Unbinder {
  private RestartChongQiYuanYinManager target;

  public RestartChongQiYuanYinManager_ViewBinding(RestartChongQiYuanYinManager target,
      View source) {
    this.target = target;

    target.mTagLayoutJinTiaoYuanYin = Utils.findRequiredViewAsType(source, R.id.tagLayoutJinTiaoYuanYin, "field 'mTagLayoutJinTiaoYuanYin'", TagLayout.class);
    target.mEditOther = Utils.findRequiredViewAsType(source, R.id.editOther, "field 'mEditOther'", ScrollViewNumEditText.class);
  }

  @Override
  public void unbind() {
    RestartChongQiYuanYinManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutJinTiaoYuanYin = null;
    target.mEditOther = null;
  }
}
