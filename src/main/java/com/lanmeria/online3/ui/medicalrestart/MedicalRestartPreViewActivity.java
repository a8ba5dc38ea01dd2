/*
 * Shows a read-only preview of a restarted treatment plan whose ID arrives as an intent extra.
 * initViewAndEvent reads the ID, puts a loading overlay over the page and calls loadData. loadData
 * fetches the plan on an IO thread and hands a successful body to updateUI on the main thread;
 * updateUI turns numeric codes and flags into labels, visibility and three-column photo grids. The
 * loaded body is kept in mData so the click handler can open tooth-detail screens from it, which
 * means those links only work after a successful load. Returning from the picture-change screen
 * (request 3890) triggers a fresh load that rebuilds the whole page.
 */
package com.lanmeria.online3.ui.medicalrestart;

import android.content.Intent;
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
import com.lanmeria.online3.ui.medicalcase.NewReservedGapActivity;
import com.lanmeria.online3.ui.medicalcase.NewToothInfo;
import com.lanmeria.online3.ui.medicalcase.view.ToothInfoView;
import com.lanmeria.online3.ui.medicalrestart.adapter.PreViewPicAdapter;
import com.lanmeria.online3.ui.medicalrestart.bean.RestartTreatPlanVO;
import com.lanmeria.online3.util.SchemeUtil;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.LoadingView;
import com.tencent.bugly.crashreport.CrashReport;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * View fields are bound by ButterKnife against R.layout.activity_medical_restart_preview, the id
 * returned by getLayoutId. appApis is filled by the injector in initInject, and loadData depends
 * on that field being set.
 */
public class MedicalRestartPreViewActivity extends BaseActivity implements IBaseActivity {
    /**
     * Key of the string extra that carries the plan ID. The same ID is sent in the request body
     * and is passed on to the picture upload screen.
     */
    public static final String EXTRA_PLANID = "RestartTreatPlanID";
    @BindView(R.id.main_toolbar)
    CommonToolBar mainToolbar;

    /**
     * Physician name and phone are overwritten only when the server value is non-empty. Otherwise
     * the text from the layout stays on screen.
     */
    @BindView(R.id.textViewZhuZhiYiShen)
    TextView mTextZhuZhiTiShen;
    @BindView(R.id.textViewPhone)
    TextView mTextPhone;

    /**
     * Receives the restart reason text from the plan item on every successful load.
     */
    @BindView(R.id.restart_reason_textview)
    TextView reasonTv;
    /**
     * Tips row shown only when the intermediate retainer flag equals "true". It then holds the
     * retainer remark.
     */
    @BindView(R.id.tips_layout)
    LinearLayout tipsLayout;
    @BindView(R.id.tips_textview)
    TextView tipsTv;
    /**
     * Set to the yes or no label depending on whether an upgrade series exists and differs by ID
     * from the original series.
     */
    @BindView(R.id.is_update_textview)
    TextView isUpdateTv;
    @BindView(R.id.current_production_textview)
    TextView currentProductionTv;
    /**
     * Upgrade row made visible only in the upgraded case and hidden otherwise, so it never shows
     * stale data after a reload.
     */
    @BindView(R.id.current_update_production_layout)
    LinearLayout currentUpdateProductionLayout;
    @BindView(R.id.current_update_production_textview)
    TextView currentUpdateProductionTv;

    //模型
    @BindView(R.id.whether_to_send_mold_textview)
    TextView whetherToSendTv;
    /**
     * Impression row is only made visible, for model types 6 and 7, and never hidden here. For
     * other types its visibility comes from the layout.
     */
    @BindView(R.id.is_once_impression_layout)
    LinearLayout onceImpressionLayout;
    @BindView(R.id.is_once_impression_textview)
    TextView onceImpressionTv;
    /**
     * Shown whenever a teeth model is sent. Title and value are then filled according to the model
     * data type.
     */
    @BindView(R.id.silicone_rubber_layout)
    LinearLayout siliconeRubberLayout;
    @BindView(R.id.silicone_rubber_title_textview)
    TextView siliconeRubberTitleTv;
    @BindView(R.id.silicone_rubber_textview)
    TextView siliconeRubberTv;
    @BindView(R.id.intermediate_retainer_layout)
    LinearLayout intermediateRetainerLayout;
    @BindView(R.id.intermediate_retainer_textview)
    TextView intermediateRetainerTv;

    //照片
    @BindView(R.id.mouth_face_pic_rl)
    RecyclerView mouthFacePicRl;
    @BindView(R.id.x_ray_pic_rl)
    RecyclerView xRayPicRl;
    @BindView(R.id.other_pic_rl)
    RecyclerView otherPicRl;
    @BindView(R.id.wear_no_stick_pic_rl)
    RecyclerView wearNoStickPicRl;
    /**
     * Adapters for the four photo grids. updateUI creates a fresh adapter for each grid on every
     * call, so a reload replaces the photos instead of adding to them.
     */
    PreViewPicAdapter mouthFacePicAdapter;
    PreViewPicAdapter xRayPicAdapter;
    private PreViewPicAdapter otherPicAdapter;
    PreViewPicAdapter wearNoStickPicAdapter;

    //收货人信息
    @BindView(R.id.express_name_layout)
    LinearLayout expressNameLayout;
    /**
     * Express name and number rows are shown only for physical model types 6 and 7, together with
     * the values taken from the teeth model item.
     */
    @BindView(R.id.express_name_textview)
    TextView expressNameTv;
    @BindView(R.id.express_number_layout)
    LinearLayout expressNumberLayout;
    @BindView(R.id.express_number_textview)
    TextView expressNumTv;
    /**
     * Consignee rows (name, mobile, telephone, region, address) are made visible only when the
     * intermediate retainer flag equals "true".
     */
    @BindView(R.id.consignee_name_layout)
    LinearLayout consigneeNameLayout;
    @BindView(R.id.consignee_name_textview)
    TextView consigneeNameTv;
    @BindView(R.id.mobile_number_layout)
    LinearLayout mobileLayout;
    @BindView(R.id.mobile_number_textview)
    TextView mobileTv;
    @BindView(R.id.tel_number_layout)
    LinearLayout telLayou;
    @BindView(R.id.tel_number_textview)
    TextView telTv;
    @BindView(R.id.region_layout)
    LinearLayout regionLayout;
    @BindView(R.id.region_textview)
    TextView regionTv;
    @BindView(R.id.address_layout)
    LinearLayout addressLayout;
    @BindView(R.id.address_textview)
    TextView addressTv;

    /**
     * Retrofit-style API used by loadData. It is injected in initInject.
     */
    @Inject
    AppApis appApis;

    /**
     * Plan ID read from the EXTRA_PLANID extra. It is sent as the single request argument and
     * forwarded to the upload screen under "casemainid".
     */
    private String mRestartTreatPlanID;
    /**
     * Overlay created in initViewAndEvent. onComplete removes it; onError switches it to the empty
     * page whose reload callback calls loadData again.
     */
    LoadingView mLoadingView;
    /**
     * Last successful response body, assigned just before updateUI. It stays null until the first
     * success, and the tooth-detail click cases read it.
     */
    private RestartTreatPlanVO mData;

    @BindView(R.id.tvFlatBearing)
    TextView tvFlatBearing;//前牙平导板
    @BindView(R.id.tvJiaozhi)
    TextView tvJiaozhi;//矫治器是否贴合
    @BindView(R.id.tvIsRemoteJiaoZhi)
    TextView tvIsRemoteJiaoZhi;//是否远程校制
    /**
     * Filled with the upper and lower aligner step numbers reached at this feedback.
     */
    @BindView(R.id.tvJiaozhiStepNum)
    TextView tvJiaozhiStepNum;//本次反馈时佩戴矫治器步数
    /**
     * Text set from the dentition clearance code (2 means present, 1 means none, anything else
     * blank). tvSpaceLook is visible only for code 2.
     */
    @BindView(R.id.tvIsHasSpace)
    TextView tvIsHasSpace;//间隙是否有
    @BindView(R.id.tvSpaceLook)
    TextView tvSpaceLook;//间隙查看
    /**
     * Shown only when the treatment tendency code is 2, with the size letter mapped from the
     * locator size code.
     */
    @BindView(R.id.locator_size_textview)
    TextView locatorSizeTv;
    /**
     * Tendency title and value are shown only when the response flag isShowLocatorInformation is
     * true.
     */
    @BindView(R.id.treatment_of_tendency_textview)
    TextView treatmentTv;
    @BindView(R.id.treatment_of_tendency_title_textview)
    TextView treatmentTitleTv;
    /**
     * Move-teeth answer and its look link are driven by the unMoveTeeth code. llMoveBabyTooth
     * additionally needs a non-empty UnMove2TeethNo.
     */
    @BindView(R.id.tvIsHasMoveTooth)
    TextView tvIsHasMoveTooth;//是否有移位牙齿
    @BindView(R.id.tvMoveToothLook)
    TextView tvMoveToothLook;//移位牙齿
    @BindView(R.id.llMoveBabyTooth)
    LinearLayout llMoveBabyTooth;//是否有移位牙齿页
    @BindView(R.id.tvIsHasMoveBabyTooth)
    TextView tvIsHasMoveBabyTooth;
    @BindView(R.id.tvMoveBabyToothLook)
    TextView tvMoveBabyToothLook;//查看

    /**
     * Attachment-teeth fields follow the same 1/2/other scheme as the move-teeth fields, keyed on
     * unAttachTeeth and UnAttach2TeethNo.
     */
    @BindView(R.id.tvIsHasEnclosureTooth)
    TextView tvIsHasEnclosureTooth;//是否有附着牙
    @BindView(R.id.tvEnclosureToothLook)
    TextView tvEnclosureToothLook;//附着牙齿查看
    @BindView(R.id.llEnclosureBabyTooth)
    LinearLayout llEnclosureBabyTooth;//是否有附着牙齿页
    @BindView(R.id.tvIsHasEnclosureBabyTooth)
    TextView tvIsHasEnclosureBabyTooth;
    @BindView(R.id.tvEnclosureBabyToothLook)
    TextView tvEnclosureBabyToothLook;//查看

    /**
     * Clinical-three views get no visibility or text from updateUI. Their two look links still
     * open tooth-detail screens in modes 10 and 9.
     */
    @BindView(R.id.tvIsHasClinicalThreeBabyTooth)
    TextView tvIsHasClinicalThreeBabyTooth;
    @BindView(R.id.llClinicalThreeBabyTooth)
    LinearLayout llClinicalThreeBabyTooth;
    @BindView(R.id.tvClinicalThreeBabyToothLook)
    TextView tvClinicalThreeBabyToothLook;//查看
    @BindView(R.id.llClinicalThree)
    LinearLayout llClinicalThree;
    @BindView(R.id.tvClinicalThreeIsHas)
    TextView tvClinicalThreeIsHas;
    @BindView(R.id.tvClinicalThreeLook)
    TextView tvClinicalThreeLook;//查看

    /**
     * Row visible only for cases whose main item reports isLanmeriaG1. The answer comes from the
     * rebuildIsEnd string.
     */
    @BindView(R.id.tvIsHeWeiFinish)
    TextView tvIsHeWeiFinish;//合龈是否完成
    @BindView(R.id.llGsHeWeiFinish)
    LinearLayout llGsHeWeiFinish;//合龈是否完成

    /**
     * Return-visit label, shown only when the remote remedy code is 1. Interval code 4 also
     * reveals tvReturnVisitRemark with the free-text remark.
     */
    @BindView(R.id.tvReturnVisit)
    TextView tvReturnVisit;//复诊周期
    @BindView(R.id.tvReturnVisitRemark)
    TextView tvReturnVisitRemark;//其他复诊选项
    @BindView(R.id.tvFollowUp)
    TextView tvFollowUp;//跟进医嘱

    /**
     * Link shown only while the design is not confirmed. It opens RestartPictureUploadActivity for
     * result 3890.
     */
    @BindView(R.id.tvChangePic)
    TextView tvChangePic;
    @BindView(R.id.tvEnclosure)
    TextView tvEnclosure;
    @BindView(R.id.tvOther)
    TextView tvOther;

    /**
     * Four collapsible sections, each made of a header layout, an arrow icon and an info layout.
     * onViewClicked flips the info visibility and swaps the arrow icon.
     */
    @BindView(R.id.llPhoto)
    LinearLayout llPhoto;
    @BindView(R.id.ivPhotoIcon)
    ImageView ivPhotoIcon;
    @BindView(R.id.llPhotoInfo)
    LinearLayout llPhotoInfo;
    @BindView(R.id.llSubmitModel)
    LinearLayout llSubmitModel;
    @BindView(R.id.ivSubmitModelIcon)
    ImageView ivSubmitModelIcon;
    @BindView(R.id.llSubmitModelInfo)
    LinearLayout llSubmitModelInfo;
    @BindView(R.id.llTitleOne)
    LinearLayout llTitleOne;
    @BindView(R.id.ivTitleOneIcon)
    ImageView ivTitleOneIcon;
    @BindView(R.id.llTitleOneInfo)
    LinearLayout llTitleOneInfo;
    @BindView(R.id.llUpgrade)
    LinearLayout llUpgrade;
    @BindView(R.id.ivUpgradeIcon)
    ImageView ivUpgradeIcon;
    @BindView(R.id.llUpgradeInfo)
    LinearLayout llUpgradeInfo;
    /**
     * Made visible on every successful updateUI call.
     */
    @BindView(R.id.llPostModel)
    LinearLayout llPostModel;

    /**
     * Asks the app-wide activity component to inject fields such as appApis into this activity.
     */
    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    /**
     * Applies the white theme, reads the plan ID and sets up the toolbar with a back button and
     * the preview title. It then shows the loading overlay and starts the first load.
     */
    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mRestartTreatPlanID = getIntent().getStringExtra(EXTRA_PLANID);
        mainToolbar.setup(this, "新病例重启详情预览", true);

        // A missing ID shows a long toast and closes the screen.
        if (mRestartTreatPlanID == null) {
            ToastUtils.showLongToastSafe("ID不能为空");
            finish();
        }
        mLoadingView = new LoadingView(this);
        // The overlay listener wires reload to another loadData call and back to closing this
        // activity.
        mLoadingView.show(new LoadingView.LoadingViewListener() {
            @Override
            public void onReload() {
                loadData();
            }

            @Override
            public void onBack() {
                MedicalRestartPreViewActivity.this.finish();
            }
        });

        loadData();
    }

    /**
     * Builds an ApiBody named "GetRestartTreatPlanSubmit" whose argument array holds only the plan
     * ID. It subscribes on the IO scheduler and observes on the Android main thread, so updateUI
     * always touches views on the UI thread.
     */
    private void loadData() {
        ApiBody body = ApiBody.newInstance("GetRestartTreatPlanSubmit", new String[]{mRestartTreatPlanID});
        Observable<Response<RestartTreatPlanVO>> responseObservable
                = appApis.GetRestartTreatPlanSubmit(body);

        // bindUntilEvent(DESTROY) cuts the stream when the activity is destroyed, so none of the
        // callbacks below run against a finished activity's views.
        responseObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Response<RestartTreatPlanVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<RestartTreatPlanVO> value) {
                        try {
                            // Success requires both the SUCCESS result code and a non-null body.
                            // Otherwise the toast shows the numeric code directly joined to the
                            // message, for example code 500 with message "Error" gives "500Error".
                            if (value.code() == ResultCode.SUCCESS && value.body() != null) {
                                // mData is stored before rendering, so the click handlers have
                                // data even if updateUI throws partway through.
                                mData = value.body();
                                updateUI(value.body());
                            } else {
                                ToastUtils.showLongToast(value.code() + value.message());
                            }
                        } catch (Exception e) {
                            // Any exception thrown while storing or rendering is reported to Bugly
                            // instead of crashing the screen. The views may then be only partly
                            // filled.
                            CrashReport.postCatchedException(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or parsing error the overlay shows its empty page.
                        // onComplete is not called after onError, so the overlay stays until the
                        // user reloads or goes back.
                        mLoadingView.showNullPage();

                    }

                    @Override
                    public void onComplete() {
                        // Removing the overlay here also covers the non-success branch, which
                        // leaves the page visible with only the toast.
                        mLoadingView.remove();
                    }
                });
    }

    /**
     * Renders one response in independent sections: plan-item answers, the four photo grids, model
     * and shipping details, product series and the G1-only row. Most sections map small integer
     * codes to fixed labels, and unknown codes usually hide the view or leave its text unchanged.
     */
    private void updateUI(RestartTreatPlanVO value) {
        reasonTv.setText(value.getRestartTreatPlanItem().getReasonsText());

        // Appliance fit code 1 and code 2 each show a label. Any other code hides the view.
        if (value.getRestartTreatPlanItem().getApplianceFit() == 1) {
            tvJiaozhi.setVisibility(View.VISIBLE);
            tvJiaozhi.setText("矫治器贴合");
        } else if (value.getRestartTreatPlanItem().getApplianceFit() == 2) {
            tvJiaozhi.setVisibility(View.VISIBLE);
            tvJiaozhi.setText("矫治器不贴合");
        } else {
            tvJiaozhi.setVisibility(View.GONE);
        }

        // Tendency codes 1 to 3 map to three labels. Any other code leaves the empty string, so
        // the value view is visible but blank.
        if (value.isShowLocatorInformation()) {
            treatmentTitleTv.setVisibility(View.VISIBLE);
            treatmentTv.setVisibility(View.VISIBLE);
            int theTreatmentTendency = value.getRestartTreatPlanItem().getTheTreatmentTendency();
            String tredencyText = "";
            switch (theTreatmentTendency) {
                case 1:
                    tredencyText = "隐形治疗";
                    break;
                case 2:
                    tredencyText = "正畸定位器治疗";
                    break;
                case 3:
                    tredencyText = "由医学设计师判断";
                    break;
            }
            treatmentTv.setText(tredencyText);
        } else {
            treatmentTitleTv.setVisibility(View.GONE);
            treatmentTv.setVisibility(View.GONE);
        }
        // Unlike the tendency text, this check does not look at isShowLocatorInformation. Size
        // codes 1, 2 and 3 give L, M and S; any other code keeps the view visible with its
        // previous text.
        if (value.getRestartTreatPlanItem().getTheTreatmentTendency() == 2) {
            locatorSizeTv.setVisibility(View.VISIBLE);
            int locatorSize = value.getRestartTreatPlanItem().getLocatorSize();
            switch (locatorSize) {
                case 1:
                    locatorSizeTv.setText("定位器型号: L");
                    break;
                case 2:
                    locatorSizeTv.setText("定位器型号: M");
                    break;
                case 3:
                    locatorSizeTv.setText("定位器型号: S");
                    break;
            }
        } else {
            locatorSizeTv.setVisibility(View.GONE);
        }

        if (!Strings.isNullOrEmpty(value.getRestartTreatPlanItem().getAttendingPhysician())) {
            mTextZhuZhiTiShen.setText("主治医生：" + value.getRestartTreatPlanItem().getAttendingPhysician());
        }

        if (!Strings.isNullOrEmpty(value.getRestartTreatPlanItem().getAPhysicianContact())) {
            mTextPhone.setText("手机号码：" + value.getRestartTreatPlanItem().getAPhysicianContact());
        }

        // Example: upper step 5 and lower step 7 are concatenated into the sentence as "第5步" and
        // "第7步", separated by the fixed Chinese wording.
        tvJiaozhiStepNum.setText("3.1本次反馈时佩戴矫治器步数为：上颌第" + value.getRestartTreatPlanItem().getUpperFromStep()
                + "步、下颌第" + value.getRestartTreatPlanItem().getLowerFromStep() + "步");

        if (value.getRestartTreatPlanItem().getDentitionClearance() == 2) {
            tvIsHasSpace.setText("有");
            tvSpaceLook.setVisibility(View.VISIBLE);
        } else if (value.getRestartTreatPlanItem().getDentitionClearance() == 1) {
            tvIsHasSpace.setText("无");
            tvSpaceLook.setVisibility(View.GONE);
        } else {
            tvIsHasSpace.setText("");
            tvSpaceLook.setVisibility(View.GONE);
        }
        // The "others" note is shown only when it is non-empty and hidden otherwise.
        if (!TextUtils.isEmpty(value.getRestartTreatPlanItem().getOthers())) {
            tvOther.setVisibility(View.VISIBLE);
            tvOther.setText(value.getRestartTreatPlanItem().getOthers());
        } else {
            tvOther.setVisibility(View.GONE);
        }

        // Code 1 means no moved teeth and hides both the link and the baby-tooth row. Code 2 shows
        // the link, and the baby-tooth row only appears when the second tooth-number string is
        // non-empty. Other codes blank the answer and hide both.
        if (value.getRestartTreatPlanItem().getUnMoveTeeth() == 1) {
            tvIsHasMoveTooth.setText("无");
            tvMoveToothLook.setVisibility(View.GONE);
            llMoveBabyTooth.setVisibility(View.GONE);
        } else if (value.getRestartTreatPlanItem().getUnMoveTeeth() == 2) {
            tvIsHasMoveTooth.setText("有");
            tvMoveToothLook.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(value.getRestartTreatPlanItem().getUnMove2TeethNo())) {
                llMoveBabyTooth.setVisibility(View.VISIBLE);
            } else {
                llMoveBabyTooth.setVisibility(View.GONE);
            }
        } else {
            tvIsHasMoveTooth.setText("");
            tvMoveToothLook.setVisibility(View.GONE);
            llMoveBabyTooth.setVisibility(View.GONE);
        }

        // Same decision as for moved teeth, applied to the attachment answer, its look link and
        // llEnclosureBabyTooth.
        if (value.getRestartTreatPlanItem().getUnAttachTeeth() == 1) {
            tvIsHasEnclosureTooth.setText("无");
            tvEnclosureToothLook.setVisibility(View.GONE);
            llEnclosureBabyTooth.setVisibility(View.GONE);
        } else if (value.getRestartTreatPlanItem().getUnAttachTeeth() == 2) {
            tvIsHasEnclosureTooth.setText("有");
            tvEnclosureToothLook.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(value.getRestartTreatPlanItem().getUnAttach2TeethNo())) {
                llEnclosureBabyTooth.setVisibility(View.VISIBLE);
            } else {
                llEnclosureBabyTooth.setVisibility(View.GONE);
            }

        } else {
            tvIsHasEnclosureTooth.setText("");
            tvEnclosureToothLook.setVisibility(View.GONE);
            llEnclosureBabyTooth.setVisibility(View.GONE);
        }

        // The guide-plate text is a fixed header, a newline, then three parts joined by single
        // spaces, each part empty when its flag is false. Example: only the canine flag set gives
        // two spaces followed by the canine label on the second line.
        if (value.getRestartTreatPlanItem().getFrontGuidePlate()) {
            tvFlatBearing.setVisibility(View.VISIBLE);
            String centralIncisor = "";
            if (value.getRestartTreatPlanItem().getFrontCentralIncisor()) {
                centralIncisor = "前牙中切牙";
            }
            String lateralIncisor = "";
            if (value.getRestartTreatPlanItem().getFrontLiteralIncisor()) {
                lateralIncisor = "前牙侧切牙";
            }
            String canine = "";
            if (value.getRestartTreatPlanItem().getFrontCanineTeeth()) {
                canine = "前牙尖牙";
            }
            tvFlatBearing.setText("前牙平导板（适用于深覆\ud870\udf17浅覆盖病例）\n" + centralIncisor + " " + lateralIncisor + " " + canine);
        } else {
            tvFlatBearing.setVisibility(View.GONE);
        }

        // Remote remedy code 1 shows the answer and the return visit. Interval codes 1, 2 and 3
        // give 3, 6 and 12 months, and code 4 adds the remark. Another interval code leaves the
        // return-visit text and remark visibility as they were.
        if ((value.getRestartTreatPlanItem().getRemoteRemedy()) == 1) {
            tvIsRemoteJiaoZhi.setText("是");
            tvIsRemoteJiaoZhi.setVisibility(View.VISIBLE);
            tvReturnVisit.setVisibility(View.VISIBLE);

            if (value.getRestartTreatPlanItem().getRemoteInterval() == 1) {
                tvReturnVisit.setText("每3个月复诊一次");
                tvReturnVisitRemark.setVisibility(View.GONE);
            } else if (value.getRestartTreatPlanItem().getRemoteInterval() == 2) {
                tvReturnVisit.setText("每6个月复诊一次");
                tvReturnVisitRemark.setVisibility(View.GONE);
            } else if (value.getRestartTreatPlanItem().getRemoteInterval() == 3) {
                tvReturnVisit.setText("每12个月复诊一次");
                tvReturnVisitRemark.setVisibility(View.GONE);
            } else if (value.getRestartTreatPlanItem().getRemoteInterval() == 4) {
                tvReturnVisit.setText("无法确定复诊周期");
                tvReturnVisitRemark.setVisibility(View.VISIBLE);
                tvReturnVisitRemark.setText(value.getRestartTreatPlanItem().getRemoteIntervalReMark());
            }
        } else if ((value.getRestartTreatPlanItem().getRemoteRemedy()) == 2) {
            // Code 2 shows the no answer and hides both return-visit views. Any code other than 1
            // or 2 hides all three views.
            tvIsRemoteJiaoZhi.setText("否");
            tvIsRemoteJiaoZhi.setVisibility(View.VISIBLE);
            tvReturnVisit.setVisibility(View.GONE);
            tvReturnVisitRemark.setVisibility(View.GONE);
        } else {
            tvIsRemoteJiaoZhi.setVisibility(View.GONE);
            tvReturnVisit.setVisibility(View.GONE);
            tvReturnVisitRemark.setVisibility(View.GONE);
        }
        tvFollowUp.setText(value.getRestartTreatPlanItem().getInstructions());

        // The change-picture link is offered only while the design is unconfirmed.
        if (!value.getRestartTreatPlanItem().isDesignConfirmed()) {
            tvChangePic.setVisibility(View.VISIBLE);
        } else {
            tvChangePic.setVisibility(View.GONE);
        }

        // Each photo grid uses its own vertical staggered layout with 3 columns. Nested scrolling
        // is off so the grid scrolls with the outer page, the size is not fixed because it depends
        // on the photo count, and the grid is not focusable.
        StaggeredGridLayoutManager mLayoutWearNoStickPic
                = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        wearNoStickPicRl.setLayoutManager(mLayoutWearNoStickPic);
        wearNoStickPicRl.setNestedScrollingEnabled(false);
        wearNoStickPicRl.setHasFixedSize(false);
        wearNoStickPicRl.setFocusable(false);
        wearNoStickPicAdapter = new PreViewPicAdapter(this, R.layout.item_preview_pic_list);
        wearNoStickPicRl.setAdapter(wearNoStickPicAdapter);
        // Photos that are not mathematically matched go into the wear/no-stick grid. The next
        // three blocks repeat the same setup for in-mouth, X-ray and other photos.
        wearNoStickPicAdapter.setNewData(value.getCasePhotoItemNoMaths());

        StaggeredGridLayoutManager mLayoutMouthFacePic
                = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mouthFacePicRl.setLayoutManager(mLayoutMouthFacePic);
        mouthFacePicRl.setNestedScrollingEnabled(false);
        mouthFacePicRl.setHasFixedSize(false);
        mouthFacePicRl.setFocusable(false);
        mouthFacePicAdapter = new PreViewPicAdapter(this, R.layout.item_preview_pic_list);
        mouthFacePicRl.setAdapter(mouthFacePicAdapter);
        mouthFacePicAdapter.setNewData(value.getCasePhotoItemInMouths());


        StaggeredGridLayoutManager mLayoutXRayPic
                = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        xRayPicRl.setLayoutManager(mLayoutXRayPic);
        xRayPicRl.setNestedScrollingEnabled(false);
        xRayPicRl.setHasFixedSize(false);
        xRayPicRl.setFocusable(false);
        xRayPicAdapter = new PreViewPicAdapter(this, R.layout.item_preview_pic_list);
        xRayPicRl.setAdapter(xRayPicAdapter);
        xRayPicAdapter.setNewData(value.getCasePhotoItemXs());


        StaggeredGridLayoutManager mLayoutOtherPic
                = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        otherPicRl.setLayoutManager(mLayoutOtherPic);
        otherPicRl.setNestedScrollingEnabled(false);
        otherPicRl.setHasFixedSize(false);
        otherPicRl.setFocusable(false);
        otherPicAdapter = new PreViewPicAdapter(this, R.layout.item_preview_pic_list);
        otherPicRl.setAdapter(otherPicAdapter);
        otherPicAdapter.setNewData(value.getCasePhotoItemOthers());

        // The model section becomes visible once any response has been rendered.
        llPostModel.setVisibility(View.VISIBLE);
        // When a model is sent, types 1 to 4 are digital with a title and a source label. For type
        // 2 the label depends on scan data type 1 or 2, and any other scan type leaves the label
        // unchanged.
        if (value.getCaseTeethModelItem().isHasTeethModel()) {
            whetherToSendTv.setText("是");
            siliconeRubberLayout.setVisibility(View.VISIBLE);
            switch (value.getCaseTeethModelItem().getModelDataType()) {
                case 1:
                    siliconeRubberTitleTv.setText("数字模型");
                    siliconeRubberTv.setText("本地口扫数据");
                    break;
                case 2:
                    siliconeRubberTitleTv.setText("数字模型");
                    if (value.getCaseTeethModelItem().getScanDataType() == 1) {
                        siliconeRubberTv.setText("3shape口扫数据");
                    } else if (value.getCaseTeethModelItem().getScanDataType() == 2) {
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
                    // Type 5 sets only the value, so the title keeps whatever text it already had.
                    siliconeRubberTv.setText("设计数据");
                    break;
                case 6:
                    // Types 6 and 7 are physical impressions. Both reveal the one-time impression
                    // answer and the express name and number; they differ only in the value label.
                    siliconeRubberTitleTv.setText("实物模型");
                    siliconeRubberTv.setText("硅橡胶印模");
                    onceImpressionLayout.setVisibility(View.VISIBLE);
                    if (value.getCaseTeethModelItem().isOnceImpression()) {
                        onceImpressionTv.setText("是");
                    } else {
                        onceImpressionTv.setText("否");
                    }
                    expressNumberLayout.setVisibility(View.VISIBLE);
                    expressNameLayout.setVisibility(View.VISIBLE);
                    expressNumTv.setText(value.getCaseTeethModelItem().getExpressNo());
                    expressNameTv.setText(value.getCaseTeethModelItem().getExpressName());
                    break;
                case 7:
                    siliconeRubberTitleTv.setText("实物模型");
                    siliconeRubberTv.setText("硅橡胶印模+咬合记录");
                    onceImpressionLayout.setVisibility(View.VISIBLE);
                    if (value.getCaseTeethModelItem().isOnceImpression()) {
                        onceImpressionTv.setText("是");
                    } else {
                        onceImpressionTv.setText("否");
                    }
                    expressNumberLayout.setVisibility(View.VISIBLE);
                    expressNameLayout.setVisibility(View.VISIBLE);
                    expressNumTv.setText(value.getCaseTeethModelItem().getExpressNo());
                    expressNameTv.setText(value.getCaseTeethModelItem().getExpressName());
                    break;
            }
        } else {
            whetherToSendTv.setText("否");
        }
        // The retainer flag is a string compared exactly with "true", so any other spelling counts
        // as no. The region line joins country, province, city and region with single spaces.
        if (value.getCaseTeethModelItem().getIsMidTogether().equals("true")) {
            intermediateRetainerTv.setText("是");
            tipsLayout.setVisibility(View.VISIBLE);
            tipsTv.setText(value.getCaseTeethModelItem().getMidTogetherRemark());
            consigneeNameLayout.setVisibility(View.VISIBLE);
            mobileLayout.setVisibility(View.VISIBLE);
            telLayou.setVisibility(View.VISIBLE);
            regionLayout.setVisibility(View.VISIBLE);
            addressLayout.setVisibility(View.VISIBLE);
            consigneeNameTv.setText(value.getCaseTeethModelItem().getReceiveName());
            mobileTv.setText(value.getCaseTeethModelItem().getReceiveMobile());
            telTv.setText(value.getCaseTeethModelItem().getReceiveTelePhone());
            regionTv.setText(value.getCaseTeethModelItem().getCountryName() + " " +
                    value.getCaseTeethModelItem().getProvinceName() + " " +
                    value.getCaseTeethModelItem().getCityName() + " " +
                    value.getCaseTeethModelItem().getRegionName());
            addressTv.setText(value.getCaseTeethModelItem().getReceiveAddress());
        } else {
            // The no branch hides only the tips row. Consignee rows keep whatever visibility they
            // had before.
            intermediateRetainerTv.setText("否");
            tipsLayout.setVisibility(View.GONE);
        }
        // Always shows the original product series name. The next block decides whether an upgrade
        // applies.
        currentProductionTv.setText(value.getCaseTeethModelItem().getOriginalProductSeries().getProductSeriesName());
        // An upgrade counts only when the upgrade series exists and its ID differs from the
        // original one. The same ID on both sides is treated as no upgrade.
        if (value.getCaseTeethModelItem().getUpgradeProductSeries() != null) {
            if (!value.getCaseTeethModelItem().getOriginalProductSeries().getProductSeriesID()
                    .equals(value.getCaseTeethModelItem().getUpgradeProductSeries().getProductSeriesID())) {
                isUpdateTv.setText("是");
                currentUpdateProductionLayout.setVisibility(View.VISIBLE);
                currentUpdateProductionTv.setText(value.getCaseTeethModelItem().getUpgradeProductSeries().getProductSeriesName());
            } else {
                isUpdateTv.setText("否");
                currentUpdateProductionLayout.setVisibility(View.GONE);
            }
        } else {
            isUpdateTv.setText("否");
            currentUpdateProductionLayout.setVisibility(View.GONE);
        }

        // For G1 cases rebuildIsEnd "true" shows yes and any other non-empty value shows no. An
        // empty value leaves the answer text unchanged.
        if (value.getCaseMainItem().isLanmeriaG1()) {
            llGsHeWeiFinish.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(value.getCaseTeethModelItem().getRebuildIsEnd())) {
                if (value.getCaseTeethModelItem().getRebuildIsEnd().equals("true")) {
                    tvIsHeWeiFinish.setText("是");
                } else {
                    tvIsHeWeiFinish.setText("否");
                }
            }
        } else {
            llGsHeWeiFinish.setVisibility(View.GONE);
        }
    }

    /**
     * One handler serves every bound click. Section headers toggle their info block, detail links
     * open read-only screens with a numeric intent_mode, and the change-picture link starts the
     * upload screen for a result.
     */
    @OnClick({R.id.llEnclosureBabyTooth, R.id.llPhoto, R.id.llSubmitModel,
            R.id.llTitleOne, R.id.llUpgrade, R.id.tvClinicalThreeBabyToothLook,
            R.id.tvClinicalThreeLook, R.id.tvEnclosureToothLook, R.id.tvMoveBabyToothLook,
            R.id.tvMoveToothLook, R.id.tvChangePic, R.id.tvSpaceLook})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Toggle rule: a visible info block is hidden and gets the down arrow, a hidden one is
            // shown and gets the up arrow.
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
            case R.id.llTitleOne:
                if (llTitleOneInfo.getVisibility() == View.VISIBLE) {
                    llTitleOneInfo.setVisibility(View.GONE);
                    ivTitleOneIcon.setBackgroundResource(R.mipmap.ic_arrow_down);
                } else {
                    llTitleOneInfo.setVisibility(View.VISIBLE);
                    ivTitleOneIcon.setBackgroundResource(R.mipmap.ic_arrow_up);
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
            case R.id.tvChangePic:
                // PREVIEW_PIC_CHANGE is passed as false and the plan ID goes under "casemainid".
                // Request code 3890 is the one onActivityResult watches for to reload.
                Intent intent = new Intent(this, RestartPictureUploadActivity.class);
                intent.putExtra(RestartPictureUploadActivity.PREVIEW_PIC_CHANGE, false);
                intent.putExtra("casemainid", mRestartTreatPlanID);
                startActivityForResult(intent, 3890);
                break;
            case R.id.llEnclosureBabyTooth: {
                // Each tooth-detail link resolves the host_toothinfo scheme, passes a ToothInfo
                // built from mData's plan item and sets isRead. Modes used are 7 for attachment
                // baby teeth, 10 for clinical-three baby teeth, 9 for clinical three, 2 for
                // attachment, 6 for moved baby teeth and 1 for moved teeth.
                Intent intentEbt = SchemeUtil.getIntent(this, R.string.host_toothinfo);
                intentEbt.putExtra("data", ToothInfoView.ToothInfo.getInstance(mData.getRestartTreatPlanItem()));
                intentEbt.putExtra("intent_mode", 7);
                intentEbt.putExtra("isRead", true);
                startActivity(intentEbt);
            }
            break;
            case R.id.tvClinicalThreeBabyToothLook: {

                Intent intentCTB = SchemeUtil.getIntent(this, R.string.host_toothinfo);
                intentCTB.putExtra("data", ToothInfoView.ToothInfo.getInstance(mData.getRestartTreatPlanItem()));
                intentCTB.putExtra("intent_mode", 10);
                intentCTB.putExtra("isRead", true);
                startActivity(intentCTB);
            }
            break;
            case R.id.tvClinicalThreeLook: {
                Intent intentCT = SchemeUtil.getIntent(this, R.string.host_toothinfo);
                intentCT.putExtra("data", ToothInfoView.ToothInfo.getInstance(mData.getRestartTreatPlanItem()));
                intentCT.putExtra("intent_mode", 9);
                intentCT.putExtra("isRead", true);
                startActivity(intentCT);
            }
            break;
            case R.id.tvEnclosureToothLook: {//附着

                Intent intentET = SchemeUtil.getIntent(this, R.string.host_toothinfo);
                intentET.putExtra("data", ToothInfoView.ToothInfo.getInstance(mData.getRestartTreatPlanItem()));
                intentET.putExtra("intent_mode", 2);
                intentET.putExtra("isRead", true);
                startActivity(intentET);
            }
            break;
            case R.id.tvMoveBabyToothLook: //移位
            {
                Intent intentMBT = SchemeUtil.getIntent(this, R.string.host_toothinfo);
                intentMBT.putExtra("data", ToothInfoView.ToothInfo.getInstance(mData.getRestartTreatPlanItem()));
                intentMBT.putExtra("intent_mode", 6);
                intentMBT.putExtra("isRead", true);
                startActivity(intentMBT);
            }
            break;
            case R.id.tvMoveToothLook: {//查看移动牙齿

                Intent intentMT = SchemeUtil.getIntent(this, R.string.host_toothinfo);
                intentMT.putExtra("data", ToothInfoView.ToothInfo.getInstance(mData.getRestartTreatPlanItem()));
                intentMT.putExtra("intent_mode", 1);
                intentMT.putExtra("isRead", true);
                startActivity(intentMT);

            }
            break;
            case R.id.tvSpaceLook: {
                // The space link opens NewReservedGapActivity directly with a NewToothInfo built
                // from the whole response, mode 19, in read-only mode.
                Intent intentT = new Intent(this, NewReservedGapActivity.class);
                intentT.putExtra("data", NewToothInfo.getInstance(mData));
                intentT.putExtra("intent_mode", 19);
                intentT.putExtra("isRead", true);
                startActivity(intentT);
            }
            break;
        }
    }

    /**
     * Request 3890 reloads regardless of resultCode, so even backing out of the upload screen
     * refetches the plan and rebuilds the photo grids.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3890) {
            loadData();
        }
    }

    /**
     * Layout inflated for this activity. The ButterKnife ids above refer to its views.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_medical_restart_preview;
    }
}
