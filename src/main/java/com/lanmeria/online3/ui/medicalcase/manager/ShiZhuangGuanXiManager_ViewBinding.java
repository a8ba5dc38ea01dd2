/*
 * Binds eighteen views from a source view into a ShiZhuangGuanXiManager's fields and clears them
 * again in unbind. The constructor looks up ten tag layouts and eight ViewGroup containers, one
 * per field, split into left and right sets. unbind must run at most once per binding. A second
 * call throws, because the first call drops the stored target.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

public class ShiZhuangGuanXiManager_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks this binding as already
   * cleared.
   */
  private ShiZhuangGuanXiManager target;

  public ShiZhuangGuanXiManager_ViewBinding(ShiZhuangGuanXiManager target, View source) {
    this.target = target;

    // Each lookup goes by resource ID, not by field name, and throws if the view is absent or is
    // not of the given class. The quoted text only names the field in that error message.
    target.mTagLayoutRight = Utils.findRequiredViewAsType(source, R.id.tagLayoutRight, "field 'mTagLayoutRight'", TagLayout.class);
    target.mTagLayoutRightJianYaFangFa = Utils.findRequiredViewAsType(source, R.id.tagLayoutRightJianYaFangFa, "field 'mTagLayoutRightJianYaFangFa'", OneTagLayout.class);
    target.mTagLayoutLeft = Utils.findRequiredViewAsType(source, R.id.tagLayoutLeft, "field 'mTagLayoutLeft'", TagLayout.class);
    // The left-side IDs used here and on the next two lines carry "Tag" in their names, unlike the
    // right-side ones. The match to each field comes only from this ID argument.
    target.mTagLayoutLeftJianYaFangFa = Utils.findRequiredViewAsType(source, R.id.tagLayoutTagLeftJianYaFangFa, "field 'mTagLayoutLeftJianYaFangFa'", OneTagLayout.class);
    target.mTagLayoutLeftMoYaFangFa = Utils.findRequiredViewAsType(source, R.id.tagLayoutTagLeftMoYaFangFa, "field 'mTagLayoutLeftMoYaFangFa'", OneTagLayout.class);
    target.mTagLayoutLeftZhongXinFangFa = Utils.findRequiredViewAsType(source, R.id.tagLayoutTagLeftZhongXinFangFa, "field 'mTagLayoutLeftZhongXinFangFa'", OneTagLayout.class);
    target.mTagLayoutRightMoYaFangFa = Utils.findRequiredViewAsType(source, R.id.tagLayoutRightMoYaFangFa, "field 'mTagLayoutRightMoYaFangFa'", OneTagLayout.class);
    target.mTagLayoutRightZhongXinFangFa = Utils.findRequiredViewAsType(source, R.id.tagLayoutRightZhongXinFangFa, "field 'mTagLayoutRightZhongXinFangFa'", OneTagLayout.class);
    target.mTagLayoutRightMoYaGuanXi = Utils.findRequiredViewAsType(source, R.id.tagLayoutRightMoYaGuanXi, "field 'mTagLayoutRightMoYaGuanXi'", OneTagLayout.class);
    target.mTagLayoutLeftMoYaGuanXi = Utils.findRequiredViewAsType(source, R.id.tagLayoutLeftMoYaGuanXi, "field 'mTagLayoutLeftMoYaGuanXi'", OneTagLayout.class);
    // These eight fields take plain ViewGroup containers, not tag layouts. The cast only needs
    // each view to be some ViewGroup.
    target.mLayoutRightJianYaFangFa = Utils.findRequiredViewAsType(source, R.id.layoutRightJianYaFangFa, "field 'mLayoutRightJianYaFangFa'", ViewGroup.class);
    target.mLayoutRightMoyaFangFa = Utils.findRequiredViewAsType(source, R.id.layoutRightMoYaFangFa, "field 'mLayoutRightMoyaFangFa'", ViewGroup.class);
    target.mLayoutRightZhongXinFangFa = Utils.findRequiredViewAsType(source, R.id.layoutRightZhongXinFangFa, "field 'mLayoutRightZhongXinFangFa'", ViewGroup.class);
    target.mLayoutLeftJianYaFangFa = Utils.findRequiredViewAsType(source, R.id.layoutLeftJianYaFangFa, "field 'mLayoutLeftJianYaFangFa'", ViewGroup.class);
    target.mLayoutLeftMoYaFangFa = Utils.findRequiredViewAsType(source, R.id.layoutLeftMoYaFangFa, "field 'mLayoutLeftMoYaFangFa'", ViewGroup.class);
    target.mLayoutLeftZhongXinFangFa = Utils.findRequiredViewAsType(source, R.id.layoutLeftZhongXinFangFa, "field 'mLayoutLeftZhongXinFangFa'", ViewGroup.class);
    target.mLayoutRightMoYaGuanXi = Utils.findRequiredViewAsType(source, R.id.layoutRightMoYaGuanXi, "field 'mLayoutRightMoYaGuanXi'", ViewGroup.class);
    target.mLayoutLeftMoYaGuanXi = Utils.findRequiredViewAsType(source, R.id.layoutLeftMoYaGuanXi, "field 'mLayoutLeftMoYaGuanXi'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled, so a
    // repeat call hits the null check.
    ShiZhuangGuanXiManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be released while the manager object lives on. Any call
    // into the manager after this that touches these fields will meet null.
    target.mTagLayoutRight = null;
    target.mTagLayoutRightJianYaFangFa = null;
    target.mTagLayoutLeft = null;
    target.mTagLayoutLeftJianYaFangFa = null;
    target.mTagLayoutLeftMoYaFangFa = null;
    target.mTagLayoutLeftZhongXinFangFa = null;
    target.mTagLayoutRightMoYaFangFa = null;
    target.mTagLayoutRightZhongXinFangFa = null;
    target.mTagLayoutRightMoYaGuanXi = null;
    target.mTagLayoutLeftMoYaGuanXi = null;
    target.mLayoutRightJianYaFangFa = null;
    target.mLayoutRightMoyaFangFa = null;
    target.mLayoutRightZhongXinFangFa = null;
    target.mLayoutLeftJianYaFangFa = null;
    target.mLayoutLeftMoYaFangFa = null;
    target.mLayoutLeftZhongXinFangFa = null;
    target.mLayoutRightMoYaGuanXi = null;
    target.mLayoutLeftMoYaGuanXi = null;
  }
}
