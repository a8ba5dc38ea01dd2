/*
 * Wires BuKeSheJiNewManager's tag layout, entry text, tip text and description text to views found
 * by id. unbind later nulls all four fields.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class BuKeSheJiNewManager_ViewBinding implements Unbinder {
  private BuKeSheJiNewManager target;

  public BuKeSheJiNewManager_ViewBinding(BuKeSheJiNewManager target, View source) {
    this.target = target;

    // Binding fails immediately if any of the four ids is absent or has the wrong view type.
    target.mTagLayoutTag = Utils.findRequiredViewAsType(source, R.id.tagLayoutTag, "field 'mTagLayoutTag'", TagLayout.class);
    target.mTextUnAttach = Utils.findRequiredViewAsType(source, R.id.textUnAttach, "field 'mTextUnAttach'", TextView.class);
    target.mTextUnAttachTip = Utils.findRequiredViewAsType(source, R.id.textUnAttachTip, "field 'mTextUnAttachTip'", TextView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'mTvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    BuKeSheJiNewManager target = this.target;
    // A repeated unbind fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutTag = null;
    target.mTextUnAttach = null;
    target.mTextUnAttachTip = null;
    target.mTvDescription = null;
  }
}
