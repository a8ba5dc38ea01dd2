/*
 * Wires eleven text views of a SheJiYaoQiuPreView to its fields by resource id, and clears them
 * again on unbind. Construction and unbind share the single target reference. The constructor
 * fills every field from the source tree. unbind takes that reference, nulls it, and then nulls
 * the same eleven fields, so a binding object can be released only once.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class SheJiYaoQiuPreView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null value to detect a repeat call.
   */
  private SheJiYaoQiuPreView target;

  public SheJiYaoQiuPreView_ViewBinding(SheJiYaoQiuPreView target) {
    // Passing the target as the source means ids are searched within the target's own tree, which
    // compiles only because SheJiYaoQiuPreView is a View.
    this(target, target);
  }

  public SheJiYaoQiuPreView_ViewBinding(SheJiYaoQiuPreView target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw, with the quoted field name in the
    // message, so every one of these ids must exist in whatever layout the target holds.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.kuoGongTv = Utils.findRequiredViewAsType(source, R.id.kuogong_textview, "field 'kuoGongTv'", TextView.class);
    target.shiZhuangXiangGuanXiTv = Utils.findRequiredViewAsType(source, R.id.shizhuangxiangguanxi_textview, "field 'shiZhuangXiangGuanXiTv'", TextView.class);
    target.neiShouShangHeQianYaTv = Utils.findRequiredViewAsType(source, R.id.neishoushangheqianya_textview, "field 'neiShouShangHeQianYaTv'", TextView.class);
    target.chunQingXiaHeQianYaTv = Utils.findRequiredViewAsType(source, R.id.chunqingxiaheqianya_textview, "field 'chunQingXiaHeQianYaTv'", TextView.class);
    target.tuiMoYaXiangHouTv = Utils.findRequiredViewAsType(source, R.id.tuimoyaxianghou_textview, "field 'tuiMoYaXiangHouTv'", TextView.class);
    target.qianYaFanHeTv = Utils.findRequiredViewAsType(source, R.id.qianyafanhe_textview, "field 'qianYaFanHeTv'", TextView.class);
    target.huiFuHengYaJianXiTv = Utils.findRequiredViewAsType(source, R.id.huifuhengyajianxi_textview, "field 'huiFuHengYaJianXiTv'", TextView.class);
    target.baYaTv = Utils.findRequiredViewAsType(source, R.id.baya_textview, "field 'baYaTv'", TextView.class);
    target.baYaYaWeiTv = Utils.findRequiredViewAsType(source, R.id.bayayawei_textview, "field 'baYaYaWeiTv'", TextView.class);
    // A new bound field needs both a matching lookup here and a matching null assignment in
    // unbind.
    target.peiHeQianFangQianYiTv = Utils.findRequiredViewAsType(source, R.id.peiheqianfangqianyin_textview, "field 'peiHeQianFangQianYiTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SheJiYaoQiuPreView target = this.target;
    // Repeat calls fail fast here, because the reference was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the target no longer reaches its child views through these fields.
    target.titleTv = null;
    target.kuoGongTv = null;
    target.shiZhuangXiangGuanXiTv = null;
    target.neiShouShangHeQianYaTv = null;
    target.chunQingXiaHeQianYaTv = null;
    target.tuiMoYaXiangHouTv = null;
    target.qianYaFanHeTv = null;
    target.huiFuHengYaJianXiTv = null;
    target.baYaTv = null;
    target.baYaYaWeiTv = null;
    target.peiHeQianFangQianYiTv = null;
  }
}
