/*
 * Binds the five view fields of BuKeYiDongManager from a source view by resource id and clears
 * them on unbind. findRequiredViewAsType casts each view to the given type and fails with an
 * exception naming the quoted field if the view is missing or of another type. unbind nulls the
 * stored target first, so a second call throws IllegalStateException. It then sets every bound
 * field to null, so the manager no longer holds the views.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class BuKeYiDongManager_ViewBinding implements Unbinder {
  private BuKeYiDongManager target;

  public BuKeYiDongManager_ViewBinding(BuKeYiDongManager target, View source) {
    this.target = target;

    target.mTagLayoutTag = Utils.findRequiredViewAsType(source, R.id.tagLayoutTag, "field 'mTagLayoutTag'", TagLayout.class);
    target.mTextUnMoveTeeth = Utils.findRequiredViewAsType(source, R.id.textUnMoveTeeth, "field 'mTextUnMoveTeeth'", TextView.class);
    target.mTextUnMoveBabyTeeth = Utils.findRequiredViewAsType(source, R.id.textUnMoveBabyTeeth, "field 'mTextUnMoveBabyTeeth'", TextView.class);
    target.mTextSelectedDescription = Utils.findRequiredViewAsType(source, R.id.textSelectedDescription, "field 'mTextSelectedDescription'", TextView.class);
    target.mTextSelectedDescription2 = Utils.findRequiredViewAsType(source, R.id.textSelectedDescription2, "field 'mTextSelectedDescription2'", TextView.class);
  }

  @Override
  public void unbind() {
    BuKeYiDongManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutTag = null;
    target.mTextUnMoveTeeth = null;
    target.mTextUnMoveBabyTeeth = null;
    target.mTextSelectedDescription = null;
    target.mTextSelectedDescription2 = null;
  }
}
