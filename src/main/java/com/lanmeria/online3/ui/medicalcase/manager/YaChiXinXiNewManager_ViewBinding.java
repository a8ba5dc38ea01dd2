/*
 * Finds the two TextViews of YaChiXinXiNewManager by id in the source view and stores them in its
 * fields; unbind nulls both and throws IllegalStateException if called a second time.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class YaChiXinXiNewManager_ViewBinding implements Unbinder {
  private YaChiXinXiNewManager target;

  public YaChiXinXiNewManager_ViewBinding(YaChiXinXiNewManager target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView.
    target.mTextTeethInfo = Utils.findRequiredViewAsType(source, R.id.textTeethInfo, "field 'mTextTeethInfo'", TextView.class);
    target.mTextTeethInfoTip = Utils.findRequiredViewAsType(source, R.id.textTeethInfoTip, "field 'mTextTeethInfoTip'", TextView.class);
  }

  @Override
  public void unbind() {
    YaChiXinXiNewManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTeethInfo = null;
    target.mTextTeethInfoTip = null;
  }
}
