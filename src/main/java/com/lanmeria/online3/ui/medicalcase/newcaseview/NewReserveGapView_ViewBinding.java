/*
 * Links NewReserveGapView's four row fields to views found by id under a source view, and clears
 * them again in unbind. A missing view, or one of the wrong type, makes the lookup throw, and a
 * second unbind throws IllegalStateException.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class NewReserveGapView_ViewBinding implements Unbinder {
  private NewReserveGapView target;

  public NewReserveGapView_ViewBinding(NewReserveGapView target) {
    // With no separate source, the target itself is searched, which fits init inflating its layout
    // into the view.
    this(target, target);
  }

  public NewReserveGapView_ViewBinding(NewReserveGapView target, View source) {
    this.target = target;

    target.mLayoutBabyTeethUp = Utils.findRequiredViewAsType(source, R.id.layoutBabyTeethUp, "field 'mLayoutBabyTeethUp'", LinearLayout.class);
    target.mLayoutBabyTeethDown = Utils.findRequiredViewAsType(source, R.id.layoutBabyTeethDown, "field 'mLayoutBabyTeethDown'", LinearLayout.class);
    target.mLayoutTeethUp = Utils.findRequiredViewAsType(source, R.id.layoutTeethUp, "field 'mLayoutTeethUp'", LinearLayout.class);
    target.mLayoutTeethDown = Utils.findRequiredViewAsType(source, R.id.layoutTeethDown, "field 'mLayoutTeethDown'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewReserveGapView target = this.target;
    // Clearing target first makes any later unbind fail this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutBabyTeethUp = null;
    target.mLayoutBabyTeethDown = null;
    target.mLayoutTeethUp = null;
    target.mLayoutTeethDown = null;
  }
}
