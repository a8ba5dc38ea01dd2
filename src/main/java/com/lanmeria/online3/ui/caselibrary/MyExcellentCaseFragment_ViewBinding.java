// Generated code from Butter Knife. Do not modify!
package com.lanmeria.online3.ui.caselibrary;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanmeria.online3.R;

/**
 * Binds MyExcellentCaseFragment's case list and refresh layout from the same ids the library
 * fragment uses, and releases both again in unbind.
 */
public class MyExcellentCaseFragment_ViewBinding implements Unbinder {
  private MyExcellentCaseFragment target;

  /**
   * Both ids are required: a missing or mistyped view throws here, not later.
   */
  public MyExcellentCaseFragment_ViewBinding(final MyExcellentCaseFragment target, View source) {
    this.target = target;

    target.excellentCaseRl = Utils.findRequiredViewAsType(source, R.id.excellent_case_rl, "field 'excellentCaseRl'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyExcellentCaseFragment target = this.target;
    // The first unbind clears target, so any later call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.excellentCaseRl = null;
    target.refreshLayout = null;
  }
}
