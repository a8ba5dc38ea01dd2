/*
 * Binding for NewMianXingPreView: the constructor stores the title, face, appliance and
 * appliance-title text views found by id in the source, and unbind nulls all four and drops the
 * target.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class NewMianXingPreView_ViewBinding implements Unbinder {
  private NewMianXingPreView target;

  public NewMianXingPreView_ViewBinding(NewMianXingPreView target) {
    this(target, target);
  }

  public NewMianXingPreView_ViewBinding(NewMianXingPreView target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.mianxingTv = Utils.findRequiredViewAsType(source, R.id.mianxing_textview, "field 'mianxingTv'", TextView.class);
    // The appliance views are required like the others, so a layout without them fails at bind
    // time even though init may hide them.
    target.heweizhuangzhiTv = Utils.findRequiredViewAsType(source, R.id.heweizhuangzhi_textview, "field 'heweizhuangzhiTv'", TextView.class);
    target.heweizhuangzhiTitleTv = Utils.findRequiredViewAsType(source, R.id.heweizhuangzhi_title_textview, "field 'heweizhuangzhiTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    NewMianXingPreView target = this.target;
    // Clearing target on the first call makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.mianxingTv = null;
    target.heweizhuangzhiTv = null;
    target.heweizhuangzhiTitleTv = null;
  }
}
