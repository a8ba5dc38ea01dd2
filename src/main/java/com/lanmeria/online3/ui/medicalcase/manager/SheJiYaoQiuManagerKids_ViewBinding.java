/*
 * Fills the view fields of a SheJiYaoQiuManagerKids from an inflated view tree and clears them
 * again later, following the ButterKnife Unbinder contract. The constructor does every lookup at
 * once, so source must already contain the layout's views. unbind must come after construction and
 * may be called only once.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public final class SheJiYaoQiuManagerKids_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fields; null means the bindings were already cleared.
   */
  private SheJiYaoQiuManagerKids target;

  public SheJiYaoQiuManagerKids_ViewBinding(SheJiYaoQiuManagerKids target, View source) {
    this.target = target;

    // Optional lookups store null when the id is absent from source, so the target must null-check
    // these seven fields before using them.
    target.mTagLayoutTuiMoYaXiangHou = Utils.findOptionalViewAsType(source, R.id.tagLayoutTuiMoYaXiangHou, "field 'mTagLayoutTuiMoYaXiangHou'", TagLayout.class);
    target.mTagLayoutBaYa = Utils.findOptionalViewAsType(source, R.id.tagLayoutBaYa, "field 'mTagLayoutBaYa'", TagLayout.class);
    target.mTagLayoutBaYa2 = Utils.findOptionalViewAsType(source, R.id.tagLayoutBaya2, "field 'mTagLayoutBaYa2'", TagLayout.class);
    target.mTextYaLieShi = Utils.findOptionalViewAsType(source, R.id.textYaLieShi, "field 'mTextYaLieShi'", TextView.class);
    // Required lookups throw IllegalStateException, quoting the field text, when the id is missing
    // or the view is of another class; fields assigned before the failing line stay set.
    target.mTextQuYouYaLieShi = Utils.findRequiredViewAsType(source, R.id.textQuYouLieShi, "field 'mTextQuYouYaLieShi'", TextView.class);
    target.mTextQuYouTip = Utils.findRequiredViewAsType(source, R.id.textQuYouTip, "field 'mTextQuYouTip'", TextView.class);
    target.mTextBaYa = Utils.findOptionalViewAsType(source, R.id.textSelectedBaYa, "field 'mTextBaYa'", TextView.class);
    target.mTagLayoutPeiHeQianFangQianYin = Utils.findOptionalViewAsType(source, R.id.tagLayoutPeiHeQianFangQianYin, "field 'mTagLayoutPeiHeQianFangQianYin'", TagLayout.class);
    target.mLayoutJianXiBaYa = Utils.findOptionalViewAsType(source, R.id.layoutJianXiBaYa, "field 'mLayoutJianXiBaYa'", ViewGroup.class);
    target.mTagLayoutFuJianXuanZe = Utils.findRequiredViewAsType(source, R.id.tagLayoutFuJianXuanZe, "field 'mTagLayoutFuJianXuanZe'", TagLayout.class);
    target.mImgFuJian = Utils.findRequiredViewAsType(source, R.id.imgFuJian, "field 'mImgFuJian'", ImageView.class);
    target.mTagLayoutRuYaQuYou = Utils.findRequiredViewAsType(source, R.id.tagLayoutRuYaQuYou, "field 'mTagLayoutRuYaQuYou'", TagLayout.class);
  }

  @Override
  public void unbind() {
    SheJiYaoQiuManagerKids target = this.target;
    // A second call lands here because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the target from holding views after unbind; optional fields
    // are cleared the same way even if they were never found.
    target.mTagLayoutTuiMoYaXiangHou = null;
    target.mTagLayoutBaYa = null;
    target.mTagLayoutBaYa2 = null;
    target.mTextYaLieShi = null;
    target.mTextQuYouYaLieShi = null;
    target.mTextQuYouTip = null;
    target.mTextBaYa = null;
    target.mTagLayoutPeiHeQianFangQianYin = null;
    target.mLayoutJianXiBaYa = null;
    target.mTagLayoutFuJianXuanZe = null;
    target.mImgFuJian = null;
    target.mTagLayoutRuYaQuYou = null;
  }
}
