/*
 * Finds the four TextViews of ZhongXianPreView by id in a source view and stores them in the
 * target's fields. unbind clears them, so a binding can be unbound once and must then be
 * discarded.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class ZhongXianPreView_ViewBinding implements Unbinder {
  private ZhongXianPreView target;

  public ZhongXianPreView_ViewBinding(ZhongXianPreView target) {
    // Uses the target itself as the view whose hierarchy is searched.
    this(target, target);
  }

  public ZhongXianPreView_ViewBinding(ZhongXianPreView target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.zhongxianTv = Utils.findRequiredViewAsType(source, R.id.zhongxian_textview, "field 'zhongxianTv'", TextView.class);
    target.shangheTv = Utils.findRequiredViewAsType(source, R.id.shanghe_textview, "field 'shangheTv'", TextView.class);
    target.xiaheTv = Utils.findRequiredViewAsType(source, R.id.xiahe_textview, "field 'xiaheTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhongXianPreView target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.zhongxianTv = null;
    target.shangheTv = null;
    target.xiaheTv = null;
  }
}
