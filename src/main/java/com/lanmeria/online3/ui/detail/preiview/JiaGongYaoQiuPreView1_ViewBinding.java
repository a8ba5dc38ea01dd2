/*
 * Finds the four text views of JiaGongYaoQiuPreView1 by id when constructed, and nulls them in
 * unbind, which may run only once.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class JiaGongYaoQiuPreView1_ViewBinding implements Unbinder {
  private JiaGongYaoQiuPreView1 target;

  /**
   * The view serves as its own search root.
   */
  public JiaGongYaoQiuPreView1_ViewBinding(JiaGongYaoQiuPreView1 target) {
    this(target, target);
  }

  public JiaGongYaoQiuPreView1_ViewBinding(JiaGongYaoQiuPreView1 target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or is not a TextView, naming the field;
    // fujian_textview must exist even though the view hides it.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.zhengYaSheTuTv = Utils.findRequiredViewAsType(source, R.id.zhengyashetu_textview, "field 'zhengYaSheTuTv'", TextView.class);
    target.sheCiTvl = Utils.findRequiredViewAsType(source, R.id.sheci_textview, "field 'sheCiTvl'", TextView.class);
    target.fuJianTv = Utils.findRequiredViewAsType(source, R.id.fujian_textview, "field 'fuJianTv'", TextView.class);
  }

  @Override
  public void unbind() {
    JiaGongYaoQiuPreView1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the guard.
    this.target = null;

    target.titleTv = null;
    target.zhengYaSheTuTv = null;
    target.sheCiTvl = null;
    target.fuJianTv = null;
  }
}
