/*
 * Binds an activity's toolbar title, back button and plan list to its fields, and sends
 * back-button clicks to the activity's onBackClickLinstener. Each constructor looks every view up
 * under a root view and fails if one is missing. unbind later clears those fields and the click
 * listener, and it may succeed only once per binding.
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

public class CaseMainPlansActivity_ViewBinding implements Unbinder {
  private CaseMainPlansActivity target;

  /**
   * Kept only so unbind can detach the click listener that was set on the back button.
   */
  private View view2131296946;

  @UiThread
  public CaseMainPlansActivity_ViewBinding(CaseMainPlansActivity target) {
    // With no root given, views are searched for under the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseMainPlansActivity_ViewBinding(final CaseMainPlansActivity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.textview_toolbar_text, "field 'titleTv'", AlwaysCenterTextView.class);
    View view = Utils.findRequiredView(source, R.id.image_toolbar_back, "field 'backImg' and method 'onBackClickLinstener'");
    target.backImg = Utils.castView(view, R.id.image_toolbar_back, "field 'backImg'", ImageView.class);
    view2131296946 = view;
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
    CaseMainPlansActivity target = this.target;
    // A second unbind call ends here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.backImg = null;
    target.caseMainPlansRl = null;

    view2131296946.setOnClickListener(null);
    view2131296946 = null;
  }
}
