/*
 * Looks up the toolbar, list and refresh layout of a StageInfoHistoryActivity by id and stores
 * them in its fields, throwing if any is missing or of the wrong type. unbind nulls those fields
 * and fails if it is called twice.
 */
package com.lanmeria.online3.ui.communication;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;

public class StageInfoHistoryActivity_ViewBinding implements Unbinder {
  private StageInfoHistoryActivity target;

  public StageInfoHistoryActivity_ViewBinding(StageInfoHistoryActivity target) {
    // Uses the window's decor view as the search root, which requires the activity's content view
    // to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public StageInfoHistoryActivity_ViewBinding(StageInfoHistoryActivity target, View source) {
    this.target = target;

    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mainToolbar'", CommonToolBar.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StageInfoHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainToolbar = null;
    target.recycle = null;
    target.refreshLayout = null;
  }
}
