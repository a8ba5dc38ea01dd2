/*
 * Connects MedicalAdviceTempActivity's views and save click for ButterKnife. The constructor looks
 * up the toolbar and template container and wires btnSave to onSaveClick, and unbind undoes all of
 * it. The button is kept in a field so unbind can remove its listener.
 */
package com.lanmeria.online3.ui.communication;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;

public class MedicalAdviceTempActivity_ViewBinding implements Unbinder {
  private MedicalAdviceTempActivity target;

  private View view2131296492;

  public MedicalAdviceTempActivity_ViewBinding(MedicalAdviceTempActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MedicalAdviceTempActivity_ViewBinding(final MedicalAdviceTempActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.mLayoutTemplate = Utils.findRequiredViewAsType(source, R.id.layoutTemplate, "field 'mLayoutTemplate'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'onSaveClick'");
    view2131296492 = view;
    // The debouncing listener suppresses rapid repeated clicks, so one burst of taps does not run
    // onSaveClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MedicalAdviceTempActivity target = this.target;
    // Calling unbind twice throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLayoutTemplate = null;

    view2131296492.setOnClickListener(null);
    view2131296492 = null;
  }
}
