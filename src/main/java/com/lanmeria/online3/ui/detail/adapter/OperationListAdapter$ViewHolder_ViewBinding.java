/*
 * Looks up the two views of an operation row by resource id and stores them in the row holder's
 * fields, then clears them again on unbind. The constructor must run before unbind, and unbind
 * works once per binding.
 */
package com.lanmeria.online3.ui.detail.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class OperationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OperationListAdapter.ViewHolder target;

  @UiThread
  public OperationListAdapter$ViewHolder_ViewBinding(OperationListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.operateBtn = Utils.findRequiredViewAsType(source, R.id.button_item_check, "field 'operateBtn'", LinearLayout.class);
    target.buttonTv = Utils.findRequiredViewAsType(source, R.id.button_textview, "field 'buttonTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.operateBtn = null;
    target.buttonTv = null;
  }
}
