/*
 * Binds TagLayout's mLayoutFlow to the FlowLayout with id layoutFlow in the given source, failing
 * if that view is missing or of another type; unbind sets the field to null, and a second unbind
 * throws.
 */
package com.lanmeria.online3.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.taglayout.FlowLayout;

public class TagLayout_ViewBinding implements Unbinder {
  private TagLayout target;

  public TagLayout_ViewBinding(TagLayout target) {
    // Searches the layout itself for the view.
    this(target, target);
  }

  public TagLayout_ViewBinding(TagLayout target, View source) {
    this.target = target;

    target.mLayoutFlow = Utils.findRequiredViewAsType(source, R.id.layoutFlow, "field 'mLayoutFlow'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    TagLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutFlow = null;
  }
}
