// Generated code from Butter Knife. Do not modify!
package com.lanmeria.online3.ui.interaction;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanmeria.online3.R;

/**
 * Butter Knife binder for CommonProblemFragment. It looks up the RecyclerView and the
 * SwipeRefreshLayout by id under source, writes them into the fragment, and clears them again in
 * unbind.
 */
public class CommonProblemFragment_ViewBinding implements Unbinder {
  private CommonProblemFragment target;

  public CommonProblemFragment_ViewBinding(final CommonProblemFragment target, View source) {
    this.target = target;

    // A missing view or a view of the wrong class stops binding with an exception that names the
    // field.
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommonProblemFragment target = this.target;
    // unbind works only once: target is nulled below, so a repeat call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
    target.refreshLayout = null;
  }
}
