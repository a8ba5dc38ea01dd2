/*
 * Binds the views of a ModelSubmitActivity screen to its fields by view id, and routes clicks on
 * four views to the activity's handler methods. Every lookup goes through ButterKnife's
 * required-view helpers, so a missing id or a wrong view type throws while binding. The views that
 * get listeners are also kept here, so unbind can detach those listeners after it nulls the
 * activity's view fields. Construct it after the activity's layout is in place, and call unbind at
 * most once, since a second call throws.
 */
package com.lanmeria.online3.ui.adjustment;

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
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.smarteaddress.LanmeriaAddress;

public class ModelSubmitActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. It is set to null in unbind, and that null is how a repeated
   * unbind is detected.
   */
  private ModelSubmitActivity target;

  /**
   * These four fields hold the views that got click listeners; unbind needs them to remove the
   * listeners because the activity fields alone do not cover the save button.
   */
  private View view7f09079f;

  private View view7f090895;

  private View view7f0907c3;

  private View view7f0900ec;

  /**
   * Searches the window's decor view, so the content view must already be set or every required
   * lookup fails.
   */
  public ModelSubmitActivity_ViewBinding(ModelSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup runs against source in this order; if one throws, the fields assigned before it
   * stay set and the later ones stay unassigned.
   */
  public ModelSubmitActivity_ViewBinding(final ModelSubmitActivity target, View source) {
    this.target = target;

    // One local reused for each of the four clickable views, so each is looked up only once for
    // both its field and its listener.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.tagLayoutMatterModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutMatterModel, "field 'tagLayoutMatterModel'", TagLayout.class);
    target.mTagLayoutDigitalModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutDigitalModel, "field 'mTagLayoutDigitalModel'", TagLayout.class);
    target.mTextCaseId = Utils.findRequiredViewAsType(source, R.id.textCaseId, "field 'mTextCaseId'", TextView.class);
    target.mEditExpressNo = Utils.findRequiredViewAsType(source, R.id.editExpressNo, "field 'mEditExpressNo'", EditText.class);
    // The description names both the field and the handler, so a missing view reports both;
    // castView then checks the type before the field is assigned.
    view = Utils.findRequiredView(source, R.id.textExpressName, "field 'mTextExpressName' and method 'onExpressNameOnClick'");
    target.mTextExpressName = Utils.castView(view, R.id.textExpressName, "field 'mTextExpressName'", TextView.class);
    view7f09079f = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before its re-enabling post
    // runs, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Of the four handlers, only this one is passed the clicked view; the other three take no
        // arguments.
        target.onExpressNameOnClick(v);
      }
    });
    target.mTextDoctorName = Utils.findRequiredViewAsType(source, R.id.textDoctorName, "field 'mTextDoctorName'", TextView.class);
    target.mTextCreateTime = Utils.findRequiredViewAsType(source, R.id.textCreateTime, "field 'mTextCreateTime'", TextView.class);
    target.mLayoutMissingInfo = Utils.findRequiredViewAsType(source, R.id.layoutMissingInfo, "field 'mLayoutMissingInfo'", ViewGroup.class);
    target.mTextMissingInfo = Utils.findRequiredViewAsType(source, R.id.textMissingInfo, "field 'mTextMissingInfo'", TextView.class);
    target.tagLayoutIsHasRetainer = Utils.findRequiredViewAsType(source, R.id.tagLayoutIsHasRetainer, "field 'tagLayoutIsHasRetainer'", TagLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etTelePhone = Utils.findRequiredViewAsType(source, R.id.etTelePhone, "field 'etTelePhone'", EditText.class);
    // The tvAre view both fills the tvAre field and, when clicked, calls selectAre.
    view = Utils.findRequiredView(source, R.id.tvAre, "field 'tvAre' and method 'selectAre'");
    target.tvAre = Utils.castView(view, R.id.tvAre, "field 'tvAre'", TextView.class);
    view7f090895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectAre();
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.etRemarks, "field 'etRemarks'", EditText.class);
    target.llRetainer = Utils.findRequiredViewAsType(source, R.id.llRetainer, "field 'llRetainer'", LinearLayout.class);
    target.llIsAgent = Utils.findRequiredViewAsType(source, R.id.llIsAgent, "field 'llIsAgent'", CustomLinearLayout.class);
    target.llSelectRetainer = Utils.findRequiredViewAsType(source, R.id.llSelectRetainer, "field 'llSelectRetainer'", LinearLayout.class);
    target.tvCurrentProduct = Utils.findRequiredViewAsType(source, R.id.tvCurrentProduct, "field 'tvCurrentProduct'", TextView.class);
    target.mTagLayoutUpgradeModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutUpgradeModel, "field 'mTagLayoutUpgradeModel'", TagLayout.class);
    // Clicks on textSelectType call selectProductLine.
    view = Utils.findRequiredView(source, R.id.textSelectType, "field 'textSelectType' and method 'selectProductLine'");
    target.textSelectType = Utils.castView(view, R.id.textSelectType, "field 'textSelectType'", TextView.class);
    view7f0907c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectProductLine();
      }
    });
    target.llSelectType = Utils.findRequiredViewAsType(source, R.id.llSelectType, "field 'llSelectType'", LinearLayout.class);
    target.tvUpgradeContent = Utils.findRequiredViewAsType(source, R.id.tvUpgradeContent, "field 'tvUpgradeContent'", TextView.class);
    target.llUpgrade = Utils.findRequiredViewAsType(source, R.id.llUpgrade, "field 'llUpgrade'", LinearLayout.class);
    target.llPostModel = Utils.findRequiredViewAsType(source, R.id.llPostModel, "field 'llPostModel'", LinearLayout.class);
    target.tagLayoutPostModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutPostModel, "field 'tagLayoutPostModel'", TagLayout.class);
    target.llCentView = Utils.findRequiredViewAsType(source, R.id.llCentView, "field 'llCentView'", LinearLayout.class);
    target.tagLayoutPrinterModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutPrinterModel, "field 'tagLayoutPrinterModel'", TagLayout.class);
    target.llPrinterModel = Utils.findRequiredViewAsType(source, R.id.llPrinterModel, "field 'llPrinterModel'", LinearLayout.class);
    target.llDoctorInfo = Utils.findRequiredViewAsType(source, R.id.llDoctorInfo, "field 'llDoctorInfo'", LinearLayout.class);
    target.llMetadata = Utils.findRequiredViewAsType(source, R.id.llMetadata, "field 'llMetadata'", LinearLayout.class);
    target.llAdjustNumber = Utils.findRequiredViewAsType(source, R.id.llAdjustNumber, "field 'llAdjustNumber'", LinearLayout.class);
    target.editMetaDataNumber = Utils.findRequiredViewAsType(source, R.id.editMetaDataNumber, "field 'editMetaDataNumber'", EditText.class);
    // Found without a type check, so this field receives the view as a plain View.
    target.llMetadataLine = Utils.findRequiredView(source, R.id.llMetadataLine, "field 'llMetadataLine'");
    target.tvRetainerRemark = Utils.findRequiredViewAsType(source, R.id.tvRetainerRemark, "field 'tvRetainerRemark'", TextView.class);
    target.tvRetainerRemark2 = Utils.findRequiredViewAsType(source, R.id.tvRetainerRemark2, "field 'tvRetainerRemark2'", TextView.class);
    target.llGsHeWeiFinish = Utils.findRequiredViewAsType(source, R.id.llGsHeWeiFinish, "field 'llGsHeWeiFinish'", LinearLayout.class);
    target.tagLayoutIsHeWeiFinish = Utils.findRequiredViewAsType(source, R.id.tagLayoutIsHeWeiFinish, "field 'tagLayoutIsHeWeiFinish'", TagLayout.class);
    // The field name differs from the id here: isHeWeiFinishTv is bound to R.id.isHeWeiFinishTips.
    target.isHeWeiFinishTv = Utils.findRequiredViewAsType(source, R.id.isHeWeiFinishTips, "field 'isHeWeiFinishTv'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mTvAddress'", TextView.class);
    target.mLanmeriaAddress = Utils.findRequiredViewAsType(source, R.id.lanmeriaAddress, "field 'mLanmeriaAddress'", LanmeriaAddress.class);
    target.llMoreDigital = Utils.findRequiredViewAsType(source, R.id.llMoreDigital, "field 'llMoreDigital'", LinearLayout.class);
    target.tagLayMoreDigitalModel = Utils.findRequiredViewAsType(source, R.id.tagLayMoreDigitalModel, "field 'tagLayMoreDigitalModel'", OneTagLayout.class);
    target.llUploadDocument = Utils.findRequiredViewAsType(source, R.id.llUploadDocument, "field 'llUploadDocument'", ViewGroup.class);
    // mTvUpload is bound to R.id.tvUpUpload, not to an id matching its own name.
    target.mTvUpload = Utils.findRequiredViewAsType(source, R.id.tvUpUpload, "field 'mTvUpload'", TextView.class);
    target.mTvUpDelete = Utils.findRequiredViewAsType(source, R.id.tvUpDelete, "field 'mTvUpDelete'", TextView.class);
    target.tvUpFile = Utils.findRequiredViewAsType(source, R.id.tvUpFile, "field 'tvUpFile'", TextView.class);
    // btnSave gets no activity field, only a listener, so the view7f0900ec field is the only
    // reference kept for clearing it later.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'save'");
    view7f0900ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save();
      }
    });
  }

  /**
   * Releases every view reference that the constructor gave the activity, and removes the four
   * click listeners.
   */
  @Override
  public void unbind() {
    ModelSubmitActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are, and the local copy is used for the rest of the
    // method.
    this.target = null;

    // Nulling these fields stops the activity from keeping the view tree reachable once the
    // bindings are released.
    target.mToolbar = null;
    target.tagLayoutMatterModel = null;
    target.mTagLayoutDigitalModel = null;
    target.mTextCaseId = null;
    target.mEditExpressNo = null;
    target.mTextExpressName = null;
    target.mTextDoctorName = null;
    target.mTextCreateTime = null;
    target.mLayoutMissingInfo = null;
    target.mTextMissingInfo = null;
    target.tagLayoutIsHasRetainer = null;
    target.etName = null;
    target.etMobile = null;
    target.etTelePhone = null;
    target.tvAre = null;
    target.etAddress = null;
    target.etRemarks = null;
    target.llRetainer = null;
    target.llIsAgent = null;
    target.llSelectRetainer = null;
    target.tvCurrentProduct = null;
    target.mTagLayoutUpgradeModel = null;
    target.textSelectType = null;
    target.llSelectType = null;
    target.tvUpgradeContent = null;
    target.llUpgrade = null;
    target.llPostModel = null;
    target.tagLayoutPostModel = null;
    target.llCentView = null;
    target.tagLayoutPrinterModel = null;
    target.llPrinterModel = null;
    target.llDoctorInfo = null;
    target.llMetadata = null;
    target.llAdjustNumber = null;
    target.editMetaDataNumber = null;
    target.llMetadataLine = null;
    target.tvRetainerRemark = null;
    target.tvRetainerRemark2 = null;
    target.llGsHeWeiFinish = null;
    target.tagLayoutIsHeWeiFinish = null;
    target.isHeWeiFinishTv = null;
    target.mTvAddress = null;
    target.mLanmeriaAddress = null;
    target.llMoreDigital = null;
    target.tagLayMoreDigitalModel = null;
    target.llUploadDocument = null;
    target.mTvUpload = null;
    target.mTvUpDelete = null;
    target.tvUpFile = null;

    // Each listener's anonymous class captures target, so clearing it removes the reference from
    // the view back to the activity; the stored view is then dropped too.
    view7f09079f.setOnClickListener(null);
    view7f09079f = null;
    view7f090895.setOnClickListener(null);
    view7f090895 = null;
    view7f0907c3.setOnClickListener(null);
    view7f0907c3 = null;
    view7f0900ec.setOnClickListener(null);
    view7f0900ec = null;
  }
}
