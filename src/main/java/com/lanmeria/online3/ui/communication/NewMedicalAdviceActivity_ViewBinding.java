/*
 * Connects NewMedicalAdviceActivity's views and two clicks for ButterKnife. The constructor looks
 * up the toolbar, list container, supplementary edit box and save button, then wires btnSave to
 * onBtnSaveClick and btnMedicalAdviceTemp to onBtnMedicalAdviceTempClick. unbind nulls the fields
 * and removes both listeners, which is why both buttons are held in fields.
 */
package com.lanmeria.online3.ui.communication;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;

public class NewMedicalAdviceActivity_ViewBinding implements Unbinder {
  private NewMedicalAdviceActivity target;

  private View view2131296492;

  private View view2131296486;

  public NewMedicalAdviceActivity_ViewBinding(NewMedicalAdviceActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewMedicalAdviceActivity_ViewBinding(final NewMedicalAdviceActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.mLayoutAdviceEdit = Utils.findRequiredViewAsType(source, R.id.layoutAdviceEdit, "field 'mLayoutAdviceEdit'", ViewGroup.class);
    target.mEditMedicalAdviceExt = Utils.findRequiredViewAsType(source, R.id.editMedicalAdviceExt, "field 'mEditMedicalAdviceExt'", EditText.class);
    // One lookup serves both the mBtnSave field and its click handler; castView checks the view is
    // a Button before assigning it.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'mBtnSave' and method 'onBtnSaveClick'");
    target.mBtnSave = Utils.castView(view, R.id.btnSave, "field 'mBtnSave'", Button.class);
    view2131296492 = view;
    // The debouncing listener suppresses rapid repeated taps, so one burst does not send several
    // save requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSaveClick(p0);
      }
    });
    // The template button needs no field, only a click handler, so it is looked up with
    // findRequiredView alone.
    view = Utils.findRequiredView(source, R.id.btnMedicalAdviceTemp, "method 'onBtnMedicalAdviceTempClick'");
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnMedicalAdviceTempClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewMedicalAdviceActivity target = this.target;
    // Calling unbind twice throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLayoutAdviceEdit = null;
    target.mEditMedicalAdviceExt = null;
    target.mBtnSave = null;

    view2131296492.setOnClickListener(null);
    view2131296492 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
  }
}
