/*
 * Wires the fragment's submit button to its update method and undoes this on unbind. The
 * constructor finds the button in the source view, failing if it is absent, and keeps it so unbind
 * can clear its listener. A DebouncingOnClickListener filters rapid repeat clicks.
 */
package com.lanmeria.online3.ui.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class EmailVerificationFragment_ViewBinding implements Unbinder {
  private EmailVerificationFragment target;

  private View view7f0900ee;

  public EmailVerificationFragment_ViewBinding(final EmailVerificationFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'update'");
    view7f0900ee = view;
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

    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
  }
}
