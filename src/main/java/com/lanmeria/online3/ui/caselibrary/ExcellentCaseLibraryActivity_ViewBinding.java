/*
 * Binds the activity's toolbar, ViewPager2 and TabLayout by resource id and clears them again. No
 * click listeners are wired, so unbind only nulls the fields. unbind may run once; a second call
 * throws IllegalStateException.
 */
package com.lanmeria.online3.ui.caselibrary;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;

public class ExcellentCaseLibraryActivity_ViewBinding implements Unbinder {
  private ExcellentCaseLibraryActivity target;

  public ExcellentCaseLibraryActivity_ViewBinding(ExcellentCaseLibraryActivity target) {
    // Looks the ids up under the window's decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExcellentCaseLibraryActivity_ViewBinding(ExcellentCaseLibraryActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.excellentCaseVp = Utils.findRequiredViewAsType(source, R.id.excellent_case_vp, "field 'excellentCaseVp'", ViewPager2.class);
    target.titleTab = Utils.findRequiredViewAsType(source, R.id.title_tab, "field 'titleTab'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ExcellentCaseLibraryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.excellentCaseVp = null;
    target.titleTab = null;
  }
}
