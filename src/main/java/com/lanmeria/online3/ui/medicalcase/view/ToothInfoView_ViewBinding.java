/*
 * Finds the four row layouts of a ToothInfoView by id in a source view and stores them in its
 * fields; the lookup throws when an id is missing or the view has another type, and unbind clears
 * the fields again.
 */
package com.lanmeria.online3.ui.medicalcase.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class ToothInfoView_ViewBinding implements Unbinder {
  private ToothInfoView target;

  public ToothInfoView_ViewBinding(ToothInfoView target) {
    // Uses the view itself as the source, so the ids are searched among its own inflated children.
    this(target, target);
  }

  public ToothInfoView_ViewBinding(ToothInfoView target, View source) {
    this.target = target;

    target.mLayoutBabyTeethUp = Utils.findRequiredViewAsType(source, R.id.layoutBabyTeethUp, "field 'mLayoutBabyTeethUp'", LinearLayout.class);
    target.mLayoutBabyTeethDown = Utils.findRequiredViewAsType(source, R.id.layoutBabyTeethDown, "field 'mLayoutBabyTeethDown'", LinearLayout.class);
    target.mLayoutTeethUp = Utils.findRequiredViewAsType(source, R.id.layoutTeethUp, "field 'mLayoutTeethUp'", LinearLayout.class);
    target.mLayoutTeethDown = Utils.findRequiredViewAsType(source, R.id.layoutTeethDown, "field 'mLayoutTeethDown'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ToothInfoView target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutBabyTeethUp = null;
    target.mLayoutBabyTeethDown = null;
    target.mLayoutTeethUp = null;
    target.mLayoutTeethDown = null;
  }
}
