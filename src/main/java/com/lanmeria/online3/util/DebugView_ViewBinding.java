/*
 * Wires a DebugView to its inflated views. The constructor finds the required picker layout and
 * four buttons in source, assigns the layout field, and installs a debounced click listener on
 * each button that calls the matching DebugView method. unbind reverses this once, nulling the
 * field and the listeners.
 */
package com.lanmeria.online3.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class DebugView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to detect a repeated call.
   */
  private DebugView target;

  /**
   * Button references are kept only so that unbind can remove their listeners.
   */
  private View btnDev;

  private View btnTest;

  private View btnProduct;

  private View btnUAT;

  public DebugView_ViewBinding(final DebugView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the id is missing from
    // source or the view is not a ViewGroup.
    target.mDebugLayuout = Utils.findRequiredViewAsType(source, R.id.debugViewLayout, "field 'mDebugLayuout'", ViewGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnDev, "method 'onDevClick'");
    btnDev = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so a double tap triggers one
    // environment selection.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDevClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTest, "method 'onTestClick'");
    btnTest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTestClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnProduct, "method 'onPClick'");
    btnProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUAT, "method 'onUATClick'");
    btnUAT = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUATClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DebugView target = this.target;
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDebugLayuout = null;

    btnDev.setOnClickListener(null);
    btnDev = null;
    btnTest.setOnClickListener(null);
    btnTest = null;
    btnProduct.setOnClickListener(null);
    btnProduct = null;
    btnUAT.setOnClickListener(null);
    btnUAT = null;
  }
}
