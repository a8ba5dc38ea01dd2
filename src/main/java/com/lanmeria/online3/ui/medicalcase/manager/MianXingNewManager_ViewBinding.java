/*
 * Connects MianXingNewManager to fifteen views of its layout and disconnects them again. The
 * constructor looks each one up by id in the source view and writes it straight into the manager's
 * fields, and unbind sets every one back to null so the manager stops holding the view tree. Of
 * the fifteen, seven are TagLayout, six OneTagLayout, one a ViewGroup container and one a
 * TextView.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

public class MianXingNewManager_ViewBinding implements Unbinder {
  private MianXingNewManager target;

  /**
   * Lookups run in order and each is required; the first id that is missing, or whose view is not
   * of the stated class, throws with the field name in the message and leaves the fields after it
   * unset.
   */
  public MianXingNewManager_ViewBinding(MianXingNewManager target, View source) {
    this.target = target;

    target.mTagLayoutMianXing = Utils.findRequiredViewAsType(source, R.id.tagLayoutMianXing, "field 'mTagLayoutMianXing'", TagLayout.class);
    target.mTagLayoutMianXingTuMian = Utils.findRequiredViewAsType(source, R.id.tagLayoutMianXingTuMian, "field 'mTagLayoutMianXingTuMian'", OneTagLayout.class);
    target.mTagLayoutMianXingAoMian = Utils.findRequiredViewAsType(source, R.id.tagLayoutMianXingAoMian, "field 'mTagLayoutMianXingAoMian'", OneTagLayout.class);
    target.mTagLayoutMianXingGuYuanXing = Utils.findRequiredViewAsType(source, R.id.tagLayoutMianXingGuYuanXing, "field 'mTagLayoutMianXingGuYuanXing'", OneTagLayout.class);
    target.mTagLayoutMianXingPianHe = Utils.findRequiredViewAsType(source, R.id.tagLayoutMianXingPianHe, "field 'mTagLayoutMianXingPianHe'", OneTagLayout.class);
    target.mTagLayoutMianXingGuanJieYuanXing = Utils.findRequiredViewAsType(source, R.id.tagLayoutMianXingGuanJieYuanXing, "field 'mTagLayoutMianXingGuanJieYuanXing'", OneTagLayout.class);
    target.mTagLayoutMianXingHeGuFaYuXing = Utils.findRequiredViewAsType(source, R.id.tagLayoutMianXingHeGuFaYuXing, "field 'mTagLayoutMianXingHeGuFaYuXing'", OneTagLayout.class);
    target.mTagLayoutHeWeiXiangGuan = Utils.findRequiredViewAsType(source, R.id.tagLayoutHeWeiXiangGuan, "field 'mTagLayoutHeWeiXiangGuan'", TagLayout.class);
    target.mTagLayoutQianYinXiangGuan = Utils.findRequiredViewAsType(source, R.id.tagLayoutQianYinXiangGuan, "field 'mTagLayoutQianYinXiangGuan'", TagLayout.class);
    target.mTagLayoutBuLiangXiGuan = Utils.findRequiredViewAsType(source, R.id.tagLayoutBuLiangXiGuan, "field 'mTagLayoutBuLiangXiGuan'", TagLayout.class);
    // The id, tagLayoutEBuJieGou, and the field, mTagLayoutEBJieGou, are spelled differently, so a
    // search for one name does not find the other.
    target.mTagLayoutEBJieGou = Utils.findRequiredViewAsType(source, R.id.tagLayoutEBuJieGou, "field 'mTagLayoutEBJieGou'", TagLayout.class);
    target.mTagLayoutYinXingGuDingRongHeZhuangZhi = Utils.findRequiredViewAsType(source, R.id.tagLayoutYinXingGuDingRongHeZhuangZhi, "field 'mTagLayoutYinXingGuDingRongHeZhuangZhi'", TagLayout.class);
    target.mTagLayoutQiTa = Utils.findRequiredViewAsType(source, R.id.tagLayoutQiTa, "field 'mTagLayoutQiTa'", TagLayout.class);
    target.mLayoutHeWeiZhuangZhi = Utils.findRequiredViewAsType(source, R.id.layoutHeWeiZhuangZhi, "field 'mLayoutHeWeiZhuangZhi'", ViewGroup.class);
    target.mTextDesp = Utils.findRequiredViewAsType(source, R.id.textDesp, "field 'mTextDesp'", TextView.class);
  }

  @Override
  public void unbind() {
    MianXingNewManager target = this.target;
    // The guard lets unbind work once: target is nulled next, so a second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each binding in the constructor has its matching null here; a binding added there without
    // one leaves that view held after unbind.
    target.mTagLayoutMianXing = null;
    target.mTagLayoutMianXingTuMian = null;
    target.mTagLayoutMianXingAoMian = null;
    target.mTagLayoutMianXingGuYuanXing = null;
    target.mTagLayoutMianXingPianHe = null;
    target.mTagLayoutMianXingGuanJieYuanXing = null;
    target.mTagLayoutMianXingHeGuFaYuXing = null;
    target.mTagLayoutHeWeiXiangGuan = null;
    target.mTagLayoutQianYinXiangGuan = null;
    target.mTagLayoutBuLiangXiGuan = null;
    target.mTagLayoutEBJieGou = null;
    target.mTagLayoutYinXingGuDingRongHeZhuangZhi = null;
    target.mTagLayoutQiTa = null;
    target.mLayoutHeWeiZhuangZhi = null;
    target.mTextDesp = null;
  }
}
