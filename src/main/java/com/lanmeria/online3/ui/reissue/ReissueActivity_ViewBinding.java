/*
 * Connects ReissueActivity's fields to the views in its layout and connects click handlers to its
 * methods, then undoes both in unbind. The constructor finds each required view under the source
 * root, casts it to the field's type and assigns it to the activity. Every view that handles
 * clicks is also kept in one of this class's view fields. Its DebouncingOnClickListener forwards
 * the tap to the matching activity method. unbind can run only once per instance: it drops the
 * target, nulls each bound activity field and removes every listener.
 */
package com.lanmeria.online3.ui.reissue;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.CustomLinearLayout;
import com.lanmeria.online3.widget.smarteaddress.LanmeriaAddress;

public class ReissueActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled and whose methods the listeners call; unbind sets it to null,
   * and a second unbind call checks this to detect that bindings are already gone.
   */
  private ReissueActivity target;

  /**
   * Each view field keeps one view that got a click listener, so unbind can remove that listener
   * later; some of these views, such as the reason layout, have no activity field and are
   * reachable only through these fields.
   */
  private View view2131297436;

  private View view2131298141;

  private View view2131296355;

  private View view2131297543;

  private View view2131297463;

  private View view2131296557;

  private View view2131296386;

  private View view2131296362;

  private View view2131296416;

  private View view2131296357;

  private View view2131297128;

  private View view2131297129;

  /**
   * Uses the window's decor view as the search root, so every id in the activity's whole content
   * is found; the content view must already be set, or the required lookups below fail.
   */
  public ReissueActivity_ViewBinding(ReissueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order on the same source root; findRequiredView and findRequiredViewAsType
   * throw IllegalStateException with the quoted description if an id is missing, so binding stops
   * at the first absent view.
   */
  public ReissueActivity_ViewBinding(final ReissueActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.singleAddTv = Utils.findRequiredViewAsType(source, R.id.single_add_textview, "field 'singleAddTv'", TextView.class);
    target.batchAddTv = Utils.findRequiredViewAsType(source, R.id.batch_add_textview, "field 'batchAddTv'", TextView.class);
    target.stepSeletor = Utils.findRequiredViewAsType(source, R.id.step_selector1, "field 'stepSeletor'", StepSelector.class);
    target.stepLayout = Utils.findRequiredViewAsType(source, R.id.step_layout, "field 'stepLayout'", LinearLayout.class);
    // The tag layout is both a field and a click target, so it is found once as a plain View, then
    // cast for the field, and the same instance is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tag_layout, "field 'tagLayout' and method 'onTagClick'");
    target.tagLayout = Utils.castView(view, R.id.tag_layout, "field 'tagLayout'", LinearLayout.class);
    view2131298141 = view;
    // Debouncing means several quick taps in a row trigger onTagClick only once instead of once
    // per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTagClick();
      }
    });
    target.productionNameTv = Utils.findRequiredViewAsType(source, R.id.production_name_textview, "field 'productionNameTv'", TextView.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reason_textview, "field 'reasonTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_textview, "field 'remarkTv'", TextView.class);
    target.applianceTv = Utils.findRequiredViewAsType(source, R.id.appliance_textview, "field 'applianceTv'", TextView.class);
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_textview, "field 'tagTv'", TextView.class);
    target.llIsAgent = Utils.findRequiredViewAsType(source, R.id.llIsAgent, "field 'llIsAgent'", CustomLinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etTelePhone = Utils.findRequiredViewAsType(source, R.id.etTelePhone, "field 'etTelePhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvAre, "field 'tvAre' and method 'selectAre'");
    target.tvAre = Utils.castView(view, R.id.tvAre, "field 'tvAre'", TextView.class);
    view2131297543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAre();
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.applianceRl = Utils.findRequiredViewAsType(source, R.id.appliance_recyclerview, "field 'applianceRl'", RecyclerView.class);
    target.applianceAccessoriesRl = Utils.findRequiredViewAsType(source, R.id.appliance_accessories_rl, "field 'applianceAccessoriesRl'", RecyclerView.class);
    target.numLayout = Utils.findRequiredViewAsType(source, R.id.num_layout, "field 'numLayout'", LinearLayout.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_textview, "field 'numTv'", TextView.class);
    target.applianceCountTv = Utils.findRequiredViewAsType(source, R.id.appliance_count, "field 'applianceCountTv'", TextView.class);
    target.noticeTv = Utils.findRequiredViewAsType(source, R.id.notice_textview, "field 'noticeTv'", TextView.class);
    target.remarkLabelTv = Utils.findRequiredViewAsType(source, R.id.remark_label_textview, "field 'remarkLabelTv'", TextView.class);
    target.addRetainerLayout = Utils.findRequiredViewAsType(source, R.id.add_retainer_layout, "field 'addRetainerLayout'", LinearLayout.class);
    target.mTextJiaGongRemarkNessary = Utils.findRequiredViewAsType(source, R.id.textJiaGongRemarkNessary, "field 'mTextJiaGongRemarkNessary'", TextView.class);
    target.mEditJiaGongRemark = Utils.findRequiredViewAsType(source, R.id.editJiaGongRemark, "field 'mEditJiaGongRemark'", EditText.class);
    target.jiaGongBeiZhuLayout = Utils.findRequiredViewAsType(source, R.id.jiaGongBeiZhuLayout, "field 'jiaGongBeiZhuLayout'", LinearLayout.class);
    // Unlike the parameterless handlers above, onAccessoriesClick receives the clicked view,
    // passed through as p0.
    view = Utils.findRequiredView(source, R.id.accessories_textview, "field 'accessoriesTv' and method 'onAccessoriesClick'");
    target.accessoriesTv = Utils.castView(view, R.id.accessories_textview, "field 'accessoriesTv'", TextView.class);
    view2131296416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccessoriesClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.accessories_num_textview, "field 'accessoriesNumTv' and method 'onAccessoriesNumClick'");
    target.accessoriesNumTv = Utils.castView(view, R.id.accessories_num_textview, "field 'accessoriesNumTv'", TextView.class);
    view2131296362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccessoriesNumClick(p0);
      }
    });
    target.accessoriesLayout = Utils.findRequiredViewAsType(source, R.id.accessories_layout, "field 'accessoriesLayout'", LinearLayout.class);
    target.mLanmeriaAddress = Utils.findRequiredViewAsType(source, R.id.lanmeriaAddress, "field 'mLanmeriaAddress'", LanmeriaAddress.class);
    view = Utils.findRequiredView(source, R.id.commit_textview, "field 'mBtnSubmit' and method 'commit'");
    target.mBtnSubmit = Utils.castView(view, R.id.commit_textview, "field 'mBtnSubmit'", TextView.class);
    view2131296557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    // Reason layout, appliance layout, cancel, add and the instruction texts only trigger methods,
    // so their views are stored here but never assigned to the activity.
    view = Utils.findRequiredView(source, R.id.replacement_reason_layout, "method 'popReasonDialog'");
    view2131297436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popReasonDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.appliance_layout, "method 'onApplianceClick'");
    view2131296386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplianceClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_textview, "method 'cancel'");
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAdd, "method 'addAppliance'");
    view2131297463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAppliance();
      }
    });
    view = Utils.findRequiredView(source, R.id.accessories_add_textview, "method 'setAccessoriesData'");
    view2131296357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAccessoriesData();
      }
    });
    // The two instruction texts each open a different explanation: the first opens the appliance
    // explanation, the second opens the attachment explanation.
    view = Utils.findRequiredView(source, R.id.operating_instructions_textview1, "method 'showAddApplianceExplain'");
    view2131297128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAddApplianceExplain();
      }
    });
    view = Utils.findRequiredView(source, R.id.operating_instructions_textview2, "method 'showAttachmentExplain'");
    view2131297129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAttachmentExplain();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local and clears the field first, so a repeated unbind throws instead of
    // nulling the fields twice.
    ReissueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding its views after unbind; any later
    // use of these fields in the activity gets null.
    target.mToolbar = null;
    target.singleAddTv = null;
    target.batchAddTv = null;
    target.stepSeletor = null;
    target.stepLayout = null;
    target.tagLayout = null;
    target.productionNameTv = null;
    target.reasonTv = null;
    target.remarkTv = null;
    target.applianceTv = null;
    target.tagTv = null;
    target.llIsAgent = null;
    target.etName = null;
    target.etMobile = null;
    target.etTelePhone = null;
    target.tvAre = null;
    target.etAddress = null;
    target.applianceRl = null;
    target.applianceAccessoriesRl = null;
    target.numLayout = null;
    target.numTv = null;
    target.applianceCountTv = null;
    target.noticeTv = null;
    target.remarkLabelTv = null;
    target.addRetainerLayout = null;
    target.mTextJiaGongRemarkNessary = null;
    target.mEditJiaGongRemark = null;
    target.jiaGongBeiZhuLayout = null;
    target.accessoriesTv = null;
    target.accessoriesNumTv = null;
    target.accessoriesLayout = null;
    target.mLanmeriaAddress = null;
    target.mBtnSubmit = null;

    // Each listener captures the activity, so removing them ensures the views no longer keep it
    // reachable; the view fields are then nulled too.
    view2131298141.setOnClickListener(null);
    view2131298141 = null;
    view2131297543.setOnClickListener(null);
    view2131297543 = null;
    view2131296416.setOnClickListener(null);
    view2131296416 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
    view2131296557.setOnClickListener(null);
    view2131296557 = null;
    view2131297436.setOnClickListener(null);
    view2131297436 = null;
    view2131296386.setOnClickListener(null);
    view2131296386 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
    view2131297463.setOnClickListener(null);
    view2131297463 = null;
    view2131296357.setOnClickListener(null);
    view2131296357 = null;
    view2131297128.setOnClickListener(null);
    view2131297128 = null;
    view2131297129.setOnClickListener(null);
    view2131297129 = null;
  }
}
