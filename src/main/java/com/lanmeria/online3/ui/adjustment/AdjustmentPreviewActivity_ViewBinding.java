/*
 * Binds the views of an AdjustmentPreviewActivity layout into that activity's fields and routes
 * twelve of them to its single click handler. The constructor looks each id up under a root view,
 * checks its type and stores it on the activity. For each clickable view it keeps its own
 * reference and attaches a debouncing listener that calls target.onViewClicked with the clicked
 * view. The calls must come in order: construct once after the layout exists, then call unbind at
 * most once, which nulls every bound field and detaches each listener so neither the views nor the
 * binding keep the activity reachable.
 */
package com.lanmeria.online3.ui.adjustment;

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

/**
 * Implements Unbinder so the activity can hold this object and release all bindings with one
 * unbind call. Every field of the activity that this class writes is also reset in unbind, so
 * adding a binding means changing both places.
 */
public class AdjustmentPreviewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound, which also acts as the "still bound" flag. It is non-null from
   * construction until unbind, which sets it to null, and a second unbind then throws.
   */
  private AdjustmentPreviewActivity target;

  /**
   * Raw View references for the twelve clickable views, kept only so unbind can clear their
   * listeners without going back through the activity's fields, which it has already nulled by
   * then.
   */
  private View llTitleOneView;

  private View llPhotoView;

  private View llSubmitModelView;

  private View llUpgradeView;

  private View tvSpaceLookView;

  private View tvClinicalThreeLookView;

  private View tvClinicalThreeBabyToothLookView;

  private View tvMoveToothLookView;

  private View tvMoveBabyToothLookView;

  private View tvEnclosureToothLookView;

  private View llEnclosureBabyToothView;

  /**
   * Last of the twelve listener-bearing views; the count here matches both the setOnClickListener
   * calls in the constructor and the detach calls in unbind.
   */
  private View tvChangePicView;

  /**
   * Convenience entry that searches the whole window by using the decor view as root. Call it only
   * after the content view is set, otherwise every required lookup fails and the first one throws
   * IllegalStateException.
   */
  public AdjustmentPreviewActivity_ViewBinding(AdjustmentPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs each lookup in source order, and the first id that is absent or has the wrong type
   * throws IllegalStateException. Fields assigned before that point stay set on the activity while
   * the rest stay null, and no Unbinder is returned.
   */
  public AdjustmentPreviewActivity_ViewBinding(final AdjustmentPreviewActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both locates and casts, so a layout that uses a plain Toolbar or
    // other type for main_toolbar fails here with the quoted field name in the message.
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mainToolbar'", CommonToolBar.class);
    // For clickable views the lookup is split into findRequiredView plus castView, because the
    // untyped View is needed for the listener and for the kept reference. The description names
    // both the field and onViewClicked so a missing id points to either use.
    view = Utils.findRequiredView(source, R.id.llTitleOne, "field 'llTitleOne' and method 'onViewClicked'");
    target.llTitleOne = Utils.castView(view, R.id.llTitleOne, "field 'llTitleOne'", LinearLayout.class);
    // Stored here because unbind runs after the activity field is cleared and still needs a handle
    // to remove the listener.
    llTitleOneView = view;
    // The anonymous listener captures the final target parameter, so the view holds a path back to
    // the activity until unbind removes it. DebouncingOnClickListener drops a second click that
    // arrives before its posted re-enable runs, which stops double taps from firing onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All twelve listeners call the same method with the clicked view, so onViewClicked must
        // tell them apart by v.getId(); a view added with a listener but not handled there does
        // nothing visible.
        target.onViewClicked(v);
      }
    });
    // Bound for display only, with no listener; a tap on this view does not reach onViewClicked
    // through this binding.
    target.llTitleOneInfo = Utils.findRequiredViewAsType(source, R.id.llTitleOneInfo, "field 'llTitleOneInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llPhoto, "field 'llPhoto' and method 'onViewClicked'");
    target.llPhoto = Utils.castView(view, R.id.llPhoto, "field 'llPhoto'", LinearLayout.class);
    llPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPhotoInfo = Utils.findRequiredViewAsType(source, R.id.llPhotoInfo, "field 'llPhotoInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llSubmitModel, "field 'llSubmitModel' and method 'onViewClicked'");
    target.llSubmitModel = Utils.castView(view, R.id.llSubmitModel, "field 'llSubmitModel'", LinearLayout.class);
    llSubmitModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSubmitModelInfo = Utils.findRequiredViewAsType(source, R.id.llSubmitModelInfo, "field 'llSubmitModelInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llUpgrade, "field 'llUpgrade' and method 'onViewClicked'");
    target.llUpgrade = Utils.castView(view, R.id.llUpgrade, "field 'llUpgrade'", LinearLayout.class);
    llUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llUpgradeInfo = Utils.findRequiredViewAsType(source, R.id.llUpgradeInfo, "field 'llUpgradeInfo'", LinearLayout.class);
    // Icon views for the four section headers bound above; each must be an ImageView in the layout
    // or the cast throws.
    target.ivTitleOneIcon = Utils.findRequiredViewAsType(source, R.id.ivTitleOneIcon, "field 'ivTitleOneIcon'", ImageView.class);
    target.ivPhotoIcon = Utils.findRequiredViewAsType(source, R.id.ivPhotoIcon, "field 'ivPhotoIcon'", ImageView.class);
    target.ivSubmitModelIcon = Utils.findRequiredViewAsType(source, R.id.ivSubmitModelIcon, "field 'ivSubmitModelIcon'", ImageView.class);
    target.ivUpgradeIcon = Utils.findRequiredViewAsType(source, R.id.ivUpgradeIcon, "field 'ivUpgradeIcon'", ImageView.class);
    target.tvJiaozhi = Utils.findRequiredViewAsType(source, R.id.tvJiaozhi, "field 'tvJiaozhi'", TextView.class);
    target.tvJiaozhiStepNum = Utils.findRequiredViewAsType(source, R.id.tvJiaozhiStepNum, "field 'tvJiaozhiStepNum'", TextView.class);
    target.tvIsHasSpace = Utils.findRequiredViewAsType(source, R.id.tvIsHasSpace, "field 'tvIsHasSpace'", TextView.class);
    // Same split pattern as the header rows, applied to a TextView instead of a LinearLayout;
    // castView throws if R.id.tvSpaceLook is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvSpaceLook, "field 'tvSpaceLook' and method 'onViewClicked'");
    target.tvSpaceLook = Utils.castView(view, R.id.tvSpaceLook, "field 'tvSpaceLook'", TextView.class);
    tvSpaceLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEnclosure = Utils.findRequiredViewAsType(source, R.id.tvEnclosure, "field 'tvEnclosure'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tvOther, "field 'tvOther'", TextView.class);
    // Status text paired with the clickable tvClinicalThreeLook below; only the "Look" view in
    // each pair gets a listener.
    target.tvClinicalThreeIsHas = Utils.findRequiredViewAsType(source, R.id.tvClinicalThreeIsHas, "field 'tvClinicalThreeIsHas'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvClinicalThreeLook, "field 'tvClinicalThreeLook' and method 'onViewClicked'");
    target.tvClinicalThreeLook = Utils.castView(view, R.id.tvClinicalThreeLook, "field 'tvClinicalThreeLook'", TextView.class);
    tvClinicalThreeLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIsHasClinicalThreeBabyTooth = Utils.findRequiredViewAsType(source, R.id.tvIsHasClinicalThreeBabyTooth, "field 'tvIsHasClinicalThreeBabyTooth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvClinicalThreeBabyToothLook, "field 'tvClinicalThreeBabyToothLook' and method 'onViewClicked'");
    target.tvClinicalThreeBabyToothLook = Utils.castView(view, R.id.tvClinicalThreeBabyToothLook, "field 'tvClinicalThreeBabyToothLook'", TextView.class);
    tvClinicalThreeBabyToothLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both clinical-three container layouts are bound as LinearLayout only, with no listeners.
    target.llClinicalThreeBabyTooth = Utils.findRequiredViewAsType(source, R.id.llClinicalThreeBabyTooth, "field 'llClinicalThreeBabyTooth'", LinearLayout.class);
    target.llClinicalThree = Utils.findRequiredViewAsType(source, R.id.llClinicalThree, "field 'llClinicalThree'", LinearLayout.class);
    target.tvIsHasMoveTooth = Utils.findRequiredViewAsType(source, R.id.tvIsHasMoveTooth, "field 'tvIsHasMoveTooth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvMoveToothLook, "field 'tvMoveToothLook' and method 'onViewClicked'");
    target.tvMoveToothLook = Utils.castView(view, R.id.tvMoveToothLook, "field 'tvMoveToothLook'", TextView.class);
    tvMoveToothLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIsHasMoveBabyTooth = Utils.findRequiredViewAsType(source, R.id.tvIsHasMoveBabyTooth, "field 'tvIsHasMoveBabyTooth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvMoveBabyToothLook, "field 'tvMoveBabyToothLook' and method 'onViewClicked'");
    target.tvMoveBabyToothLook = Utils.castView(view, R.id.tvMoveBabyToothLook, "field 'tvMoveBabyToothLook'", TextView.class);
    tvMoveBabyToothLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Container for the move-baby-tooth pair above; bound with no listener.
    target.llMoveBabyTooth = Utils.findRequiredViewAsType(source, R.id.llMoveBabyTooth, "field 'llMoveBabyTooth'", LinearLayout.class);
    target.tvIsHasEnclosureTooth = Utils.findRequiredViewAsType(source, R.id.tvIsHasEnclosureTooth, "field 'tvIsHasEnclosureTooth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvEnclosureToothLook, "field 'tvEnclosureToothLook' and method 'onViewClicked'");
    target.tvEnclosureToothLook = Utils.castView(view, R.id.tvEnclosureToothLook, "field 'tvEnclosureToothLook'", TextView.class);
    tvEnclosureToothLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIsHasEnclosureBabyTooth = Utils.findRequiredViewAsType(source, R.id.tvIsHasEnclosureBabyTooth, "field 'tvIsHasEnclosureBabyTooth'", TextView.class);
    // Unlike the other "Look" text views, this one gets no listener here; the next binding,
    // llEnclosureBabyTooth, is the view registered with onViewClicked for this pair.
    target.tvEnclosureBabyToothLook = Utils.findRequiredViewAsType(source, R.id.tvEnclosureBabyToothLook, "field 'tvEnclosureBabyToothLook'", TextView.class);
    // The only LinearLayout among the "Look" controls that is clickable; onViewClicked receives
    // the layout, so its id, not tvEnclosureBabyToothLook's, is the one to match.
    view = Utils.findRequiredView(source, R.id.llEnclosureBabyTooth, "field 'llEnclosureBabyTooth' and method 'onViewClicked'");
    target.llEnclosureBabyTooth = Utils.castView(view, R.id.llEnclosureBabyTooth, "field 'llEnclosureBabyTooth'", LinearLayout.class);
    llEnclosureBabyToothView = view;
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
    target.llPostModel = Utils.findRequiredViewAsType(source, R.id.llPostModel, "field 'llPostModel'", LinearLayout.class);
    // From here the ids use snake_case names that differ from the field names; the quoted field
    // name only feeds the error message, so renaming a field needs the string updated for accurate
    // diagnostics but does not change behaviour.
    target.whetherToSendTv = Utils.findRequiredViewAsType(source, R.id.whether_to_send_mold_textview, "field 'whetherToSendTv'", TextView.class);
    target.siliconeRubberTitleTv = Utils.findRequiredViewAsType(source, R.id.silicone_rubber_title_textview, "field 'siliconeRubberTitleTv'", TextView.class);
    target.siliconeRubberTv = Utils.findRequiredViewAsType(source, R.id.silicone_rubber_textview, "field 'siliconeRubberTv'", TextView.class);
    // Several rows below are bound as a LinearLayout plus the TextView inside it, giving the
    // activity both the row and its value text.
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
    // Field name kept as it stands; the string in the call must match it so the error message
    // names the right field.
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
    // The four picture lists are bound as RecyclerView; a layout using a different list widget for
    // these ids fails the cast at construction.
    target.wearNoStickPicRl = Utils.findRequiredViewAsType(source, R.id.wear_no_stick_pic_rl, "field 'wearNoStickPicRl'", RecyclerView.class);
    target.mouthFacePicRl = Utils.findRequiredViewAsType(source, R.id.mouth_face_pic_rl, "field 'mouthFacePicRl'", RecyclerView.class);
    target.xRayPicRl = Utils.findRequiredViewAsType(source, R.id.x_ray_pic_rl, "field 'xRayPicRl'", RecyclerView.class);
    target.otherPicRl = Utils.findRequiredViewAsType(source, R.id.other_pic_rl, "field 'otherPicRl'", RecyclerView.class);
    target.siliconeRubberLayout = Utils.findRequiredViewAsType(source, R.id.silicone_rubber_layout, "field 'siliconeRubberLayout'", LinearLayout.class);
    target.expressNumberLayout = Utils.findRequiredViewAsType(source, R.id.express_number_layout, "field 'expressNumberLayout'", LinearLayout.class);
    target.expressNameLayout = Utils.findRequiredViewAsType(source, R.id.express_name_layout, "field 'expressNameLayout'", LinearLayout.class);
    // Bound for display only, with no listener.
    target.llMetadataStep = Utils.findRequiredViewAsType(source, R.id.llMetadataStep, "field 'llMetadataStep'", LinearLayout.class);
    target.tvDataAdjustStep = Utils.findRequiredViewAsType(source, R.id.tvDataAdjustStep, "field 'tvDataAdjustStep'", TextView.class);
    // The twelfth and last clickable view; like the others it shares onViewClicked and is kept in
    // tvChangePicView for unbind.
    view = Utils.findRequiredView(source, R.id.tvChangePic, "field 'tvChangePic' and method 'onViewClicked'");
    target.tvChangePic = Utils.castView(view, R.id.tvChangePic, "field 'tvChangePic'", TextView.class);
    tvChangePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining bindings to the end of the constructor are display-only views with no
    // listeners.
    target.llGsHeWeiFinish = Utils.findRequiredViewAsType(source, R.id.llGsHeWeiFinish, "field 'llGsHeWeiFinish'", LinearLayout.class);
    target.tvIsHeWeiFinish = Utils.findRequiredViewAsType(source, R.id.tvIsHeWeiFinish, "field 'tvIsHeWeiFinish'", TextView.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.adjust_reason_textview, "field 'reasonTv'", TextView.class);
    // Field and id names differ here; both are used as they appear, and only the id decides which
    // view is found.
    target.mTextZhuZhiTiShen = Utils.findRequiredViewAsType(source, R.id.textViewZhuZhiYiShen, "field 'mTextZhuZhiTiShen'", TextView.class);
    target.mTextPhone = Utils.findRequiredViewAsType(source, R.id.textViewPhone, "field 'mTextPhone'", TextView.class);
    target.treatmentTitleTv = Utils.findRequiredViewAsType(source, R.id.treatment_of_tendency_title_textview, "field 'treatmentTitleTv'", TextView.class);
    target.treatmentTv = Utils.findRequiredViewAsType(source, R.id.treatment_of_tendency_textview, "field 'treatmentTv'", TextView.class);
    // Last lookup; reaching this line means every required id was found with the expected type.
    target.locatorSizeTv = Utils.findRequiredViewAsType(source, R.id.locator_size_textview, "field 'locatorSizeTv'", TextView.class);
  }

  /**
   * Releases the bindings in two passes: it nulls the activity's fields, then detaches the kept
   * views' listeners. The second pass uses this object's own references, so it does not depend on
   * the fields just cleared.
   */
  @Override
  public void unbind() {
    // A local copy is taken because the field is cleared before the activity's fields are reset,
    // and those resets still need the reference.
    AdjustmentPreviewActivity target = this.target;
    // Makes a repeated unbind fail fast instead of running the detach pass on references that are
    // already null, which would throw a NullPointerException partway through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so this binding stops referring to the activity even if a
    // later step throws.
    this.target = null;

    // After this pass any activity code that dereferences a bound view field throws
    // NullPointerException, so view access must not run after unbind. Each field set in the
    // constructor appears here once.
    target.mainToolbar = null;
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
    target.llPostModel = null;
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
    target.llMetadataStep = null;
    target.tvDataAdjustStep = null;
    target.tvChangePic = null;
    target.llGsHeWeiFinish = null;
    target.tvIsHeWeiFinish = null;
    target.reasonTv = null;
    target.mTextZhuZhiTiShen = null;
    target.mTextPhone = null;
    target.treatmentTitleTv = null;
    target.treatmentTv = null;
    target.locatorSizeTv = null;

    // Removing the listener drops the listener's captured reference to the activity, so a view
    // that outlives this screen cannot keep the activity alive. Nulling the kept reference then
    // leaves this object holding no views.
    llTitleOneView.setOnClickListener(null);
    llTitleOneView = null;
    llPhotoView.setOnClickListener(null);
    llPhotoView = null;
    llSubmitModelView.setOnClickListener(null);
    llSubmitModelView = null;
    llUpgradeView.setOnClickListener(null);
    llUpgradeView = null;
    tvSpaceLookView.setOnClickListener(null);
    tvSpaceLookView = null;
    tvClinicalThreeLookView.setOnClickListener(null);
    tvClinicalThreeLookView = null;
    tvClinicalThreeBabyToothLookView.setOnClickListener(null);
    tvClinicalThreeBabyToothLookView = null;
    tvMoveToothLookView.setOnClickListener(null);
    tvMoveToothLookView = null;
    tvMoveBabyToothLookView.setOnClickListener(null);
    tvMoveBabyToothLookView = null;
    tvEnclosureToothLookView.setOnClickListener(null);
    tvEnclosureToothLookView = null;
    llEnclosureBabyToothView.setOnClickListener(null);
    llEnclosureBabyToothView = null;
    // Last of the twelve detach pairs; after this line neither the binding nor any kept view
    // references the activity through these listeners.
    tvChangePicView.setOnClickListener(null);
    tvChangePicView = null;
  }
}
