/*
 * Connects DoctorFragment to its inflated layout, and unbind later undoes that link. The
 * constructor looks up each required view in source and fails if a view is missing or has the
 * wrong type. It also keeps the add-button view so unbind can detach the click listener. unbind
 * clears the target and then nulls every bound field, so a second call finds no target and throws.
 */
package com.lanmeria.online3.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.bottombar.LanmeriaBottomBar;

public final class DoctorFragment_ViewBinding implements Unbinder {
  private DoctorFragment target;

  /**
   * Kept only so unbind can remove the listener from the same view it was attached to.
   */
  private View view7f0902d0;

  @UiThread
  public DoctorFragment_ViewBinding(final DoctorFragment target, View source) {
    this.target = target;

    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mFrameLayout'", FrameLayout.class);
    target.lanmeriaBottomBar = Utils.findRequiredViewAsType(source, R.id.main_bottom_bar, "field 'lanmeriaBottomBar'", LanmeriaBottomBar.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_num_textview, "field 'messageTv'", TextView.class);
    // The description string names the bound method, so a lookup failure reports which handler
    // lost its view.
    view7f0902d0 = Utils.findRequiredView(source, R.id.img_add_btn, "method 'gotoCreateCase'");
    // Repeated rapid taps are debounced before gotoCreateCase runs.
    view7f0902d0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoCreateCase();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorFragment target = this.target;
    // Clearing target first makes unbind one-shot. Any later call throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameLayout = null;
    target.lanmeriaBottomBar = null;
    target.messageTv = null;

    view7f0902d0.setOnClickListener(null);
    view7f0902d0 = null;
  }
}
