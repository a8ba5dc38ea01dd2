/*
 * Wires the title and result TextViews of a XiaEQianYaZhiKangKongZhiPreView to views found by ID.
 * When built with one argument, it uses the view itself as the source.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class XiaEQianYaZhiKangKongZhiPreView_ViewBinding implements Unbinder {
  private XiaEQianYaZhiKangKongZhiPreView target;

  public XiaEQianYaZhiKangKongZhiPreView_ViewBinding(XiaEQianYaZhiKangKongZhiPreView target) {
    this(target, target);
  }

  public XiaEQianYaZhiKangKongZhiPreView_ViewBinding(XiaEQianYaZhiKangKongZhiPreView target,
      View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    // If either required lookup misses or is not a TextView, it fails and names the field.
    target.resultTv = Utils.findRequiredViewAsType(source, R.id.result_textview, "field 'resultTv'", TextView.class);
  }

  @Override
  public void unbind() {
    XiaEQianYaZhiKangKongZhiPreView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw IllegalStateException at the check above
    // rather than run twice.
    this.target = null;

    target.titleTv = null;
    target.resultTv = null;
  }
}
