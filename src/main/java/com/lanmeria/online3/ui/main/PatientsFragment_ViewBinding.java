/*
 * Binds PatientsFragment's views from an inflated layout. The constructor looks up the list and
 * refresh layout by id and attaches a debounced click listener on the more button that calls
 * onMoreClickLinstener. unbind nulls those fields and removes the listener, and a second unbind
 * throws. A required view missing from the layout makes the constructor fail at once, with the
 * quoted field or method name in the error.
 */
package com.lanmeria.online3.ui.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class PatientsFragment_ViewBinding implements Unbinder {
  private PatientsFragment target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View imageMoreView;

  public PatientsFragment_ViewBinding(final PatientsFragment target, View source) {
    this.target = target;

    View view;
    target.patientsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_patients_list, "field 'patientsRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.image_more, "method 'onMoreClickLinstener'");
    imageMoreView = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap opens the popup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClickLinstener();
      }
    });
  }

  @Override
  public void unbind() {
    PatientsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.patientsRecyclerView = null;
    target.refreshLayout = null;

    imageMoreView.setOnClickListener(null);
    imageMoreView = null;
  }
}
