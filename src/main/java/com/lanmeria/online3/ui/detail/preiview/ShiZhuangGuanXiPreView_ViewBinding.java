/*
 * Binds nine TextView fields of a ShiZhuangGuanXiPreView to views found by ID in a source view,
 * and clears them again in unbind. The one-argument constructor searches inside the target itself.
 * unbind may run only once: a second call finds target null and throws IllegalStateException.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class ShiZhuangGuanXiPreView_ViewBinding implements Unbinder {
  private ShiZhuangGuanXiPreView target;

  public ShiZhuangGuanXiPreView_ViewBinding(ShiZhuangGuanXiPreView target) {
    this(target, target);
  }

  public ShiZhuangGuanXiPreView_ViewBinding(ShiZhuangGuanXiPreView target, View source) {
    this.target = target;

    // Each lookup is required. If the ID is missing, or its view is not a TextView,
    // findRequiredViewAsType fails, and the quoted field name appears in its error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.youTv = Utils.findRequiredViewAsType(source, R.id.you_textview, "field 'youTv'", TextView.class);
    target.youJianYaTv = Utils.findRequiredViewAsType(source, R.id.you_jianya_textview, "field 'youJianYaTv'", TextView.class);
    target.youMoYaTv = Utils.findRequiredViewAsType(source, R.id.you_moya_textview, "field 'youMoYaTv'", TextView.class);
    target.youMoYa2Tv = Utils.findRequiredViewAsType(source, R.id.you_moya2_textview, "field 'youMoYa2Tv'", TextView.class);
    target.zuoTv = Utils.findRequiredViewAsType(source, R.id.zuo_textview, "field 'zuoTv'", TextView.class);
    target.zuoJianYaTv = Utils.findRequiredViewAsType(source, R.id.zuo_jianya_textview, "field 'zuoJianYaTv'", TextView.class);
    target.zuoMoYaTv = Utils.findRequiredViewAsType(source, R.id.zuo_moya_textview, "field 'zuoMoYaTv'", TextView.class);
    target.zuoMoYa2Tv = Utils.findRequiredViewAsType(source, R.id.zuo_moya2_textview, "field 'zuoMoYa2Tv'", TextView.class);
  }

  @Override
  public void unbind() {
    ShiZhuangGuanXiPreView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind call stop at the check
    // above instead of touching the view again.
    this.target = null;

    target.titleTv = null;
    target.youTv = null;
    target.youJianYaTv = null;
    target.youMoYaTv = null;
    target.youMoYa2Tv = null;
    target.zuoTv = null;
    target.zuoJianYaTv = null;
    target.zuoMoYaTv = null;
    target.zuoMoYa2Tv = null;
  }
}
