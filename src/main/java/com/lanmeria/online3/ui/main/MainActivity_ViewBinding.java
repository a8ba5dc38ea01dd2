/*
 * Binds MainActivity's fields to views found under a root view, and sends a debounced click on the
 * add-button view to onBackClickLinstener. unbind reverses this by nulling those fields and
 * removing the click listener. The one-argument constructor uses the activity's window decor view
 * as the root, so it must run after the content view is set, or the required lookups throw.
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

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Holds the clicked view so that unbind can remove its listener.
   */
  private View view2131307;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mFrameLayout'", FrameLayout.class);
    target.lanmeriaBottomBar = Utils.findRequiredViewAsType(source, R.id.main_bottom_bar, "field 'lanmeriaBottomBar'", LanmeriaBottomBar.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_num_textview, "field 'messageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_add_btn, "method 'onBackClickLinstener'");
    view2131307 = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it has already passed
    // on, so rapid taps reach onBackClickLinstener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClickLinstener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call throws instead of repeating the cleanup on an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameLayout = null;
    target.lanmeriaBottomBar = null;
    target.messageTv = null;

    view2131307.setOnClickListener(null);
    view2131307 = null;
  }
}
