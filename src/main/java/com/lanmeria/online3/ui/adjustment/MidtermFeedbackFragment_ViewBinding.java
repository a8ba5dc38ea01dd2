/*
 * Binds the fragment's missing-info layout, its text and the treatment tendency root through
 * ButterKnife. It routes btnSave taps to onSaveClick and undoes all of this on unbind.
 */
package com.lanmeria.online3.ui.adjustment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class MidtermFeedbackFragment_ViewBinding implements Unbinder {
  private MidtermFeedbackFragment target;

  private View btnSaveView;

  public MidtermFeedbackFragment_ViewBinding(final MidtermFeedbackFragment target, View source) {
    this.target = target;

    // A view missing from the layout makes these required lookups throw instead of leaving the
    // field null.
    target.mLayoutMissingInfo = Utils.findRequiredViewAsType(source, R.id.layoutMissingInfo, "field 'mLayoutMissingInfo'", ViewGroup.class);
    target.mTextMissingInfo = Utils.findRequiredViewAsType(source, R.id.textMissingInfo, "field 'mTextMissingInfo'", TextView.class);
    target.mRootLayoutZhiLiaoQingXiang = Utils.findRequiredViewAsType(source, R.id.rootLayoutZhiLiaoQingXiang, "field 'mRootLayoutZhiLiaoQingXiang'", ViewGroup.class);
    View view;
    // The button is kept in a field so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'onSaveClick'");
    btnSaveView = view;
    // Debounced, so rapid repeat taps do not start several saves at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    MidtermFeedbackFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutMissingInfo = null;
    target.mTextMissingInfo = null;
    target.mRootLayoutZhiLiaoQingXiang = null;

    // Removing the listener stops a later tap from reaching the unbound fragment.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
