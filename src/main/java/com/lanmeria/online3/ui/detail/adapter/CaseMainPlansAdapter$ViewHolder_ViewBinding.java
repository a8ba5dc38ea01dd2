/*
 * Binds the status and time text views of a CaseMainPlansAdapter row holder by id, and nulls them
 * again on unbind; this is the binding ButterKnife.bind looks up for that holder.
 */
package com.lanmeria.online3.ui.detail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class CaseMainPlansAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CaseMainPlansAdapter.ViewHolder target;

  public CaseMainPlansAdapter$ViewHolder_ViewBinding(CaseMainPlansAdapter.ViewHolder target, View source) {
    this.target = target;

    target.statusTv = Utils.findRequiredViewAsType(source, R.id.textview_plans_status, "field 'statusTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.textview_plans_time, "field 'timeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CaseMainPlansAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusTv = null;
    target.timeTv = null;
  }
}
