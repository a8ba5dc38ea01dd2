/*
 * ButterKnife binding for SearchFragment. The constructor finds the search box, the patient list
 * and the refresh layout inside the given root view, and wires the cancel view's click to the
 * fragment. unbind undoes all of it and may run only once per binding, since it drops its target.
 */
package com.lanmeria.online3.ui.search;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  private View view7f090822;

  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so these
    // fields are never left null after binding.
    target.patientEdit = Utils.findRequiredViewAsType(source, R.id.edt_search_patient, "field 'patientEdit'", EditText.class);
    target.patientsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_patients_list, "field 'patientsRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.text_cancel, "method 'onCancelClickLinstener'");
    view7f090822 = view;
    // The debouncing listener filters rapid repeat clicks before calling onCancelClickLinstener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClickLinstener();
      }
    });
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.patientEdit = null;
    target.patientsRecyclerView = null;
    target.refreshLayout = null;

    view7f090822.setOnClickListener(null);
    view7f090822 = null;
  }
}
