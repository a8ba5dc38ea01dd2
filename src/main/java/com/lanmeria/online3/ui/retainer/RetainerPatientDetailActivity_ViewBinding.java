/*
 * Binds the retainer patient detail screen: views are found by id under a root view, type-checked
 * and stored in fields of RetainerPatientDetailActivity, and three views get click handlers
 * forwarding to UpdateCaseMainFollow, onBackClickLinstener and gotoRemark. The back button and the
 * add-note row have only handlers, no activity field, so the references kept here are the only way
 * unbind can reach them. Unbind clears the activity fields, then removes the three listeners, and
 * refuses to run a second time.
 */
package com.lanmeria.online3.ui.retainer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class RetainerPatientDetailActivity_ViewBinding implements Unbinder {
  private RetainerPatientDetailActivity target;

  /**
   * Holds the three clickable views so unbind can detach their listeners.
   */
  private View focuseImageView;

  private View toolbarBackView;

  private View addNoteLayoutView;

  public RetainerPatientDetailActivity_ViewBinding(RetainerPatientDetailActivity target) {
    // Uses the window's decor view as the search root, which holds the layout only once the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public RetainerPatientDetailActivity_ViewBinding(final RetainerPatientDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws here, naming the field in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.planLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_plan_content, "field 'planLinearLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview_content, "field 'scrollView'", NestedScrollView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'nameTv'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.textview_sex, "field 'sexTv'", TextView.class);
    target.ageTv = Utils.findRequiredViewAsType(source, R.id.textview_age, "field 'ageTv'", TextView.class);
    target.caseIdTv = Utils.findRequiredViewAsType(source, R.id.textview_case_id, "field 'caseIdTv'", TextView.class);
    target.hospitalAddressTv = Utils.findRequiredViewAsType(source, R.id.textview_address, "field 'hospitalAddressTv'", TextView.class);
    // The focus image is both stored and made clickable, so one lookup feeds both and the
    // description names both.
    view = Utils.findRequiredView(source, R.id.image_focuse, "field 'focuseImage' and method 'UpdateCaseMainFollow'");
    target.focuseImage = Utils.castView(view, R.id.image_focuse, "field 'focuseImage'", ImageView.class);
    focuseImageView = view;
    // The debouncing listener drops repeat taps that arrive before the current one is handled, so
    // one tap calls UpdateCaseMainFollow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.UpdateCaseMainFollow();
      }
    });
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_content, "field 'remarkTv'", TextView.class);
    target.stopRemarkTv = Utils.findRequiredViewAsType(source, R.id.textview_stop_remark, "field 'stopRemarkTv'", TextView.class);
    target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.remark_layout, "field 'remarkLayout'", LinearLayout.class);
    target.titleRightBtn = Utils.findRequiredViewAsType(source, R.id.textview_toolbar_right_btn, "field 'titleRightBtn'", TextView.class);
    target.additionalLayout = Utils.findRequiredViewAsType(source, R.id.retainer_additional_layout, "field 'additionalLayout'", LinearLayout.class);
    target.additionalImg = Utils.findRequiredViewAsType(source, R.id.retainer_additional_img, "field 'additionalImg'", ImageView.class);
    target.additionalTv = Utils.findRequiredViewAsType(source, R.id.retainer_additional_textview, "field 'additionalTv'", TextView.class);
    // No activity field is bound for the back button; only the listener is installed.
    view = Utils.findRequiredView(source, R.id.image_toolbar_back, "method 'onBackClickLinstener'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClickLinstener();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_note_layout, "method 'gotoRemark'");
    addNoteLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoRemark();
      }
    });
  }

  @Override
  public void unbind() {
    // Local copy so the fields can still be cleared once this.target is nulled.
    RetainerPatientDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling first makes any later unbind fail at the check above.
    this.target = null;

    target.refreshLayout = null;
    target.planLinearLayout = null;
    target.scrollView = null;
    target.nameTv = null;
    target.sexTv = null;
    target.ageTv = null;
    target.caseIdTv = null;
    target.hospitalAddressTv = null;
    target.focuseImage = null;
    target.remarkTv = null;
    target.stopRemarkTv = null;
    target.remarkLayout = null;
    target.titleRightBtn = null;
    target.additionalLayout = null;
    target.additionalImg = null;
    target.additionalTv = null;

    // Detaching each listener releases the handler that holds the activity; the stored view is
    // then dropped as well.
    focuseImageView.setOnClickListener(null);
    focuseImageView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    addNoteLayoutView.setOnClickListener(null);
    addNoteLayoutView = null;
  }
}
