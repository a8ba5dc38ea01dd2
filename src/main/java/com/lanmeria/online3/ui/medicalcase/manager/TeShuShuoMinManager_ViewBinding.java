/*
 * Binds the single editor view of a TeShuShuoMinManager by resource ID and clears it in unbind. A
 * second unbind throws, since the first has already nulled the target.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

public class TeShuShuoMinManager_ViewBinding implements Unbinder {
  private TeShuShuoMinManager target;

  public TeShuShuoMinManager_ViewBinding(TeShuShuoMinManager target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks this ID or the view is not a ScrollViewNumEditText.
    target.editTeShuShuoMin = Utils.findRequiredViewAsType(source, R.id.editTeShuShuoMin, "field 'editTeShuShuoMin'", ScrollViewNumEditText.class);
  }

  @Override
  public void unbind() {
    TeShuShuoMinManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTeShuShuoMin = null;
  }
}
