/*
 * Finds the title, target and remark TextViews of a JiaoZhiMuBiaoPreView1 by id and stores them in
 * its fields. unbind nulls the same three fields and works only once.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class JiaoZhiMuBiaoPreView1_ViewBinding implements Unbinder {
  private JiaoZhiMuBiaoPreView1 target;

  public JiaoZhiMuBiaoPreView1_ViewBinding(JiaoZhiMuBiaoPreView1 target) {
    // Passing the target twice makes the target's own hierarchy the place where the ids are
    // searched.
    this(target, target);
  }

  public JiaoZhiMuBiaoPreView1_ViewBinding(JiaoZhiMuBiaoPreView1 target, View source) {
    this.target = target;

    // Throws, with the quoted field name, when the id is absent or the view is not a TextView.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.jiaozhiTv = Utils.findRequiredViewAsType(source, R.id.jiaozhi_textview, "field 'jiaozhiTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_textview, "field 'remarkTv'", TextView.class);
  }

  @Override
  public void unbind() {
    JiaoZhiMuBiaoPreView1 target = this.target;
    // The first unbind nulls target, so a second unbind fails here rather than clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.jiaozhiTv = null;
    target.remarkTv = null;
  }
}
