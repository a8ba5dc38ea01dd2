/*
 * Binds PatientDetailFragment's view fields and click handlers to the views found under a given
 * root, using ButterKnife's Utils lookups. The constructor resolves each required view by resource
 * id, casts it to the field's type and assigns it onto the fragment. Eight of those views also get
 * a DebouncingOnClickListener that forwards taps to a fragment method, and each of those views is
 * kept in a field of this object. unbind() undoes all of it once: it nulls every bound fragment
 * field, detaches the eight listeners and drops the fragment reference, and a second call throws
 * IllegalStateException.
 */
package com.lanmeria.online3.ui.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.AutoHeightViewPager;

public class PatientDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are written; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private PatientDetailFragment target;

  /**
   * Holds the focus image view only so unbind can remove its click listener; the seven View fields
   * below play the same role for the back button and the five navigation layouts plus the invite
   * text.
   */
  private View view2131296821;

  private View view2131296788;

  private View view2131296570;

  private View view2131296572;

  private View view2131296558;

  private View view2131296560;

  private View view2131296284;

  private View view2131297416;

  /**
   * source is the root searched for every id. Each findRequired call throws if the id is absent or
   * the view has the wrong type, and the quoted string only names the field or method for that
   * error. Lookups run in order, so a failure partway leaves the earlier fragment fields already
   * assigned.
   */
  public PatientDetailFragment_ViewBinding(final PatientDetailFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs a click listener, before it is copied into
    // its own field.
    View view;
    // findRequiredViewAsType finds and casts in one step, so the fragment field must be declared
    // as TextView or a supertype.
    target.titleRightBtn = Utils.findRequiredViewAsType(source, R.id.textview_toolbar_right_btn, "field 'titleRightBtn'", TextView.class);
    // The view at rv_design_list is cast to AutoHeightViewPager, so the layout must declare that
    // class at this id.
    target.desighListRv = Utils.findRequiredViewAsType(source, R.id.rv_design_list, "field 'desighListRv'", AutoHeightViewPager.class);
    target.planLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_plan_content, "field 'planLinearLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview_content, "field 'scrollView'", NestedScrollView.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.img_default_head, "field 'headImage'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'nameTv'", TextView.class);
    target.hospitalAddressTv = Utils.findRequiredViewAsType(source, R.id.textview_address, "field 'hospitalAddressTv'", TextView.class);
    target.propertyTv = Utils.findRequiredViewAsType(source, R.id.textview_property, "field 'propertyTv'", TextView.class);
    // This view is both a field and a click target, so it is found once with findRequiredView and
    // cast separately below; the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.image_focuse, "field 'focuseImage' and method 'focusPatients'");
    target.focuseImage = Utils.castView(view, R.id.image_focuse, "field 'focuseImage'", ImageView.class);
    // Kept raw so unbind can clear the listener even after the fragment field is nulled.
    view2131296821 = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another debounced
    // click, so quick double taps reach focusPatients once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the final constructor parameter, not this.target, so the call does not
        // depend on this.target, which unbind nulls.
        target.focusPatients();
      }
    });
    target.operationTv = Utils.findRequiredViewAsType(source, R.id.textview_operation, "field 'operationTv'", TextView.class);
    target.photoCount = Utils.findRequiredViewAsType(source, R.id.textview_photo_count, "field 'photoCount'", TextView.class);
    target.explainCount = Utils.findRequiredViewAsType(source, R.id.textview_explain_count, "field 'explainCount'", TextView.class);
    target.caseCount = Utils.findRequiredViewAsType(source, R.id.textview_case_count, "field 'caseCount'", TextView.class);
    target.diagnosisCount = Utils.findRequiredViewAsType(source, R.id.textview_diagnosis_count, "field 'diagnosisCount'", TextView.class);
    target.productionTv = Utils.findRequiredViewAsType(source, R.id.production_department_textview, "field 'productionTv'", TextView.class);
    target.operationLayout = Utils.findRequiredViewAsType(source, R.id.layout_backlog, "field 'operationLayout'", LinearLayout.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.textview_sex, "field 'sexTv'", TextView.class);
    target.ageTv = Utils.findRequiredViewAsType(source, R.id.textview_age, "field 'ageTv'", TextView.class);
    target.caseIdTv = Utils.findRequiredViewAsType(source, R.id.textview_case_id, "field 'caseIdTv'", TextView.class);
    target.adjustImg = Utils.findRequiredViewAsType(source, R.id.adjust_image, "field 'adjustImg'", ImageView.class);
    target.tvAdjust = Utils.findRequiredViewAsType(source, R.id.tvAdjust, "field 'tvAdjust'", TextView.class);
    target.machineImg = Utils.findRequiredViewAsType(source, R.id.machine_image, "field 'machineImg'", ImageView.class);
    target.tvMachine = Utils.findRequiredViewAsType(source, R.id.tvMachine, "field 'tvMachine'", TextView.class);
    target.finishCaseImg = Utils.findRequiredViewAsType(source, R.id.finishcase_image, "field 'finishCaseImg'", ImageView.class);
    target.tvFinishCase = Utils.findRequiredViewAsType(source, R.id.tvFinishCase, "field 'tvFinishCase'", TextView.class);
    target.upgradeImage = Utils.findRequiredViewAsType(source, R.id.upgrade_image, "field 'upgradeImage'", ImageView.class);
    target.tvUpgrade = Utils.findRequiredViewAsType(source, R.id.tvUpgrade, "field 'tvUpgrade'", TextView.class);
    target.restartImage = Utils.findRequiredViewAsType(source, R.id.restart_image, "field 'restartImage'", ImageView.class);
    target.tvRestart = Utils.findRequiredViewAsType(source, R.id.tvRestart, "field 'tvRestart'", TextView.class);
    target.addRetainerImage = Utils.findRequiredViewAsType(source, R.id.addRetainer_image, "field 'addRetainerImage'", ImageView.class);
    target.tvAddRetainer = Utils.findRequiredViewAsType(source, R.id.tvAddRetainer, "field 'tvAddRetainer'", TextView.class);
    target.replaceMentImg = Utils.findRequiredViewAsType(source, R.id.replacement_image, "field 'replaceMentImg'", ImageView.class);
    target.replaceMentTv = Utils.findRequiredViewAsType(source, R.id.replacement_textview, "field 'replaceMentTv'", TextView.class);
    target.stopRemarkTv = Utils.findRequiredViewAsType(source, R.id.textview_stop_remark, "field 'stopRemarkTv'", TextView.class);
    target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.remark_layout, "field 'remarkLayout'", LinearLayout.class);
    target.bindOrDetailImg = Utils.findRequiredViewAsType(source, R.id.communication_img1, "field 'bindOrDetailImg'", ImageView.class);
    target.bindOrDetailTv = Utils.findRequiredViewAsType(source, R.id.communication_textview1, "field 'bindOrDetailTv'", TextView.class);
    target.sendMessageImg = Utils.findRequiredViewAsType(source, R.id.communication_img2, "field 'sendMessageImg'", ImageView.class);
    target.sendMessageTv = Utils.findRequiredViewAsType(source, R.id.communication_textview2, "field 'sendMessageTv'", TextView.class);
    target.feedBackImg = Utils.findRequiredViewAsType(source, R.id.communication_img3, "field 'feedBackImg'", ImageView.class);
    target.feedBackTv = Utils.findRequiredViewAsType(source, R.id.communication_textview3, "field 'feedBackTv'", TextView.class);
    target.wearEnterImg = Utils.findRequiredViewAsType(source, R.id.communication_img4, "field 'wearEnterImg'", ImageView.class);
    target.wearEnterTv = Utils.findRequiredViewAsType(source, R.id.communication_textview4, "field 'wearEnterTv'", TextView.class);
    target.jgnVideoImg = Utils.findRequiredViewAsType(source, R.id.communication_img5, "field 'jgnVideoImg'", ImageView.class);
    target.jgnVideoTv = Utils.findRequiredViewAsType(source, R.id.communication_textview5, "field 'jgnVideoTv'", TextView.class);
    target.biteTogetherImage = Utils.findRequiredViewAsType(source, R.id.biteTogetherImage, "field 'biteTogetherImage'", ImageView.class);
    target.tvBiteTogether = Utils.findRequiredViewAsType(source, R.id.tvBiteTogether, "field 'tvBiteTogether'", TextView.class);
    target.logisticsImg = Utils.findRequiredViewAsType(source, R.id.logistics_img, "field 'logisticsImg'", ImageView.class);
    target.logisticsTv = Utils.findRequiredViewAsType(source, R.id.logistics_textview, "field 'logisticsTv'", TextView.class);
    // Typed only as ViewGroup, so any layout class placed at layoutModifyUser passes the cast.
    target.layoutModifyUser = Utils.findRequiredViewAsType(source, R.id.layoutModifyUser, "field 'layoutModifyUser'", ViewGroup.class);
    target.jixunzhenduanLayout = Utils.findRequiredViewAsType(source, R.id.layout_jixunzhenduan, "field 'jixunzhenduanLayout'", LinearLayout.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_content, "field 'remarkTv'", TextView.class);
    target.designLayout = Utils.findRequiredViewAsType(source, R.id.layout_3d_design, "field 'designLayout'", LinearLayout.class);
    // The fragment receives the SwipeRefreshLayout itself; no refresh listener is attached here.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.csaImg = Utils.findRequiredViewAsType(source, R.id.csa_img, "field 'csaImg'", ImageView.class);
    target.alertTv = Utils.findRequiredViewAsType(source, R.id.alert_textview, "field 'alertTv'", TextView.class);
    // The back image is not assigned to a fragment field; it is bound only for its click handler,
    // so the description names just the method.
    view = Utils.findRequiredView(source, R.id.image_toolbar_back, "method 'onBackClickLinstener'");
    view2131296788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClickLinstener();
      }
    });
    // The photo, explain, plan and diagnosis layouts below follow the same pattern: found, stored
    // for unbind, then given a listener that calls one fragment method.
    view = Utils.findRequiredView(source, R.id.ll_photo, "method 'gotoPhoto'");
    view2131296570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_explain, "method 'gotoExplain'");
    view2131296572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoExplain();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_casemain_plans, "method 'gotoCaseMainPlans'");
    view2131296558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoCaseMainPlans();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_diagnosis_description, "method 'gotoDiagnosisDescription'");
    view2131296560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoDiagnosisDescription();
      }
    });
    // Taps on the add-note layout call gotoRemark on the fragment.
    view = Utils.findRequiredView(source, R.id.add_note_layout, "method 'gotoRemark'");
    view2131296284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoRemark();
      }
    });
    // The last bound view; its field is the eighth listener that unbind detaches.
    view = Utils.findRequiredView(source, R.id.invite_textview, "method 'gotoInvite'");
    view2131297416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoInvite();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can be cleared after this.target is nulled.
    PatientDetailFragment target = this.target;
    // A second unbind finds this.target already null and fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call hits the guard above.
    this.target = null;

    // Drops the fragment's references to the bound views; fragment code that reads these fields
    // after unbinding gets null.
    target.titleRightBtn = null;
    target.desighListRv = null;
    target.planLinearLayout = null;
    target.scrollView = null;
    target.headImage = null;
    target.nameTv = null;
    target.hospitalAddressTv = null;
    target.propertyTv = null;
    target.focuseImage = null;
    target.operationTv = null;
    target.photoCount = null;
    target.explainCount = null;
    target.caseCount = null;
    target.diagnosisCount = null;
    target.productionTv = null;
    target.operationLayout = null;
    target.sexTv = null;
    target.ageTv = null;
    target.caseIdTv = null;
    target.adjustImg = null;
    target.tvAdjust = null;
    target.machineImg = null;
    target.tvMachine = null;
    target.finishCaseImg = null;
    target.tvFinishCase = null;
    target.upgradeImage = null;
    target.tvUpgrade = null;
    target.restartImage = null;
    target.tvRestart = null;
    target.addRetainerImage = null;
    target.tvAddRetainer = null;
    target.replaceMentImg = null;
    target.replaceMentTv = null;
    target.stopRemarkTv = null;
    target.remarkLayout = null;
    target.bindOrDetailImg = null;
    target.bindOrDetailTv = null;
    target.sendMessageImg = null;
    target.sendMessageTv = null;
    target.feedBackImg = null;
    target.feedBackTv = null;
    target.wearEnterImg = null;
    target.wearEnterTv = null;
    target.jgnVideoImg = null;
    target.jgnVideoTv = null;
    target.biteTogetherImage = null;
    target.tvBiteTogether = null;
    target.logisticsImg = null;
    target.logisticsTv = null;
    target.layoutModifyUser = null;
    target.jixunzhenduanLayout = null;
    target.remarkTv = null;
    target.designLayout = null;
    target.refreshLayout = null;
    target.csaImg = null;
    target.alertTv = null;

    // Each listener is removed before the field is nulled, so a view that lives on no longer holds
    // a listener that refers to the fragment.
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
    view2131296788.setOnClickListener(null);
    view2131296788 = null;
    view2131296570.setOnClickListener(null);
    view2131296570 = null;
    view2131296572.setOnClickListener(null);
    view2131296572 = null;
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
    view2131296560.setOnClickListener(null);
    view2131296560 = null;
    view2131296284.setOnClickListener(null);
    view2131296284 = null;
    view2131297416.setOnClickListener(null);
    view2131297416 = null;
  }
}
