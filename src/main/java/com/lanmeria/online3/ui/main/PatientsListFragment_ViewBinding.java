/*
 * Binds two views of a PatientsListFragment. The constructor looks up refreshLayout and
 * rl_patients_list under the given root and stores them in the fragment's fields; unbind clears
 * them again.
 */
package com.lanmeria.online3.ui.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class PatientsListFragment_ViewBinding implements Unbinder {
  private PatientsListFragment target;

  @UiThread
  public PatientsListFragment_ViewBinding(PatientsListFragment target, View source) {
    this.target = target;

    // Throws when the id is missing under source or the view has another type. The quoted text
    // names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.patientsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_patients_list, "field 'patientsRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientsListFragment target = this.target;
    // Because target is cleared first, a second unbind throws. Subclasses that override unbind
    // must call it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.patientsRecyclerView = null;
  }
}
