/*
 * Binds the views of a finish-case activity's layout to that activity's fields and wires three
 * click handlers, then undoes all of it on unbind. The constructor looks up each required view
 * under a root view by id, casts it to the field's type and stores it on the activity. The
 * express-name text, the tvAre text and the save button also get debouncing click listeners that
 * call back into the activity. unbind may run only once: it clears the activity fields, detaches
 * those three listeners and drops its own references.
 */
package com.lanmeria.online3.ui.finishcase;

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
import com.lanmeria.online3.widget.CustomLinearLayout;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.smarteaddress.LanmeriaAddress;

public class FinishCaseTeethModelActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private FinishCaseTeethModelActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the express-name view; the two view
   * fields below exist for the same reason.
   */
  private View textExpressNameView;

  private View tvAreView;

  private View btnSaveView;

  public FinishCaseTeethModelActivity_ViewBinding(FinishCaseTeethModelActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be somewhere in the
    // activity's content. Call it after the layout is set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws when the id is missing under source, and the typed lookups also
   * fail when the view is not of the requested class. The quoted text names the field or method
   * for that error message. A failure partway through leaves earlier fields assigned and later
   * ones untouched.
   */
  public FinishCaseTeethModelActivity_ViewBinding(final FinishCaseTeethModelActivity target,
      View source) {
    this.target = target;

    // Reused temporary for the three views that need both an assignment (where there is a field)
    // and a click listener.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.mTagLayoutTeethModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutTeethModel, "field 'mTagLayoutTeethModel'", TagLayout.class);
    target.tvTeethModelMark = Utils.findRequiredViewAsType(source, R.id.tvTeethModelMark, "field 'tvTeethModelMark'", TextView.class);
    target.mTagLayoutTeethModelSubmit = Utils.findRequiredViewAsType(source, R.id.tagLayoutTeethModelSubmit, "field 'mTagLayoutTeethModelSubmit'", TagLayout.class);
    target.mTagLayoutDigitalModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutDigitalModel, "field 'mTagLayoutDigitalModel'", TagLayout.class);
    target.mTagLayoutAttach = Utils.findRequiredViewAsType(source, R.id.tagLayoutAttach, "field 'mTagLayoutAttach'", TagLayout.class);
    target.mTextCaseId = Utils.findRequiredViewAsType(source, R.id.textCaseId, "field 'mTextCaseId'", TextView.class);
    target.mEditExpressNo = Utils.findRequiredViewAsType(source, R.id.editExpressNo, "field 'mEditExpressNo'", EditText.class);
    // Looked up untyped first so the same View can be cast into the field and also given the
    // listener.
    view = Utils.findRequiredView(source, R.id.textExpressName, "field 'mTextExpressName' and method 'onExpressNameOnClick'");
    target.mTextExpressName = Utils.castView(view, R.id.textExpressName, "field 'mTextExpressName'", TextView.class);
    textExpressNameView = view;
    // DebouncingOnClickListener drops further clicks that arrive in quick succession, so a double
    // tap reaches onExpressNameOnClick once. The clicked view is passed through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpressNameOnClick(p0);
      }
    });
    target.mTextModelTips = Utils.findRequiredViewAsType(source, R.id.textModelTips, "field 'mTextModelTips'", TextView.class);
    target.mTextDoctorName = Utils.findRequiredViewAsType(source, R.id.textDoctorName, "field 'mTextDoctorName'", TextView.class);
    target.mTextCreateTime = Utils.findRequiredViewAsType(source, R.id.textCreateTime, "field 'mTextCreateTime'", TextView.class);
    target.mLayoutMissingInfo = Utils.findRequiredViewAsType(source, R.id.layoutMissingInfo, "field 'mLayoutMissingInfo'", ViewGroup.class);
    target.mLayoutModelSubmit = Utils.findRequiredViewAsType(source, R.id.layoutModelSubmit, "field 'mLayoutModelSubmit'", ViewGroup.class);
    target.mTextTips = Utils.findRequiredViewAsType(source, R.id.textTips, "field 'mTextTips'", TextView.class);
    target.tvTipsTitle = Utils.findRequiredViewAsType(source, R.id.tvTipsTitle, "field 'tvTipsTitle'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tvModel, "field 'tvModel'", TextView.class);
    target.mLayoutModelNoSubmit = Utils.findRequiredViewAsType(source, R.id.layoutModelNoSubmit, "field 'mLayoutModelNoSubmit'", ViewGroup.class);
    target.mTextMissingInfo = Utils.findRequiredViewAsType(source, R.id.textMissingInfo, "field 'mTextMissingInfo'", TextView.class);
    target.tagLayoutPrinterModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutPrinterModel, "field 'tagLayoutPrinterModel'", TagLayout.class);
    target.llPrinterModel = Utils.findRequiredViewAsType(source, R.id.llPrinterModel, "field 'llPrinterModel'", LinearLayout.class);
    target.llIsAgent = Utils.findRequiredViewAsType(source, R.id.llIsAgent, "field 'llIsAgent'", CustomLinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etTelePhone = Utils.findRequiredViewAsType(source, R.id.etTelePhone, "field 'etTelePhone'", EditText.class);
    // Same pattern as the express-name view, but selectAre takes no argument, so the clicked view
    // is not passed on.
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
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.etRemarks, "field 'etRemarks'", EditText.class);
    // The field name and the layout id are spelled differently (tvAttachments vs tvAttanchments),
    // so renaming one does not rename the other.
    target.tvAttachments = Utils.findRequiredViewAsType(source, R.id.tvAttanchments, "field 'tvAttachments'", TextView.class);
    target.tagLayoutSheCeSi = Utils.findRequiredViewAsType(source, R.id.tagLayoutSheCeSi, "field 'tagLayoutSheCeSi'", TagLayout.class);
    target.layoutSheCeSi = Utils.findRequiredViewAsType(source, R.id.layoutSheCeSi, "field 'layoutSheCeSi'", ViewGroup.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mTvAddress'", TextView.class);
    target.mLanmeriaAddress = Utils.findRequiredViewAsType(source, R.id.lanmeriaAddress, "field 'mLanmeriaAddress'", LanmeriaAddress.class);
    // The save button has no field on the activity; it is looked up only to route clicks to the
    // no-argument save().
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'save'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local and nulls the field before clearing anything, so a second call
    // hits the check and throws instead of running again.
    FinishCaseTeethModelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, activity code that touches any bound field sees null.
    target.mToolbar = null;
    target.mTagLayoutTeethModel = null;
    target.tvTeethModelMark = null;
    target.mTagLayoutTeethModelSubmit = null;
    target.mTagLayoutDigitalModel = null;
    target.mTagLayoutAttach = null;
    target.mTextCaseId = null;
    target.mEditExpressNo = null;
    target.mTextExpressName = null;
    target.mTextModelTips = null;
    target.mTextDoctorName = null;
    target.mTextCreateTime = null;
    target.mLayoutMissingInfo = null;
    target.mLayoutModelSubmit = null;
    target.mTextTips = null;
    target.tvTipsTitle = null;
    target.tvModel = null;
    target.mLayoutModelNoSubmit = null;
    target.mTextMissingInfo = null;
    target.tagLayoutPrinterModel = null;
    target.llPrinterModel = null;
    target.llIsAgent = null;
    target.etName = null;
    target.etMobile = null;
    target.etTelePhone = null;
    target.tvAre = null;
    target.etAddress = null;
    target.etRemarks = null;
    target.tvAttachments = null;
    target.tagLayoutSheCeSi = null;
    target.layoutSheCeSi = null;
    target.mTvAddress = null;
    target.mLanmeriaAddress = null;

    // The anonymous listeners capture target, so removing them cuts the link from the views back
    // to the activity.
    textExpressNameView.setOnClickListener(null);
    textExpressNameView = null;
    tvAreView.setOnClickListener(null);
    tvAreView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
