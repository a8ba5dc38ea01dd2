/*
 * Binds a TeethModelActivity's layout views to its fields and wires two click handlers. The
 * constructor finds each required view under a root, casts it and stores it on the activity. It
 * then gives the express-name text and the save button debounced listeners. Those two views are
 * also kept here so unbind can detach their listeners, and unbind nulls every field it set and
 * works once per binding.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.TagLayout;

public class TeethModelActivity_ViewBinding implements Unbinder {
  private TeethModelActivity target;

  /**
   * Kept only so unbind can remove the express-name listener.
   */
  private View view2131298207;

  /**
   * Kept only so unbind can remove the save listener; the save button itself is never stored on
   * the activity.
   */
  private View view2131296492;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must be set
   * before this runs.
   */
  public TeethModelActivity_ViewBinding(TeethModelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeethModelActivity_ViewBinding(final TeethModelActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view has another class, and the
    // message names the quoted field; fields assigned before the failure stay set.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.mTagLayoutTeethModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutTeethModel, "field 'mTagLayoutTeethModel'", TagLayout.class);
    target.mTagLayoutDigitalModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutDigitalModel, "field 'mTagLayoutDigitalModel'", TagLayout.class);
    target.mTagLayoutTeethModelType = Utils.findRequiredViewAsType(source, R.id.tagLayoutTeethModelType, "field 'mTagLayoutTeethModelType'", TagLayout.class);
    target.mLayoutMissingInfo = Utils.findRequiredViewAsType(source, R.id.layoutMissingInfo, "field 'mLayoutMissingInfo'", ViewGroup.class);
    target.mTextMissingInfo = Utils.findRequiredViewAsType(source, R.id.textMissingInfo, "field 'mTextMissingInfo'", TextView.class);
    target.mTextCaseId = Utils.findRequiredViewAsType(source, R.id.textCaseId, "field 'mTextCaseId'", TextView.class);
    target.mEditExpressNo = Utils.findRequiredViewAsType(source, R.id.editExpressNo, "field 'mEditExpressNo'", EditText.class);
    // This view serves both a field and a click handler, so it is found once as a plain View, cast
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.textExpressName, "field 'mTextExpressName' and method 'onExpressNameOnClick'");
    target.mTextExpressName = Utils.castView(view, R.id.textExpressName, "field 'mTextExpressName'", TextView.class);
    view2131298207 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap calls onExpressNameOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpressNameOnClick(p0);
      }
    });
    target.tagLayoutPrinterModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutPrinterModel, "field 'tagLayoutPrinterModel'", TagLayout.class);
    target.llPrinterModel = Utils.findRequiredViewAsType(source, R.id.llPrinterModel, "field 'llPrinterModel'", LinearLayout.class);
    target.llTeethModelType = Utils.findRequiredViewAsType(source, R.id.llTeethModelType, "field 'llTeethModelType'", LinearLayout.class);
    target.mTextS11Desp = Utils.findRequiredViewAsType(source, R.id.textS11Desp, "field 'mTextS11Desp'", TextView.class);
    target.llReconstructionData = Utils.findRequiredViewAsType(source, R.id.llReconstructionData, "field 'llReconstructionData'", LinearLayout.class);
    target.tagLayoutReconstructionData = Utils.findRequiredViewAsType(source, R.id.tagLayoutReconstructionData, "field 'tagLayoutReconstructionData'", TagLayout.class);
    target.mTextModelDesp = Utils.findRequiredViewAsType(source, R.id.textModelDesp, "field 'mTextModelDesp'", TextView.class);
    target.mLayoutGsGuide = Utils.findRequiredViewAsType(source, R.id.layoutGsGuide, "field 'mLayoutGsGuide'", ViewGroup.class);
    target.tvKids = Utils.findRequiredViewAsType(source, R.id.tvKids, "field 'tvKids'", TextView.class);
    target.mTvGuideName = Utils.findRequiredViewAsType(source, R.id.tvGuideName, "field 'mTvGuideName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mTvAddress'", TextView.class);
    // save() takes no argument, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'save'");
    view2131296492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    TeethModelActivity target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTagLayoutTeethModel = null;
    target.mTagLayoutDigitalModel = null;
    target.mTagLayoutTeethModelType = null;
    target.mLayoutMissingInfo = null;
    target.mTextMissingInfo = null;
    target.mTextCaseId = null;
    target.mEditExpressNo = null;
    target.mTextExpressName = null;
    target.tagLayoutPrinterModel = null;
    target.llPrinterModel = null;
    target.llTeethModelType = null;
    target.mTextS11Desp = null;
    target.llReconstructionData = null;
    target.tagLayoutReconstructionData = null;
    target.mTextModelDesp = null;
    target.mLayoutGsGuide = null;
    target.tvKids = null;
    target.mTvGuideName = null;
    target.mTvAddress = null;

    // The anonymous listeners capture the activity, so they are detached before the stored views
    // are dropped.
    view2131298207.setOnClickListener(null);
    view2131298207 = null;
    view2131296492.setOnClickListener(null);
    view2131296492 = null;
  }
}
