/*
 * Binds HouYaFanHeHuoSuoHeManager's two tag-group fields to views in the source view by id and
 * type, using ButterKnife's required lookup, which fails if a view is absent. unbind nulls both
 * fields and clears the target, so a second unbind throws IllegalStateException.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

public class HouYaFanHeHuoSuoHeManager_ViewBinding implements Unbinder {
  private HouYaFanHeHuoSuoHeManager target;

  public HouYaFanHeHuoSuoHeManager_ViewBinding(HouYaFanHeHuoSuoHeManager target, View source) {
    this.target = target;

    target.mTagLayoutTag = Utils.findRequiredViewAsType(source, R.id.tagLayoutTag, "field 'mTagLayoutTag'", TagLayout.class);
    target.mTagLayoutJiuZhen = Utils.findRequiredViewAsType(source, R.id.tagLayoutJiuZhen, "field 'mTagLayoutJiuZhen'", OneTagLayout.class);
  }

  @Override
  public void unbind() {
    HouYaFanHeHuoSuoHeManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutTag = null;
    target.mTagLayoutJiuZhen = null;
  }
}
