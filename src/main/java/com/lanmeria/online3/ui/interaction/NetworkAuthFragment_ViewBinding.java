/*
 * Looks up the refresh layout, QC image and auth button in a fragment's view and stores them in
 * that fragment's fields; unbind sets the same three fields back to null.
 */
package com.lanmeria.online3.ui.interaction;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class NetworkAuthFragment_ViewBinding implements Unbinder {
  private NetworkAuthFragment target;

  @UiThread
  public NetworkAuthFragment_ViewBinding(NetworkAuthFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.mImgQC = Utils.findRequiredViewAsType(source, R.id.imageQC, "field 'mImgQC'", ImageView.class);
    target.mBtnAuth = Utils.findRequiredViewAsType(source, R.id.button, "field 'mBtnAuth'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkAuthFragment target = this.target;
    // The target is cleared before the fields, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.mImgQC = null;
    target.mBtnAuth = null;
  }
}
