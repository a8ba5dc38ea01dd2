/*
 * Renders an orthodontic case-detail screen: a doctor header, diagnosis text, photo strips for the
 * before, mid and after treatment stages, an optional animation link and a summary.
 * initViewAndEvent runs first: it builds the eleven horizontal photo lists, then wires both
 * pull-to-refresh and the loading view's reload to loadData. updateUI copies an
 * ExcellentCaseDetailBO into those views, section by section, skipping any section whose item is
 * null. Four boolean flags record which collapsible section is open, and each click handler flips
 * one of them. isCollection is shared: updateUI seeds it from the case data, and focus reads it to
 * pick the request code and flips it only after a successful response.
 */
package com.lanmeria.online3.ui.caselibrary;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.Strings;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.caselibrary.adapter.HorizontalPicAdapter;
import com.lanmeria.online3.ui.caselibrary.model.ExcellentCaseDetailBO;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.OssUtilsKt;
import com.lanmeria.online3.util.ParamsUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.util.WebViewUtils;
import com.lanmeria.online3.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ExcellentCaseDetailActivity2 extends BaseActivity implements IBaseActivity {

    /**
     * Intent extra key under which focus reads the case id from the launching intent; it is
     * public, static and not final.
     */
    public static String EXCELLENT_CASE_ID = "excellent_case_id";
    /**
     * Pull-to-refresh container; initViewAndEvent sets its colour and makes each pull call
     * loadData.
     */
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * API client used only by focus to send the collect or cancel request.
     */
    @Inject
    AppApis mApi;

    /**
     * Doctor avatar, loaded by updateUI at a 64dp target size with a circle crop.
     */
    @BindView(R.id.head_img)
    ImageView headImg;
    @BindView(R.id.name_textview)
    TextView nameTv;
    @BindView(R.id.hospital_name_textview)
    TextView hostpitalNameTv;
    /**
     * Collection star, swapped between ic_collection and ic_collection_selected to mirror
     * isCollection.
     */
    @BindView(R.id.star_img)
    ImageView starImg;
    @BindView(R.id.question_list_textview)
    TextView questionTv;
    @BindView(R.id.diagnosis_textview)
    TextView diagnosisTv;
    @BindView(R.id.correct_step_cycle_textview)
    TextView correctStepCycleTv;
    @BindView(R.id.treatment_plan_textview)
    TextView treatmentPlanTv;
    @BindView(R.id.correct_target_textview)
    TextView correctTargetTv;

    // 基本信息
    @BindView(R.id.base_info_arrow_img)
    ImageView baseInfoArrowImg;
    @BindView(R.id.base_info_status_textview)
    TextView baseInfoStatusTv;
    @BindView(R.id.base_info_layout)
    LinearLayout baseInfoLayout;

    // 矫正前全景
    @BindView(R.id.all_before_the_rectification_rl)
    RecyclerView allBeforeRl;
    /**
     * Adapter for the collapsed before-stage strip, which shows face, in-mouth and full-scene
     * photos joined into one list.
     */
    private HorizontalPicAdapter allBeforeAdapter;
    // 展开的详情
    @BindView(R.id.expand_before_the_rectification_layout)
    LinearLayout expandBeforeTheRectificationLayout;
    @BindView(R.id.before_the_rectification_arrow_img)
    ImageView beforeTheRectificationArrowImg;
    @BindView(R.id.before_the_rectification_status_textview)
    TextView beforeTheRectificationStatusTv;
    @BindView(R.id.before_face_photos_rl)
    RecyclerView beforeFaceRl;
    private HorizontalPicAdapter beforeFaceAdapter;
    @BindView(R.id.before_face_des_textview)
    TextView beforeFaceDesTv;
    @BindView(R.id.before_mouth_photos_rl)
    RecyclerView beforeMouthRl;
    private HorizontalPicAdapter beforeMouthAdapter;
    @BindView(R.id.before_mouth_des_textview)
    TextView beforeMouthDesTv;
    /**
     * Despite its name, this list is fed the full-scene paths of the before stage.
     */
    @BindView(R.id.before_head_photos_rl)
    RecyclerView beforeHeadRl;
    private HorizontalPicAdapter beforeHeadAdapter;
    @BindView(R.id.before_head_des_textview)
    TextView beforeHeadDesTv;

    // 动画模拟方案
    @BindView(R.id.animation_layout)
    RelativeLayout animationLayout;

    // 矫正中
    @BindView(R.id.all_mid_the_rectification_rl)
    RecyclerView allMidRl;
    /**
     * Combined mid-stage strip; it includes full-scene paths even though the mid stage has no
     * separate full-scene list.
     */
    private HorizontalPicAdapter allMidAdapter;
    // 展开的详情
    @BindView(R.id.expand_mid_the_rectification_layout)
    LinearLayout expandMidTheRectificationLayout;
    @BindView(R.id.mid_the_rectification_arrow_img)
    ImageView midTheRectificationArrowImg;
    @BindView(R.id.mid_the_rectification_status_textview)
    TextView midTheRectificationStatusTv;
    @BindView(R.id.mid_face_photos_rl)
    RecyclerView midFaceRl;
    private HorizontalPicAdapter midFaceAdapter;
    @BindView(R.id.mid_face_des_textview)
    TextView midFaceDesTv;
    @BindView(R.id.mid_mouth_photos_rl)
    RecyclerView midMouthRl;
    private HorizontalPicAdapter midMouthAdapter;
    @BindView(R.id.mid_mouth_des_textview)
    TextView midMouthDesTv;

    // 矫正后
    @BindView(R.id.all_after_the_rectification_rl)
    RecyclerView allAfterRl;
    /**
     * Combined after-stage strip, fed face, in-mouth and full-scene paths in that order.
     */
    private HorizontalPicAdapter allAfterAdapter;
    @BindView(R.id.after_the_rectification_arrow_img)
    ImageView afterTheRectificationArrowImg;
    @BindView(R.id.after_the_rectification_status_textview)
    TextView afterTheRectificationStatusTv;
    // 展开矫正后详情
    @BindView(R.id.expand_after_the_rectification_layout)
    LinearLayout expandAfterTheRectificationLayout;
    @BindView(R.id.after_face_photos_rl)
    RecyclerView afterFaceRl;
    private HorizontalPicAdapter afterFaceAdapter;
    @BindView(R.id.after_face_des_textview)
    TextView afterFaceDesTv;
    @BindView(R.id.after_mouth_photos_rl)
    RecyclerView afterMouthRl;
    private HorizontalPicAdapter afterMouthAdapter;
    @BindView(R.id.after_mouth_des_textview)
    TextView afterMouthDesTv;
    /**
     * Receives the after stage's full-scene paths.
     */
    @BindView(R.id.after_head_photos_rl)
    RecyclerView afterHeadRl;
    private HorizontalPicAdapter afterHeadAdapter;
    @BindView(R.id.after_head_des_textview)
    TextView afterHeadDesTv;
    /**
     * Head shadow image, loaded at 88dp, or set to GONE when its path is empty.
     */
    @BindView(R.id.head_shadow_img)
    ImageView headShadowImg;
    /**
     * Head measurement image, loaded at 249dp, or set to GONE when its path is empty.
     */
    @BindView(R.id.head_measure_img)
    ImageView headMeasureImg;

    @BindView(R.id.case_summary_textview)
    TextView caseSummaryTv;
    /**
     * Loading overlay created in initViewAndEvent; its reload and back callbacks either retry
     * loadData or close the screen.
     */
    private LoadingView mLoadingView;
    /**
     * True while the base-information body is open; it and the next three flags start false, and
     * each handler reads its flag before flipping it, so the label and arrow always show the
     * opposite action.
     */
    private boolean baseInformationStatus = false;
    private boolean beforeTheRectificationStatus = false;
    private boolean midTheRectificationStatus = false;
    private boolean afterTheRectificationStatus = false;
    /**
     * Whether the current case is in the user's collection; focus sends "2" when true and "1" when
     * false.
     */
    private boolean isCollection = false;

    @Override
    public void initInject() {

    }

    /**
     * Setup order: theme first, then the recycler views, so every adapter exists before any data
     * can reach updateUI; then the refresh and reload hooks; loadData runs last.
     */
    @Override
    public void initViewAndEvent() {
        ThemeUtils.showTransTheme(this);
        initRecycleView();
        //set color
        refreshLayout.setColorSchemeResources(R.color.common_button);
        // Each pull calls loadData again.
        refreshLayout.setOnRefreshListener(() -> {
            loadData();
        });

        // The overlay is shown before the first loadData; onReload repeats the call and onBack
        // closes the activity.
        mLoadingView = new LoadingView(this);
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
     * Builds eleven identical horizontal lists. Each gets its own LinearLayoutManager because one
     * layout manager cannot be attached to two RecyclerViews; each also gets 8dp spacing converted
     * to pixels. The adapters must exist before updateUI calls setNewData on them.
     */
    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        allBeforeRl.setLayoutManager(layoutManager);
        allBeforeAdapter = new HorizontalPicAdapter(this, R.layout.item_horizontal_pic_list);
        allBeforeRl.setAdapter(allBeforeAdapter);
        // Decorations accumulate, so calling this method a second time would double the spacing;
        // it is called only from initViewAndEvent.
        allBeforeRl.addItemDecoration(new HorizontalSpacesItemDecoration(SizeUtil.dp2px(8)));

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        beforeFaceRl.setLayoutManager(layoutManager1);
        beforeFaceAdapter = new HorizontalPicAdapter(this, R.layout.item_horizontal_pic_list);
        beforeFaceRl.setAdapter(beforeFaceAdapter);
        beforeFaceRl.addItemDecoration(new HorizontalSpacesItemDecoration(SizeUtil.dp2px(8)));

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        beforeMouthRl.setLayoutManager(layoutManager2);
        beforeMouthAdapter = new HorizontalPicAdapter(this, R.layout.item_horizontal_pic_list);
        beforeMouthRl.setAdapter(beforeMouthAdapter);
        beforeMouthRl.addItemDecoration(new HorizontalSpacesItemDecoration(SizeUtil.dp2px(8)));

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        beforeHeadRl.setLayoutManager(layoutManager3);
        beforeHeadAdapter = new HorizontalPicAdapter(this, R.layout.item_horizontal_pic_list);
        beforeHeadRl.setAdapter(beforeHeadAdapter);
        beforeHeadRl.addItemDecoration(new HorizontalSpacesItemDecoration(SizeUtil.dp2px(8)));

        LinearLayoutManager layoutManager4 = new LinearLayoutManager(this);
        layoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        allMidRl.setLayoutManager(layoutManager4);
        allMidAdapter = new HorizontalPicAdapter(this, R.layout.item_horizontal_pic_list);
        allMidRl.setAdapter(allMidAdapter);
        allMidRl.addItemDecoration(new HorizontalSpacesItemDecoration(SizeUtil.dp2px(8)));

        LinearLayoutManager layoutManager5 = new LinearLayoutManager(this);
        layoutManager5.setOrientation(LinearLayoutManager.HORIZONTAL);
        midFaceRl.setLayoutManager(layoutManager5);
        midFaceAdapter = new HorizontalPicAdapter(this, R.layout.item_horizontal_pic_list);
        midFaceRl.setAdapter(midFaceAdapter);
        midFaceRl.addItemDecoration(new HorizontalSpacesItemDecoration(SizeUtil.dp2px(8)));

        LinearLayoutManager layoutManager6 = new LinearLayoutManager(this);
        layoutManager6.setOrientation(LinearLayoutManager.HORIZONTAL);
        midMouthRl.setLayoutManager(layoutManager6);
        midMouthAdapter = new HorizontalPicAdapter(this, R.layout.item_horizontal_pic_list);
        midMouthRl.setAdapter(midMouthAdapter);
        midMouthRl.addItemDecoration(new HorizontalSpacesItemDecoration(SizeUtil.dp2px(8)));

        LinearLayoutManager layoutManager7 = new LinearLayoutManager(this);
        layoutManager7.setOrientation(LinearLayoutManager.HORIZONTAL);
        allAfterRl.setLayoutManager(layoutManager7);
        allAfterAdapter = new HorizontalPicAdapter(this, R.layout.item_horizontal_pic_list);
        allAfterRl.setAdapter(allAfterAdapter);
        allAfterRl.addItemDecoration(new HorizontalSpacesItemDecoration(SizeUtil.dp2px(8)));

        LinearLayoutManager layoutManager8 = new LinearLayoutManager(this);
        layoutManager8.setOrientation(LinearLayoutManager.HORIZONTAL);
        afterFaceRl.setLayoutManager(layoutManager8);
        afterFaceAdapter = new HorizontalPicAdapter(this, R.layout.item_horizontal_pic_list);
        afterFaceRl.setAdapter(afterFaceAdapter);
        afterFaceRl.addItemDecoration(new HorizontalSpacesItemDecoration(SizeUtil.dp2px(8)));

        LinearLayoutManager layoutManager9 = new LinearLayoutManager(this);
        layoutManager9.setOrientation(LinearLayoutManager.HORIZONTAL);
        afterMouthRl.setLayoutManager(layoutManager9);
        afterMouthAdapter = new HorizontalPicAdapter(this, R.layout.item_horizontal_pic_list);
        afterMouthRl.setAdapter(afterMouthAdapter);
        afterMouthRl.addItemDecoration(new HorizontalSpacesItemDecoration(SizeUtil.dp2px(8)));

        LinearLayoutManager layoutManager10 = new LinearLayoutManager(this);
        layoutManager10.setOrientation(LinearLayoutManager.HORIZONTAL);
        afterHeadRl.setLayoutManager(layoutManager10);
        afterHeadAdapter = new HorizontalPicAdapter(this, R.layout.item_horizontal_pic_list);
        afterHeadRl.setAdapter(afterHeadAdapter);
        afterHeadRl.addItemDecoration(new HorizontalSpacesItemDecoration(SizeUtil.dp2px(8)));
    }

    @OnClick(R.id.return_layout)
    void back() {
        finish();
    }

    /**
     * A tap that DoubleClickUtils reports as a double click is ignored, so a quick second tap does
     * not send a second collect request.
     */
    @OnClick(R.id.focus)
    void focusClick() {
        if (!DoubleClickUtils.isDoubleClick()) {
            focus();
        }
    }

    /**
     * 展开或收起基本信息
     */
    @OnClick(R.id.base_info_layout)
    void expandOrCloseBaseInformation() {
        // The flag holds the state before the click. For example, starting from false, the first
        // click shows the layout, sets the label to 收起 with an up arrow, and leaves the flag true;
        // the next click reverses all three.
        if (baseInformationStatus) {
            baseInfoLayout.setVisibility(View.GONE);
            baseInfoStatusTv.setText("展开");
            baseInfoArrowImg.setImageResource(R.mipmap.ic_arrow_down);
        } else {
            baseInfoLayout.setVisibility(View.VISIBLE);
            baseInfoStatusTv.setText("收起");
            baseInfoArrowImg.setImageResource(R.mipmap.ic_arrow_up);
        }
        baseInformationStatus = !baseInformationStatus;
    }

    /**
     * 展开或收起矫正前详情
     */
    @OnClick(R.id.all_before_the_rectification_layout)
    void expandOrCloseBeforeTheRectification() {
        // The combined strip and the per-category panel are mutually exclusive: expanding hides
        // allBeforeRl and shows the detailed layout, and collapsing does the reverse.
        if (beforeTheRectificationStatus) {
            allBeforeRl.setVisibility(View.VISIBLE);
            expandBeforeTheRectificationLayout.setVisibility(View.GONE);
            beforeTheRectificationStatusTv.setText("展开");
            beforeTheRectificationArrowImg.setImageResource(R.mipmap.ic_arrow_down);
        } else {
            allBeforeRl.setVisibility(View.GONE);
            expandBeforeTheRectificationLayout.setVisibility(View.VISIBLE);
            beforeTheRectificationStatusTv.setText("收起");
            beforeTheRectificationArrowImg.setImageResource(R.mipmap.ic_arrow_up);
        }
        beforeTheRectificationStatus = !beforeTheRectificationStatus;
    }

    /**
     * 展开或收起矫正中详情
     */
    @OnClick(R.id.all_mid_the_rectification_layout)
    void expandOrCloseMidTheRectification() {
        // Same toggle as the before section, applied to the mid-stage strip and panel.
        if (midTheRectificationStatus) {
            allMidRl.setVisibility(View.VISIBLE);
            expandMidTheRectificationLayout.setVisibility(View.GONE);
            midTheRectificationStatusTv.setText("展开");
            midTheRectificationArrowImg.setImageResource(R.mipmap.ic_arrow_down);
        } else {
            allMidRl.setVisibility(View.GONE);
            expandMidTheRectificationLayout.setVisibility(View.VISIBLE);
            midTheRectificationStatusTv.setText("收起");
            midTheRectificationArrowImg.setImageResource(R.mipmap.ic_arrow_up);
        }
        midTheRectificationStatus = !midTheRectificationStatus;
    }

    /**
     * 展开或收起矫正后详情
     */
    @OnClick(R.id.all_after_the_rectification_layout)
    void expandOrCloseAfterTheRectification() {
        // Same toggle as the before section, applied to the after-stage strip and panel.
        if (afterTheRectificationStatus) {
            allAfterRl.setVisibility(View.VISIBLE);
            expandAfterTheRectificationLayout.setVisibility(View.GONE);
            afterTheRectificationStatusTv.setText("展开");
            afterTheRectificationArrowImg.setImageResource(R.mipmap.ic_arrow_down);
        } else {
            allAfterRl.setVisibility(View.GONE);
            expandAfterTheRectificationLayout.setVisibility(View.VISIBLE);
            afterTheRectificationStatusTv.setText("收起");
            afterTheRectificationArrowImg.setImageResource(R.mipmap.ic_arrow_up);
        }
        afterTheRectificationStatus = !afterTheRectificationStatus;
    }

    private void loadData() {
    }

    private void focus() {
        // The case id is read from the intent on every call; getStringExtra returns null when the
        // extra was never set.
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("AddOrCancelExcellentCaseCollect");
        if (isCollection) { // 当前已关注，点击后取关
            apiBody.setRequestObjs(ParamsUtils.getParams(getIntent().getStringExtra(EXCELLENT_CASE_ID), "2"));
        } else {
            apiBody.setRequestObjs(ParamsUtils.getParams(getIntent().getStringExtra(EXCELLENT_CASE_ID), "1"));
        }

        // The request runs on the io scheduler, and the result is delivered on the main thread
        // because onSuccess changes views. bindUntilEvent(DESTROY) ends the subscription when the
        // activity is destroyed, so no callback touches released views.
        mApi.AddOrCancelExcellentCaseCollect(apiBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<Response<List>>(this) {
                    @Override
                    protected void onSuccess(Response<List> body) {
                        // The icon is chosen from the old value before the flip. For example, when
                        // isCollection is true, a successful cancel shows ic_collection and sets
                        // the flag to false. Only this success path changes the state.
                        if (isCollection) {
                            starImg.setImageResource(R.mipmap.ic_collection);
                        } else {
                            starImg.setImageResource(R.mipmap.ic_collection_selected);
                        }
                        isCollection = !isCollection;
                    }
                });
    }

    /**
     * Fills the screen from one detail object. Each section runs only when its item is non-null,
     * and each text view is set only for a non-empty string, so any missing value leaves whatever
     * text the view already holds. This method sets no visibility for the detail panels; the
     * toggles own that.
     */
    private void updateUI(ExcellentCaseDetailBO body) {
        if (body.getExcellentCaseItem() != null) {
            // The avatar URL is built by OssUtilsKt.makePicUrl for a 64dp size before Glide loads
            // it.
            Glide.with(this).load(OssUtilsKt.makePicUrl(this, body.getExcellentCaseItem().getHeaderPath(), false, SizeUtil.dp2px(64))).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headImg);
        }
        if (body.getExcellentCaseItem() != null) {
            nameTv.setText(body.getExcellentCaseItem().getDoctorName());
            hostpitalNameTv.setText(body.getExcellentCaseItem().getHospitalName());
            if (!Strings.isNullOrEmpty(body.getExcellentCaseItem().getQuestion())) {
                questionTv.setText(body.getExcellentCaseItem().getQuestion());
            }
            // The server value overwrites any local toggle, and the star is redrawn to match,
            // keeping isCollection and the icon in step.
            isCollection = body.getExcellentCaseItem().isCollection();
            if (isCollection) {
                starImg.setImageResource(R.mipmap.ic_collection_selected);
            } else {
                starImg.setImageResource(R.mipmap.ic_collection);
            }
            if (!Strings.isNullOrEmpty(body.getExcellentCaseItem().getDiagnosis())) {
                diagnosisTv.setText(body.getExcellentCaseItem().getDiagnosis());
            }
            if (!Strings.isNullOrEmpty(body.getExcellentCaseItem().getCorrectStepCycle())) {
                correctStepCycleTv.setText(body.getExcellentCaseItem().getCorrectStepCycle());
            }
            if (!Strings.isNullOrEmpty(body.getExcellentCaseItem().getTreatmentPlan())) {
                treatmentPlanTv.setText(body.getExcellentCaseItem().getTreatmentPlan());
            }
            if (!Strings.isNullOrEmpty(body.getExcellentCaseItem().getCorrectTarget())) {
                correctTargetTv.setText(body.getExcellentCaseItem().getCorrectTarget());
            }
        }
        if (body.getExcellentCaseCorrectBeforeItem() != null) {
            // The combined list concatenates face, in-mouth and full-scene paths in that order.
            // For example, 2 face, 3 in-mouth and 1 full-scene path give 6 thumbnails with the
            // face photos first. Each getter must return a non-null list, because ArrayList.addAll
            // throws NullPointerException on null.
            List<String> list = new ArrayList<>();
            list.addAll(body.getExcellentCaseCorrectBeforeItem().getFacePath());
            list.addAll(body.getExcellentCaseCorrectBeforeItem().getMouthInnerPath());
            list.addAll(body.getExcellentCaseCorrectBeforeItem().getFullScenePath());
            allBeforeAdapter.setNewData(list);
            // The per-category adapters receive the same list objects that were just read for the
            // combined list.
            beforeFaceAdapter.setNewData(body.getExcellentCaseCorrectBeforeItem().getFacePath());
            beforeMouthAdapter.setNewData(body.getExcellentCaseCorrectBeforeItem().getMouthInnerPath());
            beforeHeadAdapter.setNewData(body.getExcellentCaseCorrectBeforeItem().getFullScenePath());
            if (!Strings.isNullOrEmpty(body.getExcellentCaseCorrectBeforeItem().getFaceDescribe())) {
                beforeFaceDesTv.setText(body.getExcellentCaseCorrectBeforeItem().getFaceDescribe());
            }
            if (!Strings.isNullOrEmpty(body.getExcellentCaseCorrectBeforeItem().getMouthInnerDescribe())) {
                beforeMouthDesTv.setText(body.getExcellentCaseCorrectBeforeItem().getMouthInnerDescribe());
            }
            if (!Strings.isNullOrEmpty(body.getExcellentCaseCorrectBeforeItem().getFullSceneDescribe())) {
                beforeHeadDesTv.setText(body.getExcellentCaseCorrectBeforeItem().getFullSceneDescribe());
            }
        }

        // The entry appears only for a non-empty video path. The click listener reads the path
        // from body at click time and opens it through WebViewUtils.gotoH5, behind the same
        // double-click guard as the star.
        if (body.getExcellentCaseAnimationSchemeItem() != null) {
            if (!Strings.isNullOrEmpty(body.getExcellentCaseAnimationSchemeItem().getVideoPath())) {
                animationLayout.setVisibility(View.VISIBLE);
                animationLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!DoubleClickUtils.isDoubleClick()) {
                            WebViewUtils.gotoH5(ExcellentCaseDetailActivity2.this, body.getExcellentCaseAnimationSchemeItem().getVideoPath());
                        }
                    }
                });
            } else {
                animationLayout.setVisibility(View.GONE);
            }
        }
        // The mid stage fills only the face and in-mouth category lists, but its combined strip
        // still includes the full-scene paths.
        if (body.getExcellentCaseCorrectMidItem() != null) {
            List<String> list = new ArrayList<>();
            list.addAll(body.getExcellentCaseCorrectMidItem().getFacePath());
            list.addAll(body.getExcellentCaseCorrectMidItem().getMouthInnerPath());
            list.addAll(body.getExcellentCaseCorrectMidItem().getFullScenePath());
            allMidAdapter.setNewData(list);
            midFaceAdapter.setNewData(body.getExcellentCaseCorrectMidItem().getFacePath());
            midMouthAdapter.setNewData(body.getExcellentCaseCorrectMidItem().getMouthInnerPath());
            if (!Strings.isNullOrEmpty(body.getExcellentCaseCorrectMidItem().getFaceDescribe())) {
                midFaceDesTv.setText(body.getExcellentCaseCorrectMidItem().getFaceDescribe());
            }
            if (!Strings.isNullOrEmpty(body.getExcellentCaseCorrectMidItem().getMouthInnerDescribe())) {
                midMouthDesTv.setText(body.getExcellentCaseCorrectMidItem().getMouthInnerDescribe());
            }
        }
        // The after stage mirrors the before stage, and it also loads the two head images.
        if (body.getExcellentCaseCorrectBackItem() != null) {
            List<String> list = new ArrayList<>();
            list.addAll(body.getExcellentCaseCorrectBackItem().getFacePath());
            list.addAll(body.getExcellentCaseCorrectBackItem().getMouthInnerPath());
            list.addAll(body.getExcellentCaseCorrectBackItem().getFullScenePath());
            allAfterAdapter.setNewData(list);
            afterFaceAdapter.setNewData(body.getExcellentCaseCorrectBackItem().getFacePath());
            afterMouthAdapter.setNewData(body.getExcellentCaseCorrectBackItem().getMouthInnerPath());
            afterHeadAdapter.setNewData(body.getExcellentCaseCorrectBackItem().getFullScenePath());
            if (!Strings.isNullOrEmpty(body.getExcellentCaseCorrectBackItem().getFaceDescribe())) {
                afterFaceDesTv.setText(body.getExcellentCaseCorrectBackItem().getFaceDescribe());
            }
            if (!Strings.isNullOrEmpty(body.getExcellentCaseCorrectBackItem().getMouthInnerDescribe())) {
                afterMouthDesTv.setText(body.getExcellentCaseCorrectBackItem().getMouthInnerDescribe());
            }
            if (!Strings.isNullOrEmpty(body.getExcellentCaseCorrectBackItem().getFullSceneDescribe())) {
                afterHeadDesTv.setText(body.getExcellentCaseCorrectBackItem().getFullSceneDescribe());
            }
            // The shadow image is requested at 88dp. With an empty path the view is set to GONE,
            // and nothing here sets it back to VISIBLE.
            if (!Strings.isNullOrEmpty(body.getExcellentCaseCorrectBackItem().getHeadShadowOverPath())) {
                Glide.with(this).load(OssUtilsKt.makePicUrl(this, body.getExcellentCaseCorrectBackItem().getHeadShadowOverPath(), false,
                        SizeUtil.dp2px(88))).into(headShadowImg);
            } else {
                headShadowImg.setVisibility(View.GONE);
            }

            // The measurement image is requested at 249dp; the getter name is used exactly as the
            // model spells it.
            if (!Strings.isNullOrEmpty(body.getExcellentCaseCorrectBackItem().getHearSahdowMeasurePath())) {
                Glide.with(this).load(OssUtilsKt.makePicUrl(this, body.getExcellentCaseCorrectBackItem().getHearSahdowMeasurePath(), false,
                        SizeUtil.dp2px(249))).into(headMeasureImg);
            } else {
                headMeasureImg.setVisibility(View.GONE);
            }
        }
        // The summary text is set only when the summary is non-empty.
        if (body.getExcellentCaseDoctorSummaryItem() != null) {
            if (!Strings.isNullOrEmpty(body.getExcellentCaseDoctorSummaryItem().getSummary())) {
                caseSummaryTv.setText(body.getExcellentCaseDoctorSummaryItem().getSummary());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_excellent_case_detail;
    }
}
