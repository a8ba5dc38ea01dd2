/*
 * Loads one case from the server by the id passed in the intent and shows it as a read-only
 * preview in collapsible sections: patient basics, photo lists, a correction description and
 * model-submission details. initViewAndEvent reads the id, shows a loading view and calls
 * loadData. A successful response reaches initView, which fills every section from the same
 * CaseMainVO in a fixed order. The correction rows are chosen by the G1 flag, the product series
 * mark and the plan version, then handed to JiaoZhiShuoMingPageManager. Coming back from the
 * picture editor under request code 3890 reloads everything.
 */
package com.lanmeria.online3.ui.detail;

import android.content.Intent;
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
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.detail.adapter.CaseCommitPhotosPreViewAdapter;
import com.lanmeria.online3.ui.detail.preiview.AnShiPreView;
import com.lanmeria.online3.ui.detail.preiview.CuoHeLeiXingPreView;
import com.lanmeria.online3.ui.detail.preiview.DuoShengYaXinXiPreView;
import com.lanmeria.online3.ui.detail.preiview.FuGaiPreView;
import com.lanmeria.online3.ui.detail.preiview.FuHePreView;
import com.lanmeria.online3.ui.detail.preiview.GsJianXiDeJiaoZhiPreView;
import com.lanmeria.online3.ui.detail.preiview.GsNiJiaoZhiYaHePreView;
import com.lanmeria.online3.ui.detail.preiview.GsShiZhuangGuanXiPreView;
import com.lanmeria.online3.ui.detail.preiview.GsYongJiDeJiaoZhiPreView;
import com.lanmeria.online3.ui.detail.preiview.GsYouWuYaLieJianXiPreView;
import com.lanmeria.online3.ui.detail.preiview.GsZhongXianPreView;
import com.lanmeria.online3.ui.detail.preiview.HouyaFanHeHuoSuoHePreView;
import com.lanmeria.online3.ui.detail.preiview.JiaGongYaoQiuPreView;
import com.lanmeria.online3.ui.detail.preiview.JiaGongYaoQiuPreView1;
import com.lanmeria.online3.ui.detail.preiview.JiaGongYaoQiuPreView2;
import com.lanmeria.online3.ui.detail.preiview.JiaoZhiMuBiaoPreView;
import com.lanmeria.online3.ui.detail.preiview.JiaoZhiMuBiaoPreView1;
import com.lanmeria.online3.ui.detail.preiview.JiaoZhiShuoMingPageManager;
import com.lanmeria.online3.ui.detail.preiview.MianXingPreView;
import com.lanmeria.online3.ui.detail.preiview.MianXingPreView1;
import com.lanmeria.online3.ui.detail.preiview.NewBuKeSheJiFuJianPreView;
import com.lanmeria.online3.ui.detail.preiview.NewBukeYiDongYaChiPreView;
import com.lanmeria.online3.ui.detail.preiview.NewMianXingPreView;
import com.lanmeria.online3.ui.detail.preiview.NewYaChiXinXiPreView;
import com.lanmeria.online3.ui.detail.preiview.NewYongJiDeJiaoZhiPreView;
import com.lanmeria.online3.ui.detail.preiview.NiJiaoZhiYaHePreView;
import com.lanmeria.online3.ui.detail.preiview.QianyaDuiRenHePreView;
import com.lanmeria.online3.ui.detail.preiview.QianyaFanHePreView;
import com.lanmeria.online3.ui.detail.preiview.SXiLieJiShuXuanZePreView;
import com.lanmeria.online3.ui.detail.preiview.SXiLieJiShuXuanZePreView1;
import com.lanmeria.online3.ui.detail.preiview.SXiLieJiShuXuanZePreView2;
import com.lanmeria.online3.ui.detail.preiview.SXiLieZhuangZhiXuanZePreView;
import com.lanmeria.online3.ui.detail.preiview.SheJiYaoQiuPreView;
import com.lanmeria.online3.ui.detail.preiview.SheJiYaoQiuPreView1;
import com.lanmeria.online3.ui.detail.preiview.ShiFouPeiHeYuanChengJiaoZhiPreView;
import com.lanmeria.online3.ui.detail.preiview.ShiZhuangGuanXiPreView;
import com.lanmeria.online3.ui.detail.preiview.SimplePreViewLayout;
import com.lanmeria.online3.ui.detail.preiview.SimplePreViewManager;
import com.lanmeria.online3.ui.detail.preiview.TeShuShuoMingPreView;
import com.lanmeria.online3.ui.detail.preiview.XiaEQianYaZhiKangKongZhiPreView;
import com.lanmeria.online3.ui.detail.preiview.ZhongXianPreView;
import com.lanmeria.online3.ui.detail.preiview.ZhuSuPreView;
import com.lanmeria.online3.ui.detail.preiview.ZhuSuPreView2;
import com.lanmeria.online3.ui.detail.preiview.ZhuZhiYiShenPreView;
import com.lanmeria.online3.ui.detail.preiview.ZhuangZhiXuanZePreView;
import com.lanmeria.online3.ui.detail.preiview.ZhuangZhiXuanZePreView1;
import com.lanmeria.online3.ui.detail.preiview.ZhuangZhiXuanZePreView2;
import com.lanmeria.online3.ui.medicalcase.PictureMaterialActivity;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem1;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem2;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem4;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Single screen with no arguments beyond the case id extra. All state is rebuilt from the server
 * response on each successful load, so reloading replaces the adapters and managers rather than
 * patching them.
 */
public class NewCommitCasePreviewActivity extends BaseActivity implements IBaseActivity {

    /**
     * Intent extra key for the case id. It is read in initViewAndEvent and reused as the key when
     * the id is passed on to PictureMaterialActivity, so both screens must agree on this string.
     */
    public static final String EXTRA_MAINCASEID = "maincaseId";

    /**
     * Set up in initViewAndEvent with the screen title and a back button enabled.
     */
    @BindView(R.id.main_toolbar)
    CommonToolBar mainToolbar;

    /**
     * Patient-basics section, filled only by initBaseInfomation. baseLayout is the body that the
     * base title row collapses and expands, and baseArrowImg mirrors that state.
     */
    @BindView(R.id.name_textview)
    TextView nameTv;
    @BindView(R.id.cm_id_textview)
    TextView cmTv;
    @BindView(R.id.tel_textview)
    TextView telTv;
    @BindView(R.id.sex_textview)
    TextView sexTv;
    @BindView(R.id.appliance_type_textview)
    TextView applianceTv;
    @BindView(R.id.age_textview)
    TextView ageTv;
    @BindView(R.id.address_textview)
    TextView addressTv;
    @BindView(R.id.hospital_name_textview)
    TextView hospitalNameTv;
    @BindView(R.id.tooth_information_textview)
    TextView toothInfoTv;
    @BindView(R.id.face_type_textview)
    TextView faceTypeTv;
    @BindView(R.id.base_layout)
    LinearLayout baseLayout;
    @BindView(R.id.base_arrow_img)
    ImageView baseArrowImg;
    /**
     * Packaging row. initBaseInfomation makes it visible only for product series types 59 and 67;
     * for any other type it keeps whatever visibility the layout gives it.
     */
    @BindView(R.id.packaging_type_textview)
    TextView packagingTv;
    @BindView(R.id.packaging_type_layout)
    LinearLayout packagingLayout;

    /**
     * Photo section: four grids fed by their own adapters in initMedicalImages. The CT title and
     * grid are hidden when the case is neither G1 nor series mark 11.
     */
    @BindView(R.id.x_ray_photos_rl)
    RecyclerView xRayRl;
    @BindView(R.id.mouth_face_photos_rl)
    RecyclerView mouthAndFaceRl;
    @BindView(R.id.ct_photos_rl)
    RecyclerView ctRl;
    @BindView(R.id.others_photos_rl)
    RecyclerView otherRl;
    @BindView(R.id.photos_list_layout)
    LinearLayout photosLayout;
    @BindView(R.id.photos_arrow_img)
    ImageView photosArrowImg;
    @BindView(R.id.ct_photos_title_textview)
    TextView ctTitleTv;

    /**
     * Fixed views of the first model-submission layout, used only when TreatPlanPageItem4 reports
     * app version 0. Most rows start in their layout state and are made visible only by the branch
     * that needs them.
     */
    @BindView(R.id.model_arrow_img)
    ImageView modelArrowImg;
    @BindView(R.id.model_commit_layout)
    LinearLayout modelCommitLayout;
    @BindView(R.id.silicone_rubber_title_textview)
    TextView siliconeRubberTitleTv;
    @BindView(R.id.silicone_rubber_textview)
    TextView siliconeRubberTv;
    @BindView(R.id.is_once_impression_layout)
    LinearLayout onceImpressionLayout;
    @BindView(R.id.is_once_impression_textview)
    TextView onceImpressionTv;
    @BindView(R.id.express_number_layout)
    LinearLayout expressNumberLayout;
    @BindView(R.id.express_number_textview)
    TextView expressNumTv;
    @BindView(R.id.express_name_layout)
    LinearLayout expressNameLayout;
    @BindView(R.id.express_name_textview)
    TextView expressNameTv;
    @BindView(R.id.digital_model_layout)
    LinearLayout digitalModelLayout;
    @BindView(R.id.digital_model_textview)
    TextView digitalModelTv;
    @BindView(R.id.is_jaw_rebuild_layout)
    LinearLayout isJawRebuildLayout;
    @BindView(R.id.is_jaw_rebuild_textview)
    TextView isJawRebuildTv;
    @BindView(R.id.silicone_rubber_layout)
    LinearLayout siliconeRubberLayout;
    /**
     * Opens the picture editor. initView shows it only while the design is not yet confirmed.
     */
    @BindView(R.id.tvChangePic)
    TextView tvChangePic;

    /**
     * Arrow of the correction section. Its state comes from manager.showOrHideView rather than
     * from a layout visibility check.
     */
    @BindView(R.id.correct_arrow_img)
    ImageView correctArrowImg;

    /**
     * Containers of the two model-submission layouts. Only one is made visible per load, chosen by
     * the app version in TreatPlanPageItem4.
     */
    @BindView(R.id.model_commit_v1_layout)
    LinearLayout modelCommitV1Layout;
    @BindView(R.id.model_commit_v2_layout)
    LinearLayout modelCommitV2Layout;

    /**
     * Filled by initInject through the application's activity component and used only by loadData.
     */
    @Inject
    AppApis mApi;

    /**
     * Created once in initViewAndEvent and also passed to each LanmeriaObserver, so a reload from
     * onReload reuses the same loading view.
     */
    private LoadingView mLoadingView;
    /**
     * Case id from the intent. It is sent in every request and forwarded to the picture editor.
     */
    private String mCaseId;
    /**
     * One adapter per photo grid, replaced with a new instance on every successful load.
     * ctAdatpter stays null when the CT grid is hidden.
     */
    private CaseCommitPhotosPreViewAdapter xRayPicAdapter;
    private CaseCommitPhotosPreViewAdapter mouthAndFaceAdapter;
    private CaseCommitPhotosPreViewAdapter ctAdatpter;
    private CaseCommitPhotosPreViewAdapter otherAdapter;

    /**
     * Assigned only in initDiagnosisState, so it exists only after the first successful load. The
     * correction title click relies on it being set.
     */
    JiaoZhiShuoMingPageManager manager;
    /**
     * Built anew in initModelCommit, and only when the second model layout is used.
     */
    SimplePreViewManager simplePreViewManager;


    /**
     * Injection runs through the application singleton's activity component, and that sets mApi
     * before loadData can use it.
     */
    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    /**
     * Start-up order matters here: the case id has to be read before the first loadData call, and
     * the loading view has to exist before it is given to the observer.
     */
    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mCaseId = getIntent().getStringExtra(NewCommitCasePreviewActivity.EXTRA_MAINCASEID);
        mainToolbar.setup(this, "病例预览", true);
        mLoadingView = new LoadingView(this);
        // onReload repeats the same request with the stored case id, and onBack closes the screen.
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
        loadData();
    }

    /**
     * Sends one request for the stored case id and renders the reply. It is called on start, on
     * reload from the loading view, and after returning from the picture editor.
     */
    private void loadData() {
        ApiBody apiBody = new ApiBody();
        // The three request values go in this order: case id, then two fixed values the server
        // expects alongside the method name below.
        String[] requestObjs = {mCaseId, "1,2,3,4", "2"};
        apiBody.setMethod("GetCaseMainSubmitApp");
        apiBody.setRequestObjs(requestObjs);
        // The request runs on the IO scheduler and the result is delivered on the main thread,
        // because initView touches views. bindUntilEvent(DESTROY) drops the subscription when the
        // activity is destroyed, so no rendering happens after that.
        mApi.getNewCaseMainSubmit(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<CaseMainVO>(this, mLoadingView) {
                    // Only the success path is handled here. Every other outcome is left to
                    // LanmeriaObserver, which also receives the loading view.
                    @Override
                    protected void onSuccess(Response<CaseMainVO> caseMainVOResponse) {
                        initView(caseMainVOResponse);
                    }
                });
    }

    /**
     * Three section headers toggle their bodies with matching arrows: an up arrow when expanded
     * and a down arrow when collapsed. The fourth id opens the picture editor.
     */
    @OnClick({R.id.base_title_layout, R.id.correct_title_layout, R.id.model_commit_title_layout, R.id.photos_title_layout, R.id.tvChangePic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_layout:
                // The current visibility decides the toggle, so expanding and collapsing need no
                // separate flag. A GONE body becomes VISIBLE, and any other state becomes GONE.
                if (baseLayout.getVisibility() == View.VISIBLE){
                    baseLayout.setVisibility(View.GONE);
                    baseArrowImg.setBackgroundResource(R.mipmap.ic_arrow_down);
                }else {
                    baseLayout.setVisibility(View.VISIBLE);
                    baseArrowImg.setBackgroundResource(R.mipmap.ic_arrow_up);
                }
                break;
            case R.id.correct_title_layout:
                // The manager owns the correction rows and reports whether they are now shown. The
                // arrow follows that returned value, true meaning expanded.
                if (manager.showOrHideView()){
                    correctArrowImg.setBackgroundResource(R.mipmap.ic_arrow_up);
                }else {
                    correctArrowImg.setBackgroundResource(R.mipmap.ic_arrow_down);
                }
                break;
            case R.id.model_commit_title_layout:
                if (modelCommitLayout.getVisibility() == View.VISIBLE){
                    modelCommitLayout.setVisibility(View.GONE);
                    modelArrowImg.setBackgroundResource(R.mipmap.ic_arrow_down);
                }else {
                    modelCommitLayout.setVisibility(View.VISIBLE);
                    modelArrowImg.setBackgroundResource(R.mipmap.ic_arrow_up);
                }
                break;
            case R.id.photos_title_layout:
                if (photosLayout.getVisibility() == View.VISIBLE){
                    photosLayout.setVisibility(View.GONE);
                    photosArrowImg.setBackgroundResource(R.mipmap.ic_arrow_down);
                }else {
                    photosLayout.setVisibility(View.VISIBLE);
                    photosArrowImg.setBackgroundResource(R.mipmap.ic_arrow_up);
                }
                break;
            // The editor opens in its preview-change mode with this case id. Request code 3890
            // must match the check in onActivityResult, or the reload after returning will not
            // happen.
            case R.id.tvChangePic:
                Intent pictureMaterialIntent = new Intent(this, PictureMaterialActivity.class);
                pictureMaterialIntent.putExtra(PictureMaterialActivity.PREVIEW_PIC_CHANGE, true);
                pictureMaterialIntent.putExtra(EXTRA_MAINCASEID, mCaseId);
                startActivityForResult(pictureMaterialIntent, 3890);
                break;
        }
    }

    /**
     * Fills the sections in this order: basics, photos, correction, model. Each section reads the
     * same response body.
     */
    private void initView(Response<CaseMainVO> caseMainVOResponse) {
        initBaseInfomation(caseMainVOResponse.body());
        initMedicalImages(caseMainVOResponse.body());
        initDiagnosisState(caseMainVOResponse.body());
        initModelCommit(caseMainVOResponse.body());
        // The change-picture entry is offered only while TreatPlanPageItem1 says the design is not
        // confirmed. Once it is confirmed, the entry is hidden again on the next load.
        if (!caseMainVOResponse.body().getTreatPlanPageItem1().isDesignConfirmed()) {
            tvChangePic.setVisibility(View.VISIBLE);
        } else {
            tvChangePic.setVisibility(View.GONE);
        }
    }

    /**
     * Copies patient and case fields from TreatPlanPageItem1 into the basics section. Coded fields
     * map to fixed labels, and a code with no matching case leaves that view's text unchanged.
     */
    private void initBaseInfomation(CaseMainVO caseMainVO) {
        TreatPlanPageItem1 treatPlanPageItem1 = caseMainVO.getTreatPlanPageItem1();
        nameTv.setText(treatPlanPageItem1.getPatientName());
        cmTv.setText(treatPlanPageItem1.getCaseSN());
        telTv.setText(treatPlanPageItem1.getPatientContact());
        // Gender codes 1 and 2 each have a label. Any other value, such as 0, skips both cases and
        // sets no text.
        switch (treatPlanPageItem1.getPatientGender()){
            case 1:
                sexTv.setText("男");
                break;
            case 2:
                sexTv.setText("女");
                break;
        }
        applianceTv.setText(treatPlanPageItem1.getProductSeriesName());
        // Ages below 6 show a fixed label instead of a number. For example, 5 shows the label and
        // 6 shows "6". The empty-string concatenation turns the int into text.
        if (treatPlanPageItem1.getPatientAge() < 6){
            ageTv.setText("其他");
        }else {
            ageTv.setText(treatPlanPageItem1.getPatientAge() + "");
        }
        addressTv.setText(treatPlanPageItem1.getAddress());
        hospitalNameTv.setText(treatPlanPageItem1.getHospitalName());

        // Dentition codes 0 through 3 map to labels, with 0 meaning nothing chosen. Values outside
        // that range leave the text unchanged.
        switch (treatPlanPageItem1.getDentitionType()){
            case 0:
                toothInfoTv.setText("未选择");
                break;
            case 1:
                toothInfoTv.setText("恒牙列(含恒牙早期)");
                break;
            case 2:
                toothInfoTv.setText("乳牙列");
                break;
            case 3:
                toothInfoTv.setText("混合牙列");
                break;
        }

        // Face type codes 1 through 4 have labels. There is no case for 0, so an unset face type
        // leaves the text unchanged.
        switch (treatPlanPageItem1.getFaceTypeNew()){
            case 1:
                faceTypeTv.setText("直面");
                break;
            case 2:
                faceTypeTv.setText("突面");
                break;
            case 3:
                faceTypeTv.setText("凹面");
                break;
            case 4:
                faceTypeTv.setText("偏合(突偏、凹偏、直偏)");
                break;
        }

        // Packaging applies only to series types 59 and 67. Inside that branch, package types 1
        // and 2 have labels and any other value shows the row with no text set.
        if (caseMainVO.getProductSeriesType() == 59 || caseMainVO.getProductSeriesType() == 67){
            packagingLayout.setVisibility(View.VISIBLE);
            switch (treatPlanPageItem1.getPackageType()){
                case 1://蜘蛛侠
                    packagingTv.setText("蜘蛛侠款");
                    break;
                case 2://爱莎款
                    packagingTv.setText("爱莎款");
                    break;
            }
        }
    }

    /**
     * Builds four photo grids from TreatPlanPageItem2: mouth and face, X-ray, CT and others. Each
     * gets a new adapter on every load, and the CT grid is set up only for G1 or series mark 11.
     */
    private void initMedicalImages(CaseMainVO caseMainVO) {
        boolean isLanmeriaG1 = caseMainVO.getIsLanmeriaG1();
        TreatPlanPageItem2 treatPlanPageItem2 = caseMainVO.getTreatPlanPageItem2();

        // Every grid uses three columns laid out vertically. Nested scrolling is turned off and
        // the grid is not focusable. Fixed size is off because the item count depends on the
        // response.
        StaggeredGridLayoutManager mouthAndFaceLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mouthAndFaceRl.setLayoutManager(mouthAndFaceLayoutManager);
        mouthAndFaceRl.setNestedScrollingEnabled(false);
        mouthAndFaceRl.setHasFixedSize(false);
        mouthAndFaceRl.setFocusable(false);
        mouthAndFaceAdapter = new CaseCommitPhotosPreViewAdapter(this, R.layout.item_preview_pic_list);
        mouthAndFaceRl.setAdapter(mouthAndFaceAdapter);
        mouthAndFaceAdapter.setNewData(treatPlanPageItem2.getCasePhotoItemInMouths());

        StaggeredGridLayoutManager xRayLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        xRayRl.setLayoutManager(xRayLayoutManager);
        xRayRl.setNestedScrollingEnabled(false);
        xRayRl.setHasFixedSize(false);
        xRayRl.setFocusable(false);
        xRayPicAdapter = new CaseCommitPhotosPreViewAdapter(this, R.layout.item_preview_pic_list);
        xRayRl.setAdapter(xRayPicAdapter);
        xRayPicAdapter.setNewData(treatPlanPageItem2.getCasePhotoItemXs());

        // CT photos apply only to G1 cases or series mark 11. Otherwise both the CT title and the
        // grid are hidden, no adapter is created, and ctAdatpter keeps its previous value.
        if (isLanmeriaG1 || caseMainVO.getProductSeriesMark() == 11) {
            StaggeredGridLayoutManager ctLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            ctRl.setLayoutManager(ctLayoutManager);
            ctRl.setNestedScrollingEnabled(false);
            ctRl.setHasFixedSize(false);
            ctRl.setFocusable(false);
            ctAdatpter = new CaseCommitPhotosPreViewAdapter(this, R.layout.item_preview_pic_list);
            ctRl.setAdapter(ctAdatpter);
            ctAdatpter.setNewData(treatPlanPageItem2.getCasePhotoItemCTs());
        } else {
            ctTitleTv.setVisibility(View.GONE);
            ctRl.setVisibility(View.GONE);
        }

        StaggeredGridLayoutManager otherLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        otherRl.setLayoutManager(otherLayoutManager);
        otherRl.setNestedScrollingEnabled(false);
        otherRl.setHasFixedSize(false);
        otherRl.setFocusable(false);
        otherAdapter = new CaseCommitPhotosPreViewAdapter(this, R.layout.item_preview_pic_list);
        otherRl.setAdapter(otherAdapter);
        otherAdapter.setNewData(treatPlanPageItem2.getCasePhotoItemOthers());
    }


    /**
     * Picks which correction-description rows appear, adds them to the manager in display
     * sequence, then calls init with the case and initNum. The manager is recreated and cleared
     * first, so a reload does not stack rows from the previous response.
     */
    private void initDiagnosisState(CaseMainVO caseMainVO) {
        manager = new JiaoZhiShuoMingPageManager(this, R.id.jiaozhi_container_layout);
        manager.removeAllView();
        // Worked routing: a non-G1 case with mark 3 goes to the generic list. So does mark 8 with
        // plan version 0, and mark 4 with version 10. Mark 4 with version 11 and mark 9 go to the
        // switch. Any G1 case goes to the switch whatever its mark.
        boolean isG1 = caseMainVO.getIsLanmeriaG1();
        // 非G1且无单独配置的产品系列，以及旧版本方案，使用通用的矫治说明
        if ((!isG1 && caseMainVO.getProductSeriesMark() != 4 && caseMainVO.getProductSeriesMark() != 8
                && caseMainVO.getProductSeriesMark() != 9 && caseMainVO.getProductSeriesMark() != 10
                && caseMainVO.getProductSeriesMark() != 11 && caseMainVO.getProductSeriesMark() != 12
                && caseMainVO.getProductSeriesMark() != 13 && caseMainVO.getProductSeriesMark() != 14)
                || (!isG1 && caseMainVO.getProductSeriesMark() == 8 && caseMainVO.getTreatPlanPageItem3().getTreatPlanVersion() == 0)
                || (!isG1 && caseMainVO.getProductSeriesMark() == 4 && caseMainVO.getTreatPlanPageItem3().getTreatPlanVersion() < 11)) {
            // The generic list starts with the series-choice row only when the mark is non-zero.
            // Every other row is added unconditionally.
            if (caseMainVO.getProductSeriesMark() != 0) {
                manager.addView(new SXiLieJiShuXuanZePreView(this));
            }
            manager.addView(new AnShiPreView(this));
            manager.addView(new CuoHeLeiXingPreView(this));
            manager.addView(new ZhuSuPreView(this));
            manager.addView(new JiaoZhiMuBiaoPreView(this));
            manager.addView(new NiJiaoZhiYaHePreView(this));
            manager.addView(new NewYaChiXinXiPreView(this));
            manager.addView(new NewBukeYiDongYaChiPreView(this));
            manager.addView(new NewBuKeSheJiFuJianPreView(this));
            manager.addView(new MianXingPreView(this));
            manager.addView(new ShiZhuangGuanXiPreView(this));
            manager.addView(new FuGaiPreView(this));
            manager.addView(new FuHePreView(this));
            manager.addView(new QianyaFanHePreView(this));
            manager.addView(new QianyaDuiRenHePreView(this));
            manager.addView(new HouyaFanHeHuoSuoHePreView(this));
            manager.addView(new ZhongXianPreView(this));
            manager.addView(new GsJianXiDeJiaoZhiPreView(this)); //间隙的矫治显示
            manager.addView(new NewYongJiDeJiaoZhiPreView(this));
            manager.addView(new ShiFouPeiHeYuanChengJiaoZhiPreView(this));
            manager.addView(new TeShuShuoMingPreView(this));
            manager.addView(new ZhuZhiYiShenPreView(this));
            manager.init(caseMainVO);
            manager.initNum();
        } else {
            // Because of the condition above, non-G1 cases with marks 5, 6 or 7 never reach this
            // switch. Those three branches serve G1 cases only. A G1 case whose mark matches no
            // case adds no rows and never calls init.
            switch (caseMainVO.getProductSeriesMark()){
                // Reached by non-G1 mark 4 from plan version 11 onward, or by any G1 mark 4. The
                // device-choice row is added only when the series type is 8.
                case 4:
                    manager.addView(new AnShiPreView(this));
                    manager.addView(new CuoHeLeiXingPreView(this));
                    manager.addView(new ZhuSuPreView(this));
                    manager.addView(new JiaoZhiMuBiaoPreView(this));
                    manager.addView(new NiJiaoZhiYaHePreView(this));
                    manager.addView(new NewYaChiXinXiPreView(this));
                    manager.addView(new NewBukeYiDongYaChiPreView(this));
                    manager.addView(new NewBuKeSheJiFuJianPreView(this));
                    manager.addView(new MianXingPreView(this));
                    manager.addView(new ZhongXianPreView(this));
                    manager.addView(new FuGaiPreView(this));
                    manager.addView(new FuHePreView(this));
                    manager.addView(new HouyaFanHeHuoSuoHePreView(this));
                    manager.addView(new GsJianXiDeJiaoZhiPreView(this));
                    manager.addView(new NewYongJiDeJiaoZhiPreView(this));
                    if (caseMainVO.getProductSeriesType() == 8) {
                        manager.addView(new SXiLieZhuangZhiXuanZePreView(this));
                    }
                    manager.addView(new ShiFouPeiHeYuanChengJiaoZhiPreView(this));
                    manager.addView(new TeShuShuoMingPreView(this));
                    manager.addView(new ZhuZhiYiShenPreView(this));
                    manager.init(caseMainVO);
                    manager.initNum();
                    break;
                // Rows depend on TreatPlanPageItem3. Orthodontic type 2 drops the gap rows.
                // Methods S8 or S10 replace the sagittal-relation row with the lower-front-tooth
                // control row, so exactly one of the two appears.
                case 5:
                    manager.addView(new SXiLieJiShuXuanZePreView(this));
                    manager.addView(new NewMianXingPreView(this));
                    manager.addView(new GsNiJiaoZhiYaHePreView(this));
                    manager.addView(new NewYaChiXinXiPreView(this));
                    if (caseMainVO.getTreatPlanPageItem3().getOrthodonticType() != 2) {
                        manager.addView(new GsYouWuYaLieJianXiPreView(this));
                    }
                    manager.addView(new NewBukeYiDongYaChiPreView(this));
                    manager.addView(new NewBuKeSheJiFuJianPreView(this));
                    if (!caseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS8() && !caseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS10()) {
                        manager.addView(new GsShiZhuangGuanXiPreView(this));
                    }
                    manager.addView(new GsZhongXianPreView(this));
                    if (caseMainVO.getTreatPlanPageItem3().getOrthodonticType() != 2){
                        manager.addView(new GsJianXiDeJiaoZhiPreView(this));//间隙的矫治显示
                        manager.addView(new GsYongJiDeJiaoZhiPreView(this));
                    }
                    if (caseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS8() || caseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS10()){
                        manager.addView(new XiaEQianYaZhiKangKongZhiPreView(this));
                    }
                    manager.addView(new ShiFouPeiHeYuanChengJiaoZhiPreView(this));
                    manager.addView(new TeShuShuoMingPreView(this));
                    manager.init(caseMainVO);
                    manager.initNum();
                    break;
                // Same as mark 5, except the gap rows are always present and the final doctor row
                // is added. The S8 or S10 check still swaps the sagittal row for the control row.
                case 6:
                case 7:
                    manager.addView(new SXiLieJiShuXuanZePreView(this));
                    manager.addView(new NewMianXingPreView(this));
                    manager.addView(new GsNiJiaoZhiYaHePreView(this));
                    manager.addView(new NewYaChiXinXiPreView(this));
                    manager.addView(new GsYouWuYaLieJianXiPreView(this));
                    manager.addView(new NewBukeYiDongYaChiPreView(this));
                    manager.addView(new NewBuKeSheJiFuJianPreView(this));
                    if (!caseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS8() && !caseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS10()) {
                        manager.addView(new GsShiZhuangGuanXiPreView(this));
                    }
                    manager.addView(new GsZhongXianPreView(this));
                    manager.addView(new GsJianXiDeJiaoZhiPreView(this));//间隙的矫治显示
                    manager.addView(new GsYongJiDeJiaoZhiPreView(this));
                    if (caseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS8() || caseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS10()){
                        manager.addView(new XiaEQianYaZhiKangKongZhiPreView(this));
                    }
                    manager.addView(new ShiFouPeiHeYuanChengJiaoZhiPreView(this));
                    manager.addView(new TeShuShuoMingPreView(this));
                    manager.addView(new ZhuZhiYiShenPreView(this));
                    manager.init(caseMainVO);
                    manager.initNum();
                    break;
                // Plan version selects the rows. Versions 3 to 6 add the first series-choice row.
                // Version 2 and up adds the extra-teeth row. Version 6 and up uses the newer
                // design and processing rows, and version 7 and up adds the second series-choice
                // row. For example, version 6 gets the first series row and the newer rows, but
                // not the second series row.
                case 8:
                case 9:
                case 10:
                    if (caseMainVO.getTreatPlanPageItem3().getTreatPlanVersion() >= 3 && caseMainVO.getTreatPlanPageItem3().getTreatPlanVersion() < 7){
                        manager.addView(new SXiLieJiShuXuanZePreView1(this));
                    }
                    manager.addView(new ZhuSuPreView(this));
                    manager.addView(new JiaoZhiMuBiaoPreView(this));
                    manager.addView(new NiJiaoZhiYaHePreView(this));
                    manager.addView(new NewYaChiXinXiPreView(this));
                    if (caseMainVO.getTreatPlanPageItem3().getTreatPlanVersion() >= 2){
                        manager.addView(new DuoShengYaXinXiPreView(this));
                    }
                    manager.addView(new NewBukeYiDongYaChiPreView(this));
                    manager.addView(new NewBuKeSheJiFuJianPreView(this));
                    if (caseMainVO.getTreatPlanPageItem3().getTreatPlanVersion() >= 6){
                        manager.addView(new SheJiYaoQiuPreView1(this));
                    }else {
                        manager.addView(new SheJiYaoQiuPreView(this));
                    }
                    if (caseMainVO.getTreatPlanPageItem3().getTreatPlanVersion() >= 7){
                        manager.addView(new SXiLieJiShuXuanZePreView2(this));
                    }
                    if (caseMainVO.getTreatPlanPageItem3().getTreatPlanVersion() >= 6){
                        manager.addView(new JiaGongYaoQiuPreView2(this));
                    }else {
                        manager.addView(new JiaGongYaoQiuPreView(this));
                    }
                    manager.addView(new ShiFouPeiHeYuanChengJiaoZhiPreView(this));
                    manager.addView(new TeShuShuoMingPreView(this));
                    manager.addView(new ZhuZhiYiShenPreView(this));
                    manager.init(caseMainVO);
                    manager.initNum();
                    break;
                // Device-choice row by plan version: 13 and up uses the newest, 7 to 12 the middle
                // one, and below 7 the oldest. Version 13 and up also switches the two rows that
                // follow to their newer forms. Version 12, for example, takes the middle device
                // row with the older pair.
                case 11:
                    if (caseMainVO.getTreatPlanPageItem3().getTreatPlanVersion() >= 13){
                        manager.addView(new ZhuangZhiXuanZePreView2(this));
                    }else if (caseMainVO.getTreatPlanPageItem3().getTreatPlanVersion() >= 7){
                        manager.addView(new ZhuangZhiXuanZePreView1(this));
                    }else {
                        manager.addView(new ZhuangZhiXuanZePreView(this));
                    }
                    manager.addView(new AnShiPreView(this));
                    manager.addView(new CuoHeLeiXingPreView(this));
                    if (caseMainVO.getTreatPlanPageItem3().getTreatPlanVersion() >= 13){
                        manager.addView(new ZhuSuPreView2(this));
                        manager.addView(new JiaoZhiMuBiaoPreView1(this));
                    }else {
                        manager.addView(new ZhuSuPreView(this));
                        manager.addView(new JiaoZhiMuBiaoPreView(this));
                    }
                    manager.addView(new NiJiaoZhiYaHePreView(this));
                    manager.addView(new NewYaChiXinXiPreView(this));
                    manager.addView(new NewBukeYiDongYaChiPreView(this));
                    manager.addView(new NewBuKeSheJiFuJianPreView(this));
                    manager.addView(new MianXingPreView(this));
                    manager.addView(new ShiZhuangGuanXiPreView(this));
                    manager.addView(new FuGaiPreView(this));
                    manager.addView(new FuHePreView(this));
                    manager.addView(new QianyaFanHePreView(this));
                    manager.addView(new QianyaDuiRenHePreView(this));
                    manager.addView(new HouyaFanHeHuoSuoHePreView(this));
                    manager.addView(new ZhongXianPreView(this));
                    manager.addView(new GsJianXiDeJiaoZhiPreView(this));
                    manager.addView(new NewYongJiDeJiaoZhiPreView(this));
                    manager.addView(new JiaGongYaoQiuPreView1(this));
                    manager.addView(new ShiFouPeiHeYuanChengJiaoZhiPreView(this));
                    manager.addView(new TeShuShuoMingPreView(this));
                    manager.addView(new ZhuZhiYiShenPreView(this));
                    manager.init(caseMainVO);
                    manager.initNum();
                    break;
                // The immovable-teeth and no-attachment rows appear only from plan version 12
                // onward. Everything else in this branch is fixed.
                case 12:
                    manager.addView(new ZhuSuPreView(this));
                    manager.addView(new JiaoZhiMuBiaoPreView(this));
                    manager.addView(new NiJiaoZhiYaHePreView(this));
                    manager.addView(new NewYaChiXinXiPreView(this));
                    if (caseMainVO.getTreatPlanPageItem3().getTreatPlanVersion() >= 12 ){
                        manager.addView(new NewBukeYiDongYaChiPreView(this));
                        manager.addView(new NewBuKeSheJiFuJianPreView(this));
                    }
                    manager.addView(new MianXingPreView1(this));
                    manager.addView(new FuHePreView(this));
                    manager.addView(new TeShuShuoMingPreView(this));
                    manager.addView(new ZhuZhiYiShenPreView(this));
                    manager.init(caseMainVO);
                    manager.initNum();
                    break;

                case 13:
                    manager.addView(new SXiLieJiShuXuanZePreView(this));
                    manager.addView(new NewMianXingPreView(this));
                    manager.addView(new GsNiJiaoZhiYaHePreView(this));
                    manager.addView(new NewYaChiXinXiPreView(this));
                    manager.addView(new GsYouWuYaLieJianXiPreView(this));
                    manager.addView(new XiaEQianYaZhiKangKongZhiPreView(this));
                    manager.addView(new ShiFouPeiHeYuanChengJiaoZhiPreView(this));
                    manager.addView(new TeShuShuoMingPreView(this));
                    manager.addView(new ZhuZhiYiShenPreView(this));
                    manager.init(caseMainVO);
                    manager.initNum();
                    break;

                // The shortest list: tooth information and special notes only.
                case 14:
                    manager.addView(new NewYaChiXinXiPreView(this));
                    manager.addView(new TeShuShuoMingPreView(this));
                    manager.init(caseMainVO);
                    manager.initNum();
                    break;
            }
        }

    }

    /**
     * Chooses between two model-submission layouts by the app version in TreatPlanPageItem4.
     * Version 0 fills fixed views in the first layout. Any other version builds label and value
     * rows in the second layout through SimplePreViewManager and calls its init once all rows are
     * added.
     */
    private void initModelCommit(CaseMainVO caseMainVO) {
        boolean isLanmeriaG1 = caseMainVO.getIsLanmeriaG1();
        TreatPlanPageItem4 treatPlanPageItem4 = caseMainVO.getTreatPlanPageItem4();
        if (treatPlanPageItem4.getAppVersion() == 0) {
            modelCommitV1Layout.setVisibility(View.VISIBLE);

            // Non-G1 cases other than mark 11 describe the model by model data type. Types 1 to 5
            // are digital sources, and 6 and 7 are physical impressions that also show the
            // once-impression and shipping rows. Any other type sets nothing.
            if (!isLanmeriaG1 && caseMainVO.getProductSeriesMark() != 11){

                switch (treatPlanPageItem4.getModelDataType()) {
                    case 1:
                        siliconeRubberTitleTv.setText("数字模型");
                        siliconeRubberTv.setText("本地口扫数据");
                        break;
                    case 2:
                        siliconeRubberTitleTv.setText("数字模型");
                        // Only scan data types 1 and 2 have labels. Any other value leaves the
                        // model value text as the layout set it.
                        if (treatPlanPageItem4.getScanDataType() == 1) {
                            siliconeRubberTv.setText("3shape口扫数据");
                        } else if (treatPlanPageItem4.getScanDataType() == 2) {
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
                        siliconeRubberTitleTv.setText("数字模型");
                        siliconeRubberTv.setText("设计数据");
                        break;
                    case 6:
                        siliconeRubberTitleTv.setText("实物模型");
                        siliconeRubberTv.setText("硅橡胶印模");

                        onceImpressionLayout.setVisibility(View.VISIBLE);
                        if (treatPlanPageItem4.isOnceImpression()){
                            onceImpressionTv.setText("是");
                        }else {
                            onceImpressionTv.setText("否");
                        }
                        expressNumberLayout.setVisibility(View.VISIBLE);
                        expressNameLayout.setVisibility(View.VISIBLE);
                        expressNumTv.setText(treatPlanPageItem4.getExpressNo());
                        expressNameTv.setText(treatPlanPageItem4.getExpressName());
                        break;
                    case 7:
                        siliconeRubberTitleTv.setText("实物模型");
                        siliconeRubberTv.setText("硅橡胶印模+咬合记录");

                        onceImpressionLayout.setVisibility(View.VISIBLE);
                        if (treatPlanPageItem4.isOnceImpression()){
                            onceImpressionTv.setText("是");
                        }else {
                            onceImpressionTv.setText("否");
                        }
                        expressNumberLayout.setVisibility(View.VISIBLE);
                        expressNameLayout.setVisibility(View.VISIBLE);
                        expressNumTv.setText(treatPlanPageItem4.getExpressNo());
                        expressNameTv.setText(treatPlanPageItem4.getExpressName());
                        break;
                }


            } else if (treatPlanPageItem4.getSilicaGelDataType() == 1) {
                siliconeRubberTitleTv.setText("牙齿模型");
                siliconeRubberTv.setText("颌位重建后咬合记录/咬合记录");

                onceImpressionLayout.setVisibility(View.GONE);
                digitalModelLayout.setVisibility(View.VISIBLE);
                expressNumberLayout.setVisibility(View.VISIBLE);
                expressNameLayout.setVisibility(View.VISIBLE);
                expressNumTv.setText(treatPlanPageItem4.getExpressNo());
                expressNameTv.setText(treatPlanPageItem4.getExpressName());

                // With silica gel type 1, the digital source is labelled by model data type. Only
                // type 1 also shows the jaw-rebuild row, and types outside 1 to 5 leave the text
                // unset.
                switch (treatPlanPageItem4.getModelDataType()){
                    case 1:
                        digitalModelTv.setText("本地口扫数据");
                        isJawRebuildLayout.setVisibility(View.VISIBLE);
                        if (treatPlanPageItem4.isJawRebuild()){
                            isJawRebuildTv.setText("是");
                        }else {
                            isJawRebuildTv.setText("否");
                        }
                        break;
                    case 2:
                        if (treatPlanPageItem4.getScanDataType() == 1) {
                            digitalModelTv.setText("3shape口扫数据");
                        } else if (treatPlanPageItem4.getScanDataType() == 2) {
                            digitalModelTv.setText("西诺德口扫数据 ");
                        }
                        break;
                    case 3:
                        digitalModelTv.setText("邮件发送");
                        break;
                    case 4:
                        digitalModelTv.setText("正雅一键口扫");
                        break;
                    case 5:
                        digitalModelTv.setText("设计数据");
                        break;
                }

            } else if (treatPlanPageItem4.getSilicaGelDataType() == 2) {
                siliconeRubberTitleTv.setText("牙齿模型");
                siliconeRubberTv.setText("硅橡胶印模+颌位重建后咬合记录/咬合记录");

                onceImpressionLayout.setVisibility(View.VISIBLE);
                expressNumberLayout.setVisibility(View.VISIBLE);
                expressNameLayout.setVisibility(View.VISIBLE);
                expressNumTv.setText(treatPlanPageItem4.getExpressNo());
                expressNameTv.setText(treatPlanPageItem4.getExpressName());
                if (treatPlanPageItem4.isOnceImpression()){
                    onceImpressionTv.setText("是");
                }else {
                    onceImpressionTv.setText("否");
                }
            }
        } else {
            // Second layout: rows are added as label and value pairs in the order shown. No row is
            // added for a case that matches none of the branches, so the layout can end up empty.
            simplePreViewManager = new SimplePreViewManager(this, R.id.model_commit_v2_layout);
            modelCommitV2Layout.setVisibility(View.VISIBLE);

            // For non-G1 cases other than mark 11, model data types 1, 2, 6 and 7 add rows. Type 1
            // also shows the file name from the occlusion data path, and types 6 and 7 add
            // once-impression and shipping rows.
            if (!isLanmeriaG1 && caseMainVO.getProductSeriesMark() != 11){
                switch (treatPlanPageItem4.getModelDataType()) {
                    case 1:
                        simplePreViewManager.addView(new SimplePreViewLayout(this, "数字模型", "本地口扫数据"));
                        simplePreViewManager.addView(new SimplePreViewLayout(this, "上下颌:", getPathFileName(treatPlanPageItem4.getOcclusioDataPath())));
                        break;
                    case 2:
                        if (treatPlanPageItem4.getScanDataType() == 1) {
                            simplePreViewManager.addView(new SimplePreViewLayout(this, "数字模型", "更多口扫来源 -> 3shape"));
                        } else if (treatPlanPageItem4.getScanDataType() == 2) {
                            simplePreViewManager.addView(new SimplePreViewLayout(this, "数字模型", "更多口扫来源 -> 西诺德"));
                        }
                        break;
                    case 6:
                        simplePreViewManager.addView(new SimplePreViewLayout(this, "硅橡胶模型", "硅橡胶印模"));
                        if (treatPlanPageItem4.isOnceImpression()) {
                            simplePreViewManager.addView(new SimplePreViewLayout(this, "是否是正雅正畸专供硅橡胶（一次印模）", "是"));
                        } else {
                            simplePreViewManager.addView(new SimplePreViewLayout(this, "是否是正雅正畸专供硅橡胶（一次印模）", "否"));
                        }
                        simplePreViewManager.addView(new SimplePreViewLayout(this, "快递单号", treatPlanPageItem4.getExpressNo()));
                        simplePreViewManager.addView(new SimplePreViewLayout(this, "快递公司", treatPlanPageItem4.getExpressName()));
                        break;
                    case 7:
                        simplePreViewManager.addView(new SimplePreViewLayout(this, "硅橡胶模型", "硅橡胶印模+咬合记录"));
                        if (treatPlanPageItem4.isOnceImpression()) {
                            simplePreViewManager.addView(new SimplePreViewLayout(this, "是否是正雅正畸专供硅橡胶（一次印模）", "是"));
                        } else {
                            simplePreViewManager.addView(new SimplePreViewLayout(this, "是否是正雅正畸专供硅橡胶（一次印模）", "否"));
                        }
                        simplePreViewManager.addView(new SimplePreViewLayout(this, "快递单号", treatPlanPageItem4.getExpressNo()));
                        simplePreViewManager.addView(new SimplePreViewLayout(this, "快递公司", treatPlanPageItem4.getExpressName()));
                        break;
                }
            } else {
                // Silica gel types 1 to 3 each add their model row, and types 2 and 3 add the
                // once-impression row. The two shipping rows that follow are added for every G1 or
                // mark-11 case, even when the silica gel type matched none of these.
                if (treatPlanPageItem4.getSilicaGelDataType() == 1) {
                    simplePreViewManager.addView(new SimplePreViewLayout(this, "牙齿模型", "颌位重建后咬合记录"));
                } else if (treatPlanPageItem4.getSilicaGelDataType() == 2) {
                    simplePreViewManager.addView(new SimplePreViewLayout(this, "牙齿模型", "硅橡胶印模+颌位重建后咬合记录"));
                    if (treatPlanPageItem4.isOnceImpression()) {
                        simplePreViewManager.addView(new SimplePreViewLayout(this, "是否是正雅正畸专供硅橡胶（一次印模）", "是"));
                    } else {
                        simplePreViewManager.addView(new SimplePreViewLayout(this, "是否是正雅正畸专供硅橡胶（一次印模）", "否"));
                    }

                } else if (treatPlanPageItem4.getSilicaGelDataType() == 3) {
                    simplePreViewManager.addView(new SimplePreViewLayout(this, "牙齿模型", "硅橡胶印模"));
                    if (treatPlanPageItem4.isOnceImpression()) {
                        simplePreViewManager.addView(new SimplePreViewLayout(this, "是否是正雅正畸专供硅橡胶（一次印模）", "是"));
                    } else {
                        simplePreViewManager.addView(new SimplePreViewLayout(this, "是否是正雅正畸专供硅橡胶（一次印模）", "否"));
                    }

                }
                simplePreViewManager.addView(new SimplePreViewLayout(this, "快递单号", treatPlanPageItem4.getExpressNo()));
                simplePreViewManager.addView(new SimplePreViewLayout(this, "快递公司", treatPlanPageItem4.getExpressName()));
                // Then the digital part. Model data type 1 lists both scan files by name, using
                // the occlusion path for the normal position and the local path for the
                // jaw-rebuild data. Type 2 names the scan source and the file types.
                switch (treatPlanPageItem4.getModelDataType()) {
                    case 1:
                        simplePreViewManager.addView(new SimplePreViewLayout(this, "数字模型", "本地口扫数据"));
                        simplePreViewManager.addView(new SimplePreViewLayout(this, "正常位口扫数据(带咬合)", ""));
                        simplePreViewManager.addView(new SimplePreViewLayout(this, "上下颌:", getPathFileName(treatPlanPageItem4.getOcclusioDataPath())));
                        simplePreViewManager.addView(new SimplePreViewLayout(this, "颌位重建后数据(带咬合)", ""));
                        simplePreViewManager.addView(new SimplePreViewLayout(this, "上下颌:", getPathFileName(treatPlanPageItem4.getLocalPath())));
                        break;
                    case 2:
                        if (treatPlanPageItem4.getScanDataType() == 1) {
                            simplePreViewManager.addView(new SimplePreViewLayout(this, "数字模型", "更多口扫来源 -> 3shape"));
                        } else if (treatPlanPageItem4.getScanDataType() == 2) {
                            simplePreViewManager.addView(new SimplePreViewLayout(this, "数字模型", "更多口扫来源 -> 西诺德"));
                        }

                        // The file-type value depends on two flags. Both set gives the jaw-rebuild
                        // label, a newline, then the normal-position label. One set gives that
                        // single label. Neither set still adds the row, with an empty value.
                        List<String> fileTypes = new ArrayList<>();
                        String fileTypeStr = "";
                        if (treatPlanPageItem4.isJawRebuild()) {
                            fileTypes.add("颌位重建后数据(带咬合)");
                        }
                        if (treatPlanPageItem4.isPositionScanDataType()) {
                            fileTypes.add("正常位口扫数据(带咬合)");
                        }

                        if (fileTypes.size() == 2){
                            fileTypeStr = fileTypes.get(0) + "\n" + fileTypes.get(1);
                        }else if (fileTypes.size() == 1){
                            fileTypeStr = fileTypes.get(0);
                        }

                        simplePreViewManager.addView(new SimplePreViewLayout(this, "文件类型", fileTypeStr));
                        break;
                }
            }

            // Called once after every row is in place, so the manager sees the full list.
            simplePreViewManager.init();
        }
    }


    /**
     * Returns the part after the last slash. For example, "a/b/c.stl" gives index 3 and returns
     * "c.stl". A path with no slash gives -1 and comes back whole, and a trailing slash gives an
     * empty string.
     */
    private String getPathFileName(String path) {
        int start = path.lastIndexOf("/");
        int end = path.length();
        return path.substring(start + 1, end);
    }


    /**
     * Any return under request code 3890 reloads the case, whatever the result code, so a
     * cancelled edit also refreshes the preview.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3890 ){
            loadData();
        }
    }

    /**
     * Layout inflated for this screen; every BindView id above must exist in it.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_new_commit_preview;
    }
}
