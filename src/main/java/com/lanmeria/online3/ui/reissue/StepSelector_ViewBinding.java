/*
 * Fills StepSelector's six @BindView text fields from its inflated children and clears them in
 * unbind. The single-argument constructor uses the selector itself as the search root. A second
 * unbind call throws IllegalStateException.
 */
package com.lanmeria.online3.ui.reissue;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class StepSelector_ViewBinding implements Unbinder {
  private StepSelector target;

  public StepSelector_ViewBinding(StepSelector target) {
    // The selector is both target and search root, since its children were inflated into it.
    this(target, target);
  }

  public StepSelector_ViewBinding(StepSelector target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the selector's inflated layout.
    target.leftMinusTv = Utils.findRequiredViewAsType(source, R.id.left_minus_textview, "field 'leftMinusTv'", TextView.class);
    target.leftPlusTv = Utils.findRequiredViewAsType(source, R.id.left_plus_textview, "field 'leftPlusTv'", TextView.class);
    target.rightMinusTv = Utils.findRequiredViewAsType(source, R.id.right_minus_textview, "field 'rightMinusTv'", TextView.class);
    target.rightPlusTv = Utils.findRequiredViewAsType(source, R.id.right_plus_textview, "field 'rightPlusTv'", TextView.class);
    target.leftStepEdt = Utils.findRequiredViewAsType(source, R.id.left_step_edt, "field 'leftStepEdt'", TextView.class);
    target.rightStepEdt = Utils.findRequiredViewAsType(source, R.id.right_step_edt, "field 'rightStepEdt'", TextView.class);
  }

  @Override
  public void unbind() {
    StepSelector target = this.target;
    // Clearing target first makes a second unbind fail instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftMinusTv = null;
    target.leftPlusTv = null;
    target.rightMinusTv = null;
    target.rightPlusTv = null;
    target.leftStepEdt = null;
    target.rightStepEdt = null;
  }
}
