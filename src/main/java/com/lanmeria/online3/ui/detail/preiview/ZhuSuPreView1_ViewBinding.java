/*
 * Binds ZhuSuPreView1's title, complaint and remark TextViews from a source view by id, and unbind
 * nulls them once. A second unbind throws, because the target reference is already cleared.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class ZhuSuPreView1_ViewBinding implements Unbinder {
  private ZhuSuPreView1 target;

  public ZhuSuPreView1_ViewBinding(ZhuSuPreView1 target) {
    // The target view serves as its own search root.
    this(target, target);
  }

  public ZhuSuPreView1_ViewBinding(ZhuSuPreView1 target, View source) {
    this.target = target;

    // Each lookup fails immediately if the id is missing or the view is not a TextView, and the
    // error names the field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.zhusuTv = Utils.findRequiredViewAsType(source, R.id.zhusu_textview, "field 'zhusuTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_textview, "field 'remarkTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhuSuPreView1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.zhusuTv = null;
    target.remarkTv = null;
  }
}
