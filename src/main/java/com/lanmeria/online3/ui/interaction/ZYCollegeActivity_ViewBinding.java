/*
 * Binds ZYCollegeActivity's toolbar, tab layout and pager fields to the views with matching ids,
 * and clears them on unbind. Every lookup is required, so the layout must already be set.
 */
package com.lanmeria.online3.ui.interaction;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.MyTabLayout;
import com.lanmeria.online3.widget.viewpager.NoSrcollViewPager;

public class ZYCollegeActivity_ViewBinding implements Unbinder {
  private ZYCollegeActivity target;

  public ZYCollegeActivity_ViewBinding(ZYCollegeActivity target) {
    // Searches from the window's decor view, so the content view has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ZYCollegeActivity_ViewBinding(ZYCollegeActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name goes into
    // the error message.
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mainToolbar'", CommonToolBar.class);
    target.myTabLayout = Utils.findRequiredViewAsType(source, R.id.myTabLayout, "field 'myTabLayout'", MyTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoSrcollViewPager.class);
  }

  @Override
  public void unbind() {
    ZYCollegeActivity target = this.target;
    // target is cleared first, so a second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainToolbar = null;
    target.myTabLayout = null;
    target.viewpager = null;
  }
}
