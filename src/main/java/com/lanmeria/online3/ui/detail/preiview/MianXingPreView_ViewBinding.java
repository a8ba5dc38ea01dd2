/*
 * Binding for MianXingPreView that assigns four text views found by id in the source view to the
 * target's fields and sets the same four back to null on unbind; the one-argument constructor uses
 * the target as its own source.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class MianXingPreView_ViewBinding implements Unbinder {
  private MianXingPreView target;

  public MianXingPreView_ViewBinding(MianXingPreView target) {
    this(target, target);
  }

  public MianXingPreView_ViewBinding(MianXingPreView target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id makes the constructor fail, and the quoted field
    // name is used in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.mianxingTv = Utils.findRequiredViewAsType(source, R.id.mianxing_textview, "field 'mianxingTv'", TextView.class);
    target.shangheTv = Utils.findRequiredViewAsType(source, R.id.shanghe_textview, "field 'shangheTv'", TextView.class);
    target.xiaheTv = Utils.findRequiredViewAsType(source, R.id.xiahe_textview, "field 'xiaheTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MianXingPreView target = this.target;
    // Unbinding twice throws because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.mianxingTv = null;
    target.shangheTv = null;
    target.xiaheTv = null;
  }
}
