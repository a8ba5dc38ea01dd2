/*
 * Binding for MianXingPreView1 that finds its two text views by id in a source view and clears
 * them on unbind; the one-argument constructor searches the target itself.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class MianXingPreView1_ViewBinding implements Unbinder {
  private MianXingPreView1 target;

  public MianXingPreView1_ViewBinding(MianXingPreView1 target) {
    this(target, target);
  }

  public MianXingPreView1_ViewBinding(MianXingPreView1 target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.mianxingTv = Utils.findRequiredViewAsType(source, R.id.mianxing_textview, "field 'mianxingTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MianXingPreView1 target = this.target;
    // Target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.mianxingTv = null;
  }
}
