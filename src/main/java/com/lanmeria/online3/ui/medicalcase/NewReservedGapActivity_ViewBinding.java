/*
 * ButterKnife binder for the reserved-gap screen. Its constructor looks up each required view by
 * id and assigns it to the activity's field. It also attaches debounced click listeners on the
 * reset and save buttons that call onViewClicked. unbind clears every field and detaches both
 * listeners, and it may run only once.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.newcaseview.NewReserveGapView;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.CustomLinearLayout;

public class NewReservedGapActivity_ViewBinding implements Unbinder {
  private NewReservedGapActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own field has been nulled.
   */
  private View btnResetView;

  private View btnSaveView;

  public NewReservedGapActivity_ViewBinding(NewReservedGapActivity target) {
    // Without an explicit source, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NewReservedGapActivity_ViewBinding(final NewReservedGapActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.mTextTip = Utils.findRequiredViewAsType(source, R.id.textTip, "field 'mTextTip'", TextView.class);
    target.reservedGapView = Utils.findRequiredViewAsType(source, R.id.reservedGapView, "field 'reservedGapView'", NewReserveGapView.class);
    View view;
    // The view is looked up once, so the same object serves as the cast Button field and as the
    // view the listener is attached to.
    view = Utils.findRequiredView(source, R.id.btnReset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btnReset, "field 'btnReset'", Button.class);
    btnResetView = view;
    // The debouncing listener drops rapid repeat taps, so double-tapping save does not deliver a
    // second result or call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llFather = Utils.findRequiredViewAsType(source, R.id.llFather, "field 'llFather'", CustomLinearLayout.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.llBtn, "field 'llBtn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewReservedGapActivity target = this.target;
    // Nulling target before clearing makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTextTip = null;
    target.reservedGapView = null;
    target.btnReset = null;
    target.btnSave = null;
    target.llFather = null;
    target.llBtn = null;

    // Removing the listeners drops their references to the target activity, which the anonymous
    // classes capture.
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
