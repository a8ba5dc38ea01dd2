/*
 * Finds the title, tooth and baby-tooth TextViews of a YaChiXinXiPreView by ID in a source view
 * and stores them in its fields. unbind clears all three.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class YaChiXinXiPreView_ViewBinding implements Unbinder {
  private YaChiXinXiPreView target;

  public YaChiXinXiPreView_ViewBinding(YaChiXinXiPreView target) {
    this(target, target);
  }

  public YaChiXinXiPreView_ViewBinding(YaChiXinXiPreView target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.toothTv = Utils.findRequiredViewAsType(source, R.id.tooth_textview, "field 'toothTv'", TextView.class);
    // Each required lookup fails with the quoted field name if its ID is missing or its view is
    // not a TextView.
    target.babyToothTv = Utils.findRequiredViewAsType(source, R.id.baby_tooth_textview, "field 'babyToothTv'", TextView.class);
  }

  @Override
  public void unbind() {
    YaChiXinXiPreView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.titleTv = null;
    target.toothTv = null;
    target.babyToothTv = null;
  }
}
