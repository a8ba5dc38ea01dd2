/*
 * Connects 38 views of YongJiDeJiaoZhiGSManager's layout to its fields when constructed from the
 * source view, and releases them in unbind. Each lookup goes by resource id and casts to the
 * stated class: TagLayout, OneTagLayout, TextView or ViewGroup. unbind takes the target, refuses a
 * second call with an IllegalStateException, then nulls every field in the same order it was set.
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

public class YongJiDeJiaoZhiGSManager_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private YongJiDeJiaoZhiGSManager target;

  /**
   * All lookups run at once here, so the layout must contain every one of these ids. A missing
   * view, or one of another class, makes findRequiredViewAsType throw, and the quoted field name
   * in the third argument tells which binding failed.
   */
  public YongJiDeJiaoZhiGSManager_ViewBinding(YongJiDeJiaoZhiGSManager target, View source) {
    this.target = target;

    // The class passed must match both the view declared in the layout and the type of the target
    // field.
    target.mTagLayout3DSheJi = Utils.findRequiredViewAsType(source, R.id.tagLayout3DSheJi, "field 'mTagLayout3DSheJi'", TagLayout.class);
    target.mTextSubTitle = Utils.findRequiredViewAsType(source, R.id.textSubTitle, "field 'mTextSubTitle'", TextView.class);
    // Containers are bound as ViewGroup, which accepts whichever layout class the layout uses for
    // the id.
    target.mLayoutBaYa = Utils.findRequiredViewAsType(source, R.id.layoutBaYa, "field 'mLayoutBaYa'", ViewGroup.class);
    target.mTextSubTitle2 = Utils.findRequiredViewAsType(source, R.id.textSubTitle2, "field 'mTextSubTitle2'", TextView.class);
    target.mTagLayoutKuoGong = Utils.findRequiredViewAsType(source, R.id.tagLayoutKuoGong, "field 'mTagLayoutKuoGong'", TagLayout.class);
    target.mTagLayoutXiaHeKuoGong = Utils.findRequiredViewAsType(source, R.id.tagLayoutXiaHeKuoGong, "field 'mTagLayoutXiaHeKuoGong'", TagLayout.class);
    target.mTagLayoutChunQin = Utils.findRequiredViewAsType(source, R.id.tagLayoutChunQin, "field 'mTagLayoutChunQin'", TagLayout.class);
    target.mTagLayoutXiaHeChunQin = Utils.findRequiredViewAsType(source, R.id.tagLayoutXiaHeChunQin, "field 'mTagLayoutXiaHeChunQin'", TagLayout.class);
    target.mTagLayoutLinMianQuYou = Utils.findRequiredViewAsType(source, R.id.tagLayoutLinMianQuYou, "field 'mTagLayoutLinMianQuYou'", TagLayout.class);
    // Field and id names differ here: the field says LinMianQuYou while the id is
    // tagLayoutXieHeQuYou. Renaming either side needs both places checked.
    target.mTagLayoutXieHeLinMianQuYou = Utils.findRequiredViewAsType(source, R.id.tagLayoutXieHeQuYou, "field 'mTagLayoutXieHeLinMianQuYou'", TagLayout.class);
    target.mTagLayoutQianYa = Utils.findRequiredViewAsType(source, R.id.tagLayoutQianYa, "field 'mTagLayoutQianYa'", OneTagLayout.class);
    // The lower-jaw fields in this block are named XiaHe but bound to ids spelled XieHe; only the
    // id matters to the lookup.
    target.mTagLayoutXiaHeQianYa = Utils.findRequiredViewAsType(source, R.id.tagLayoutXieHeQianYa, "field 'mTagLayoutXiaHeQianYa'", OneTagLayout.class);
    target.mTagLayoutYouCeHouYa = Utils.findRequiredViewAsType(source, R.id.tagLayoutYouCeHouYa, "field 'mTagLayoutYouCeHouYa'", OneTagLayout.class);
    target.mTagLayoutXiaHeYouCeHouYa = Utils.findRequiredViewAsType(source, R.id.tagLayoutXieHeYouCeHouYa, "field 'mTagLayoutXiaHeYouCeHouYa'", OneTagLayout.class);
    target.mTagLayoutZuoCeHouYa = Utils.findRequiredViewAsType(source, R.id.tagLayoutZuoCeHouYa, "field 'mTagLayoutZuoCeHouYa'", OneTagLayout.class);
    target.mTagLayoutXiaHeZuoCeHouYa = Utils.findRequiredViewAsType(source, R.id.tagLayoutXieHeZuoCeHouYa, "field 'mTagLayoutXiaHeZuoCeHouYa'", OneTagLayout.class);
    // These two ids start with a capital letter, unlike the other ids here.
    target.mLayoutLinMianQuYou = Utils.findRequiredViewAsType(source, R.id.LayoutLinMianQuYou, "field 'mLayoutLinMianQuYou'", ViewGroup.class);
    target.mLayoutXiaHeLinMianQuYou = Utils.findRequiredViewAsType(source, R.id.LayoutXiaHeLinMianQuYou, "field 'mLayoutXiaHeLinMianQuYou'", ViewGroup.class);
    target.mTextShangHe2 = Utils.findRequiredViewAsType(source, R.id.textShangHe2, "field 'mTextShangHe2'", TextView.class);
    // mTextXiaHe2 reads the id textXieHe2.
    target.mTextXiaHe2 = Utils.findRequiredViewAsType(source, R.id.textXieHe2, "field 'mTextXiaHe2'", TextView.class);
    target.mLayoutShangHe = Utils.findRequiredViewAsType(source, R.id.layoutShangHe, "field 'mLayoutShangHe'", ViewGroup.class);
    target.mLayoutXiaHe = Utils.findRequiredViewAsType(source, R.id.layoutXiaHe, "field 'mLayoutXiaHe'", ViewGroup.class);
    // The ids tagLayoutBaya and tagLayoutBaya2 use a lowercase a, unlike their field names.
    target.mTagLayoutBaYa = Utils.findRequiredViewAsType(source, R.id.tagLayoutBaya, "field 'mTagLayoutBaYa'", TagLayout.class);
    target.mTagLayoutBaYa2 = Utils.findRequiredViewAsType(source, R.id.tagLayoutBaya2, "field 'mTagLayoutBaYa2'", TagLayout.class);
    target.mTextYaLieShi = Utils.findRequiredViewAsType(source, R.id.textYaLieShi, "field 'mTextYaLieShi'", TextView.class);
    // mTextBaYa is bound to textSelectedBaYa, not to an id named after the field.
    target.mTextBaYa = Utils.findRequiredViewAsType(source, R.id.textSelectedBaYa, "field 'mTextBaYa'", TextView.class);
    // The ShiFouS11 ids come in pairs: OneTagLayout fields here and ViewGroup containers below,
    // one of each for ShangHe and XiaHe.
    target.mTagLayoutShiFouS11ShangHe = Utils.findRequiredViewAsType(source, R.id.tagLayoutShiFouS11ShangHe, "field 'mTagLayoutShiFouS11ShangHe'", OneTagLayout.class);
    target.mTagLayoutShiFouS11XiaHe = Utils.findRequiredViewAsType(source, R.id.tagLayoutShiFouS11XiaHe, "field 'mTagLayoutShiFouS11XiaHe'", OneTagLayout.class);
    // The four YuanYiMoYa groups differ only in the suffix YouShang, ZuoShang, YouXia or ZuoXia,
    // each with its own id.
    target.mTagLayoutYuanYiMoYaYouShang = Utils.findRequiredViewAsType(source, R.id.tagLayoutYuanYiMoYaYouShang, "field 'mTagLayoutYuanYiMoYaYouShang'", TagLayout.class);
    target.mTagLayoutYuanYiMoYaZuoShang = Utils.findRequiredViewAsType(source, R.id.tagLayoutYuanYiMoYaZuoShang, "field 'mTagLayoutYuanYiMoYaZuoShang'", TagLayout.class);
    target.mTagLayoutYuanYiMoYaYouXia = Utils.findRequiredViewAsType(source, R.id.tagLayoutYuanYiMoYaYouXia, "field 'mTagLayoutYuanYiMoYaYouXia'", TagLayout.class);
    target.mTagLayoutYuanYiMoYaZuoXia = Utils.findRequiredViewAsType(source, R.id.tagLayoutYuanYiMoYaZuoXia, "field 'mTagLayoutYuanYiMoYaZuoXia'", TagLayout.class);
    target.mLayoutShiFouS11ShangHe = Utils.findRequiredViewAsType(source, R.id.layoutShiFouS11ShangHe, "field 'mLayoutShiFouS11ShangHe'", ViewGroup.class);
    target.mLayoutShiFouS11XiaHe = Utils.findRequiredViewAsType(source, R.id.layoutShiFouS11XiaHe, "field 'mLayoutShiFouS11XiaHe'", ViewGroup.class);
    // FangShi also comes as a container and a OneTagLayout per jaw, bound last.
    target.mLayoutFangShiShangHe = Utils.findRequiredViewAsType(source, R.id.layoutFangShiShangHe, "field 'mLayoutFangShiShangHe'", ViewGroup.class);
    target.mLayoutFangShiXiaHe = Utils.findRequiredViewAsType(source, R.id.layoutFangShiXiaHe, "field 'mLayoutFangShiXiaHe'", ViewGroup.class);
    target.mTagLayoutFangShiShangHe = Utils.findRequiredViewAsType(source, R.id.tagLayoutFangShiShangHe, "field 'mTagLayoutFangShiShangHe'", OneTagLayout.class);
    target.mTagLayoutFangShiXiaHe = Utils.findRequiredViewAsType(source, R.id.tagLayoutFangShiXiaHe, "field 'mTagLayoutFangShiXiaHe'", OneTagLayout.class);
  }

  @Override
  public void unbind() {
    // Reading the field into a local before clearing it marks this binding cleared first and still
    // reaches the target's fields. A repeat call then sees null and throws.
    YongJiDeJiaoZhiGSManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the references to the views, so the manager no longer holds the layout; after
    // this any use of these fields meets null.
    target.mTagLayout3DSheJi = null;
    target.mTextSubTitle = null;
    target.mLayoutBaYa = null;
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
    target.mTagLayoutShiFouS11ShangHe = null;
    target.mTagLayoutShiFouS11XiaHe = null;
    target.mTagLayoutYuanYiMoYaYouShang = null;
    target.mTagLayoutYuanYiMoYaZuoShang = null;
    target.mTagLayoutYuanYiMoYaYouXia = null;
    target.mTagLayoutYuanYiMoYaZuoXia = null;
    target.mLayoutShiFouS11ShangHe = null;
    target.mLayoutShiFouS11XiaHe = null;
    target.mLayoutFangShiShangHe = null;
    target.mLayoutFangShiXiaHe = null;
    target.mTagLayoutFangShiShangHe = null;
    target.mTagLayoutFangShiXiaHe = null;
  }
}
