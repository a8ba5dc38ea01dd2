/*
 * Connects LanmeriaBottomBar's left, center and right controls to views found in a source view,
 * and clears those fields later. The constructors resolve each field once and fail hard on a
 * missing or mistyped view. unbind may succeed only once, after which the binding drops its
 * reference to the bar.
 */
package com.lanmeria.online3.widget.bottombar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

/**
 * Binds nine child views of LanmeriaBottomBar by id and clears them again in unbind. The bar is
 * held only until then.
 */
public class LanmeriaBottomBar_ViewBinding implements Unbinder {
  private LanmeriaBottomBar target;

  @UiThread
  public LanmeriaBottomBar_ViewBinding(LanmeriaBottomBar target) {
    // Uses the bar itself as the source, so every id must be found within the bar's own view
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public LanmeriaBottomBar_ViewBinding(LanmeriaBottomBar target, View source) {
    this.target = target;

    // ButterKnife's lookup throws IllegalStateException if the id is absent or the view is not of
    // the given type. The quoted field name appears in that message to show which binding failed.
    target.mLeftBtn = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'mLeftBtn'", ImageView.class);
    target.mCenterBtn = Utils.findRequiredViewAsType(source, R.id.img_center, "field 'mCenterBtn'", ImageView.class);
    target.mRightBtn = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'mRightBtn'", ImageView.class);
    target.mLeftBtnLayout = Utils.findRequiredViewAsType(source, R.id.rl_bottom_left_btn, "field 'mLeftBtnLayout'", RelativeLayout.class);
    target.mCenterBtnLayout = Utils.findRequiredViewAsType(source, R.id.rl_bottom_center_btn, "field 'mCenterBtnLayout'", RelativeLayout.class);
    target.mRightBtnLayout = Utils.findRequiredViewAsType(source, R.id.rl_bottom_right_btn, "field 'mRightBtnLayout'", RelativeLayout.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.textview_left, "field 'leftTv'", TextView.class);
    target.centerTv = Utils.findRequiredViewAsType(source, R.id.textview_center, "field 'centerTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.textview_right, "field 'rightTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanmeriaBottomBar target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding stops holding the bar as soon as unbind
    // starts.
    this.target = null;

    // After this point the bar's view fields are null, so any later use of them must check for
    // null or bind again.
    target.mLeftBtn = null;
    target.mCenterBtn = null;
    target.mRightBtn = null;
    target.mLeftBtnLayout = null;
    target.mCenterBtnLayout = null;
    target.mRightBtnLayout = null;
    target.leftTv = null;
    target.centerTv = null;
    target.rightTv = null;
  }
}
