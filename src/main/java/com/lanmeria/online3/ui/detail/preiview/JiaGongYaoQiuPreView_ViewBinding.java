/*
 * Assigns the title, two label fields and fuJianTv of JiaGongYaoQiuPreView from views found by id,
 * and nulls them again on unbind.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class JiaGongYaoQiuPreView_ViewBinding implements Unbinder {
  private JiaGongYaoQiuPreView target;

  public JiaGongYaoQiuPreView_ViewBinding(JiaGongYaoQiuPreView target) {
    this(target, target);
  }

  /**
   * All four ids are required and must be TextViews; a missing one throws with the field name in
   * the message.
   */
  public JiaGongYaoQiuPreView_ViewBinding(JiaGongYaoQiuPreView target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.zhengYaSheTuTv = Utils.findRequiredViewAsType(source, R.id.zhengyashetu_textview, "field 'zhengYaSheTuTv'", TextView.class);
    target.sheCiTvl = Utils.findRequiredViewAsType(source, R.id.sheci_textview, "field 'sheCiTvl'", TextView.class);
    target.fuJianTv = Utils.findRequiredViewAsType(source, R.id.fujian_textview, "field 'fuJianTv'", TextView.class);
  }

  /**
   * A second unbind throws, because target is cleared before the fields are nulled.
   */
  @Override
  public void unbind() {
    JiaGongYaoQiuPreView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.zhengYaSheTuTv = null;
    target.sheCiTvl = null;
    target.fuJianTv = null;
  }
}
