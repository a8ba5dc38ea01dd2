/*
 * Connects the four child views of a NewGapCheckBox by id and releases them again. The
 * constructors look each id up in the source view and assign it to the matching field of the
 * target, failing if a view is missing or has the wrong type. unbind nulls those fields and the
 * target reference, so calling it a second time throws IllegalStateException.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class NewGapCheckBox_ViewBinding implements Unbinder {
  private NewGapCheckBox target;

  public NewGapCheckBox_ViewBinding(NewGapCheckBox target) {
    // The target is also the view searched, since NewGapCheckBox inflates its layout into itself.
    this(target, target);
  }

  public NewGapCheckBox_ViewBinding(NewGapCheckBox target, View source) {
    this.target = target;

    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvGapUp = Utils.findRequiredViewAsType(source, R.id.tvGapUp, "field 'tvGapUp'", TextView.class);
    target.cbNumGap = Utils.findRequiredViewAsType(source, R.id.cbNumGap, "field 'cbNumGap'", CheckBox.class);
    target.tvGapDown = Utils.findRequiredViewAsType(source, R.id.tvGapDown, "field 'tvGapDown'", TextView.class);
  }

  @Override
  public void unbind() {
    NewGapCheckBox target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvGapUp = null;
    target.cbNumGap = null;
    target.tvGapDown = null;
  }
}
