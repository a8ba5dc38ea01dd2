/*
 * Connects the name, phone and tag views of a RestartZhuZhiYiShenManager to its fields by id, and
 * nulls them on unbind.
 */
package com.lanmeria.online3.ui.medicalrestart.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class RestartZhuZhiYiShenManager_ViewBinding implements Unbinder {
  private RestartZhuZhiYiShenManager target;

  public RestartZhuZhiYiShenManager_ViewBinding(RestartZhuZhiYiShenManager target,
      View source) {
    this.target = target;

    // A missing id or wrong view type throws an IllegalStateException naming the quoted field, so
    // the layout must hold all three ids.
    target.mTextDoctorName = Utils.findRequiredViewAsType(source, R.id.editDoctorName, "field 'mTextDoctorName'", TextView.class);
    target.mTextDoctorPhone = Utils.findRequiredViewAsType(source, R.id.editDoctorPhone, "field 'mTextDoctorPhone'", TextView.class);
    target.mTagLayoutDefault = Utils.findRequiredViewAsType(source, R.id.tagLayoutDefault, "field 'mTagLayoutDefault'", TagLayout.class);
  }

  @Override
  public void unbind() {
    RestartZhuZhiYiShenManager target = this.target;
    // Throwing when target is already null stops a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextDoctorName = null;
    target.mTextDoctorPhone = null;
    target.mTagLayoutDefault = null;
  }
}
