/*
 * Binds the four row fields of NewToothInfoView to the views with matching ids and clears them on
 * unbind. ButterKnife.bind(this) in the view's init creates it with the view as both target and
 * source.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class NewToothInfoView_ViewBinding implements Unbinder {
  private NewToothInfoView target;

  public NewToothInfoView_ViewBinding(NewToothInfoView target) {
    this(target, target);
  }

  public NewToothInfoView_ViewBinding(NewToothInfoView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the source or its view is not a
    // LinearLayout, so the layout must contain all four rows.
    target.mLayoutBabyTeethUp = Utils.findRequiredViewAsType(source, R.id.layoutBabyTeethUp, "field 'mLayoutBabyTeethUp'", LinearLayout.class);
    target.mLayoutBabyTeethDown = Utils.findRequiredViewAsType(source, R.id.layoutBabyTeethDown, "field 'mLayoutBabyTeethDown'", LinearLayout.class);
    target.mLayoutTeethUp = Utils.findRequiredViewAsType(source, R.id.layoutTeethUp, "field 'mLayoutTeethUp'", LinearLayout.class);
    target.mLayoutTeethDown = Utils.findRequiredViewAsType(source, R.id.layoutTeethDown, "field 'mLayoutTeethDown'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewToothInfoView target = this.target;
    // A second unbind throws, since the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutBabyTeethUp = null;
    target.mLayoutBabyTeethDown = null;
    target.mLayoutTeethUp = null;
    target.mLayoutTeethDown = null;
  }
}
