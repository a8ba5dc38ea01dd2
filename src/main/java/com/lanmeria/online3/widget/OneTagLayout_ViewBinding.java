/*
 * Assigns OneTagLayout's mLayoutFlow to the FlowLayout with id layoutFlow under source, which
 * defaults to the layout itself, failing if that view is missing or another type; unbind nulls the
 * field once and throws IllegalStateException if called again.
 */
package com.lanmeria.online3.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.taglayout.FlowLayout;

public class OneTagLayout_ViewBinding implements Unbinder {
  private OneTagLayout target;

  public OneTagLayout_ViewBinding(OneTagLayout target) {
    this(target, target);
  }

  public OneTagLayout_ViewBinding(OneTagLayout target, View source) {
    this.target = target;

    target.mLayoutFlow = Utils.findRequiredViewAsType(source, R.id.layoutFlow, "field 'mLayoutFlow'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    OneTagLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutFlow = null;
  }
}
