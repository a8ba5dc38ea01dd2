/*
 * Wires BuKeSheJiManager's five view fields (one tag layout and four text views) to views found by
 * id in the source view. unbind later nulls them all, so the manager must not touch these fields
 * after unbinding.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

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

    // Each lookup fails at bind time if the id is missing or the view has the wrong type, so the
    // layout must contain all five.
    target.mTagLayoutTag = Utils.findRequiredViewAsType(source, R.id.tagLayoutTag, "field 'mTagLayoutTag'", TagLayout.class);
    target.mTextUnAttach = Utils.findRequiredViewAsType(source, R.id.textUnAttach, "field 'mTextUnAttach'", TextView.class);
    target.mTextUnAttachTip = Utils.findRequiredViewAsType(source, R.id.textUnAttachTip, "field 'mTextUnAttachTip'", TextView.class);
    target.mTextUnAttachBaby = Utils.findRequiredViewAsType(source, R.id.textUnAttachBaby, "field 'mTextUnAttachBaby'", TextView.class);
    target.mTextUnAttachTipBaby = Utils.findRequiredViewAsType(source, R.id.textUnAttachTipBaby, "field 'mTextUnAttachTipBaby'", TextView.class);
  }

  @Override
  public void unbind() {
    BuKeSheJiManager target = this.target;
    // Guards against a second unbind; target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutTag = null;
    target.mTextUnAttach = null;
    target.mTextUnAttachTip = null;
    target.mTextUnAttachBaby = null;
    target.mTextUnAttachTipBaby = null;
  }
}
