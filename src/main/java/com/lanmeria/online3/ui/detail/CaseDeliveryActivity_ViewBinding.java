/*
 * Butter Knife binding for the delivery screen: it resolves each view the activity needs by
 * resource ID, writes them into the activity's fields, and wires four click handlers to activity
 * methods. All lookups here are required, so a layout missing any of these IDs, or holding a view
 * of another type, fails at construction. The four clicked views are also kept in fields of this
 * binding, because unbind must detach their listeners before dropping the references. Build it
 * once after the content view exists, and call unbind at most once.
 */
package com.lanmeria.online3.ui.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CustomLinearLayout;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;

public class CaseDeliveryActivity_ViewBinding implements Unbinder {
  private CaseDeliveryActivity target;

  /**
   * These four fields are held only so unbind can remove the listener set on each; the cancel and
   * commit views have no activity field, so these are their sole references here.
   */
  private View backView;

  private View tvAreView;

  private View cancelView;

  private View commitView;

  public CaseDeliveryActivity_ViewBinding(CaseDeliveryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can call back into it.
   */
  public CaseDeliveryActivity_ViewBinding(final CaseDeliveryActivity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.textview_toolbar_text, "field 'titleTv'", AlwaysCenterTextView.class);
    View view;
    // Two-step lookup: findRequiredView fetches the plain View for the listener, and castView
    // checks that it is an ImageView before it goes into the field; both use the same View object.
    view = Utils.findRequiredView(source, R.id.image_toolbar_back, "field 'backImg' and method 'onBackClickLinstener'");
    target.backImg = Utils.castView(view, R.id.image_toolbar_back, "field 'backImg'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled and
    // clicks are re-enabled, which guards against a quick double tap running a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClickLinstener();
      }
    });
    target.organizationTv = Utils.findRequiredViewAsType(source, R.id.organization_textview, "field 'organizationTv'", TextView.class);
    target.deliveryTimeTv = Utils.findRequiredViewAsType(source, R.id.delivery_time_textview, "field 'deliveryTimeTv'", TextView.class);
    target.operationLayout = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'operationLayout'", LinearLayout.class);
    target.tips1Tv = Utils.findRequiredViewAsType(source, R.id.tips1_textview, "field 'tips1Tv'", TextView.class);
    target.tipsLayout = Utils.findRequiredViewAsType(source, R.id.tips_layout, "field 'tipsLayout'", LinearLayout.class);
    target.llPersonInfo = Utils.findRequiredViewAsType(source, R.id.llPersonInfo, "field 'llPersonInfo'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etTelePhone = Utils.findRequiredViewAsType(source, R.id.etTelePhone, "field 'etTelePhone'", EditText.class);
    // tvAre is both a field and a click target, so tapping it calls selectAre.
    view = Utils.findRequiredView(source, R.id.tvAre, "field 'tvAre' and method 'selectAre'");
    target.tvAre = Utils.castView(view, R.id.tvAre, "field 'tvAre'", TextView.class);
    tvAreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAre();
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.llIsAgent = Utils.findRequiredViewAsType(source, R.id.llIsAgent, "field 'llIsAgent'", CustomLinearLayout.class);
    target.progressTitleTv = Utils.findRequiredViewAsType(source, R.id.progress_title, "field 'progressTitleTv'", TextView.class);
    target.progressContentTv = Utils.findRequiredViewAsType(source, R.id.progress_content, "field 'progressContentTv'", TextView.class);
    target.upperStepEdt = Utils.findRequiredViewAsType(source, R.id.upper_to_step_edt, "field 'upperStepEdt'", EditText.class);
    target.lowerStepEdt = Utils.findRequiredViewAsType(source, R.id.lower_to_step_edt, "field 'lowerStepEdt'", EditText.class);
    target.upperCurrentStepTv = Utils.findRequiredViewAsType(source, R.id.upper_current_step_textview, "field 'upperCurrentStepTv'", TextView.class);
    target.lowerCurrentStepTv = Utils.findRequiredViewAsType(source, R.id.lower_current_step_textview, "field 'lowerCurrentStepTv'", TextView.class);
    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tips_textview, "field 'tipsTv'", TextView.class);
    target.upperTv = Utils.findRequiredViewAsType(source, R.id.upper_info_textview, "field 'upperTv'", TextView.class);
    target.lowerTv = Utils.findRequiredViewAsType(source, R.id.lower_info_textview, "field 'lowerTv'", TextView.class);
    target.deliveryLayout1 = Utils.findRequiredViewAsType(source, R.id.delivery_layout1, "field 'deliveryLayout1'", LinearLayout.class);
    target.deliveryLayout2 = Utils.findRequiredViewAsType(source, R.id.delivery_layout2, "field 'deliveryLayout2'", LinearLayout.class);
    target.upperLayout = Utils.findRequiredViewAsType(source, R.id.upper_layout, "field 'upperLayout'", LinearLayout.class);
    target.lowerLayout = Utils.findRequiredViewAsType(source, R.id.lower_layout, "field 'lowerLayout'", LinearLayout.class);
    target.deliveryInfoTv = Utils.findRequiredViewAsType(source, R.id.delivery_info_textview, "field 'deliveryInfoTv'", TextView.class);
    target.addressContentLayout = Utils.findRequiredViewAsType(source, R.id.ll_edit_address_content, "field 'addressContentLayout'", LinearLayout.class);
    // Bound for its click only; no activity field receives this view, so cancelView is the only
    // reference unbind can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.cancel_textview, "method 'cancle'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
    // commit is reached only through this debounced listener, so rapid repeated taps on the commit
    // view do not each call it.
    view = Utils.findRequiredView(source, R.id.commit_textview, "method 'commit'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    CaseDeliveryActivity target = this.target;
    // Unbinding twice throws instead of silently clearing again, since target is already null
    // after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity holds no views after unbind; the listeners set
    // earlier still point at the activity until they are removed below.
    target.titleTv = null;
    target.backImg = null;
    target.organizationTv = null;
    target.deliveryTimeTv = null;
    target.operationLayout = null;
    target.tips1Tv = null;
    target.tipsLayout = null;
    target.llPersonInfo = null;
    target.etName = null;
    target.etMobile = null;
    target.etTelePhone = null;
    target.tvAre = null;
    target.etAddress = null;
    target.llIsAgent = null;
    target.progressTitleTv = null;
    target.progressContentTv = null;
    target.upperStepEdt = null;
    target.lowerStepEdt = null;
    target.upperCurrentStepTv = null;
    target.lowerCurrentStepTv = null;
    target.tipsTv = null;
    target.upperTv = null;
    target.lowerTv = null;
    target.deliveryLayout1 = null;
    target.deliveryLayout2 = null;
    target.upperLayout = null;
    target.lowerLayout = null;
    target.deliveryInfoTv = null;
    target.addressContentLayout = null;

    // Listeners are removed before the references are dropped; otherwise the views would keep
    // anonymous listeners that hold the activity.
    backView.setOnClickListener(null);
    backView = null;
    tvAreView.setOnClickListener(null);
    tvAreView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
