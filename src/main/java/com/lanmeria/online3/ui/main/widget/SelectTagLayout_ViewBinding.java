/*
 * Finds the layoutFlow view in the source and assigns it to the target's field. unbind nulls both
 * that field and the target reference, so a second unbind throws IllegalStateException.
 */
package com.lanmeria.online3.ui.main.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.taglayout.FlowLayout;

public class SelectTagLayout_ViewBinding implements Unbinder {
  private SelectTagLayout target;

  public SelectTagLayout_ViewBinding(SelectTagLayout target) {
    this(target, target);
  }

  public SelectTagLayout_ViewBinding(SelectTagLayout target, View source) {
    this.target = target;

    // The view is required: lookup fails if it is absent or is not a FlowLayout.
    target.mLayoutFlow = Utils.findRequiredViewAsType(source, R.id.layoutFlow, "field 'mLayoutFlow'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    SelectTagLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutFlow = null;
  }
}
