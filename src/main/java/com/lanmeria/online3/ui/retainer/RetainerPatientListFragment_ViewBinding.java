// Generated code from Butter Knife. Do not modify!
package com.lanmeria.online3.ui.retainer;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanmeria.online3.R;

public class RetainerPatientListFragment_ViewBinding implements Unbinder {
  private RetainerPatientListFragment target;

  /**
   * Looks up the patient list and the refresh layout in source by id and writes them into the
   * fragment's fields. findRequiredViewAsType throws if a view is missing or of another type,
   * naming the quoted field in its message.
   */
  public RetainerPatientListFragment_ViewBinding(final RetainerPatientListFragment target, View source) {
    this.target = target;

    target.patientsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_patients_list, "field 'patientsRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RetainerPatientListFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to views that are no longer in use.
    target.patientsRecyclerView = null;
    target.refreshLayout = null;
  }
}
