/*
 * Binds ReservedGapActivity's toolbar, gap view and two layout fields to views found under a
 * source view, and sends save and reset button clicks to onSaveClick and onResetClick through
 * debouncing listeners. The constructor must run before the activity uses those fields, and unbind
 * later clears them and detaches both listeners.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.view.ReservedGapView;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.CustomLinearLayout;

public class ReservedGapActivity_ViewBinding implements Unbinder {
  private ReservedGapActivity target;

  /**
   * Holds the save button so unbind can remove its listener.
   */
  private View view2131296492;

  private View view2131296491;

  public ReservedGapActivity_ViewBinding(ReservedGapActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ReservedGapActivity_ViewBinding(final ReservedGapActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.mReservedGapView = Utils.findRequiredViewAsType(source, R.id.reservedGapView, "field 'mReservedGapView'", ReservedGapView.class);
    target.llFather = Utils.findRequiredViewAsType(source, R.id.llFather, "field 'llFather'", CustomLinearLayout.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.llBtn, "field 'llBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'onSaveClick'");
    view2131296492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReset, "method 'onResetClick'");
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onResetClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ReservedGapActivity target = this.target;
    // Target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mReservedGapView = null;
    target.llFather = null;
    target.llBtn = null;

    view2131296492.setOnClickListener(null);
    view2131296492 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
  }
}
