/*
 * Looks up the tag layout and four text views of BuKeYiDongYaChiManager through Butter Knife's
 * Utils.findRequiredViewAsType and stores them in its fields. unbind nulls those fields and works
 * only once.
 */
package com.lanmeria.online3.ui.adjustment.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class BuKeYiDongYaChiManager_ViewBinding implements Unbinder {
  private BuKeYiDongYaChiManager target;

  public BuKeYiDongYaChiManager_ViewBinding(BuKeYiDongYaChiManager target, View source) {
    this.target = target;

    // textView17 and textView19 are the picker triggers; textView18 and textView20 are their
    // descriptions. The lookup order does not matter.
    target.mTagLayoutTag = Utils.findRequiredViewAsType(source, R.id.tagLayoutBuKeYiDong, "field 'mTagLayoutTag'", TagLayout.class);
    target.mTextUnMoveTeeth = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'mTextUnMoveTeeth'", TextView.class);
    target.mTextUnMoveBabyTeeth = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'mTextUnMoveBabyTeeth'", TextView.class);
    target.mTextSelectedDescription = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'mTextSelectedDescription'", TextView.class);
    target.mTextSelectedDescription2 = Utils.findRequiredViewAsType(source, R.id.textView20, "field 'mTextSelectedDescription2'", TextView.class);
  }

  @Override
  public void unbind() {
    BuKeYiDongYaChiManager target = this.target;
    // target is nulled on the next line, so a repeated unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutTag = null;
    target.mTextUnMoveTeeth = null;
    target.mTextUnMoveBabyTeeth = null;
    target.mTextSelectedDescription = null;
    target.mTextSelectedDescription2 = null;
  }
}
