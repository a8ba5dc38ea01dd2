/*
 * Attaches views from an inflated layout to the fields of a YongJiDeJiaoZhiNewManager, and
 * detaches them again. The constructor resolves each field from source by resource id and checks
 * the view's class. Every listed id must be present in that layout. unbind is the one-shot
 * counterpart: it forgets the target and nulls each field the constructor set, including the
 * container mLayoutBaYa.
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

public class YongJiDeJiaoZhiNewManager_ViewBinding implements Unbinder {
  /**
   * Refers to the manager only between construction and unbind. Afterwards it is null, which marks
   * the binding as released.
   */
  private YongJiDeJiaoZhiNewManager target;

  public YongJiDeJiaoZhiNewManager_ViewBinding(YongJiDeJiaoZhiNewManager target, View source) {
    this.target = target;

    // If an id is missing or the found view has another class, the lookup throws. The manager is
    // then left partly bound: fields assigned before the failing line are set, and the rest are
    // untouched.
    target.mTagLayout3DSheJi = Utils.findRequiredViewAsType(source, R.id.tagLayout3DSheJi, "field 'mTagLayout3DSheJi'", TagLayout.class);
    target.mTextSubTitle = Utils.findRequiredViewAsType(source, R.id.textSubTitle, "field 'mTextSubTitle'", TextView.class);
    target.mTextSubTitle2 = Utils.findRequiredViewAsType(source, R.id.textSubTitle2, "field 'mTextSubTitle2'", TextView.class);
    target.mTagLayoutKuoGong = Utils.findRequiredViewAsType(source, R.id.tagLayoutKuoGong, "field 'mTagLayoutKuoGong'", TagLayout.class);
    target.mTagLayoutXiaHeKuoGong = Utils.findRequiredViewAsType(source, R.id.tagLayoutXiaHeKuoGong, "field 'mTagLayoutXiaHeKuoGong'", TagLayout.class);
    target.mTagLayoutChunQin = Utils.findRequiredViewAsType(source, R.id.tagLayoutChunQin, "field 'mTagLayoutChunQin'", TagLayout.class);
    target.mTagLayoutXiaHeChunQin = Utils.findRequiredViewAsType(source, R.id.tagLayoutXiaHeChunQin, "field 'mTagLayoutXiaHeChunQin'", TagLayout.class);
    target.mTagLayoutLinMianQuYou = Utils.findRequiredViewAsType(source, R.id.tagLayoutLinMianQuYou, "field 'mTagLayoutLinMianQuYou'", TagLayout.class);
    // The id here, tagLayoutXieHeQuYou, does not match the field name. The same holds for several
    // pairs below, such as tagLayoutXieHeQianYa and textXieHe2.
    target.mTagLayoutXieHeLinMianQuYou = Utils.findRequiredViewAsType(source, R.id.tagLayoutXieHeQuYou, "field 'mTagLayoutXieHeLinMianQuYou'", TagLayout.class);
    // These six fields require OneTagLayout, while the other tag fields use TagLayout. Each
    // field's type must agree with the class named in its line.
    target.mTagLayoutQianYa = Utils.findRequiredViewAsType(source, R.id.tagLayoutQianYa, "field 'mTagLayoutQianYa'", OneTagLayout.class);
    target.mTagLayoutXiaHeQianYa = Utils.findRequiredViewAsType(source, R.id.tagLayoutXieHeQianYa, "field 'mTagLayoutXiaHeQianYa'", OneTagLayout.class);
    target.mTagLayoutYouCeHouYa = Utils.findRequiredViewAsType(source, R.id.tagLayoutYouCeHouYa, "field 'mTagLayoutYouCeHouYa'", OneTagLayout.class);
    target.mTagLayoutXiaHeYouCeHouYa = Utils.findRequiredViewAsType(source, R.id.tagLayoutXieHeYouCeHouYa, "field 'mTagLayoutXiaHeYouCeHouYa'", OneTagLayout.class);
    target.mTagLayoutZuoCeHouYa = Utils.findRequiredViewAsType(source, R.id.tagLayoutZuoCeHouYa, "field 'mTagLayoutZuoCeHouYa'", OneTagLayout.class);
    target.mTagLayoutXiaHeZuoCeHouYa = Utils.findRequiredViewAsType(source, R.id.tagLayoutXieHeZuoCeHouYa, "field 'mTagLayoutXiaHeZuoCeHouYa'", OneTagLayout.class);
    target.mTagLayoutYuanYiMoYa = Utils.findRequiredViewAsType(source, R.id.tagLayoutYuanYiMoYa, "field 'mTagLayoutYuanYiMoYa'", TagLayout.class);
    target.mTagLayoutXiaHeYuanYiMoYa = Utils.findRequiredViewAsType(source, R.id.tagLayoutXieHeYuanYiMoYa, "field 'mTagLayoutXiaHeYuanYiMoYa'", TagLayout.class);
    // These four containers are read as plain ViewGroup, so the layout may use any ViewGroup
    // subclass.
    target.mLayoutLinMianQuYou = Utils.findRequiredViewAsType(source, R.id.LayoutLinMianQuYou, "field 'mLayoutLinMianQuYou'", ViewGroup.class);
    target.mLayoutXiaHeLinMianQuYou = Utils.findRequiredViewAsType(source, R.id.LayoutXiaHeLinMianQuYou, "field 'mLayoutXiaHeLinMianQuYou'", ViewGroup.class);
    target.mTextShangHe2 = Utils.findRequiredViewAsType(source, R.id.textShangHe2, "field 'mTextShangHe2'", TextView.class);
    target.mTextXiaHe2 = Utils.findRequiredViewAsType(source, R.id.textXieHe2, "field 'mTextXiaHe2'", TextView.class);
    target.mLayoutShangHe = Utils.findRequiredViewAsType(source, R.id.layoutShangHe, "field 'mLayoutShangHe'", ViewGroup.class);
    target.mLayoutXiaHe = Utils.findRequiredViewAsType(source, R.id.layoutXiaHe, "field 'mLayoutXiaHe'", ViewGroup.class);
    target.mTagLayoutBaYa = Utils.findRequiredViewAsType(source, R.id.tagLayoutBaya, "field 'mTagLayoutBaYa'", TagLayout.class);
    target.mTagLayoutBaYa2 = Utils.findRequiredViewAsType(source, R.id.tagLayoutBaya2, "field 'mTagLayoutBaYa2'", TagLayout.class);
    target.mTextYaLieShi = Utils.findRequiredViewAsType(source, R.id.textYaLieShi, "field 'mTextYaLieShi'", TextView.class);
    // mTextBaYa reads textSelectedBaYa, so the id here does not follow the field name either.
    target.mTextBaYa = Utils.findRequiredViewAsType(source, R.id.textSelectedBaYa, "field 'mTextBaYa'", TextView.class);
    // mLayoutBaYa is bound last. Any new field added here also needs a null assignment at the end
    // of unbind.
    target.mLayoutBaYa = Utils.findRequiredViewAsType(source, R.id.layoutBaYa, "field 'mLayoutBaYa'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    YongJiDeJiaoZhiNewManager target = this.target;
    // Calling unbind twice throws IllegalStateException, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The local copy is used because this.target is already null. Each field is cleared so the
    // manager no longer references these views.
    target.mTagLayout3DSheJi = null;
    target.mTextSubTitle = null;
    target.mTextSubTitle2 = null;
    target.mTagLayoutKuoGong = null;
    target.mTagLayoutXiaHeKuoGong = null;
    target.mTagLayoutChunQin = null;
    target.mTagLayoutXiaHeChunQin = null;
    target.mTagLayoutLinMianQuYou = null;
    target.mTagLayoutXieHeLinMianQuYou = null;
    target.mTagLayoutQianYa = null;
    target.mTagLayoutXiaHeQianYa = null;
    target.mTagLayoutYouCeHouYa = null;
    target.mTagLayoutXiaHeYouCeHouYa = null;
    target.mTagLayoutZuoCeHouYa = null;
    target.mTagLayoutXiaHeZuoCeHouYa = null;
    target.mTagLayoutYuanYiMoYa = null;
    target.mTagLayoutXiaHeYuanYiMoYa = null;
    target.mLayoutLinMianQuYou = null;
    target.mLayoutXiaHeLinMianQuYou = null;
    target.mTextShangHe2 = null;
    target.mTextXiaHe2 = null;
    target.mLayoutShangHe = null;
    target.mLayoutXiaHe = null;
    target.mTagLayoutBaYa = null;
    target.mTagLayoutBaYa2 = null;
    target.mTextYaLieShi = null;
    target.mTextBaYa = null;
    target.mLayoutBaYa = null;
  }
}
