/*
 * Connects the seven widget fields of JiaGongYaoQiuPreView2 to views looked up by id in a source
 * view, and clears them again through unbind.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class JiaGongYaoQiuPreView2_ViewBinding implements Unbinder {
  private JiaGongYaoQiuPreView2 target;

  /**
   * Uses the target itself as the view tree to search, which matches a custom view that inflated
   * its layout into itself.
   */
  public JiaGongYaoQiuPreView2_ViewBinding(JiaGongYaoQiuPreView2 target) {
    this(target, target);
  }

  /**
   * Each lookup is required: a missing id, or a view of another type, raises an exception naming
   * the field, so the layout must contain all seven ids.
   */
  public JiaGongYaoQiuPreView2_ViewBinding(JiaGongYaoQiuPreView2 target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.zhengYaSheTuTv = Utils.findRequiredViewAsType(source, R.id.zhengyashetu_textview, "field 'zhengYaSheTuTv'", TextView.class);
    target.sheCiTvl = Utils.findRequiredViewAsType(source, R.id.sheci_textview, "field 'sheCiTvl'", TextView.class);
    target.qieGeFangShiTv = Utils.findRequiredViewAsType(source, R.id.qiegefangshi_textview, "field 'qieGeFangShiTv'", TextView.class);
    target.fujianImg1 = Utils.findRequiredViewAsType(source, R.id.imgFuJian1, "field 'fujianImg1'", ImageView.class);
    target.fujianImg2 = Utils.findRequiredViewAsType(source, R.id.imgFuJian2, "field 'fujianImg2'", ImageView.class);
    target.fujianImg3 = Utils.findRequiredViewAsType(source, R.id.imgFuJian3, "field 'fujianImg3'", ImageView.class);
  }

  /**
   * Works once: the first call drops the target and nulls every field, and a second call throws
   * because target is already null.
   */
  @Override
  public void unbind() {
    JiaGongYaoQiuPreView2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.zhengYaSheTuTv = null;
    target.sheCiTvl = null;
    target.qieGeFangShiTv = null;
    target.fujianImg1 = null;
    target.fujianImg2 = null;
    target.fujianImg3 = null;
  }
}
