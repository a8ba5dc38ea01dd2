/*
 * Binds and releases the two views MianXingManager2 uses. The constructor looks up each view by id
 * in the source view, checks it against the expected class and assigns it straight into the
 * manager's fields; unbind clears them again.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class MianXingManager2_ViewBinding implements Unbinder {
  private MianXingManager2 target;

  public MianXingManager2_ViewBinding(MianXingManager2 target, View source) {
    this.target = target;

    target.mTagLayoutTag = Utils.findRequiredViewAsType(source, R.id.tagLayoutTag, "field 'mTagLayoutTag'", TagLayout.class);
    target.mTextSelectedDescription = Utils.findRequiredViewAsType(source, R.id.textSelectedDescription, "field 'mTextSelectedDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    MianXingManager2 target = this.target;
    // A second unbind throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutTag = null;
    target.mTextSelectedDescription = null;
  }
}
