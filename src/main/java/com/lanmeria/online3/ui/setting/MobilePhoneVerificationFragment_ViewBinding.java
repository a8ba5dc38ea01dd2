/*
 * Connects the btnSubmit view in the fragment's layout to the fragment's update method, and
 * removes that link on unbind.
 */
package com.lanmeria.online3.ui.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class MobilePhoneVerificationFragment_ViewBinding implements Unbinder {
  private MobilePhoneVerificationFragment target;

  private View btnSubmit;

  public MobilePhoneVerificationFragment_ViewBinding(MobilePhoneVerificationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout has no btnSubmit, and DebouncingOnClickListener drops
    // clicks that arrive in quick succession before it calls update.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'update'");
    btnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener releases the fragment from the button.
    btnSubmit.setOnClickListener(null);
    btnSubmit = null;
  }
}
