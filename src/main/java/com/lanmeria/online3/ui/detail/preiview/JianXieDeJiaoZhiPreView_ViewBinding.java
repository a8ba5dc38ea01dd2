/*
 * Fills the six TextView fields of JianXieDeJiaoZhiPreView from a source view by id and clears
 * them on unbind.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class JianXieDeJiaoZhiPreView_ViewBinding implements Unbinder {
  private JianXieDeJiaoZhiPreView target;

  /**
   * Searches the target's own view tree, where its constructor inflated the layout.
   */
  public JianXieDeJiaoZhiPreView_ViewBinding(JianXieDeJiaoZhiPreView target) {
    this(target, target);
  }

  /**
   * Every id is required: a missing view or a non-TextView makes the lookup throw with the field
   * name, so the inflated layout must define all six.
   */
  public JianXieDeJiaoZhiPreView_ViewBinding(JianXieDeJiaoZhiPreView target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.shejiquerenTv = Utils.findRequiredViewAsType(source, R.id.shejiqueren_textview, "field 'shejiquerenTv'", TextView.class);
    target.shangheTv = Utils.findRequiredViewAsType(source, R.id.shanghe_textview, "field 'shangheTv'", TextView.class);
    target.xiaheTv = Utils.findRequiredViewAsType(source, R.id.xiahe_textview, "field 'xiaheTv'", TextView.class);
    target.jianxiTv = Utils.findRequiredViewAsType(source, R.id.jianxi_textview, "field 'jianxiTv'", TextView.class);
    target.toothTv = Utils.findRequiredViewAsType(source, R.id.tooth_textview, "field 'toothTv'", TextView.class);
  }

  /**
   * Single use: target is nulled first, so a repeated call throws IllegalStateException instead of
   * clearing twice.
   */
  @Override
  public void unbind() {
    JianXieDeJiaoZhiPreView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.shejiquerenTv = null;
    target.shangheTv = null;
    target.xiaheTv = null;
    target.jianxiTv = null;
    target.toothTv = null;
  }
}
