/*
 * Binds the three tag layouts NiJiaoZhiYaHeGSManager works with, the main TagLayout and the two
 * OneTagLayout sub-groups, by id from the source view into the manager's fields, and clears them
 * again on unbind.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

public class NiJiaoZhiYaHeGSManager_ViewBinding implements Unbinder {
  private NiJiaoZhiYaHeGSManager target;

  /**
   * A view that is missing or of another class throws here with the field name in the message, and
   * the fields after it stay unset.
   */
  public NiJiaoZhiYaHeGSManager_ViewBinding(NiJiaoZhiYaHeGSManager target, View source) {
    this.target = target;

    target.mTagLayoutTag = Utils.findRequiredViewAsType(source, R.id.tagLayoutTag, "field 'mTagLayoutTag'", TagLayout.class);
    target.mTagLayoutShangXiaHe = Utils.findRequiredViewAsType(source, R.id.tagLayoutTagShangXiaHe, "field 'mTagLayoutShangXiaHe'", OneTagLayout.class);
    target.mTagLayoutShangXiaHe2 = Utils.findRequiredViewAsType(source, R.id.tagLayoutTagShangXiaHe2, "field 'mTagLayoutShangXiaHe2'", OneTagLayout.class);
  }

  @Override
  public void unbind() {
    NiJiaoZhiYaHeGSManager target = this.target;
    // Calling unbind twice throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutTag = null;
    target.mTagLayoutShangXiaHe = null;
    target.mTagLayoutShangXiaHe2 = null;
  }
}
