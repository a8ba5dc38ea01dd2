/*
 * Looks up five views in an inflated layout and stores them in BuKeSheJiManager's fields, then
 * clears them again on unbind. Each lookup goes through Butter Knife's
 * Utils.findRequiredViewAsType, which fails when the id is missing or the view has another type.
 */
package com.lanmeria.online3.ui.adjustment.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class BuKeSheJiManager_ViewBinding implements Unbinder {
  private BuKeSheJiManager target;

  public BuKeSheJiManager_ViewBinding(BuKeSheJiManager target, View source) {
    this.target = target;

    // Ids textView17 to textView20 map in order to the four text fields below the tag layout.
    target.mTagLayoutTag = Utils.findRequiredViewAsType(source, R.id.tagLayoutBuKeSheJi, "field 'mTagLayoutTag'", TagLayout.class);
    target.mTextUnAttach = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'mTextUnAttach'", TextView.class);
    target.mTextUnAttachTip = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'mTextUnAttachTip'", TextView.class);
    target.mTextUnAttachBaby = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'mTextUnAttachBaby'", TextView.class);
    target.mTextUnAttachTipBaby = Utils.findRequiredViewAsType(source, R.id.textView20, "field 'mTextUnAttachTipBaby'", TextView.class);
  }

  @Override
  public void unbind() {
    BuKeSheJiManager target = this.target;
    // The second call to unbind throws, because the first call set target to null on the next
    // line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutTag = null;
    target.mTextUnAttach = null;
    target.mTextUnAttachTip = null;
    target.mTextUnAttachBaby = null;
    target.mTextUnAttachTipBaby = null;
  }
}
