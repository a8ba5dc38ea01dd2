/*
 * Assigns the eight view fields of JianXiDeJiaoZhiNewManager by looking each id up under a source
 * view, and nulls them again on unbind.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class JianXiDeJiaoZhiNewManager_ViewBinding implements Unbinder {
  private JianXiDeJiaoZhiNewManager target;

  /**
   * findRequiredViewAsType fails with an exception naming the field when an id is missing or its
   * view has the wrong type, so the layout must contain all eight views.
   */
  public JianXiDeJiaoZhiNewManager_ViewBinding(JianXiDeJiaoZhiNewManager target, View source) {
    this.target = target;

    target.mTagLayoutShangHe = Utils.findRequiredViewAsType(source, R.id.tagLayoutShangHe, "field 'mTagLayoutShangHe'", TagLayout.class);
    target.mTagLayoutXiaHe = Utils.findRequiredViewAsType(source, R.id.tagLayoutXiaHe, "field 'mTagLayoutXiaHe'", TagLayout.class);
    target.mTagLayout3DSheJi = Utils.findRequiredViewAsType(source, R.id.tagLayout3DSheJi, "field 'mTagLayout3DSheJi'", TagLayout.class);
    target.mTagLayoutYuLiuGeBieJianXi = Utils.findRequiredViewAsType(source, R.id.tagLayoutYuLiuGeBieJianXi, "field 'mTagLayoutYuLiuGeBieJianXi'", TagLayout.class);
    target.mLayoutShangHe = Utils.findRequiredViewAsType(source, R.id.layoutShangHe, "field 'mLayoutShangHe'", ViewGroup.class);
    target.mLayoutXiaHe = Utils.findRequiredViewAsType(source, R.id.layoutXiaHe, "field 'mLayoutXiaHe'", ViewGroup.class);
    target.mTextReservedGap = Utils.findRequiredViewAsType(source, R.id.textReservedGap, "field 'mTextReservedGap'", TextView.class);
    target.mTextReservedGapDescp = Utils.findRequiredViewAsType(source, R.id.textReserverdGapDesp, "field 'mTextReservedGapDescp'", TextView.class);
  }

  /**
   * Clears the target first, so a second call throws instead of nulling the fields twice. Nulling
   * the fields drops the manager's references to the views.
   */
  @Override
  public void unbind() {
    JianXiDeJiaoZhiNewManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutShangHe = null;
    target.mTagLayoutXiaHe = null;
    target.mTagLayout3DSheJi = null;
    target.mTagLayoutYuLiuGeBieJianXi = null;
    target.mLayoutShangHe = null;
    target.mLayoutXiaHe = null;
    target.mTextReservedGap = null;
    target.mTextReservedGapDescp = null;
  }
}
