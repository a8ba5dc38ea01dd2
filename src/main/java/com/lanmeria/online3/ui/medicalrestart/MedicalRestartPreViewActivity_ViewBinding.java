/*
 * Connects MedicalRestartPreViewActivity to its layout. The constructor looks up each view by
 * resource id, checks it against the field's widget type and stores it on the activity. For twelve
 * of those views it also installs a debounced click listener that forwards to the activity's
 * onViewClicked with the clicked view. Each of those twelve views is kept in a private field of
 * this object so that unbind can detach its listener after the activity's own fields have been
 * cleared. unbind nulls every injected field and every kept view, and it may run only once per
 * binding object. The root view passed in must already contain the whole layout, because every
 * lookup here is required and the constructor throws on the first id it cannot find.
 */
package com.lanmeria.online3.ui.medicalrestart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;

public class MedicalRestartPreViewActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields receive the views. unbind sets it to null, and that null is also the
   * flag that makes a second unbind call fail.
   */
  private MedicalRestartPreViewActivity target;

  /**
   * Each view7f… field holds one clickable view so that unbind can remove the listener attached in
   * the constructor. These private copies are needed because unbind nulls the activity's matching
   * fields before it clears the listeners.
   */
  private View view7f090412;

  private View view7f090404;

  private View view7f09040c;

  private View view7f090414;

  private View view7f090926;

  private View view7f0908a2;

  private View view7f0908a0;

  private View view7f0908fb;

  private View view7f0908fa;

  private View view7f0908ba;

  private View view7f0903f0;

  private View view7f09089f;

  /**
   * Uses the window's decor view as the search root, so the lookups cover the whole activity
   * window. Call this only after setContentView; otherwise the required lookups find nothing and
   * the constructor throws.
   */
  public MedicalRestartPreViewActivity_ViewBinding(MedicalRestartPreViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. source must contain every id used below: findRequiredView and
   * findRequiredViewAsType throw IllegalStateException naming the field when an id is missing, and
   * castView throws when the view has another class. Binding stops at the first failure, and the
   * fields assigned before it stay set on target.
   */
  public MedicalRestartPreViewActivity_ViewBinding(final MedicalRestartPreViewActivity target,
      View source) {
    this.target = target;

    // Reused scratch variable for views that need both a typed field on the activity and a click
    // listener.
    View view;
    // Clickable views are found with findRequiredView and then cast with castView, rather than
    // with findRequiredViewAsType, because the untyped View is also kept for the listener. The
    // description string is only used in the error message.
    view = Utils.findRequiredView(source, R.id.llTitleOne, "field 'llTitleOne' and method 'onViewClicked'");
    target.llTitleOne = Utils.castView(view, R.id.llTitleOne, "field 'llTitleOne'", LinearLayout.class);
    view7f090412 = view;
    // DebouncingOnClickListener ignores a further tap that arrives before the main thread
    // re-enables clicks after the previous one, so a quick double tap reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each listener passes on the View it received, so the single onViewClicked method gets
        // the actual clicked view for all twelve clickable views.
        target.onViewClicked(v);
      }
    });
    // Views that are not clicked are found and type-checked in one call and are not kept here,
    // since unbind only has to null them on the activity.
    target.llTitleOneInfo = Utils.findRequiredViewAsType(source, R.id.llTitleOneInfo, "field 'llTitleOneInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llPhoto, "field 'llPhoto' and method 'onViewClicked'");
    target.llPhoto = Utils.castView(view, R.id.llPhoto, "field 'llPhoto'", LinearLayout.class);
    view7f090404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPhotoInfo = Utils.findRequiredViewAsType(source, R.id.llPhotoInfo, "field 'llPhotoInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llSubmitModel, "field 'llSubmitModel' and method 'onViewClicked'");
    target.llSubmitModel = Utils.castView(view, R.id.llSubmitModel, "field 'llSubmitModel'", LinearLayout.class);
    view7f09040c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSubmitModelInfo = Utils.findRequiredViewAsType(source, R.id.llSubmitModelInfo, "field 'llSubmitModelInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llUpgrade, "field 'llUpgrade' and method 'onViewClicked'");
    target.llUpgrade = Utils.castView(view, R.id.llUpgrade, "field 'llUpgrade'", LinearLayout.class);
    view7f090414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llUpgradeInfo = Utils.findRequiredViewAsType(source, R.id.llUpgradeInfo, "field 'llUpgradeInfo'", LinearLayout.class);
    target.ivTitleOneIcon = Utils.findRequiredViewAsType(source, R.id.ivTitleOneIcon, "field 'ivTitleOneIcon'", ImageView.class);
    target.ivPhotoIcon = Utils.findRequiredViewAsType(source, R.id.ivPhotoIcon, "field 'ivPhotoIcon'", ImageView.class);
    target.ivSubmitModelIcon = Utils.findRequiredViewAsType(source, R.id.ivSubmitModelIcon, "field 'ivSubmitModelIcon'", ImageView.class);
    target.ivUpgradeIcon = Utils.findRequiredViewAsType(source, R.id.ivUpgradeIcon, "field 'ivUpgradeIcon'", ImageView.class);
    target.tvJiaozhi = Utils.findRequiredViewAsType(source, R.id.tvJiaozhi, "field 'tvJiaozhi'", TextView.class);
    target.tvJiaozhiStepNum = Utils.findRequiredViewAsType(source, R.id.tvJiaozhiStepNum, "field 'tvJiaozhiStepNum'", TextView.class);
    target.tvIsHasSpace = Utils.findRequiredViewAsType(source, R.id.tvIsHasSpace, "field 'tvIsHasSpace'", TextView.class);
    // A text view can be a click target too; the same find, cast, keep and listen sequence applies
    // whatever the widget class.
    view = Utils.findRequiredView(source, R.id.tvSpaceLook, "field 'tvSpaceLook' and method 'onViewClicked'");
    target.tvSpaceLook = Utils.castView(view, R.id.tvSpaceLook, "field 'tvSpaceLook'", TextView.class);
    view7f090926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEnclosure = Utils.findRequiredViewAsType(source, R.id.tvEnclosure, "field 'tvEnclosure'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tvOther, "field 'tvOther'", TextView.class);
    target.tvClinicalThreeIsHas = Utils.findRequiredViewAsType(source, R.id.tvClinicalThreeIsHas, "field 'tvClinicalThreeIsHas'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvClinicalThreeLook, "field 'tvClinicalThreeLook' and method 'onViewClicked'");
    target.tvClinicalThreeLook = Utils.castView(view, R.id.tvClinicalThreeLook, "field 'tvClinicalThreeLook'", TextView.class);
    view7f0908a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIsHasClinicalThreeBabyTooth = Utils.findRequiredViewAsType(source, R.id.tvIsHasClinicalThreeBabyTooth, "field 'tvIsHasClinicalThreeBabyTooth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvClinicalThreeBabyToothLook, "field 'tvClinicalThreeBabyToothLook' and method 'onViewClicked'");
    target.tvClinicalThreeBabyToothLook = Utils.castView(view, R.id.tvClinicalThreeBabyToothLook, "field 'tvClinicalThreeBabyToothLook'", TextView.class);
    view7f0908a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llClinicalThreeBabyTooth = Utils.findRequiredViewAsType(source, R.id.llClinicalThreeBabyTooth, "field 'llClinicalThreeBabyTooth'", LinearLayout.class);
    target.llClinicalThree = Utils.findRequiredViewAsType(source, R.id.llClinicalThree, "field 'llClinicalThree'", LinearLayout.class);
    target.tvIsHasMoveTooth = Utils.findRequiredViewAsType(source, R.id.tvIsHasMoveTooth, "field 'tvIsHasMoveTooth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvMoveToothLook, "field 'tvMoveToothLook' and method 'onViewClicked'");
    target.tvMoveToothLook = Utils.castView(view, R.id.tvMoveToothLook, "field 'tvMoveToothLook'", TextView.class);
    view7f0908fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIsHasMoveBabyTooth = Utils.findRequiredViewAsType(source, R.id.tvIsHasMoveBabyTooth, "field 'tvIsHasMoveBabyTooth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvMoveBabyToothLook, "field 'tvMoveBabyToothLook' and method 'onViewClicked'");
    target.tvMoveBabyToothLook = Utils.castView(view, R.id.tvMoveBabyToothLook, "field 'tvMoveBabyToothLook'", TextView.class);
    view7f0908fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llMoveBabyTooth = Utils.findRequiredViewAsType(source, R.id.llMoveBabyTooth, "field 'llMoveBabyTooth'", LinearLayout.class);
    target.tvIsHasEnclosureTooth = Utils.findRequiredViewAsType(source, R.id.tvIsHasEnclosureTooth, "field 'tvIsHasEnclosureTooth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvEnclosureToothLook, "field 'tvEnclosureToothLook' and method 'onViewClicked'");
    target.tvEnclosureToothLook = Utils.castView(view, R.id.tvEnclosureToothLook, "field 'tvEnclosureToothLook'", TextView.class);
    view7f0908ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIsHasEnclosureBabyTooth = Utils.findRequiredViewAsType(source, R.id.tvIsHasEnclosureBabyTooth, "field 'tvIsHasEnclosureBabyTooth'", TextView.class);
    // In this pair the clickable target is the enclosing layout, llEnclosureBabyTooth, while
    // tvEnclosureBabyToothLook is bound without a listener. So taps on the text reach
    // onViewClicked with the layout as the view.
    target.tvEnclosureBabyToothLook = Utils.findRequiredViewAsType(source, R.id.tvEnclosureBabyToothLook, "field 'tvEnclosureBabyToothLook'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llEnclosureBabyTooth, "field 'llEnclosureBabyTooth' and method 'onViewClicked'");
    target.llEnclosureBabyTooth = Utils.castView(view, R.id.llEnclosureBabyTooth, "field 'llEnclosureBabyTooth'", LinearLayout.class);
    view7f0903f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFlatBearing = Utils.findRequiredViewAsType(source, R.id.tvFlatBearing, "field 'tvFlatBearing'", TextView.class);
    target.tvIsRemoteJiaoZhi = Utils.findRequiredViewAsType(source, R.id.tvIsRemoteJiaoZhi, "field 'tvIsRemoteJiaoZhi'", TextView.class);
    target.tvReturnVisit = Utils.findRequiredViewAsType(source, R.id.tvReturnVisit, "field 'tvReturnVisit'", TextView.class);
    target.tvReturnVisitRemark = Utils.findRequiredViewAsType(source, R.id.tvReturnVisitRemark, "field 'tvReturnVisitRemark'", TextView.class);
    target.tvFollowUp = Utils.findRequiredViewAsType(source, R.id.tvFollowUp, "field 'tvFollowUp'", TextView.class);
    // From here on the id names differ from the field names, so the field name in each description
    // string is what ties a failed lookup back to its field.
    target.whetherToSendTv = Utils.findRequiredViewAsType(source, R.id.whether_to_send_mold_textview, "field 'whetherToSendTv'", TextView.class);
    target.siliconeRubberTitleTv = Utils.findRequiredViewAsType(source, R.id.silicone_rubber_title_textview, "field 'siliconeRubberTitleTv'", TextView.class);
    target.siliconeRubberTv = Utils.findRequiredViewAsType(source, R.id.silicone_rubber_textview, "field 'siliconeRubberTv'", TextView.class);
    target.onceImpressionLayout = Utils.findRequiredViewAsType(source, R.id.is_once_impression_layout, "field 'onceImpressionLayout'", LinearLayout.class);
    target.onceImpressionTv = Utils.findRequiredViewAsType(source, R.id.is_once_impression_textview, "field 'onceImpressionTv'", TextView.class);
    target.expressNumTv = Utils.findRequiredViewAsType(source, R.id.express_number_textview, "field 'expressNumTv'", TextView.class);
    target.expressNameTv = Utils.findRequiredViewAsType(source, R.id.express_name_textview, "field 'expressNameTv'", TextView.class);
    target.intermediateRetainerLayout = Utils.findRequiredViewAsType(source, R.id.intermediate_retainer_layout, "field 'intermediateRetainerLayout'", LinearLayout.class);
    target.intermediateRetainerTv = Utils.findRequiredViewAsType(source, R.id.intermediate_retainer_textview, "field 'intermediateRetainerTv'", TextView.class);
    target.consigneeNameLayout = Utils.findRequiredViewAsType(source, R.id.consignee_name_layout, "field 'consigneeNameLayout'", LinearLayout.class);
    target.consigneeNameTv = Utils.findRequiredViewAsType(source, R.id.consignee_name_textview, "field 'consigneeNameTv'", TextView.class);
    target.mobileLayout = Utils.findRequiredViewAsType(source, R.id.mobile_number_layout, "field 'mobileLayout'", LinearLayout.class);
    target.mobileTv = Utils.findRequiredViewAsType(source, R.id.mobile_number_textview, "field 'mobileTv'", TextView.class);
    target.telLayou = Utils.findRequiredViewAsType(source, R.id.tel_number_layout, "field 'telLayou'", LinearLayout.class);
    target.telTv = Utils.findRequiredViewAsType(source, R.id.tel_number_textview, "field 'telTv'", TextView.class);
    target.regionLayout = Utils.findRequiredViewAsType(source, R.id.region_layout, "field 'regionLayout'", LinearLayout.class);
    target.regionTv = Utils.findRequiredViewAsType(source, R.id.region_textview, "field 'regionTv'", TextView.class);
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'addressLayout'", LinearLayout.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_textview, "field 'addressTv'", TextView.class);
    target.tipsLayout = Utils.findRequiredViewAsType(source, R.id.tips_layout, "field 'tipsLayout'", LinearLayout.class);
    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tips_textview, "field 'tipsTv'", TextView.class);
    target.currentProductionTv = Utils.findRequiredViewAsType(source, R.id.current_production_textview, "field 'currentProductionTv'", TextView.class);
    target.isUpdateTv = Utils.findRequiredViewAsType(source, R.id.is_update_textview, "field 'isUpdateTv'", TextView.class);
    target.currentUpdateProductionTv = Utils.findRequiredViewAsType(source, R.id.current_update_production_textview, "field 'currentUpdateProductionTv'", TextView.class);
    target.currentUpdateProductionLayout = Utils.findRequiredViewAsType(source, R.id.current_update_production_layout, "field 'currentUpdateProductionLayout'", LinearLayout.class);
    // These four fields are bound as RecyclerView only. No adapter or layout manager is attached
    // in this code, so they display nothing until one is set elsewhere.
    target.wearNoStickPicRl = Utils.findRequiredViewAsType(source, R.id.wear_no_stick_pic_rl, "field 'wearNoStickPicRl'", RecyclerView.class);
    target.mouthFacePicRl = Utils.findRequiredViewAsType(source, R.id.mouth_face_pic_rl, "field 'mouthFacePicRl'", RecyclerView.class);
    target.xRayPicRl = Utils.findRequiredViewAsType(source, R.id.x_ray_pic_rl, "field 'xRayPicRl'", RecyclerView.class);
    target.otherPicRl = Utils.findRequiredViewAsType(source, R.id.other_pic_rl, "field 'otherPicRl'", RecyclerView.class);
    target.siliconeRubberLayout = Utils.findRequiredViewAsType(source, R.id.silicone_rubber_layout, "field 'siliconeRubberLayout'", LinearLayout.class);
    target.expressNumberLayout = Utils.findRequiredViewAsType(source, R.id.express_number_layout, "field 'expressNumberLayout'", LinearLayout.class);
    target.expressNameLayout = Utils.findRequiredViewAsType(source, R.id.express_name_layout, "field 'expressNameLayout'", LinearLayout.class);
    // The toolbar is cast to the app's CommonToolBar class. The lookup fails with a cast error if
    // the layout declares another view class under main_toolbar.
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mainToolbar'", CommonToolBar.class);
    // The last clickable view. Its listener and its kept field are also the last ones torn down in
    // unbind.
    view = Utils.findRequiredView(source, R.id.tvChangePic, "field 'tvChangePic' and method 'onViewClicked'");
    target.tvChangePic = Utils.castView(view, R.id.tvChangePic, "field 'tvChangePic'", TextView.class);
    view7f09089f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.restart_reason_textview, "field 'reasonTv'", TextView.class);
    target.mTextZhuZhiTiShen = Utils.findRequiredViewAsType(source, R.id.textViewZhuZhiYiShen, "field 'mTextZhuZhiTiShen'", TextView.class);
    target.mTextPhone = Utils.findRequiredViewAsType(source, R.id.textViewPhone, "field 'mTextPhone'", TextView.class);
    target.treatmentTitleTv = Utils.findRequiredViewAsType(source, R.id.treatment_of_tendency_title_textview, "field 'treatmentTitleTv'", TextView.class);
    target.treatmentTv = Utils.findRequiredViewAsType(source, R.id.treatment_of_tendency_textview, "field 'treatmentTv'", TextView.class);
    target.llGsHeWeiFinish = Utils.findRequiredViewAsType(source, R.id.llGsHeWeiFinish, "field 'llGsHeWeiFinish'", LinearLayout.class);
    target.tvIsHeWeiFinish = Utils.findRequiredViewAsType(source, R.id.tvIsHeWeiFinish, "field 'tvIsHeWeiFinish'", TextView.class);
    target.llPostModel = Utils.findRequiredViewAsType(source, R.id.llPostModel, "field 'llPostModel'", LinearLayout.class);
    target.locatorSizeTv = Utils.findRequiredViewAsType(source, R.id.locator_size_textview, "field 'locatorSizeTv'", TextView.class);
  }

  /**
   * Clears every reference this binding created: first the activity's view fields, then the
   * listeners on the kept views. After this call the activity must not use any of the bound
   * fields.
   */
  @Override
  public void unbind() {
    MedicalRestartPreViewActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing, because the first call has already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other teardown step, so the guard above trips on every later call.
    this.target = null;

    // Nulling the activity's fields drops its references into the view tree. The list matches the
    // assignments in the constructor field for field, so a field added there must also be added
    // here.
    target.llTitleOne = null;
    target.llTitleOneInfo = null;
    target.llPhoto = null;
    target.llPhotoInfo = null;
    target.llSubmitModel = null;
    target.llSubmitModelInfo = null;
    target.llUpgrade = null;
    target.llUpgradeInfo = null;
    target.ivTitleOneIcon = null;
    target.ivPhotoIcon = null;
    target.ivSubmitModelIcon = null;
    target.ivUpgradeIcon = null;
    target.tvJiaozhi = null;
    target.tvJiaozhiStepNum = null;
    target.tvIsHasSpace = null;
    target.tvSpaceLook = null;
    target.tvEnclosure = null;
    target.tvOther = null;
    target.tvClinicalThreeIsHas = null;
    target.tvClinicalThreeLook = null;
    target.tvIsHasClinicalThreeBabyTooth = null;
    target.tvClinicalThreeBabyToothLook = null;
    target.llClinicalThreeBabyTooth = null;
    target.llClinicalThree = null;
    target.tvIsHasMoveTooth = null;
    target.tvMoveToothLook = null;
    target.tvIsHasMoveBabyTooth = null;
    target.tvMoveBabyToothLook = null;
    target.llMoveBabyTooth = null;
    target.tvIsHasEnclosureTooth = null;
    target.tvEnclosureToothLook = null;
    target.tvIsHasEnclosureBabyTooth = null;
    target.tvEnclosureBabyToothLook = null;
    target.llEnclosureBabyTooth = null;
    target.tvFlatBearing = null;
    target.tvIsRemoteJiaoZhi = null;
    target.tvReturnVisit = null;
    target.tvReturnVisitRemark = null;
    target.tvFollowUp = null;
    target.whetherToSendTv = null;
    target.siliconeRubberTitleTv = null;
    target.siliconeRubberTv = null;
    target.onceImpressionLayout = null;
    target.onceImpressionTv = null;
    target.expressNumTv = null;
    target.expressNameTv = null;
    target.intermediateRetainerLayout = null;
    target.intermediateRetainerTv = null;
    target.consigneeNameLayout = null;
    target.consigneeNameTv = null;
    target.mobileLayout = null;
    target.mobileTv = null;
    target.telLayou = null;
    target.telTv = null;
    target.regionLayout = null;
    target.regionTv = null;
    target.addressLayout = null;
    target.addressTv = null;
    target.tipsLayout = null;
    target.tipsTv = null;
    target.currentProductionTv = null;
    target.isUpdateTv = null;
    target.currentUpdateProductionTv = null;
    target.currentUpdateProductionLayout = null;
    target.wearNoStickPicRl = null;
    target.mouthFacePicRl = null;
    target.xRayPicRl = null;
    target.otherPicRl = null;
    target.siliconeRubberLayout = null;
    target.expressNumberLayout = null;
    target.expressNameLayout = null;
    target.mainToolbar = null;
    target.tvChangePic = null;
    target.reasonTv = null;
    target.mTextZhuZhiTiShen = null;
    target.mTextPhone = null;
    target.treatmentTitleTv = null;
    target.treatmentTv = null;
    target.llGsHeWeiFinish = null;
    target.tvIsHeWeiFinish = null;
    target.llPostModel = null;
    target.locatorSizeTv = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captured
    // target. The kept field is then nulled so this binding no longer holds the view.
    view7f090412.setOnClickListener(null);
    view7f090412 = null;
    view7f090404.setOnClickListener(null);
    view7f090404 = null;
    view7f09040c.setOnClickListener(null);
    view7f09040c = null;
    view7f090414.setOnClickListener(null);
    view7f090414 = null;
    view7f090926.setOnClickListener(null);
    view7f090926 = null;
    view7f0908a2.setOnClickListener(null);
    view7f0908a2 = null;
    view7f0908a0.setOnClickListener(null);
    view7f0908a0 = null;
    view7f0908fb.setOnClickListener(null);
    view7f0908fb = null;
    view7f0908fa.setOnClickListener(null);
    view7f0908fa = null;
    view7f0908ba.setOnClickListener(null);
    view7f0908ba = null;
    view7f0903f0.setOnClickListener(null);
    view7f0903f0 = null;
    view7f09089f.setOnClickListener(null);
    view7f09089f = null;
  }
}
