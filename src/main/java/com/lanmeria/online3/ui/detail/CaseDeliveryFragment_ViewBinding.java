/*
 * Binds CaseDeliveryFragment's view fields to views found by id in the given source view. It also
 * wires click listeners so the back image, cancel view and commit view call onBackClickLinstener,
 * cancle and commit. The constructor does all lookups and keeps the clickable views. unbind
 * reverses this by clearing the fragment's fields and detaching the listeners, and it may run only
 * once.
 */
package com.lanmeria.online3.ui.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;

public class CaseDeliveryFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private CaseDeliveryFragment target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View view2131296561;

  private View view2131296375;

  private View view2131296401;

  @UiThread
  public CaseDeliveryFragment_ViewBinding(final CaseDeliveryFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout missing one of these ids, or holding a view of another
    // type, fails here in the constructor.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.textview_toolbar_text, "field 'titleTv'", AlwaysCenterTextView.class);
    // The back image is both a field and a click target, so it is found once, cast for the field
    // and kept for its listener.
    view = Utils.findRequiredView(source, R.id.image_toolbar_back, "field 'backImg' and method 'onBackClickLinstener'");
    target.backImg = Utils.castView(view, R.id.image_toolbar_back, "field 'backImg'", ImageView.class);
    view2131296561 = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap triggers a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClickLinstener();
      }
    });
    target.organizationTv = Utils.findRequiredViewAsType(source, R.id.organization_textview, "field 'organizationTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_textview, "field 'addressTv'", TextView.class);
    target.deliveryTimeTv = Utils.findRequiredViewAsType(source, R.id.delivery_time_textview, "field 'deliveryTimeTv'", TextView.class);
    target.progressTitleTv = Utils.findRequiredViewAsType(source, R.id.progress_title, "field 'progressTitleTv'", TextView.class);
    target.progressContentTv = Utils.findRequiredViewAsType(source, R.id.progress_content, "field 'progressContentTv'", TextView.class);
    target.operationLayout = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'operationLayout'", LinearLayout.class);
    // Cancel and commit have click methods but no fields, so only the view reference is stored.
    view = Utils.findRequiredView(source, R.id.cancel_textview, "method 'cancle'");
    view2131296375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_textview, "method 'commit'");
    view2131296401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseDeliveryFragment target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any repeat call hits the check above.
    this.target = null;

    target.titleTv = null;
    target.backImg = null;
    target.organizationTv = null;
    target.addressTv = null;
    target.deliveryTimeTv = null;
    target.progressTitleTv = null;
    target.progressContentTv = null;
    target.operationLayout = null;

    // Removing the listeners drops the anonymous listeners that still reference the fragment
    // through target.
    view2131296561.setOnClickListener(null);
    view2131296561 = null;
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131296401.setOnClickListener(null);
    view2131296401 = null;
  }
}
