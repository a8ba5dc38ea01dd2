/*
 * Shows a read-only summary of a submitted fine-adjustment treatment plan for one case, fetched
 * from the server by case id and painted into a long form of bound views. Startup in
 * initViewAndEvent reads the case id from the launching intent, shows a loading overlay and calls
 * loadData. On success loadData stores the response in mAdjustTreatPlanVO and hands it to
 * updateUI, which fills every section and passes the model block to showModelDataType; that method
 * calls showImpressionExpress for physical impressions. onViewClicked toggles collapsible sections
 * and opens tooth-detail screens that read the stored response, so those taps depend on an earlier
 * successful load. Returning from the photo-change screen calls loadData again so the form shows
 * the new photos.
 */
package com.lanmeria.online3.ui.adjustment;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.adjustment.bean.AdjustTreatPlanVO;
import com.lanmeria.online3.ui.medicalcase.NewReservedGapActivity;
import com.lanmeria.online3.ui.medicalcase.NewToothInfo;
import com.lanmeria.online3.ui.medicalcase.view.ToothInfoView;
import com.lanmeria.online3.ui.medicalrestart.adapter.PreViewPicAdapter;
import com.lanmeria.online3.util.SchemeUtil;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.LoadingView;
import com.tencent.bugly.crashreport.CrashReport;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

//精调预览
public class AdjustmentPreviewActivity extends BaseActivity implements IBaseActivity {
    /**
     * Filled by initInject through the app's activity component; loadData dereferences it, so
     * injection has to happen before the first load.
     */
    @Inject
    AppApis appApis;
    @BindView(R.id.main_toolbar)
    CommonToolBar mainToolbar;
    @BindView(R.id.adjust_reason_textview)
    TextView reasonTv;
    @BindView(R.id.is_once_impression_textview)
    TextView onceImpressionTv;
    @BindView(R.id.x_ray_pic_rl)
    RecyclerView xRayPicRl;
    @BindView(R.id.mouth_face_pic_rl)
    RecyclerView mouthFacePicRl;
    @BindView(R.id.wear_no_stick_pic_rl)
    RecyclerView wearNoStickPicRl;
    @BindView(R.id.other_pic_rl)
    RecyclerView otherPicRl;
    /**
     * Overlay created in initViewAndEvent; loadData's callbacks remove it when the call completes,
     * or switch it to an empty page with a reload action on error.
     */
    private LoadingView mLoadingView;
    /**
     * Photo grid adapters, one per category; updateUI creates four new instances on every
     * successful load instead of reusing these.
     */
    private PreViewPicAdapter xRayPicAdapter;
    private PreViewPicAdapter mouthFacePicAdapter;
    private PreViewPicAdapter wearNoStickPicAdapter;
    private PreViewPicAdapter otherPicAdapter;
    /**
     * Case id taken from EXTRA_MAINCASEID; it is the only request argument in loadData and is also
     * forwarded to the photo-upload screen. If the extra is missing it stays null and is still
     * placed in the request array.
     */
    private String mCaseId;
    /**
     * Key under which callers put the case id string; initViewAndEvent reads it with
     * getStringExtra.
     */
    public static final String EXTRA_MAINCASEID = "maincaseId";

    @Override
    public void initInject() {
        // Fills the @Inject fields of this activity, appApis here, from the application-wide
        // activity component.
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_adjustment_preview;
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        // Read before the first loadData below, because the request body is built from this value.
        mCaseId = getIntent().getStringExtra(EXTRA_MAINCASEID);
        mainToolbar.setup(this,"精调预览",true);
        mLoadingView = new LoadingView(this);
        // onReload reruns the same request and onBack closes the screen, so the error page needs
        // no retry logic of its own.
        mLoadingView.show(new LoadingView.LoadingViewListener() {
            @Override
            public void onReload() {
                loadData();
            }

            @Override
            public void onBack() {
                finish();
            }
        });
        // First fetch; it runs after the overlay is shown, so the loading state covers the whole
        // network call.
        loadData();
    }

    private void loadData() {
        // The request body names the server operation and passes the case id as its single
        // positional argument, e.g. a case id "C1" becomes the argument array {"C1"}.
        ApiBody body = ApiBody.newInstance("GetAdjustTreatPlanSubmit",new String[]{mCaseId});
        // The call runs on the IO scheduler and results arrive on the main thread, which updateUI
        // needs because it touches views; bindUntilEvent(DESTROY) stops delivery once the activity
        // is destroyed, so no callback reaches views after teardown.
        appApis.GetAdjustTreatPlanSubmit(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Response<AdjustTreatPlanVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(Response<AdjustTreatPlanVO> response) {
                        try {
                            // Needs both a success code and a non-null body; any other HTTP code,
                            // or a success with an empty body, shows a long toast of the numeric
                            // code followed by the status message, e.g. 500 and "Server Error"
                            // give "500Server Error".
                            if (response.code()==ResultCode.SUCCESS && null!=response.body()){
                                // Stored before updateUI so the click handlers can read the plan
                                // even if rendering stops partway through.
                                mAdjustTreatPlanVO=response.body();
                                updateUI(response.body());
                            }else {
                                ToastUtils.showLongToast(response.code()+response.message());
                            }
                        }catch (Exception e){
                            // Any exception thrown while rendering goes to the crash reporter
                            // instead of ending the app; fields filled before the failure stay on
                            // screen, and onComplete still removes the overlay.
                            CrashReport.postCatchedException(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or parse failure the overlay switches to its empty page,
                        // from which onReload calls loadData again; onComplete does not follow an
                        // error, so the overlay is not removed here.
                        mLoadingView.showNullPage();
                    }

                    @Override
                    public void onComplete() {
                        // For a normal single response this runs after onNext, so the overlay
                        // disappears whether the body was rendered or a toast was shown.
                        mLoadingView.remove();
                    }
                });

    }
    @BindView(R.id.llTitleOne)
    LinearLayout llTitleOne;
    @BindView(R.id.llTitleOneInfo)
    LinearLayout llTitleOneInfo;
    @BindView(R.id.ivTitleOneIcon)
    ImageView ivTitleOneIcon;
    @BindView(R.id.textViewZhuZhiYiShen)
    TextView mTextZhuZhiTiShen;
    @BindView(R.id.textViewPhone)
    TextView mTextPhone;
    @BindView(R.id.ivPhotoIcon)
    ImageView ivPhotoIcon;
    /**
     * Last successfully loaded plan, null until the first successful response; the tooth-detail
     * and gap click handlers read it.
     */
    private AdjustTreatPlanVO mAdjustTreatPlanVO;
    /**
     * Writes each section of the plan into the bound views in form order. Coded integer fields are
     * mapped by explicit cases; depending on the section, a value outside the handled cases hides
     * the related rows, blanks the answer or leaves the view's earlier text in place. It
     * dereferences the plan item, the teeth-model item and the case-main item without null checks,
     * so the response must carry all three.
     */
    private void updateUI(AdjustTreatPlanVO adjustTreatPlanVO) {
        //1、精调解决问题
        reasonTv.setText(adjustTreatPlanVO.getAdjustTreatPlanItem().getReasonsText());
        // Fit codes 1 and 2 pick one of two fit labels; any other value, such as 0, hides the
        // label.
        if (adjustTreatPlanVO.getAdjustTreatPlanItem().getApplianceFit() ==1){
            tvJiaozhi.setVisibility(View.VISIBLE);
            tvJiaozhi.setText("矫治器贴合");

        }else if (adjustTreatPlanVO.getAdjustTreatPlanItem().getApplianceFit() ==2){
            tvJiaozhi.setVisibility(View.VISIBLE);
            tvJiaozhi.setText("矫治器不贴合");
        }else {
            tvJiaozhi.setVisibility(View.GONE);
        }
        //2、治疗选择
        if (adjustTreatPlanVO.isShowLocatorInformation()){
            treatmentTitleTv.setVisibility(View.VISIBLE);
            treatmentTv.setVisibility(View.VISIBLE);
            String theTreatmentTendency = "";
            // Tendency codes 1 to 3 map to three labels; any other code leaves the string empty,
            // so the row is visible but blank.
            switch (adjustTreatPlanVO.getAdjustTreatPlanItem().getTheTreatmentTendency()) {
                case 1:
                    theTreatmentTendency = "隐形治疗";
                    break;
                case 2:
                    theTreatmentTendency = "正畸定位器治疗";
                    break;
                case 3:
                    theTreatmentTendency = "由医学设计师判断";
                    break;
            }
            treatmentTv.setText(theTreatmentTendency);
            }else {
                treatmentTitleTv.setVisibility(View.GONE);
                treatmentTv.setVisibility(View.GONE);
            }

        //定位器型号
        if (adjustTreatPlanVO.getAdjustTreatPlanItem().getTheTreatmentTendency() == 2){
            locatorSizeTv.setVisibility(View.VISIBLE);
            switch (adjustTreatPlanVO.getAdjustTreatPlanItem().getLocatorSize()) {
                case 1:
                    locatorSizeTv.setText("定位器型号: L");
                    break;
                case 2:
                    locatorSizeTv.setText("定位器型号: M");
                    break;
                case 3:
                    locatorSizeTv.setText("定位器型号: "+"S");
                    break;
            }
        } else {
            locatorSizeTv.setVisibility(View.GONE);
        }

        // Builds one sentence from the upper and lower arch step numbers, e.g. upper 12 and lower
        // 10 give "...上颌第12步、下颌第10步".
        tvJiaozhiStepNum.setText("3.1本次反馈时佩戴矫治器步数为：上颌第"+adjustTreatPlanVO.getAdjustTreatPlanItem().getUpperFromStep()+"步、下颌第"+adjustTreatPlanVO.getAdjustTreatPlanItem().getLowerFromStep()+"步");


        // Physician name and phone are written only when non-empty, so an empty value leaves the
        // layout's default text, or on a reload the previous value.
        if (!Strings.isNullOrEmpty(adjustTreatPlanVO.getAdjustTreatPlanItem().getAttendingPhysician())) {
            mTextZhuZhiTiShen.setText("主治医生：" + adjustTreatPlanVO.getAdjustTreatPlanItem().getAttendingPhysician());
        }
        if (!Strings.isNullOrEmpty(adjustTreatPlanVO.getAdjustTreatPlanItem().getAPhysicianContact())) {
            mTextPhone.setText("手机号码：" + adjustTreatPlanVO.getAdjustTreatPlanItem().getAPhysicianContact());
        }


        // Clearance code 2 answers 有 and reveals the gap detail link that onViewClicked opens; 1
        // answers 无 and hides it; any other code blanks the answer.
        if (adjustTreatPlanVO.getAdjustTreatPlanItem().getDentitionClearance() == 2) {
            tvIsHasSpace.setText("有");
            tvSpaceLook.setVisibility(View.VISIBLE);
        } else if(adjustTreatPlanVO.getAdjustTreatPlanItem().getDentitionClearance() == 1){
            tvIsHasSpace.setText("无");
            tvSpaceLook.setVisibility(View.GONE);
        }else {
            tvIsHasSpace.setText("");
            tvSpaceLook.setVisibility(View.GONE);
        }

        //附件调整
        if (adjustTreatPlanVO.getAdjustTreatPlanItem().getGrindAttach()==1){
            // Attachment codes 1 to 4 each set a fixed sentence; only code 3 reveals the clinical
            // row, and its baby-tooth sub-row appears only when the second reserve-attachment
            // string is non-empty. Code 1 goes through Html.fromHtml so its recommendation note
            // renders in a red font span; any other code leaves just the heading text.
            tvEnclosure.setText(Html.fromHtml("3.3附件调整：临床已磨除全部附件<font color='#FF6666'>（强烈推荐）</font>（为避免矫治器不贴合，影响矫治效果，请在取模/口扫前磨除口内所有附件！）"));
            llClinicalThree.setVisibility(View.GONE);
            llClinicalThreeBabyTooth.setVisibility(View.GONE);
        }else if (adjustTreatPlanVO.getAdjustTreatPlanItem().getGrindAttach()==2){
            tvEnclosure.setText("3.3附件调整：由设计方案决定");
            llClinicalThree.setVisibility(View.GONE);
            llClinicalThreeBabyTooth.setVisibility(View.GONE);
        }else if (adjustTreatPlanVO.getAdjustTreatPlanItem().getGrindAttach()==3){
            tvEnclosure.setText("3.3附件调整：保留指定附件");
            llClinicalThree.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(adjustTreatPlanVO.getAdjustTreatPlanItem().getReserveAttach2())) {
                llClinicalThreeBabyTooth.setVisibility(View.VISIBLE);
            }else {
                llClinicalThreeBabyTooth.setVisibility(View.GONE);
            }
        }else if (adjustTreatPlanVO.getAdjustTreatPlanItem().getGrindAttach()==4){
            tvEnclosure.setText("3.3附件调整：保留全部附件");
            llClinicalThree.setVisibility(View.GONE);
            llClinicalThreeBabyTooth.setVisibility(View.GONE);
        }else {
            tvEnclosure.setText("3.3附件调整：");
            llClinicalThree.setVisibility(View.GONE);
            llClinicalThreeBabyTooth.setVisibility(View.GONE);
        }

        // Free-text remarks are shown only when non-empty; otherwise the row is hidden.
        if (!TextUtils.isEmpty(adjustTreatPlanVO.getAdjustTreatPlanItem().getOthers())){
            tvOther.setVisibility(View.VISIBLE);
            tvOther.setText(adjustTreatPlanVO.getAdjustTreatPlanItem().getOthers());
        }else {
            tvOther.setVisibility(View.GONE);
        }

        // Same pattern as the clearance question: 1 gives 无 and hides both detail links, 2 gives 有
        // and reveals the main link plus the baby-tooth row when its second tooth-number string is
        // non-empty, and any other code blanks the answer and hides everything.
        if (adjustTreatPlanVO.getAdjustTreatPlanItem().getUnMoveTeeth() == 1) {
            tvIsHasMoveTooth.setText("无");
            tvMoveToothLook.setVisibility(View.GONE);
            llMoveBabyTooth.setVisibility(View.GONE);
        } else if (adjustTreatPlanVO.getAdjustTreatPlanItem().getUnMoveTeeth() == 2) {
            tvIsHasMoveTooth.setText("有");
            tvMoveToothLook.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(adjustTreatPlanVO.getAdjustTreatPlanItem().getUnMove2TeethNo())) {
                llMoveBabyTooth.setVisibility(View.VISIBLE);
            }else {
                llMoveBabyTooth.setVisibility(View.GONE);
            }
        }else {
            tvIsHasMoveTooth.setText("");
            tvMoveToothLook.setVisibility(View.GONE);
            llMoveBabyTooth.setVisibility(View.GONE);
        }

        // Mirrors the previous block for the attachment-teeth question, using its own second
        // tooth-number string to decide the baby-tooth row.
        if (adjustTreatPlanVO.getAdjustTreatPlanItem().getUnAttachTeeth() == 1) {
            tvIsHasEnclosureTooth.setText("无");
            tvEnclosureToothLook.setVisibility(View.GONE);
            llEnclosureBabyTooth.setVisibility(View.GONE);
        } else if (adjustTreatPlanVO.getAdjustTreatPlanItem().getUnAttachTeeth() == 2) {
            tvIsHasEnclosureTooth.setText("有");
            tvEnclosureToothLook.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(adjustTreatPlanVO.getAdjustTreatPlanItem().getUnAttach2TeethNo())) {
                llEnclosureBabyTooth.setVisibility(View.VISIBLE);
            }else {
                llEnclosureBabyTooth.setVisibility(View.GONE);
            }
        }else {
            tvIsHasEnclosureTooth.setText("");
            tvEnclosureToothLook.setVisibility(View.GONE);
            llEnclosureBabyTooth.setVisibility(View.GONE);
        }
        //前牙平导板
        if (adjustTreatPlanVO.getAdjustTreatPlanItem().getFrontGuidePlate()){
            // When the guide plate is chosen, each of the three tooth flags contributes a label or
            // an empty string, joined by single spaces; empty parts still leave their spaces, e.g.
            // only the canine flag gives two leading spaces before its label on the second line.
            tvFlatBearing.setVisibility(View.VISIBLE);
            String frontCentralIncisor =adjustTreatPlanVO.getAdjustTreatPlanItem().getFrontCentralIncisor()?"前牙中切牙":"";
            String frontLiteralIncisor =adjustTreatPlanVO.getAdjustTreatPlanItem().getFrontLiteralIncisor()?"前牙侧切牙":"";
            String frontCanineTeeth =adjustTreatPlanVO.getAdjustTreatPlanItem().getFrontCanineTeeth()?"前牙尖牙":"";
            tvFlatBearing.setText("前牙平导板（适用于深覆𬌗浅覆盖病例）\n"+frontCentralIncisor+" "+frontLiteralIncisor+" "+frontCanineTeeth);

        }else {
            tvFlatBearing.setVisibility(View.GONE);
        }

        // Remote code 1 shows 是 and a revisit interval: intervals 1 to 3 are fixed periods with
        // the remark hidden, and 4 shows the remark text instead. An interval outside 1 to 4 keeps
        // the visit row visible with its earlier text and leaves the remark untouched. Code 2
        // shows 否 and hides both interval rows; any other code hides all three.
        if (adjustTreatPlanVO.getAdjustTreatPlanItem().getRemoteRemedy() == 1){
            tvIsRemoteJiaoZhi.setText("是");
            tvIsRemoteJiaoZhi.setVisibility(View.VISIBLE);
            tvReturnVisit.setVisibility(View.VISIBLE);
            if (adjustTreatPlanVO.getAdjustTreatPlanItem().getRemoteInterval() == 1){
                tvReturnVisit.setText("每3个月复诊一次");
                tvReturnVisitRemark.setVisibility(View.GONE);
            }else if (adjustTreatPlanVO.getAdjustTreatPlanItem().getRemoteInterval() == 2){
                tvReturnVisit.setText("每6个月复诊一次");
                tvReturnVisitRemark.setVisibility(View.GONE);
            }else if (adjustTreatPlanVO.getAdjustTreatPlanItem().getRemoteInterval() == 3){
                tvReturnVisit.setText("每12个月复诊一次");
                tvReturnVisitRemark.setVisibility(View.GONE);
            }else if (adjustTreatPlanVO.getAdjustTreatPlanItem().getRemoteInterval() == 4){
                tvReturnVisit.setText("无法确定复诊周期");
                tvReturnVisitRemark.setVisibility(View.VISIBLE);
                tvReturnVisitRemark.setText(adjustTreatPlanVO.getAdjustTreatPlanItem().getRemoteIntervalReMark());
            }
        }else if (adjustTreatPlanVO.getAdjustTreatPlanItem().getRemoteRemedy() == 2){
            tvIsRemoteJiaoZhi.setText("否");
            tvIsRemoteJiaoZhi.setVisibility(View.VISIBLE);
            tvReturnVisit.setVisibility(View.GONE);
            tvReturnVisitRemark.setVisibility(View.GONE);
        }else {
            tvIsRemoteJiaoZhi.setVisibility(View.GONE);
            tvReturnVisit.setVisibility(View.GONE);
            tvReturnVisitRemark.setVisibility(View.GONE);
        }

        // Follow-up instructions are written without the emptiness check used for the physician
        // fields.
        tvFollowUp.setText(adjustTreatPlanVO.getAdjustTreatPlanItem().getInstructions());



        // Photo replacement is offered only while the design is unconfirmed; the button opens the
        // upload screen for a result, and its return triggers a reload.
        if (!adjustTreatPlanVO.getAdjustTreatPlanItem().isDesignConfirmed()){
            //设计未确认，可更换照片
            tvChangePic.setVisibility(View.VISIBLE);
        }else {
            //设计已确认，不可更换照片
            tvChangePic.setVisibility(View.GONE);
        }

        // All four photo grids get the same setup: three vertical columns, nested scrolling off so
        // the enclosing scroll view handles the drag, focus off so the list does not take focus,
        // and a new adapter filled with that category's photo list. Because everything is rebuilt
        // on each load, a reload replaces the photos instead of appending to them.
        StaggeredGridLayoutManager wearNoStickLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        wearNoStickPicRl.setLayoutManager(wearNoStickLayoutManager);
        wearNoStickPicRl.setNestedScrollingEnabled(false);
        wearNoStickPicRl.setHasFixedSize(false);
        wearNoStickPicRl.setFocusable(false);
        wearNoStickPicAdapter = new PreViewPicAdapter(this, R.layout.item_preview_pic_list);
        wearNoStickPicRl.setAdapter(wearNoStickPicAdapter);
        wearNoStickPicAdapter.setNewData(adjustTreatPlanVO.getCasePhotoItemNoMaths());

        //口内，面部
        StaggeredGridLayoutManager mouthFaceLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mouthFacePicRl.setLayoutManager(mouthFaceLayoutManager);
        mouthFacePicRl.setNestedScrollingEnabled(false);
        mouthFacePicRl.setHasFixedSize(false);
        mouthFacePicRl.setFocusable(false);
        mouthFacePicAdapter = new PreViewPicAdapter(this, R.layout.item_preview_pic_list);
        mouthFacePicRl.setAdapter(mouthFacePicAdapter);
        mouthFacePicAdapter.setNewData(adjustTreatPlanVO.getCasePhotoItemInMouths());

        //x-ray
        StaggeredGridLayoutManager xRayLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        xRayPicRl.setLayoutManager(xRayLayoutManager);
        xRayPicRl.setNestedScrollingEnabled(false);
        xRayPicRl.setHasFixedSize(false);
        xRayPicRl.setFocusable(false);
        xRayPicAdapter = new PreViewPicAdapter(this, R.layout.item_preview_pic_list);
        xRayPicRl.setAdapter(xRayPicAdapter);
        xRayPicAdapter.setNewData(adjustTreatPlanVO.getCasePhotoItemXs());

        //other
        //其他
        StaggeredGridLayoutManager otherLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        otherPicRl.setLayoutManager(otherLayoutManager);
        otherPicRl.setNestedScrollingEnabled(false);
        otherPicRl.setHasFixedSize(false);
        otherPicRl.setFocusable(false);
        otherPicAdapter = new PreViewPicAdapter(this, R.layout.item_preview_pic_list);
        otherPicRl.setAdapter(otherPicAdapter);
        otherPicAdapter.setNewData(adjustTreatPlanVO.getCasePhotoItemOthers());

        //模型
        if (adjustTreatPlanVO.getCaseTeethModelItem().isCanDataAdjust()){
            llPostModel.setVisibility(View.VISIBLE);
            if (adjustTreatPlanVO.getCaseTeethModelItem().isHasTeethModel()){
                whetherToSendTv.setText("是");
                siliconeRubberLayout.setVisibility(View.VISIBLE);
                llMetadataStep.setVisibility(View.GONE);
                showModelDataType(adjustTreatPlanVO);
            }else {
                whetherToSendTv.setText("否");
                llMetadataStep.setVisibility(View.VISIBLE);
                tvDataAdjustStep.setText(adjustTreatPlanVO.getCaseTeethModelItem().getDataAdjustStep());
            }
        }else {
            llPostModel.setVisibility(View.GONE);
            llMetadataStep.setVisibility(View.GONE);
            siliconeRubberLayout.setVisibility(View.VISIBLE);
            showModelDataType(adjustTreatPlanVO);
        }

        //中间牙套
        if (adjustTreatPlanVO.getCaseTeethModelItem().getIsMidTogether().equals("true")){
            intermediateRetainerTv.setText("是");
            tipsLayout.setVisibility(View.VISIBLE);
            tipsTv.setText(adjustTreatPlanVO.getCaseTeethModelItem().getMidTogetherRemark());
            consigneeNameLayout.setVisibility(View.VISIBLE);
            mobileLayout.setVisibility(View.VISIBLE);
            telLayou.setVisibility(View.VISIBLE);
            regionLayout.setVisibility(View.VISIBLE);
            addressLayout.setVisibility(View.VISIBLE);
            consigneeNameTv.setText(adjustTreatPlanVO.getCaseTeethModelItem().getReceiveName());
            mobileTv.setText(adjustTreatPlanVO.getCaseTeethModelItem().getReceiveMobile());
            telTv.setText(adjustTreatPlanVO.getCaseTeethModelItem().getReceiveTelePhone());
            regionTv.setText(adjustTreatPlanVO.getCaseTeethModelItem().getCountryName()+" "+adjustTreatPlanVO.getCaseTeethModelItem().getProvinceName()+" "+adjustTreatPlanVO.getCaseTeethModelItem().getCityName()+" "+adjustTreatPlanVO.getCaseTeethModelItem().getRegionName());
            addressTv.setText(adjustTreatPlanVO.getCaseTeethModelItem().getReceiveAddress());
        }else {
            intermediateRetainerTv.setText("否");
            tipsLayout.setVisibility(View.GONE);
        }

        //产品系列升级
        currentProductionTv.setText(adjustTreatPlanVO.getCaseTeethModelItem().getOriginalProductSeries().getProductSeriesName());
        // The current series name is always written first; the upgrade answer is 是 only when an
        // upgrade series exists and its ID differs from the original's by equals, so an upgrade
        // entry equal to the original still reads 否.
        if (adjustTreatPlanVO.getCaseTeethModelItem().getUpgradeProductSeries() != null){
            if (!adjustTreatPlanVO.getCaseTeethModelItem().getOriginalProductSeries().getProductSeriesID().equals(adjustTreatPlanVO.getCaseTeethModelItem().getUpgradeProductSeries().getProductSeriesID())){
                isUpdateTv.setText("是");
                currentUpdateProductionLayout.setVisibility(View.VISIBLE);
                currentUpdateProductionTv.setText(adjustTreatPlanVO.getCaseTeethModelItem().getUpgradeProductSeries().getProductSeriesName());
            }else {
                isUpdateTv.setText("否");
                currentUpdateProductionLayout.setVisibility(View.GONE);
            }
        }else {
            isUpdateTv.setText("否");
            currentUpdateProductionLayout.setVisibility(View.GONE);
        }

        // The rebuild-finished row appears only when the case-main flag is true; the string "true"
        // gives 是, any other non-empty string gives 否, and an empty value leaves the answer's
        // earlier text.
        if (adjustTreatPlanVO.getCaseMainItem().isLanmeriaG1()){
            llGsHeWeiFinish.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(adjustTreatPlanVO.getCaseTeethModelItem().getRebuildIsEnd())){
                if (adjustTreatPlanVO.getCaseTeethModelItem().getRebuildIsEnd().equals("true")){
                    tvIsHeWeiFinish.setText("是");
                }else {
                    tvIsHeWeiFinish.setText("否");
                }
            }
        }else {
            llGsHeWeiFinish.setVisibility(View.GONE);
        }
    }

    //按模型数据类型显示硅橡胶印模/数字模型信息
    private void showModelDataType(AdjustTreatPlanVO adjustTreatPlanVO) {
        // Type codes 1 to 4 are digital models, each titled 数字模型 with a source label; code 2 also
        // splits on scan type 1 or 2 and leaves the label unchanged for any other scan type. Code
        // 5 sets only the label and keeps the earlier title. Codes 6 and 7 are physical
        // impressions and also fill the once-impression and courier rows. Any other code changes
        // nothing.
        switch (adjustTreatPlanVO.getCaseTeethModelItem().getModelDataType()) {
            case 1:
                siliconeRubberTitleTv.setText("数字模型");
                siliconeRubberTv.setText("本地口扫数据");
                break;
            case 2:
                siliconeRubberTitleTv.setText("数字模型");
                if (adjustTreatPlanVO.getCaseTeethModelItem().getScanDataType() == 1){
                    siliconeRubberTv.setText("3shape口扫数据");
                }else if (adjustTreatPlanVO.getCaseTeethModelItem().getScanDataType() == 2){
                    siliconeRubberTv.setText("西诺德口扫数据 ");
                }
                break;
            case 3:
                siliconeRubberTitleTv.setText("数字模型");
                siliconeRubberTv.setText("邮件发送");
                break;
            case 4:
                siliconeRubberTitleTv.setText("数字模型");
                siliconeRubberTv.setText("正雅一键口扫");
                break;
            case 5:
                siliconeRubberTv.setText("设计数据");
                break;
            case 6:
                siliconeRubberTitleTv.setText("实物模型");
                siliconeRubberTv.setText("硅橡胶印模");
                showImpressionExpress(adjustTreatPlanVO);
                break;
            case 7:
                siliconeRubberTitleTv.setText("实物模型");
                siliconeRubberTv.setText("硅橡胶印模+咬合记录");
                showImpressionExpress(adjustTreatPlanVO);
                break;
            default:
                break;
        }
    }

    //实物模型：是否一次性取模及快递信息
    private void showImpressionExpress(AdjustTreatPlanVO adjustTreatPlanVO) {
        // Reached only for physical-impression types 6 and 7; it reveals the once-impression,
        // courier number and courier name rows and fills them from the teeth-model item. No method
        // here hides these rows, so for other types they keep the visibility the layout declares.
        onceImpressionLayout.setVisibility(View.VISIBLE);
        if (adjustTreatPlanVO.getCaseTeethModelItem().isOnceImpression()){
            onceImpressionTv.setText("是");
        }else {
            onceImpressionTv.setText("否");
        }
        expressNumberLayout.setVisibility(View.VISIBLE);
        expressNameLayout.setVisibility(View.VISIBLE);
        expressNumTv.setText(adjustTreatPlanVO.getCaseTeethModelItem().getExpressNo());
        expressNameTv.setText(adjustTreatPlanVO.getCaseTeethModelItem().getExpressName());
    }

        @BindView(R.id.treatment_of_tendency_title_textview)
        TextView treatmentTitleTv;//治疗选择
        @BindView(R.id.treatment_of_tendency_textview)
        TextView treatmentTv;
        @BindView(R.id.locator_size_textview)
        TextView locatorSizeTv;//定位器型号

        @BindView(R.id.whether_to_send_mold_textview)
        TextView whetherToSendTv;//是否发送模具
        @BindView(R.id.silicone_rubber_layout)
        LinearLayout siliconeRubberLayout;//硅橡胶印模/数字模型
        @BindView(R.id.silicone_rubber_textview)
        TextView siliconeRubberTv;
        @BindView(R.id.silicone_rubber_title_textview)
        TextView siliconeRubberTitleTv;

        @BindView(R.id.is_once_impression_layout)
        LinearLayout onceImpressionLayout;//是否一次性取模

        @BindView(R.id.express_number_layout)
        LinearLayout expressNumberLayout;//快递单号
        @BindView(R.id.express_number_textview)
        TextView expressNumTv;
        @BindView(R.id.express_name_layout)
        LinearLayout expressNameLayout;//快递公司
        @BindView(R.id.express_name_textview)
        TextView expressNameTv;

        @BindView(R.id.intermediate_retainer_layout)
        LinearLayout intermediateRetainerLayout;//是否保留中间牙套
        @BindView(R.id.intermediate_retainer_textview)
        TextView intermediateRetainerTv;
        @BindView(R.id.consignee_name_layout)
        LinearLayout consigneeNameLayout;//收件人姓名
        @BindView(R.id.consignee_name_textview)
        TextView consigneeNameTv;
        @BindView(R.id.mobile_number_layout)
        LinearLayout mobileLayout;//手机号
        @BindView(R.id.mobile_number_textview)
        TextView mobileTv;
        @BindView(R.id.tel_number_layout)
        LinearLayout telLayou;//电话号
        @BindView(R.id.tel_number_textview)
        TextView telTv;
        @BindView(R.id.region_layout)
        LinearLayout regionLayout;//收货地区
        @BindView(R.id.region_textview)
        TextView regionTv;
        @BindView(R.id.address_layout)
        LinearLayout addressLayout;//收货详细地址
        @BindView(R.id.address_textview)
        TextView addressTv;

        @BindView(R.id.llSubmitModel)
        LinearLayout llSubmitModel;
        @BindView(R.id.llSubmitModelInfo)
        LinearLayout llSubmitModelInfo;
        @BindView(R.id.llPostModel)
        LinearLayout llPostModel;
        @BindView(R.id.ivSubmitModelIcon)
        ImageView ivSubmitModelIcon;
        @BindView(R.id.llMetadataStep)
        LinearLayout llMetadataStep;
        @BindView(R.id.tvDataAdjustStep)
        TextView tvDataAdjustStep;

        @BindView(R.id.tips_layout)
        LinearLayout tipsLayout;//中间牙套选择是时
        @BindView(R.id.tips_textview)
        TextView tipsTv;


        @BindView(R.id.ivUpgradeIcon)
        ImageView ivUpgradeIcon;
        @BindView(R.id.llUpgradeInfo)
        LinearLayout llUpgradeInfo;
        @BindView(R.id.llUpgrade)
        LinearLayout llUpgrade;
        @BindView(R.id.current_production_textview)
        TextView currentProductionTv;//   当前生产系列
        @BindView(R.id.is_update_textview)
        TextView isUpdateTv;//   是否升级
        @BindView(R.id.current_update_production_layout)
        LinearLayout currentUpdateProductionLayout;// 升级系列
        @BindView(R.id.current_update_production_textview)
        TextView currentUpdateProductionTv;



        //2) 是否存在牙齿间隙
        @BindView(R.id.tvIsHasSpace)
        TextView tvIsHasSpace;
        @BindView(R.id.tvSpaceLook)
        TextView tvSpaceLook;
        //3) 根据反馈调整附件
        @BindView(R.id.tvEnclosure)
        TextView tvEnclosure;
        /**
         * Revealed only for attachment code 3.
         */
        @BindView(R.id.llClinicalThree)
        LinearLayout llClinicalThree;
        //乳牙
        @BindView(R.id.tvIsHasClinicalThreeBabyTooth)
        TextView tvIsHasClinicalThreeBabyTooth;
        @BindView(R.id.tvClinicalThreeBabyToothLook)
        TextView tvClinicalThreeBabyToothLook;
        /**
         * Shown only for attachment code 3 when the second reserve-attachment string is non-empty;
         * its look link opens the tooth screen with mode 10.
         */
        @BindView(R.id.llClinicalThreeBabyTooth)
        LinearLayout llClinicalThreeBabyTooth;
        //患牙
        @BindView(R.id.tvClinicalThreeIsHas)
        TextView tvClinicalThreeIsHas;
        @BindView(R.id.tvClinicalThreeLook)
        TextView tvClinicalThreeLook;
        @BindView(R.id.tvOther)
        TextView tvOther;//其它
        //4) 是否存在压根、未动齿;
        @BindView(R.id.tvIsHasMoveTooth)
        TextView tvIsHasMoveTooth;
        @BindView(R.id.tvMoveToothLook)
        TextView tvMoveToothLook;
        //乳牙
        @BindView(R.id.tvIsHasMoveBabyTooth)
        TextView tvIsHasMoveBabyTooth;
        @BindView(R.id.tvMoveBabyToothLook)
        TextView tvMoveBabyToothLook;
        /**
         * Shown only when the untouched-teeth answer is 2 and its second tooth-number string is
         * non-empty.
         */
        @BindView(R.id.llMoveBabyTooth)
        LinearLayout llMoveBabyTooth;
        //5) 是否存在乳牙脱位、漏萌或滞留需要拔除的患牙乳牙牙齿；
        //患牙
        @BindView(R.id.tvIsHasEnclosureTooth)
        TextView tvIsHasEnclosureTooth;
        @BindView(R.id.tvEnclosureToothLook)
        TextView tvEnclosureToothLook;
        //乳牙
        @BindView(R.id.tvIsHasEnclosureBabyTooth)
        TextView tvIsHasEnclosureBabyTooth;
        @BindView(R.id.tvEnclosureBabyToothLook)
        TextView tvEnclosureBabyToothLook;
        /**
         * Registered as a click target as a whole row, unlike the sibling baby-tooth rows whose
         * look text is the target; a tap opens the tooth screen with mode 7.
         */
        @BindView(R.id.llEnclosureBabyTooth)
        LinearLayout llEnclosureBabyTooth;
        //6) 精调中是否建议使用前牙平导板
        @BindView(R.id.tvFlatBearing)
        TextView tvFlatBearing;
        //7) 本阶段是否建议远程指导精调
        @BindView(R.id.tvIsRemoteJiaoZhi)
        TextView tvIsRemoteJiaoZhi;
        @BindView(R.id.tvReturnVisit)
        TextView tvReturnVisit;
        //9.2此阶段无法进行远程指导精调的原因
        @BindView(R.id.tvReturnVisitRemark)
        TextView tvReturnVisitRemark;

        //10) 复诊建议
        @BindView(R.id.tvFollowUp)
        TextView tvFollowUp;
        //12) 更换照片
        @BindView(R.id.tvChangePic)TextView tvChangePic;

        /**
         * Fit label from the first section; hidden for fit codes other than 1 and 2.
         */
        @BindView(R.id.tvJiaozhi)TextView tvJiaozhi;
        @BindView(R.id.tvJiaozhiStepNum)TextView tvJiaozhiStepNum;

        @BindView(R.id.llPhotoInfo)LinearLayout llPhotoInfo;
        @BindView(R.id.llPhoto)LinearLayout llPhoto;

        /**
         * Visible only when updateUI finds the case-main flag true.
         */
        @BindView(R.id.llGsHeWeiFinish)LinearLayout llGsHeWeiFinish;
        @BindView(R.id.tvIsHeWeiFinish)TextView tvIsHeWeiFinish;

        /**
         * One handler for all registered ids. The section headers switch their info container
         * between shown and hidden and swap the arrow icon to match; the look links open the
         * tooth-info screen read-only, with a mode number choosing its content; the change-photo
         * link opens the upload screen for a result.
         */
        @OnClick({R.id.llTitleOne, R.id.llSubmitModel, R.id.llPhoto,R.id.llUpgrade,R.id.llEnclosureBabyTooth, R.id.tvMoveToothLook, R.id.tvMoveBabyToothLook,
            R.id.tvClinicalThreeLook, R.id.tvClinicalThreeBabyToothLook,
            R.id.tvEnclosureToothLook,R.id.tvSpaceLook,R.id.tvChangePic})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.llTitleOne:
                // The toggle reads the container's current visibility, so after each tap the icon
                // matches the container.
                if (llTitleOneInfo.getVisibility() == View.VISIBLE) {
                    llTitleOneInfo.setVisibility(View.GONE);
                    ivTitleOneIcon.setBackgroundResource(R.mipmap.ic_arrow_down);
                } else {
                    llTitleOneInfo.setVisibility(View.VISIBLE);
                    ivTitleOneIcon.setBackgroundResource(R.mipmap.ic_arrow_up);
                }
                break;
            case R.id.llPhoto:
                if (llPhotoInfo.getVisibility() == View.VISIBLE) {
                    llPhotoInfo.setVisibility(View.GONE);
                    ivPhotoIcon.setBackgroundResource(R.mipmap.ic_arrow_down);
                } else {
                    llPhotoInfo.setVisibility(View.VISIBLE);
                    ivPhotoIcon.setBackgroundResource(R.mipmap.ic_arrow_up);
                }
                break;
            case R.id.llSubmitModel:
                if (llSubmitModelInfo.getVisibility() == View.VISIBLE) {
                    llSubmitModelInfo.setVisibility(View.GONE);
                    ivSubmitModelIcon.setBackgroundResource(R.mipmap.ic_arrow_down);
                } else {
                    llSubmitModelInfo.setVisibility(View.VISIBLE);
                    ivSubmitModelIcon.setBackgroundResource(R.mipmap.ic_arrow_up);
                }
                break;
    
            case R.id.llUpgrade:
                if (llUpgradeInfo.getVisibility() == View.VISIBLE) {
                    llUpgradeInfo.setVisibility(View.GONE);
                    ivUpgradeIcon.setBackgroundResource(R.mipmap.ic_arrow_down);
                } else {
                    llUpgradeInfo.setVisibility(View.VISIBLE);
                    ivUpgradeIcon.setBackgroundResource(R.mipmap.ic_arrow_up);
                }
                break;

            // Each tooth-detail case builds its intent through SchemeUtil from the tooth-info host
            // string and passes a ToothInfo built from the stored plan item, a mode value and
            // isRead true; the cases differ only in the mode. They all read mAdjustTreatPlanVO, so
            // they need a completed successful load.
            case R.id.tvMoveToothLook:
                intent = SchemeUtil.getIntent(this, R.string.host_toothinfo);
                intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(mAdjustTreatPlanVO.getAdjustTreatPlanItem()));
                intent.putExtra("intent_mode", 1);
                intent.putExtra("isRead", true);
                startActivity(intent);
                break;
            case R.id.tvMoveBabyToothLook:
                intent = SchemeUtil.getIntent(this, R.string.host_toothinfo);
                intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(mAdjustTreatPlanVO.getAdjustTreatPlanItem()));
                intent.putExtra("intent_mode", 6);
                intent.putExtra("isRead", true);
                startActivity(intent);
                break;
            case R.id.tvEnclosureToothLook:
                intent = SchemeUtil.getIntent(this, R.string.host_toothinfo);
                intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(mAdjustTreatPlanVO.getAdjustTreatPlanItem()));
                intent.putExtra("intent_mode", 2);
                intent.putExtra("isRead", true);
                startActivity(intent);
                break;
            case R.id.llEnclosureBabyTooth:
                intent = SchemeUtil.getIntent(this, R.string.host_toothinfo);
                intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(mAdjustTreatPlanVO.getAdjustTreatPlanItem()));
                intent.putExtra("intent_mode", 7);
                intent.putExtra("isRead", true);
                startActivity(intent);
                break;
            case R.id.tvClinicalThreeLook:
                intent = SchemeUtil.getIntent(this, R.string.host_toothinfo);
                intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(mAdjustTreatPlanVO.getAdjustTreatPlanItem()));
                intent.putExtra("intent_mode", 9);
                intent.putExtra("isRead", true);
                startActivity(intent);
                break;
            case R.id.tvSpaceLook:
                // The gap view goes to its own activity and builds its data from the whole plan
                // response instead of the item alone, with mode 19.
                intent = new Intent(this, NewReservedGapActivity.class);
                intent.putExtra("data", NewToothInfo.getInstance(mAdjustTreatPlanVO));
                intent.putExtra("intent_mode", 19);
                intent.putExtra("isRead", true);
                startActivity(intent);
                break;
            case R.id.tvClinicalThreeBabyToothLook:
                intent = SchemeUtil.getIntent(this, R.string.host_toothinfo);
                intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(mAdjustTreatPlanVO.getAdjustTreatPlanItem()));
                intent.putExtra("intent_mode", 10);
                intent.putExtra("isRead", true);
                startActivity(intent);
                break;
            case R.id.tvChangePic:
                // Passes the change flag and the same case id; the result comes back under
                // UPDATE_PIC_BACK.
                Intent pictureUploadIntent = new Intent(this,PictureUploadActivity.class);
                pictureUploadIntent.putExtra(PictureUploadActivity.PREVIEW_PIC_CHANGE,true);
                pictureUploadIntent.putExtra("casemainid",mCaseId);
                startActivityForResult(pictureUploadIntent,UPDATE_PIC_BACK);
                break;
            default:

                break;
        }
    }


    /**
     * Request code that ties the photo-upload launch to onActivityResult.
     */
    private static final int UPDATE_PIC_BACK = 3890;

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whenever the upload screen returns, whatever the resultCode, so a cancelled
        // upload also refetches. The reload does not show the overlay again and rebuilds the whole
        // form, grid adapters included.
        if (requestCode==UPDATE_PIC_BACK) loadData();
    }
}
