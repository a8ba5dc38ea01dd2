/*
 * Binds ZYActActivity's four view fields to the views with matching ids in its layout, and clears
 * them again on unbind. Each lookup is required, so the layout must already be set when the
 * constructor runs.
 */
package com.lanmeria.online3.ui.interaction;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;
import com.youth.banner.Banner;

public class ZYActActivity_ViewBinding implements Unbinder {
  private ZYActActivity target;

  public ZYActActivity_ViewBinding(ZYActActivity target) {
    // Uses the window's decor view as the search root, so the content view has to be in place
    // before this constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  public ZYActActivity_ViewBinding(ZYActActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or the view has another type; the
    // quoted field name goes into the error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.mLayoutGoodCase = Utils.findRequiredViewAsType(source, R.id.layoutGoodCase, "field 'mLayoutGoodCase'", ViewGroup.class);
    target.mLayoutNewActivity = Utils.findRequiredViewAsType(source, R.id.layoutNewActivity, "field 'mLayoutNewActivity'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ZYActActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call fails here rather
    // than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.banner = null;
    target.mLayoutGoodCase = null;
    target.mLayoutNewActivity = null;
  }
}
