/*
 * Assigns the toolbar and the plan RecyclerView of S8PlanCheckActivity from the given root view.
 * unbind nulls both fields; no click listeners are involved here.
 */
package com.lanmeria.online3.ui.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;

public class S8PlanCheckActivity_ViewBinding implements Unbinder {
  private S8PlanCheckActivity target;

  public S8PlanCheckActivity_ViewBinding(S8PlanCheckActivity target) {
    // Uses the decor view, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public S8PlanCheckActivity_ViewBinding(S8PlanCheckActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.s8PlanRl = Utils.findRequiredViewAsType(source, R.id.s8_plan_recyclerview, "field 's8PlanRl'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    S8PlanCheckActivity target = this.target;
    // Guards against a second unbind, which would otherwise run on an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.s8PlanRl = null;
  }
}
