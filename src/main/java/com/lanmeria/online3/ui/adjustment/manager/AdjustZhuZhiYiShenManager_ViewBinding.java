/*
 * Looks up the three views of an AdjustZhuZhiYiShenManager by their ids in a source view and
 * writes them into the manager's fields. unbind nulls those fields again.
 */
package com.lanmeria.online3.ui.adjustment.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class AdjustZhuZhiYiShenManager_ViewBinding implements Unbinder {
  private AdjustZhuZhiYiShenManager target;

  public AdjustZhuZhiYiShenManager_ViewBinding(AdjustZhuZhiYiShenManager target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails at once if the id is missing or the view is of another
    // type.
    target.mTextDoctorName = Utils.findRequiredViewAsType(source, R.id.editDoctorName, "field 'mTextDoctorName'", TextView.class);
    target.mTextDoctorPhone = Utils.findRequiredViewAsType(source, R.id.editDoctorPhone, "field 'mTextDoctorPhone'", TextView.class);
    target.mTagLayoutDefault = Utils.findRequiredViewAsType(source, R.id.tagLayoutDefault, "field 'mTagLayoutDefault'", TagLayout.class);
  }

  @Override
  public void unbind() {
    AdjustZhuZhiYiShenManager target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextDoctorName = null;
    target.mTextDoctorPhone = null;
    target.mTagLayoutDefault = null;
  }
}
