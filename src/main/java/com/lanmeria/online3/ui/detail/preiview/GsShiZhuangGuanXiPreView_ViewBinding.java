/*
 * Assigns eleven text view fields of a preview from views found by id under a source view, and
 * sets them back to null on unbind. The fields are a title plus two groups of five, one prefixed
 * you and one prefixed zuo.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class GsShiZhuangGuanXiPreView_ViewBinding implements Unbinder {
  private GsShiZhuangGuanXiPreView target;

  public GsShiZhuangGuanXiPreView_ViewBinding(GsShiZhuangGuanXiPreView target) {
    // The one-argument form searches the target view itself for its children.
    this(target, target);
  }

  public GsShiZhuangGuanXiPreView_ViewBinding(GsShiZhuangGuanXiPreView target, View source) {
    this.target = target;

    // Every lookup is required, so a missing id or a view of the wrong type fails at that line and
    // names the quoted field. Binding stops at the first bad entry.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.youTv = Utils.findRequiredViewAsType(source, R.id.you_textview, "field 'youTv'", TextView.class);
    target.youJianYaTv = Utils.findRequiredViewAsType(source, R.id.you_jianya_textview, "field 'youJianYaTv'", TextView.class);
    target.youMoYaTv = Utils.findRequiredViewAsType(source, R.id.you_moya_textview, "field 'youMoYaTv'", TextView.class);
    target.youMoYa2Tv = Utils.findRequiredViewAsType(source, R.id.you_moya2_textview, "field 'youMoYa2Tv'", TextView.class);
    target.youZhongxingguanxiTv = Utils.findRequiredViewAsType(source, R.id.you_zhongxingguanxi_textview, "field 'youZhongxingguanxiTv'", TextView.class);
    target.zuoTv = Utils.findRequiredViewAsType(source, R.id.zuo_textview, "field 'zuoTv'", TextView.class);
    target.zuoJianYaTv = Utils.findRequiredViewAsType(source, R.id.zuo_jianya_textview, "field 'zuoJianYaTv'", TextView.class);
    target.zuoMoYaTv = Utils.findRequiredViewAsType(source, R.id.zuo_moya_textview, "field 'zuoMoYaTv'", TextView.class);
    target.zuoMoYa2Tv = Utils.findRequiredViewAsType(source, R.id.zuo_moya2_textview, "field 'zuoMoYa2Tv'", TextView.class);
    target.zuoZhongxinguanxiTv = Utils.findRequiredViewAsType(source, R.id.zuo_zhongxingguanxi_textview, "field 'zuoZhongxinguanxiTv'", TextView.class);
  }

  @Override
  public void unbind() {
    GsShiZhuangGuanXiPreView target = this.target;
    // Target was cleared on the first unbind, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is set to null here. A new binding needs a line in
    // both places, or its view stays referenced after unbind.
    target.titleTv = null;
    target.youTv = null;
    target.youJianYaTv = null;
    target.youMoYaTv = null;
    target.youMoYa2Tv = null;
    target.youZhongxingguanxiTv = null;
    target.zuoTv = null;
    target.zuoJianYaTv = null;
    target.zuoMoYaTv = null;
    target.zuoMoYa2Tv = null;
    target.zuoZhongxinguanxiTv = null;
  }
}
