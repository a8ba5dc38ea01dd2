/*
 * Wires AnShiFengLeiManager's tag layout field to its view. The constructor looks up the required
 * view by id and type. unbind clears the field and can run only once.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class AnShiFengLeiManager_ViewBinding implements Unbinder {
  private AnShiFengLeiManager target;

  public AnShiFengLeiManager_ViewBinding(AnShiFengLeiManager target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the layout lacks this id or the view is not a
    // TagLayout.
    target.mTagLayoutAnshifenlei = Utils.findRequiredViewAsType(source, R.id.tagLayoutAnshifenlei, "field 'mTagLayoutAnshifenlei'", TagLayout.class);
  }

  @Override
  public void unbind() {
    AnShiFengLeiManager target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutAnshifenlei = null;
  }
}
