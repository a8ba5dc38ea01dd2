/*
 * Shows a read-only preview of a submitted case. initViewAndEvent reads the case id from the
 * launching intent, shows a loading view and calls loadData. loadData requests the case through
 * the injected API off the main thread and hands the result to initView on the main thread.
 * initView fills four collapsible sections in turn: basic patient and diagnosis fields, photo
 * grids, treatment notes assembled by a JiaoZhiShuoMingPageManager, and model submission details,
 * with rows shown or hidden by the series flag, mark and type in the response. Clicking a section
 * title toggles that section and flips its arrow, and any return from the change-picture screen
 * triggers a fresh load.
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
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.common.util.Strings;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.detail.adapter.CaseCommitPhotosPreViewAdapter;
import com.lanmeria.online3.ui.detail.preiview.BuKeSheJiFuJianYaChiPreView;
import com.lanmeria.online3.ui.detail.preiview.BuKeYiDongYaWeiPreView;
import com.lanmeria.online3.ui.detail.preiview.FuGaiPreView;
import com.lanmeria.online3.ui.detail.preiview.FuHePreView;
import com.lanmeria.online3.ui.detail.preiview.HouyaFanHeHuoSuoHePreView;
import com.lanmeria.online3.ui.detail.preiview.JianXieDeJiaoZhiPreView;
import com.lanmeria.online3.ui.detail.preiview.JiaoZhiFangFaPreView;
import com.lanmeria.online3.ui.detail.preiview.JiaoZhiFangFaPreView1;
import com.lanmeria.online3.ui.detail.preiview.JiaoZhiFangFaPreView2;
import com.lanmeria.online3.ui.detail.preiview.JiaoZhiMuBiaoPreView;
import com.lanmeria.online3.ui.detail.preiview.JiaoZhiShuoMingPageManager;
import com.lanmeria.online3.ui.detail.preiview.MianXingPreView;
import com.lanmeria.online3.ui.detail.preiview.MianXingPreView1;
import com.lanmeria.online3.ui.detail.preiview.NiJiaoZhiYaHePreView;
import com.lanmeria.online3.ui.detail.preiview.QianyaDuiRenHePreView;
import com.lanmeria.online3.ui.detail.preiview.QianyaFanHePreView;
import com.lanmeria.online3.ui.detail.preiview.ShiFouPeiHeYuanChengJiaoZhiPreView;
import com.lanmeria.online3.ui.detail.preiview.ShiZhuangGuanXiPreView;
import com.lanmeria.online3.ui.detail.preiview.TeShuShuoMingPreView;
import com.lanmeria.online3.ui.detail.preiview.YaChiXinXiPreView;
import com.lanmeria.online3.ui.detail.preiview.YongJiDeJiaoZhiPreView;
import com.lanmeria.online3.ui.detail.preiview.ZhongXianPreView;
import com.lanmeria.online3.ui.detail.preiview.ZhuSuPreView;
import com.lanmeria.online3.ui.detail.preiview.ZhuZhiYiShenPreView;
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
 * 提交病例的预览界面
 */
public class OldCommitCasePreviewActivity extends BaseActivity implements IBaseActivity{

    /**
     * Intent extra key for the case id. It is read in initViewAndEvent and reused when opening
     * PictureMaterialActivity, so both screens pass the id under the same key.
     */
    public static final String EXTRA_MAINCASEID="maincaseId";
    /**
     * Filled by initInject; loadData calls it directly, so injection has to happen before the
     * first load.
     */
    @Inject
    AppApis mApi;
    @BindView(R.id.main_toolbar)
    CommonToolBar mainToolbar;

    @BindView(R.id.base_layout)
    LinearLayout baseLayout;                     //基本病例信息的容器
    @BindView(R.id.base_arrow_img)
    ImageView baseArrowImg;
    @BindView(R.id.name_textview)
    TextView nameTv;
    @BindView(R.id.age_textview)
    TextView ageTv;
    @BindView(R.id.sex_textview)
    TextView sexTv;
    @BindView(R.id.address_textview)
    TextView addressTv;
    @BindView(R.id.cm_id_textview)
    TextView cmTv;
    @BindView(R.id.hospital_name_textview)
    TextView hospitalNameTv;
    @BindView(R.id.tel_textview)
    TextView telTv;
    @BindView(R.id.appliance_type_textview)
    TextView applianceTv;
    @BindView(R.id.an_type_textview)
    TextView anTypeTv;
    @BindView(R.id.convexity_textview) //凸面型
    TextView convexityTv;
    @BindView(R.id.concavity_textview) //凹面型
    TextView concavityTv;
    @BindView(R.id.malocclusion_type_textview)
    TextView malocclusionTypeTv;
    @BindView(R.id.packaging_type_layout)
    LinearLayout packagingLayout;
    @BindView(R.id.packaging_type_textview)
    TextView packagingTv;

    @BindView(R.id.convexity_layout)    //凸面型
    LinearLayout convexityLayout;
    @BindView(R.id.concavity_layout)
    LinearLayout concavityLayout;         //凹面型
    @BindView(R.id.anshi_layout)
    LinearLayout anshiLayout;               //安氏分类
    @BindView(R.id.cuohe_layout)
    LinearLayout cuoheLayout;


    @BindView(R.id.model_arrow_img)
    ImageView modelArrowImg;
    @BindView(R.id.model_commit_layout)
    LinearLayout modelCommitLayout;

    @BindView(R.id.model_commit_v1_layout)
    LinearLayout modelCommitV1Layout;//初版设计的病例预览
    @BindView(R.id.silicone_rubber_title_textview)
    TextView siliconeRubberTitleTv;//硅胶橡皮阴模(实物模型)

    @BindView(R.id.silicone_rubber_textview) //硅胶橡皮阴模+咬合记录(实物模型)；咬合记录
    TextView siliconeRubberTv;
    @BindView(R.id.silicone_rubber_layout)
    LinearLayout siliconeRubberLayout;

    @BindView(R.id.digital_model_textview) //数字模型
    TextView digitalModelTv;
    @BindView(R.id.digital_model_layout)
    LinearLayout digitalModelLayout;

    @BindView(R.id.is_once_impression_textview)
    TextView onceImpressionTv;
    @BindView(R.id.is_once_impression_layout)
    LinearLayout onceImpressionLayout;

    @BindView(R.id.express_number_textview)
    TextView expressNumTv;  //快递单号
    @BindView(R.id.express_number_layout)
    LinearLayout expressNumberLayout;

    @BindView(R.id.express_name_textview)
    TextView expressNameTv; //快递名
    @BindView(R.id.express_name_layout)
    LinearLayout expressNameLayout;

    @BindView(R.id.is_jaw_rebuild_layout)
    LinearLayout isJawRebuildLayout;
    @BindView(R.id.is_jaw_rebuild_textview)
    TextView isJawRebuildTv;


    @BindView(R.id.photos_arrow_img)
    ImageView photosArrowImg;
    @BindView(R.id.photos_list_layout)
    LinearLayout photosLayout;//口腔与口外照片的容器
    @BindView(R.id.mouth_face_photos_rl)
    RecyclerView mouthAndFaceRl;//口腔与口外照片的
    /**
     * This adapter and the other photo adapters are created anew in initMedicalImages on every
     * successful load, replacing the previous ones.
     */
    private CaseCommitPhotosPreViewAdapter mouthAndFaceAdapter;

    @BindView(R.id.x_ray_photos_rl)
    RecyclerView xRayRl;//X线照片的
    private CaseCommitPhotosPreViewAdapter xRayPicAdapter;

    @BindView(R.id.ct_photos_rl)
    RecyclerView ctRl;//CT照片的
    @BindView(R.id.ct_photos_title_textview)
    TextView ctTitleTv;//CT照片的

    /**
     * Only assigned when the CT grid is built, that is when the G1 flag is set or the product
     * series mark is 11; in other cases it is not assigned.
     */
    private CaseCommitPhotosPreViewAdapter ctAdatpter;
    @BindView(R.id.others_photos_rl)
    RecyclerView otherRl;//其他照片的
    private CaseCommitPhotosPreViewAdapter otherAdapter;

    @BindView(R.id.correct_arrow_img)
    ImageView correctArrowImg;

    /**
     * Created in initViewAndEvent and handed to each request's observer. Its reload callback
     * reruns loadData and its back callback finishes the activity.
     */
    private LoadingView mLoadingView;
    /**
     * Case id from the launching intent. It is sent as the first request argument and forwarded to
     * PictureMaterialActivity; if the extra is absent it stays null and is sent as null.
     */
    private String mCaseId;

    /**
     * Rebuilt in initDiagnosisState on each successful load. onViewClicked uses its showOrHideView
     * result to pick the notes arrow.
     */
    JiaoZhiShuoMingPageManager manager;//矫治说明

    @BindView(R.id.tvChangePic)
    TextView tvChangePic;

    @Override
    public int getLayoutId() {
        return R.layout.activity_old_commit_preview;
    }

    @Override
    public void initInject() {
        // Fills the @Inject fields of this activity, including mApi, from the app's activity
        // component.
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mCaseId=getIntent().getStringExtra(EXTRA_MAINCASEID);
        mainToolbar.setup(this,"病例预览",true);
        mLoadingView=new LoadingView(this);
        // The loading view recovers through this listener: onReload reissues the same request and
        // onBack closes the screen.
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
        // Initial request. Later loads come from the reload callback and from onActivityResult.
        loadData();
    }

    private void loadData(){
        ApiBody apiBody=new ApiBody();
        apiBody.setMethod("GetCaseMainSubmitV2");//获取病例预览信息
        String plans="1,2,3,4";
        String zhiguanBCIds="0";
        // Arguments are positional: case id, then the plans string, then the zhiguanBCIds string.
        apiBody.setRequestObjs(new String[]{mCaseId,plans,zhiguanBCIds});
        // Network work runs on the io scheduler and results are observed on the main thread,
        // because onSuccess touches views. bindUntilEvent(DESTROY) ends the subscription when the
        // activity is destroyed, so no view update runs after that.
        mApi.getCaseMainSubmit(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<CaseMainVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<CaseMainVO>(OldCommitCasePreviewActivity.this,mLoadingView) {
                    @Override
                    protected void onSuccess(Response<CaseMainVO> response) {
                        // Only the success path is handled here; LanmeriaObserver, which also
                        // receives the loading view, gets every other outcome.
                        initView(response);
                    }
                });
    }
    @OnClick({R.id.base_title_layout, R.id.correct_title_layout, R.id.model_commit_title_layout, R.id.photos_title_layout,R.id.tvChangePic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_layout://点击基本信息
                // Each plain section toggle follows the same pattern. The container's current
                // visibility decides, then the arrow is set to match: up when open, down when
                // closed.
                if (baseLayout.getVisibility()==View.VISIBLE){
                    baseLayout.setVisibility(View.GONE);
                    baseArrowImg.setBackgroundResource(R.mipmap.ic_arrow_down);
                }else {
                    baseLayout.setVisibility(View.VISIBLE);
                    baseArrowImg.setBackgroundResource(R.mipmap.ic_arrow_up);
                }
                break;
            case R.id.correct_title_layout://点击说明信息

                // The notes section's visibility is owned by the manager, not by a layout field
                // here. showOrHideView toggles it, and a true result sets the up arrow, matching
                // the open state of the other sections.
                if (manager.showOrHideView()){
                    correctArrowImg.setBackgroundResource(R.mipmap.ic_arrow_up);
                }else {
                    correctArrowImg.setBackgroundResource(R.mipmap.ic_arrow_down);
                }
                break;
            case R.id.model_commit_title_layout://点击模型提交信息
                if (modelCommitLayout.getVisibility()==View.VISIBLE){
                    modelCommitLayout.setVisibility(View.GONE);
                    modelArrowImg.setBackgroundResource(R.mipmap.ic_arrow_down);
                }else {
                    modelCommitLayout.setVisibility(View.VISIBLE);
                    modelArrowImg.setBackgroundResource(R.mipmap.ic_arrow_up);
                }
                break;
            case R.id.tvChangePic:
                // Opens the picture screen in change mode for this case. Request code 3890 is the
                // value onActivityResult checks before reloading.
                Intent intent = new Intent(this, PictureMaterialActivity.class);
                intent.putExtra(PictureMaterialActivity.PREVIEW_PIC_CHANGE,true);
                intent.putExtra(EXTRA_MAINCASEID,mCaseId);
                startActivityForResult(intent,3890);
                break;
            case R.id.photos_title_layout://点击病例照片信息
                if (photosLayout.getVisibility()==View.VISIBLE){
                    photosLayout.setVisibility(View.GONE);
                    photosArrowImg.setBackgroundResource(R.mipmap.ic_arrow_down);
                }else {
                    photosLayout.setVisibility(View.VISIBLE);
                    photosArrowImg.setBackgroundResource(R.mipmap.ic_arrow_up);
                }
                break;
        }
    }

    private void initView(Response<CaseMainVO> response){
        // All four sections are filled from the same response body. A reload therefore overwrites
        // the texts in place and rebuilds the photo adapters and the notes manager.
        initBaseInfomation(response.body(),response.body().getIsLanmeriaG1(),response.body().getTreatPlanPageItem1());
        initMedicalImages(response.body());
        initDiagnosisState(response.body());
        initModelCommit(response.body());

        // The change-picture link is offered only while item1 reports the design as not yet
        // confirmed; once it is confirmed the link is hidden.
        if (!response.body().getTreatPlanPageItem1().isDesignConfirmed()) {
            tvChangePic.setVisibility(View.VISIBLE);
        }else {
            tvChangePic.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the basic section from item1. response itself is only consulted for the product series
     * mark and type that hide or show extra rows.
     */
    private void initBaseInfomation(CaseMainVO response, boolean isLanmeriaG1, TreatPlanPageItem1 item1){
        nameTv.setText(item1.getPatientName());
        cmTv.setText(item1.getCaseSN());
        telTv.setText(item1.getPatientContact());
        //判断性别
        switch (item1.getPatientGender()){
            // Genders other than 1 and 2 set no text, so the view keeps what it showed before.
            case 1:
                sexTv.setText("男");
                break;
            case 2:
                sexTv.setText("女");
                break;
        }
        applianceTv.setText(item1.getProductSeriesName());
        // Ages under 6 show 其他 instead of the number. For example, age 5 shows 其他 and age 6 shows
        // 6.
        if (item1.getPatientAge()<6)
            ageTv.setText("其他");
        else
            ageTv.setText(item1.getPatientAge()+"");
        addressTv.setText(item1.getAddress());
        hospitalNameTv.setText(item1.getHospitalName());//hospName
        //安氏分类
        switch (item1.getDiagnosis()){
            // Diagnosis values outside 1 to 4 leave the text unchanged.
            case 1:
                anTypeTv.setText("安氏Ⅰ类");//Diagnosis: 1 Ⅰ类， 2 Ⅱ类， 3 Ⅲ类， 4 不确定
                break;
            case 2:
                anTypeTv.setText("安氏Ⅱ类");
                break;
            case 3:
                anTypeTv.setText("安氏Ⅲ类");
                break;
            case 4:
                anTypeTv.setText("不确定");
                break;
        }
        //错颌类型
        List<String> list=new ArrayList<>();
        // Each true flag adds one label, in this fixed order, so the joined text lists them in
        // this order. With no flag set, divideString receives an empty list.
        if (item1.getCrowd())
            list.add("拥挤");//Crowd:拥挤
        if (item1.getDentitionClearance())
            list.add("牙列间隙");//DentitionClearance:牙列间隙
        if (item1.getProtrusion())
            list.add("前突");//Protrusion:前突
        if (item1.getOpenbite())
            list.add("开\ud870\udf17");//OpenBite:开颌
        if (item1.getFrontCrossbite())
            list.add("前牙反\ud870\udf17");//FrontCrossBite:前牙反颌
        if (item1.getBackCrossbite())
            list.add("后牙反合或锁\ud870\udf17");//BackCrossBite:后牙反合或锁颌
        if (item1.getDeepCover())
            list.add("深覆盖");//DeepCover:深覆盖
        if (item1.getDeepOverbite())
            list.add("深覆\ud870\udf17");//DeepOverBite:深覆颌
        if (item1.getOther())
            list.add("其他");//Other:其他
        if (item1.getFrontOppositeJaw())
            list.add("前牙对刃颌");//FrontOppositeJaw：前牙对刃颌 ，
        if (item1.getLaughLineIrregular())
            list.add("笑线不调");//LaughLineIrregular：笑线不调。
        if (item1.isTeethFrontOut())
            list.add("牙前突");
        if (item1.isTeethBackUnderbite())
            list.add("后牙反\ud870\udf17");
        if (item1.isTeethBackLockjaw())
            list.add("后牙锁\ud870\udf17");
        if (item1.isUpperFrontOut())
            list.add("上\ud870\udf17前突");
        if (item1.isUpperUndevelop())
            list.add("上\ud870\udf17发育不足");
        if (item1.isLowerFrontOut())
            list.add("下\ud870\udf17前突");
        if (item1.isLowerBackIn())
            list.add("下\ud870\udf17后缩");
        malocclusionTypeTv.setText(StringUtil.divideString(list));//错颌类型的项目用“、”隔开

        //凹凸面型
        if (isLanmeriaG1){//17系列
            // With the G1 flag set, both face-type rows are shown even when their values are
            // empty; in that case their texts are left as they were.
            convexityLayout.setVisibility(View.VISIBLE);
            concavityLayout.setVisibility(View.VISIBLE);
            //凸面型
            if (!Strings.isNullOrEmpty(item1.getProtrusionMalformation())) {
                // The value arrives as a string and is parsed with Integer.parseInt, which expects
                // a decimal integer. Codes 1 to 5 map to labels, and any other number leaves the
                // text unchanged.
                int protrusionMalformation = Integer.parseInt(item1.getProtrusionMalformation());
                switch (protrusionMalformation) {
                    case 1:
                        convexityTv.setText("齿槽性");
                        break;
                    case 2:
                        convexityTv.setText("骨源性");
                        break;
                    case 3:
                        convexityTv.setText("颌位性");
                        break;
                    case 4:
                        convexityTv.setText("混合性（骨源+颌位）Ⅰ型");
                        break;
                    case 5:
                        convexityTv.setText("混合性（骨源+颌位）Ⅱ型");
                        break;
                }
            }
            //凹面型
            if (!Strings.isNullOrEmpty(item1.getConcaveMalformation())) {
                // Same parsing rule as the convex type, with its own five labels.
                int concaveMalformation = Integer.parseInt(item1.getConcaveMalformation());
                switch (concaveMalformation) {
                    case 1:
                        concavityTv.setText("牙槽性");
                        break;
                    case 2:
                        concavityTv.setText("颌位性");
                        break;
                    case 3:
                        concavityTv.setText("骨源性 上颌源型");
                        break;
                    case 4:
                        concavityTv.setText("骨源性 下颌源型");
                        break;
                    case 5:
                        concavityTv.setText("骨源性 上、下源型");
                        break;
                }
            }
        }else {//1.5系列
            // Without the G1 flag, both face-type rows are hidden regardless of the item1 values.
            convexityLayout.setVisibility(View.GONE);
            concavityLayout.setVisibility(View.GONE);
        }

        //内源
        if (response.getProductSeriesMark()==12){
            // Series mark 12 hides the Angle class and malocclusion rows. For other marks these
            // rows keep their layout visibility.
            anshiLayout.setVisibility(View.GONE);
            cuoheLayout.setVisibility(View.GONE);
        }

        //压膜机系列特有的包装形状
        if (response.getProductSeriesType()==59||response.getProductSeriesType()==67){
            // Product series types 59 and 67 show the packaging row; package types other than 1
            // and 2 set no text.
            packagingLayout.setVisibility(View.VISIBLE);
            switch (item1.getPackageType()){
                case 1:
                    packagingTv.setText("蜘蛛侠款");
                    break;
                case 2:
                    packagingTv.setText("爱莎款");
                    break;
            }
        }


    }
    /**
     * Builds a three-column vertical staggered grid for each photo category from item2. Nested
     * scrolling and focus are turned off on each grid, and fixed size is off because the item
     * count comes from the response.
     */
    private void initMedicalImages(CaseMainVO response){
        boolean isLanmeriaG1 = response.getIsLanmeriaG1();
        TreatPlanPageItem2 item2 = response.getTreatPlanPageItem2();

        //口腔&口外照片
        StaggeredGridLayoutManager staggeredGridLayoutManager=new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mouthAndFaceRl.setLayoutManager(staggeredGridLayoutManager);
        //禁止嵌套滑动
        mouthAndFaceRl.setNestedScrollingEnabled(false);
        mouthAndFaceRl.setHasFixedSize(false);
        //禁止焦点获取
        mouthAndFaceRl.setFocusable(false);
        mouthAndFaceAdapter=new CaseCommitPhotosPreViewAdapter(OldCommitCasePreviewActivity.this,R.layout.item_preview_pic_list);
        mouthAndFaceRl.setAdapter(mouthAndFaceAdapter);
        // setNewData gives this adapter the in-mouth list from item2. The X-ray, CT and other
        // grids below do the same with their own lists.
        mouthAndFaceAdapter.setNewData(item2.getCasePhotoItemInMouths());

        //X线照片
        StaggeredGridLayoutManager staggeredGridLayoutManagerXRay=new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        xRayRl.setLayoutManager(staggeredGridLayoutManagerXRay);
        //禁止嵌套滑动
        xRayRl.setNestedScrollingEnabled(false);
        xRayRl.setHasFixedSize(false);
        //禁止焦点获取
        xRayRl.setFocusable(false);
        xRayPicAdapter=new CaseCommitPhotosPreViewAdapter(OldCommitCasePreviewActivity.this,R.layout.item_preview_pic_list);
        xRayRl.setAdapter(xRayPicAdapter);
        xRayPicAdapter.setNewData(item2.getCasePhotoItemXs());


        //CT照片
        if (!isLanmeriaG1&&!(response.getProductSeriesMark()==11)){
            ctTitleTv.setVisibility(View.GONE);
            ctRl.setVisibility(View.GONE);
        }else {//CT照片在17系列或者Z1系列才显示
            StaggeredGridLayoutManager staggeredGridLayoutManagerCt=new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            ctRl.setLayoutManager(staggeredGridLayoutManagerCt);
            //禁止嵌套滑动
            ctRl.setNestedScrollingEnabled(false);
            ctRl.setHasFixedSize(false);
            //禁止焦点获取
            ctRl.setFocusable(false);
            ctAdatpter=new CaseCommitPhotosPreViewAdapter(OldCommitCasePreviewActivity.this,R.layout.item_preview_pic_list);
            ctRl.setAdapter(ctAdatpter);
            ctAdatpter.setNewData(item2.getCasePhotoItemCTs());
        }

        //其他照片
        StaggeredGridLayoutManager staggeredGridLayoutManagerOther=new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        otherRl.setLayoutManager(staggeredGridLayoutManagerOther);
        //禁止嵌套滑动
        otherRl.setNestedScrollingEnabled(false);
        otherRl.setHasFixedSize(false);
        //禁止焦点获取
        otherRl.setFocusable(false);
        otherAdapter=new CaseCommitPhotosPreViewAdapter(OldCommitCasePreviewActivity.this,R.layout.item_preview_pic_list);
        otherRl.setAdapter(otherAdapter);
        otherAdapter.setNewData(item2.getCasePhotoItemOthers());
    }
    private void initDiagnosisState(CaseMainVO response){
        // A new manager is made on every load, bound to the jiaozhi_container_layout container,
        // and it becomes the one that onViewClicked toggles.
        manager = new JiaoZhiShuoMingPageManager(this, R.id.jiaozhi_container_layout);
        // Mark 12 gets a shorter list of eight note views, ending with the special notes and the
        // doctor views; every other mark gets the longer list below.
        if (response.getProductSeriesMark()==12){

            manager.addView(new ZhuSuPreView(this));
            manager.addView(new JiaoZhiMuBiaoPreView(this));
            manager.addView(new NiJiaoZhiYaHePreView(this));
            manager.addView(new YaChiXinXiPreView(this));
            manager.addView(new MianXingPreView1(this));
            manager.addView(new FuHePreView(this));
            manager.addView(new TeShuShuoMingPreView(this));
            manager.addView(new ZhuZhiYiShenPreView(this));
            // Views are added first, then init receives the response, then initNum is called; both
            // branches keep this order.
            manager.init(response);
            manager.initNum();
        }else {
            manager.addView(new ZhuSuPreView(this));
            manager.addView(new JiaoZhiMuBiaoPreView(this));
            manager.addView(new NiJiaoZhiYaHePreView(this));

            //17系列增加矫治方法
            if (response.getIsLanmeriaG1()){
                manager.addView(new JiaoZhiFangFaPreView(this));
            } else {//Z1系列
                if (response.getProductSeriesMark() == 11) {
                    // A treat plan version of 7 or higher selects JiaoZhiFangFaPreView2. For
                    // example, version 6 gives JiaoZhiFangFaPreView1 and version 7 gives
                    // JiaoZhiFangFaPreView2.
                    if (response.getTreatPlanPageItem3().getTreatPlanVersion() >= 7) {
                        manager.addView(new JiaoZhiFangFaPreView2(this));
                    } else {
                        manager.addView(new JiaoZhiFangFaPreView1(this));
                    }
                }
            }

            // The remaining sixteen views are added in the same order for every mark other than
            // 12.
            manager.addView(new YaChiXinXiPreView(this));
            manager.addView(new BuKeYiDongYaWeiPreView(this));
            manager.addView(new BuKeSheJiFuJianYaChiPreView(this));
            manager.addView(new MianXingPreView(this));
            manager.addView(new ShiZhuangGuanXiPreView(this));
            manager.addView(new FuGaiPreView(this));
            manager.addView(new FuHePreView(this));
            manager.addView(new QianyaFanHePreView(this));
            manager.addView(new QianyaDuiRenHePreView(this));
            manager.addView(new HouyaFanHeHuoSuoHePreView(this));
            manager.addView(new ZhongXianPreView(this));
            manager.addView(new JianXieDeJiaoZhiPreView(this));
            manager.addView(new YongJiDeJiaoZhiPreView(this));
            manager.addView(new ShiFouPeiHeYuanChengJiaoZhiPreView(this));
            manager.addView(new TeShuShuoMingPreView(this));
            manager.addView(new ZhuZhiYiShenPreView(this));
            manager.init(response);
            manager.initNum();
        }

    }
    /**
     * Fills the model submission section from item4, splitting on the same condition as the CT
     * grid. Cases without the G1 flag and without mark 11 are read from ModelDataType alone; the
     * others are read from SilicaGelDataType first.
     */
    private void initModelCommit(CaseMainVO response){
        modelCommitV1Layout.setVisibility(View.VISIBLE);//初版的设计为必显
        boolean isLanmeriaG1 = response.getIsLanmeriaG1();
        TreatPlanPageItem4 item4 = response.getTreatPlanPageItem4();
         if (!isLanmeriaG1&&!(response.getProductSeriesMark()==11)){//1.5系列
            // Types 1 to 5 are digital and only set the title and description. Types 6 and 7 are
            // physical and also show the one-time impression answer and the courier number and
            // name rows. Any other type changes nothing.
            switch (item4.getModelDataType()){
                case 1://本地口扫数据
                    siliconeRubberTitleTv.setText("数字模型");
                    siliconeRubberTv.setText("本地口扫数据");
                    break;
                case 2://扫描层面型
                    siliconeRubberTitleTv.setText("数字模型");
                    // Scan data types other than 1 and 2 leave the description unchanged.
                    if (item4.getScanDataType()==1){
                        siliconeRubberTv.setText("3shape口扫数据");
                    } else if (item4.getScanDataType()==2){
                        siliconeRubberTv.setText("西诺德口扫数据 ");
                    }
                    break;
                case 3://邮件发送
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
                    // Physical models reveal the impression and express rows; the digital cases
                    // above do not touch those rows.
                    onceImpressionLayout.setVisibility(View.VISIBLE);
                    if (item4.isOnceImpression())
                        onceImpressionTv.setText("是");
                    else
                        onceImpressionTv.setText("否");
                    expressNumberLayout.setVisibility(View.VISIBLE);
                    expressNameLayout.setVisibility(View.VISIBLE);
                    expressNumTv.setText(item4.getExpressNo());
                    expressNameTv.setText(item4.getExpressName());
                    break;
                case 7:
                    siliconeRubberTitleTv.setText("实物模型");
                    siliconeRubberTv.setText("硅橡胶印模+咬合记录");
                    onceImpressionLayout.setVisibility(View.VISIBLE);
                    if (item4.isOnceImpression())
                        onceImpressionTv.setText("是");
                    else
                        onceImpressionTv.setText("否");
                    expressNumberLayout.setVisibility(View.VISIBLE);
                    expressNameLayout.setVisibility(View.VISIBLE);
                    expressNumTv.setText(item4.getExpressNo());
                    expressNameTv.setText(item4.getExpressName());
                    break;
            }
        } else {//1.7系列
            // SilicaGelDataType 1 shows the digital-model row and the express rows and hides the
            // impression row. Type 2 shows the impression row together with the express rows.
            // Other values change nothing in this section.
            if (item4.getSilicaGelDataType()==1){//上传了数字模型
                siliconeRubberTitleTv.setText("牙齿模型");
                siliconeRubberTv.setText("颌位重建后咬合记录/咬合记录");
                onceImpressionLayout.setVisibility(View.GONE);//一次取模确认
                digitalModelLayout.setVisibility(View.VISIBLE);
                expressNumberLayout.setVisibility(View.VISIBLE);
                expressNameLayout.setVisibility(View.VISIBLE);
                expressNumTv.setText(item4.getExpressNo());
                expressNameTv.setText(item4.getExpressName());
                // In this branch ModelDataType fills the separate digital-model text instead of
                // the main description. Only type 1 also shows the jaw-rebuild row.
                switch (item4.getModelDataType()){
                    case 1://本地口扫数据
                        digitalModelTv.setText("本地口扫数据");
                        isJawRebuildLayout.setVisibility(View.VISIBLE);
                        if (item4.isJawRebuild())//本地口扫是否颌位重建(咬合记录是否3D颌位重建)
                            isJawRebuildTv.setText("是");
                        else
                            isJawRebuildTv.setText("否");
                        break;
                    case 2://扫描层面型
                        if (item4.getScanDataType()==1){
                            digitalModelTv.setText("3shape口扫数据");
                        } else if (item4.getScanDataType()==2){
                            digitalModelTv.setText("西诺德口扫数据 ");
                        }
                        break;
                    case 3://邮件发送
                        digitalModelTv.setText("邮件发送");
                        break;
                    case 4:
                        digitalModelTv.setText("正雅一键口扫");
                        break;
                    case 5:
                        digitalModelTv.setText("设计数据");
                        break;
                }
            } else if (item4.getSilicaGelDataType()==2){//上传了硅胶橡皮阴模
                // Same title as SilicaGelDataType 1, but the description adds the silicone
                // impression and the digital-model row is not touched.
                siliconeRubberTitleTv.setText("牙齿模型");
                siliconeRubberTv.setText("硅橡胶印模+颌位重建后咬合记录/咬合记录");
                onceImpressionLayout.setVisibility(View.VISIBLE);
                expressNumberLayout.setVisibility(View.VISIBLE);
                expressNameLayout.setVisibility(View.VISIBLE);
                expressNumTv.setText(item4.getExpressNo());
                expressNameTv.setText(item4.getExpressName());
                if (item4.isOnceImpression())
                    onceImpressionTv.setText("是");
                else
                    onceImpressionTv.setText("否");
            }
        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for this request code whatever the result code is, so returning from the picture
        // screen with back also fetches the case again.
        if (requestCode == 3890) {
            //刷新病例详情数据
            loadData();
        }
    }
}
