/*
 * Binds the four row containers of a ReservedGapView by id and clears them again. The constructor
 * looks each id up under source and assigns it to the target's field, throwing if a view is
 * missing or is not a LinearLayout. unbind nulls those fields and drops the target.
 */
package com.lanmeria.online3.ui.medicalcase.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class ReservedGapView_ViewBinding implements Unbinder {
  private ReservedGapView target;

  @UiThread
  public ReservedGapView_ViewBinding(ReservedGapView target) {
    // The view itself is the root searched for its own ids.
    this(target, target);
  }

  @UiThread
  public ReservedGapView_ViewBinding(ReservedGapView target, View source) {
    this.target = target;

    target.mLayoutCheckboxUp = Utils.findRequiredViewAsType(source, R.id.layoutCheckBoxUp, "field 'mLayoutCheckboxUp'", LinearLayout.class);
    target.mLayoutCheckboxDown = Utils.findRequiredViewAsType(source, R.id.layoutCheckBoxDown, "field 'mLayoutCheckboxDown'", LinearLayout.class);
    target.mLayoutCheckboxTop = Utils.findRequiredViewAsType(source, R.id.layoutCheckBoxTop, "field 'mLayoutCheckboxTop'", LinearLayout.class);
    target.mLayoutCheckboxButtom = Utils.findRequiredViewAsType(source, R.id.layoutCheckBoxButtom, "field 'mLayoutCheckboxButtom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservedGapView target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutCheckboxUp = null;
    target.mLayoutCheckboxDown = null;
    target.mLayoutCheckboxTop = null;
    target.mLayoutCheckboxButtom = null;
  }
}
