/*
 * Connects a SecurityCentreFragment to its inflated layout. The constructor finds the toolbar
 * title and back image, stores them in the fragment, and attaches debouncing click listeners to
 * four views that forward to the fragment's handlers. Each clickable view is kept in a private
 * field so unbind can detach its listener. unbind clears everything and may run only once.
 */
package com.lanmeria.online3.ui.setting;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;

public class SecurityCentreFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private SecurityCentreFragment target;

  private View view7f0902b2;

  private View view7f09042e;

  private View view7f09042f;

  private View view7f0900e3;

  public SecurityCentreFragment_ViewBinding(final SecurityCentreFragment target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.textview_toolbar_text, "field 'titleTv'", AlwaysCenterTextView.class);
    // The back image is both a field and a click target, so it is found once as a View, cast for
    // the field, and the same View gets the listener.
    view = Utils.findRequiredView(source, R.id.image_toolbar_back, "field 'backImg' and method 'onBackClickLinstener'");
    target.backImg = Utils.castView(view, R.id.image_toolbar_back, "field 'backImg'", ImageView.class);
    view7f0902b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClickLinstener();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_modify_password, "method 'gotoModifyPassword'");
    view7f09042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoModifyPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_modify_tel, "method 'gotoModifyTel'");
    view7f09042f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoModifyTel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDeleteAccount, "method 'onBtnDeleteAccountClick'");
    view7f0900e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnDeleteAccountClick();
      }
    });
  }

  @Override
  public void unbind() {
    SecurityCentreFragment target = this.target;
    // A repeated call would otherwise reach view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.backImg = null;

    // Detaching the listeners drops the views' references to the fragment held by the anonymous
    // listener classes.
    view7f0902b2.setOnClickListener(null);
    view7f0902b2 = null;
    view7f09042e.setOnClickListener(null);
    view7f09042e = null;
    view7f09042f.setOnClickListener(null);
    view7f09042f = null;
    view7f0900e3.setOnClickListener(null);
    view7f0900e3 = null;
  }
}
