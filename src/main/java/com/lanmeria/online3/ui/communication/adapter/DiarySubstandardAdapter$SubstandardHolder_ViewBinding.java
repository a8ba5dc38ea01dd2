/*
 * Wires the three TextView fields of a SubstandardHolder to views found by id in the row, and
 * clears them again on unbind. Each lookup throws if its id is missing or belongs to a view of
 * another type, and the error message names the field.
 */
package com.lanmeria.online3.ui.communication.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class DiarySubstandardAdapter$SubstandardHolder_ViewBinding implements Unbinder {
  private DiarySubstandardAdapter.SubstandardHolder target;

  public DiarySubstandardAdapter$SubstandardHolder_ViewBinding(
      DiarySubstandardAdapter.SubstandardHolder target, View source) {
    this.target = target;

    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_textview, "field 'numTv'", TextView.class);
    target.dayTv = Utils.findRequiredViewAsType(source, R.id.day_textview, "field 'dayTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_textview, "field 'timeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DiarySubstandardAdapter.SubstandardHolder target = this.target;
    // Unbind works only once. A second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numTv = null;
    target.dayTv = null;
    target.timeTv = null;
  }
}
