/*
 * Binds LoadingView's three fields by ID from the inflated layout and sends clicks on layoutRoot
 * to onLayoutRootClick through a debouncing listener. The root view is kept so that unbind can
 * remove that listener as well as clear the fields; a second unbind throws.
 */
package com.lanmeria.online3.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class LoadingView_ViewBinding implements Unbinder {
  private LoadingView target;

  private View layoutRootView;

  public LoadingView_ViewBinding(final LoadingView target, View source) {
    this.target = target;

    target.mLayoutBtn = Utils.findRequiredViewAsType(source, R.id.layoutBtn, "field 'mLayoutBtn'", ViewGroup.class);
    target.mBtnReload = Utils.findRequiredViewAsType(source, R.id.btnReload, "field 'mBtnReload'", Button.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", Button.class);
    // The layout must contain layoutRoot; a missing view throws here.
    View view = Utils.findRequiredView(source, R.id.layoutRoot, "method 'onLayoutRootClick'");
    layoutRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLayoutRootClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoadingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutBtn = null;
    target.mBtnReload = null;
    target.mBtnBack = null;

    // Detaches the listener so later clicks no longer reach the released target.
    layoutRootView.setOnClickListener(null);
    layoutRootView = null;
  }
}
