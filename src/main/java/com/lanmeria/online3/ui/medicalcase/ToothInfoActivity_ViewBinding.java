/*
 * Binds a ToothInfoActivity to its toolbar, tip text, tooth chart, container and button row, and
 * routes the save and reset buttons to onSaveClick and onResetClick through debounced listeners.
 * The two button views are kept only so unbind can detach their listeners. unbind nulls every
 * bound field and throws if called a second time.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.view.ToothInfoView;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.CustomLinearLayout;

public class ToothInfoActivity_ViewBinding implements Unbinder {
  private ToothInfoActivity target;

  private View view2131296492;

  private View view2131296491;

  /**
   * Looks views up from the decor view, so the activity's content view must be set first.
   */
  public ToothInfoActivity_ViewBinding(ToothInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToothInfoActivity_ViewBinding(final ToothInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.mTextTip = Utils.findRequiredViewAsType(source, R.id.textTip, "field 'mTextTip'", TextView.class);
    target.mToothInfoView = Utils.findRequiredViewAsType(source, R.id.toothInfoView, "field 'mToothInfoView'", ToothInfoView.class);
    target.llFather = Utils.findRequiredViewAsType(source, R.id.llFather, "field 'llFather'", CustomLinearLayout.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.llBtn, "field 'llBtn'", LinearLayout.class);
    // Each button is bound for its click only and is never stored on the activity.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'onSaveClick'");
    view2131296492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReset, "method 'onResetClick'");
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClick();
      }
    });
  }

  @Override
  public void unbind() {
    ToothInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTextTip = null;
    target.mToothInfoView = null;
    target.llFather = null;
    target.llBtn = null;

    // Each listener holds the activity, which would stay reachable through the button views if the
    // listeners were left attached.
    view2131296492.setOnClickListener(null);
    view2131296492 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
  }
}
