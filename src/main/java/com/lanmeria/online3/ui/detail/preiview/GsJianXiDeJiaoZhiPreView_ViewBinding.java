/*
 * Binds the six TextView fields of GsJianXiDeJiaoZhiPreView to views by id: the heading, the
 * design-confirm marker, the upper and lower designs, the reserve-gap label and the link row.
 * unbind nulls all six fields and the target reference. It can run once; the next call throws
 * IllegalStateException.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class GsJianXiDeJiaoZhiPreView_ViewBinding implements Unbinder {
  private GsJianXiDeJiaoZhiPreView target;

  public GsJianXiDeJiaoZhiPreView_ViewBinding(GsJianXiDeJiaoZhiPreView target) {
    // The target is reused as the source view, matching a preview whose layout children were
    // inflated directly into it.
    this(target, target);
  }

  public GsJianXiDeJiaoZhiPreView_ViewBinding(GsJianXiDeJiaoZhiPreView target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view that is not a TextView fails and names the
    // field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.shejiquerenTv = Utils.findRequiredViewAsType(source, R.id.shejiqueren_textview, "field 'shejiquerenTv'", TextView.class);
    target.shangheTv = Utils.findRequiredViewAsType(source, R.id.shanghe_textview, "field 'shangheTv'", TextView.class);
    target.xiaheTv = Utils.findRequiredViewAsType(source, R.id.xiahe_textview, "field 'xiaheTv'", TextView.class);
    target.jianxiTv = Utils.findRequiredViewAsType(source, R.id.jianxi_textview, "field 'jianxiTv'", TextView.class);
    target.toothTv = Utils.findRequiredViewAsType(source, R.id.tooth_textview, "field 'toothTv'", TextView.class);
  }

  @Override
  public void unbind() {
    GsJianXiDeJiaoZhiPreView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means a repeated unbind stops at the null check.
    this.target = null;

    target.titleTv = null;
    target.shejiquerenTv = null;
    target.shangheTv = null;
    target.xiaheTv = null;
    target.jianxiTv = null;
    target.toothTv = null;
  }
}
