/*
 * ButterKnife binding for CommonProblemActivity. It finds the toolbar, the tab layout and the
 * pager by id under a root view and stores them in the activity's fields; unbind nulls them.
 * findRequiredViewAsType throws when a view is missing or has the wrong type.
 */
package com.lanmeria.online3.ui.interaction;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.MyTabLayout;
import com.lanmeria.online3.widget.viewpager.NoSrcollViewPager;

public class CommonProblemActivity_ViewBinding implements Unbinder {
  private CommonProblemActivity target;

  public CommonProblemActivity_ViewBinding(CommonProblemActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public CommonProblemActivity_ViewBinding(CommonProblemActivity target, View source) {
    this.target = target;

    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mainToolbar'", CommonToolBar.class);
    target.myTabLayout = Utils.findRequiredViewAsType(source, R.id.myTabLayout, "field 'myTabLayout'", MyTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoSrcollViewPager.class);
  }

  @Override
  public void unbind() {
    CommonProblemActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainToolbar = null;
    target.myTabLayout = null;
    target.viewpager = null;
  }
}
