/*
 * Binds the fragment's missing-info layout and text views and wires btnSave to onSaveClick, then
 * undoes all of it in unbind. Every lookup is required, so a missing id or wrong view type fails
 * at bind time rather than later in the fragment.
 */
package com.lanmeria.online3.ui.medicalrestart;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class MedicalInfoFragment_ViewBinding implements Unbinder {
  private MedicalInfoFragment target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View btnSaveView;

  public MedicalInfoFragment_ViewBinding(final MedicalInfoFragment target, View source) {
    this.target = target;

    target.mLayoutMissingInfo = Utils.findRequiredViewAsType(source, R.id.layoutMissingInfo, "field 'mLayoutMissingInfo'", ViewGroup.class);
    target.mTextMissingInfo = Utils.findRequiredViewAsType(source, R.id.textMissingInfo, "field 'mTextMissingInfo'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btnSave, "method 'onSaveClick'");
    btnSaveView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not start
    // two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    MedicalInfoFragment target = this.target;
    // unbind works only once, because target is nulled on the first call and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutMissingInfo = null;
    target.mTextMissingInfo = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
