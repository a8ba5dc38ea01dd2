/*
 * Binds the four view fields of BuKeYiDongNewManager by resource id, failing with an exception
 * that names the field if a view is missing or mistyped. unbind drops its target first, so a
 * repeated call throws IllegalStateException. It then nulls each bound field so the manager stops
 * referencing the views.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class BuKeYiDongNewManager_ViewBinding implements Unbinder {
  private BuKeYiDongNewManager target;

  public BuKeYiDongNewManager_ViewBinding(BuKeYiDongNewManager target, View source) {
    this.target = target;

    target.mTagLayoutTag = Utils.findRequiredViewAsType(source, R.id.tagLayoutTag, "field 'mTagLayoutTag'", TagLayout.class);
    target.mTextUnMoveTeeth = Utils.findRequiredViewAsType(source, R.id.textUnMoveTeeth, "field 'mTextUnMoveTeeth'", TextView.class);
    target.mTextSelectedDescription = Utils.findRequiredViewAsType(source, R.id.textSelectedDescription, "field 'mTextSelectedDescription'", TextView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'mTvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    BuKeYiDongNewManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutTag = null;
    target.mTextUnMoveTeeth = null;
    target.mTextSelectedDescription = null;
    target.mTvDescription = null;
  }
}
