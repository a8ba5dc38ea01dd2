/*
 * Finds the toolbar and list views for WearSubStandardActivity in the source view, stores them in
 * its fields and nulls them on unbind. A missing id or a wrong view type makes binding fail, and
 * the one-argument constructor searches the window's decor view.
 */
package com.lanmeria.online3.ui.communication;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;

public class WearSubStandardActivity_ViewBinding implements Unbinder {
  private WearSubStandardActivity target;

  public WearSubStandardActivity_ViewBinding(WearSubStandardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WearSubStandardActivity_ViewBinding(WearSubStandardActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.substandardRl = Utils.findRequiredViewAsType(source, R.id.substandard_list_rl, "field 'substandardRl'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WearSubStandardActivity target = this.target;
    // Nulling target before the fields makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.substandardRl = null;
  }
}
