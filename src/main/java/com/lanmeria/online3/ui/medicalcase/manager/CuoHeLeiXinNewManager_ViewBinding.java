/*
 * Connects the TagLayout field of CuoHeLeiXinNewManager to the view with id tagLayoutCuoheleixin
 * inside a source view, and clears the field again on unbind.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class CuoHeLeiXinNewManager_ViewBinding implements Unbinder {
  private CuoHeLeiXinNewManager target;

  public CuoHeLeiXinNewManager_ViewBinding(CuoHeLeiXinNewManager target, View source) {
    this.target = target;

    // If the source view holds no TagLayout with this id, this throws an exception that names the
    // field, so the layout must contain that view.
    target.mTagLayoutCuoheleixin = Utils.findRequiredViewAsType(source, R.id.tagLayoutCuoheleixin, "field 'mTagLayoutCuoheleixin'", TagLayout.class);
  }

  @Override
  public void unbind() {
    CuoHeLeiXinNewManager target = this.target;
    // unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutCuoheleixin = null;
  }
}
