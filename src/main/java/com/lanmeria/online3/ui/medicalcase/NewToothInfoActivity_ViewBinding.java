/*
 * Connects NewToothInfoActivity's view fields and click handlers to views found under a root view,
 * and undoes the connection on unbind. The constructor looks up each id with
 * findRequiredViewAsType or findRequiredView, which throw if an id is missing or has the wrong
 * type. It then wraps the Save and Reset buttons in DebouncingOnClickListener so that rapid
 * repeated taps call the handler once. unbind may run only once per instance.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.newcaseview.NewToothInfoView;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.CustomLinearLayout;

public class NewToothInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value means the bindings were already released.
   */
  private NewToothInfoActivity target;

  /**
   * Kept so that unbind can remove the Save button's listener, and the next field does the same
   * for Reset.
   */
  private View view7f0900ec;

  private View view7f0900eb;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window. The content view must already be set, or the required lookups throw.
   */
  public NewToothInfoActivity_ViewBinding(NewToothInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewToothInfoActivity_ViewBinding(final NewToothInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.mTextTip = Utils.findRequiredViewAsType(source, R.id.textTip, "field 'mTextTip'", TextView.class);
    target.newToothInfoView = Utils.findRequiredViewAsType(source, R.id.newToothInfoView, "field 'newToothInfoView'", NewToothInfoView.class);
    target.llFather = Utils.findRequiredViewAsType(source, R.id.llFather, "field 'llFather'", CustomLinearLayout.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.llBtn, "field 'llBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'onSaveClick'");
    view7f0900ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReset, "method 'onResetClick'");
    view7f0900eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewToothInfoActivity target = this.target;
    // A second call throws IllegalStateException rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTextTip = null;
    target.newToothInfoView = null;
    target.llFather = null;
    target.llBtn = null;

    // The listeners are detached because each anonymous listener holds the activity through
    // target.
    view7f0900ec.setOnClickListener(null);
    view7f0900ec = null;
    view7f0900eb.setOnClickListener(null);
    view7f0900eb = null;
  }
}
