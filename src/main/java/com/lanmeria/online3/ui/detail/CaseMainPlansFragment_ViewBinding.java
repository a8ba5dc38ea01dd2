/*
 * Binds the fragment's toolbar title, back button and plan list from the fragment's root view, and
 * sends back-button clicks to onBackClickLinstener. Each lookup fails at once if its view is
 * missing, and the quoted field description names the view in the error. unbind nulls those fields
 * and removes the click listener, and it throws if it is called again.
 */
package com.lanmeria.online3.ui.detail;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;

public class CaseMainPlansFragment_ViewBinding implements Unbinder {
  private CaseMainPlansFragment target;

  /**
   * Remembered so unbind can clear the back button's listener after the fragment's fields are
   * nulled.
   */
  private View view2131296946;

  @UiThread
  public CaseMainPlansFragment_ViewBinding(final CaseMainPlansFragment target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.textview_toolbar_text, "field 'titleTv'", AlwaysCenterTextView.class);
    View view = Utils.findRequiredView(source, R.id.image_toolbar_back, "field 'backImg' and method 'onBackClickLinstener'");
    target.backImg = Utils.castView(view, R.id.image_toolbar_back, "field 'backImg'", ImageView.class);
    view2131296946 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap does
    // not run onBackClickLinstener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClickLinstener();
      }
    });
    target.caseMainPlansRl = Utils.findRequiredViewAsType(source, R.id.rl_cases_main_plan_list, "field 'caseMainPlansRl'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseMainPlansFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.backImg = null;
    target.caseMainPlansRl = null;

    view2131296946.setOnClickListener(null);
    view2131296946 = null;
  }
}
