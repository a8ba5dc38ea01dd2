/*
 * Connects FangAnGouTongManager's TagLayout field to the view with id tagLayoutFangAnGouTong under
 * a source view, and clears the field on unbind.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class FangAnGouTongManager_ViewBinding implements Unbinder {
  private FangAnGouTongManager target;

  public FangAnGouTongManager_ViewBinding(FangAnGouTongManager target, View source) {
    this.target = target;

    // Throws with the field name in its message if the source view has no TagLayout with this id.
    target.mTagLayoutFangAnGouTong = Utils.findRequiredViewAsType(source, R.id.tagLayoutFangAnGouTong, "field 'mTagLayoutFangAnGouTong'", TagLayout.class);
  }

  @Override
  public void unbind() {
    FangAnGouTongManager target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutFangAnGouTong = null;
  }
}
