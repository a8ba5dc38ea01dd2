/*
 * Binds SharingDataActivity's toolbar, tab layout and pager to its fields, using either the
 * window's decor view or a given root view, and sets them to null on unbind.
 */
package com.lanmeria.online3.ui.interaction;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.MyTabLayout;
import com.lanmeria.online3.widget.viewpager.NoSrcollViewPager;

public class SharingDataActivity_ViewBinding implements Unbinder {
  private SharingDataActivity target;

  @UiThread
  public SharingDataActivity_ViewBinding(SharingDataActivity target) {
    // The one-argument form searches the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharingDataActivity_ViewBinding(SharingDataActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, and the message names the field.
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mainToolbar'", CommonToolBar.class);
    target.myTabLayout = Utils.findRequiredViewAsType(source, R.id.myTabLayout, "field 'myTabLayout'", MyTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoSrcollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharingDataActivity target = this.target;
    // Guards against unbinding twice: the reference is cleared before the fields, so a repeat call
    // hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainToolbar = null;
    target.myTabLayout = null;
    target.viewpager = null;
  }
}
