/*
 * Connects FuGaiManager's mTagLayoutTag to the view with id tagLayoutTag under a source view, and
 * sets the field back to null on unbind.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class FuGaiManager_ViewBinding implements Unbinder {
  private FuGaiManager target;

  public FuGaiManager_ViewBinding(FuGaiManager target, View source) {
    this.target = target;

    // Throws, naming the field, if the source view has no TagLayout with that id.
    target.mTagLayoutTag = Utils.findRequiredViewAsType(source, R.id.tagLayoutTag, "field 'mTagLayoutTag'", TagLayout.class);
  }

  @Override
  public void unbind() {
    FuGaiManager target = this.target;
    // unbind may run only once; a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutTag = null;
  }
}
