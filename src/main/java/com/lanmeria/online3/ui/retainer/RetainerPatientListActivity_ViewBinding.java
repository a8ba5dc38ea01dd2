/*
 * Connects RetainerPatientListActivity to its layout. The constructor finds the tab layout and
 * pager and stores them in the activity's fields. It also attaches debounced click listeners to
 * the back and create buttons, which call back() and creatNewRetainer(). unbind clears the fields
 * and detaches those listeners.
 */
package com.lanmeria.online3.ui.retainer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.viewpager.NoSrcollViewPager;

public class RetainerPatientListActivity_ViewBinding implements Unbinder {
  private RetainerPatientListActivity target;

  private View view2131296435;

  private View view2131296630;

  public RetainerPatientListActivity_ViewBinding(RetainerPatientListActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the activity's
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RetainerPatientListActivity_ViewBinding(final RetainerPatientListActivity target,
      View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NoSrcollViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'back'");
    // The clicked views are kept so that unbind can detach their listeners.
    view2131296435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.creat_new_retainer_img, "method 'creatNewRetainer'");
    view2131296630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.creatNewRetainer();
      }
    });
  }

  @Override
  public void unbind() {
    RetainerPatientListActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    view2131296435.setOnClickListener(null);
    view2131296435 = null;
    view2131296630.setOnClickListener(null);
    view2131296630 = null;
  }
}
