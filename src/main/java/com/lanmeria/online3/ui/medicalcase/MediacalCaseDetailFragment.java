/*
 * Shows one treatment-plan case as a long scrolling form built from section managers, each bound
 * to a root layout found in the host activity's view tree. initViewAndEvent builds the ordered
 * manager list and gives every manager the same request bean. onViewCreated then loads the case or
 * reuses a saved one, and updateUIForCaseMainVO chooses which sections are visible from the
 * product series mark and the version flag, then numbers the visible ones in list order. Managers
 * call back through sendEvent, switchAllFlow and switchHeWeiChongJian, which change section
 * visibility and renumber. Saving asks each visible manager to write into the shared bean and
 * posts it; saveFinish also closes the activity on success.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment2;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.databinding.FragmentMediacalCaseDetailBinding;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetailBraces;
import com.lanmeria.online3.ui.medicalcase.manager.AnShiFengLeiManager;
import com.lanmeria.online3.ui.medicalcase.manager.BuKeSheJiManager;
import com.lanmeria.online3.ui.medicalcase.manager.BuKeSheJiNewManager;
import com.lanmeria.online3.ui.medicalcase.manager.BuKeYiDongManager;
import com.lanmeria.online3.ui.medicalcase.manager.BuKeYiDongNewManager;
import com.lanmeria.online3.ui.medicalcase.manager.CuoHeLeiXinNewManager;
import com.lanmeria.online3.ui.medicalcase.manager.DuoShenYaXinXiManager;
import com.lanmeria.online3.ui.medicalcase.manager.FuGaiManager;
import com.lanmeria.online3.ui.medicalcase.manager.FuHeManager;
import com.lanmeria.online3.ui.medicalcase.manager.HouYaFanHeHuoSuoHeManager;
import com.lanmeria.online3.ui.medicalcase.manager.JiaGongYaoQiuManagerKids;
import com.lanmeria.online3.ui.medicalcase.manager.JianXiDeJiaoZhiGSManager;
import com.lanmeria.online3.ui.medicalcase.manager.JianXiDeJiaoZhiManager;
import com.lanmeria.online3.ui.medicalcase.manager.JiaoZhiFangFaManager;
import com.lanmeria.online3.ui.medicalcase.manager.JiaoZhiFangFaOldZaoQiJiaoZhi;
import com.lanmeria.online3.ui.medicalcase.manager.MianXingManager;
import com.lanmeria.online3.ui.medicalcase.manager.MianXingNewManager;
import com.lanmeria.online3.ui.medicalcase.manager.NiJiaoZhiYaHeGSManager;
import com.lanmeria.online3.ui.medicalcase.manager.NiJiaoZhiYaHeManager;
import com.lanmeria.online3.ui.medicalcase.manager.PageManager;
import com.lanmeria.online3.ui.medicalcase.manager.QianYaDuiRenHeManager;
import com.lanmeria.online3.ui.medicalcase.manager.QianYaFanHeManager;
import com.lanmeria.online3.ui.medicalcase.manager.SXiLieG1Manager;
import com.lanmeria.online3.ui.medicalcase.manager.SXiLieKidsManager;
import com.lanmeria.online3.ui.medicalcase.manager.SXiLieManager;
import com.lanmeria.online3.ui.medicalcase.manager.SheJiYaoQiuManagerKids;
import com.lanmeria.online3.ui.medicalcase.manager.ShiZhuangGuanXiGSManager;
import com.lanmeria.online3.ui.medicalcase.manager.ShiZhuangGuanXiManager;
import com.lanmeria.online3.ui.medicalcase.manager.TeShuShuoMinManager;
import com.lanmeria.online3.ui.medicalcase.manager.XiaHeQianYaZhiKangKongZhiManager;
import com.lanmeria.online3.ui.medicalcase.manager.YaChiXinXiManager;
import com.lanmeria.online3.ui.medicalcase.manager.YaChiXinXiNewManager;
import com.lanmeria.online3.ui.medicalcase.manager.YongJiDeJiaoZhiGSManager;
import com.lanmeria.online3.ui.medicalcase.manager.YongJiDeJiaoZhiManager;
import com.lanmeria.online3.ui.medicalcase.manager.YongJiDeJiaoZhiNewManager;
import com.lanmeria.online3.ui.medicalcase.manager.YouWuYaLieJianXiGSManager;
import com.lanmeria.online3.ui.medicalcase.manager.YuanChenJiaoZhiManager;
import com.lanmeria.online3.ui.medicalcase.manager.ZhongXianGSManager;
import com.lanmeria.online3.ui.medicalcase.manager.ZhongXianManager;
import com.lanmeria.online3.ui.medicalcase.manager.ZhuYaoJiaoZhiMuBiaoManager;
import com.lanmeria.online3.ui.medicalcase.manager.ZhuYaoJiaoZhiMuBiaoManagerKids;
import com.lanmeria.online3.ui.medicalcase.manager.ZhuZhiYiShenManager;
import com.lanmeria.online3.ui.medicalcase.manager.ZhusuManager;
import com.lanmeria.online3.ui.medicalcase.manager.ZhusuManagerKids;
import com.lanmeria.online3.widget.LoadingView;
import com.tencent.bugly.crashreport.CrashReport;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * The host must implement OnFragmentInteractionListener, which onAttach enforces. Three pieces of
 * state are shared across the methods: the ordered manager list, the loaded CaseMainVO, and one
 * AddUpdateTreatPlanDetail that every manager reads from and writes into. A section gets a number,
 * and is included in a save, only while its root layout is VISIBLE at that moment.
 */
public class MediacalCaseDetailFragment extends BaseFragment2<FragmentMediacalCaseDetailBinding> {

    /**
     * Bundle key for the case id. The id is also sent as the first argument of the load request
     * and set as CaseMainID on the request bean.
     */
    private static final String ARG_PARAM1 = "maincaseid";
    /**
     * Bundle key for the version flag. The flag chooses between the new and old visibility passes,
     * and it maps to "2" or "0" both in the load request and as the bean's jaw position version.
     */
    public static final String ARG_ISNEWVERSION = "ARG_ISNEWVERSION";

    /**
     * Read once in onCreate from the arguments. It stays null when the fragment was created
     * without arguments.
     */
    private String mMainCaseId;
    private boolean mIsNewVersion;
    /**
     * Set in onAttach and cleared in onDetach. onButtonPressed checks it for null, so a call made
     * while detached does nothing.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Injected in initInject through the app's fragment component and used for both the load
     * request and the save request. It is null until injection has run.
     */
    @Inject
    AppApis mApi;
    /**
     * The order of this list is the order in which sections are numbered and the order in which
     * managers write into the request bean on save. onDestroy sets it to null.
     */
    List<PageManager> mPageManager = new ArrayList<>();
    /**
     * Keys are getClass().getSimpleName(). The map is filled only after a successful load with a
     * non-null body, or a restore of such a case. ZhongXianManager is added twice, so its key maps to the last instance added,
     * the one for rootLayoutZhongXian.
     */
    HashMap<String, PageManager> mPageManagerMap = new HashMap<>();
    /**
     * One bean shared by all managers. setAddUpdateTreatPlanDetail hands each of them the same
     * reference, getData fills it on save, and it is never reset between saves. Values from an
     * earlier save therefore stay unless a manager overwrites them. updateUIForErSanLei replaces
     * it with a braces subclass and hands the new one out again.
     */
    AddUpdateTreatPlanDetail mAddUpdateTreatPlanDetail;
    /**
     * Stays null until a load returns a body or a saved case is restored. onSaveInstanceState
     * stores it exactly as it is, including when it is null.
     */
    private CaseMainVO mCaseMainVO;

    /**
     * 产品类型
     */
    private int mProductType = PT_LANMERIA_GS;
    /**
     * Touches on this view are fed to the fling detector, and its window token is used to hide the
     * soft keyboard.
     */
    NestedScrollView mScrollView;
    MyGesture mGesture;
    /**
     * Banner for the "missinginfo" extra on the activity intent. It is hidden when the extra is
     * null or empty.
     */
    ViewGroup mLayoutMissingInfo;
    TextView mTextMissingInfo;
    /**
     * A new one is created on each call to loadviewLoadDefaultData. A reload from its null page
     * reuses the same instance.
     */
    LoadingView mLoadingView;

    /**
     * 常规隐形
     */
    public static final int PT_COMMON = 0;

    /**
     * Lanmeria Intelligent classic
     */
    public static final int PT_LANMERIA_GE_CLASSIC = 1;

    /**
     * Lanmeria Intelligent nightly
     */
    public static final int PT_LANMERIA_NIGHTLY = 2;

    /**
     * Lanmeria Intelligent space
     */
    public static final int PT_LANMERIA_SPACE = 3;

    /**
     * Lanmeria Intelligent Pro
     */
    public static final int PT_LANMERIA_G2 = 4;

    /**
     * Lanmeria GS Series
     */
    public static final int PT_LANMERIA_GS = 5;

    /**
     * Value 6 shares updateUIForGSSpec with value 7 in the switch in updateUIForCaseMainVO.
     */
    public static final int PT_LANMERIA_REBUILD = 6;

    public static final int PT_LANMERIA_GS_REBUILD = 7;
    /**
     * Lanmeria 儿童系列
     */
    public static final int PT_LANMERIA_KIDS = 8;

    /**
     * Youdao2 4 S20
     */
    public static final int PT_LANMERIA_YOUDAO = 9;

    /**
     * Lanmeria TaiKong
     */
    public static final int PT_LANMERIA_TAIKONG = 10;

    /**
     * Lanmeria 早期矫正
     */
    public static final int PT_LANMERIA_ZAOQIJIAOZHI = 11;

    /**
     * Lanmeria Six
     */
    public static final int PT_LANMERIA_SIX = 12;

    /**
     * 【隐形】二三类病例半绿化
     */
    public static final int PT_ERSANLEI_BANLV = 13;

    /**
     * Lanmeria 17
     */
    public static final int PT_S17 = 14;

    /**
     * Value 15 has no case in the switch in updateUIForCaseMainVO. A new-version case with this
     * mark therefore gets only the common pass, or no pass at all if it is G1.
     */
    public static final int PT_LANMERIA_G2_OLD = 15;

    /**
     * The framework recreates fragments through this no-argument constructor, so the case id and
     * flag must come from the arguments set in newInstance rather than from constructor
     * parameters.
     */
    public MediacalCaseDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the case id and version flag in the arguments bundle so they survive recreation;
     * onCreate reads them back.
     */
    public static MediacalCaseDetailFragment newInstance(String param1, boolean isNewVersion) {
        MediacalCaseDetailFragment fragment = new MediacalCaseDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putBoolean(ARG_ISNEWVERSION, isNewVersion);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the id stays null and the flag stays false. That selects the
        // old-version passes and sends a null id as the first load argument.
        if (getArguments() != null) {
            mMainCaseId = getArguments().getString(ARG_PARAM1);
            mIsNewVersion = getArguments().getBoolean(ARG_ISNEWVERSION);
        }
    }

    @Override
    protected FragmentMediacalCaseDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentMediacalCaseDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initInject() {
        // mApi stays null until this has run, so no request may be made before it.
        App.getInstance().getFragmentComponent().inject(this);
    }

    /**
     * Searches the host activity's whole view tree, not the fragment's own root view, and returns
     * null when no view has the id. Every caller casts the result to ViewGroup.
     */
    Object findViewById(int id) {
        return getActivity().findViewById(id);
    }

    /**
     * 初始化视图和事件
     */
    @Override
    protected void initViewAndEvent() {
        mScrollView = mBinding.scrollView;
        // The on-screen save button and the menu_save handler both end in saveFinish, which closes
        // the activity after a successful save. The stash menu item uses save instead and keeps
        // the screen open.
        mBinding.btnSave.setOnClickListener(v -> onSaveClick());
        mLayoutMissingInfo = mBinding.layoutMissingInfo;
        mTextMissingInfo = mBinding.textMissingInfo;
        // Reads the extra from the host activity's intent, not from this fragment's arguments.
        String missingInfo = getActivity().getIntent().getStringExtra("missinginfo");
        if (TextUtils.isEmpty(missingInfo)) {
            mLayoutMissingInfo.setVisibility(View.GONE);
        } else {
            mLayoutMissingInfo.setVisibility(View.VISIBLE);
            mTextMissingInfo.setText(missingInfo);
        }

        // Without this, onCreateOptionsMenu is not called and the stash item never appears.
        setHasOptionsMenu(true);
        PageManager mPageManager1;
        // Each manager receives the root layout of its own section. The add order below fixes both
        // numbering and save order. ZhongXianManager is added twice: once for
        // rootLayoutZhongXianG2 and once for rootLayoutZhongXian.
        mPageManager1 = new SXiLieManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutSXiLie));
        mPageManager.add(mPageManager1);
        mPageManager.add(new AnShiFengLeiManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutAnShiFenLei)));
        mPageManager.add(new CuoHeLeiXinNewManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutCuoHeLeiXin)));
        mPageManager.add(new MianXingNewManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutMianXingNew)));
        mPageManager.add(new ZhusuManagerKids(getContext(), (ViewGroup) findViewById(R.id.rootLayoutZhusuKids), true));
        mPageManager.add(new ZhusuManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutZhusu)));
        mPageManager.add(new ZhuYaoJiaoZhiMuBiaoManagerKids(getContext(), (ViewGroup) findViewById(R.id.rootLayoutZhuyaojiaozhumubiaoKids), false));
        mPageManager.add(new ZhuYaoJiaoZhiMuBiaoManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutZhuyaojiaozhumubiao)));
        mPageManager.add(new NiJiaoZhiYaHeManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutNiJiaoZhiYaHe)));
        mPageManager.add(new NiJiaoZhiYaHeGSManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutNiJiaoZhiYaHeGS)));
        mPageManager.add(new JiaoZhiFangFaManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutJaoZhiFangFa)));
        mPageManager.add(new JiaoZhiFangFaOldZaoQiJiaoZhi(getContext(), (ViewGroup) findViewById(R.id.rootLayoutJaoZhiFangFaZaoQi)));
        mPageManager.add(new YaChiXinXiNewManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutYaChiXinXiNew)));
        mPageManager.add(new YaChiXinXiManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutYaChiXinXi)));
        mPageManager.add(new DuoShenYaXinXiManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutDuoShenYa)));
        mPageManager.add(new YouWuYaLieJianXiGSManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutYouWuYaLieJianXiGS)));
        mPageManager.add(new BuKeYiDongManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutBuKeYiDong)));
        mPageManager.add(new BuKeYiDongNewManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutBuKeYiDongNew)));
        mPageManager.add(new BuKeSheJiNewManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutBuKeSheJiNew)));
        mPageManager.add(new BuKeSheJiManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutBuKeSheJi)));
        mPageManager.add(new MianXingManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutMianXing)));
        // The first of the two ZhongXianManager instances; updateUIForCommon shows its section
        // only for mark 4. The second instance takes over its map key, so getPagerManager never
        // returns this one.
        mPageManager.add(new ZhongXianManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutZhongXianG2)));
        mPageManager.add(new ShiZhuangGuanXiManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXi)));
        mPageManager.add(new ShiZhuangGuanXiGSManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXiGS)));
        mPageManager.add(new FuGaiManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutFuGai)));
        mPageManager.add(new FuHeManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutFuHe)));
        mPageManager.add(new QianYaFanHeManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutQianYaFanHe)));
        mPageManager.add(new QianYaDuiRenHeManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutQianYaDuiRenHe)));
        mPageManager.add(new HouYaFanHeHuoSuoHeManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutHouYaFanHeHuoSuoHe)));
        // The second ZhongXianManager. Its map entry replaces the first instance's under the same
        // simple class name.
        mPageManager.add(new ZhongXianManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutZhongXian)));
        mPageManager.add(new ZhongXianGSManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutZhongXianGS)));
        mPageManager.add(new JianXiDeJiaoZhiManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutJianXiDeJiaoZhi)));
        mPageManager.add(new JianXiDeJiaoZhiGSManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutJianXiDeJiaoZhiGS)));
        mPageManager.add(new YongJiDeJiaoZhiManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhi)));
        mPageManager.add(new YongJiDeJiaoZhiGSManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiGS)));
        mPageManager.add(new YongJiDeJiaoZhiNewManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiNew)));
        mPageManager.add(new XiaHeQianYaZhiKangKongZhiManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutXiaHeQianYaZhiKangKongZhiGS)));
        mPageManager.add(new SheJiYaoQiuManagerKids(getContext(), (ViewGroup) findViewById(R.id.rootLayoutSheJiYaoQiu)));
        mPageManager.add(new SXiLieKidsManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutSXiLieKids)));
        mPageManager.add(new SXiLieG1Manager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutSXiLieG1)));
        mPageManager.add(new JiaGongYaoQiuManagerKids(getContext(), (ViewGroup) findViewById(R.id.rootLayoutJiaGongYaoQiu), true));
        mPageManager.add(new YuanChenJiaoZhiManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutShiFouPeiHeYuanChenJiaoZhi)));
        mPageManager.add(new TeShuShuoMinManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutTeShuShuoMin)));
        mPageManager.add(new ZhuZhiYiShenManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutZhuZhiYiShen), true));
        // Created before any load, so every manager already holds the bean when case data arrives.
        // updateUIForErSanLei may later swap it for a braces bean.
        mAddUpdateTreatPlanDetail = new AddUpdateTreatPlanDetail();
        // Every manager receives this fragment and the same bean reference, before any case data
        // exists. The case id written on each pass is the same value each time.
        for (PageManager pageManager : mPageManager) {
            pageManager.setFragment(this);
            mAddUpdateTreatPlanDetail.setCaseMainID(mMainCaseId);
            pageManager.setAddUpdateTreatPlanDetail(mAddUpdateTreatPlanDetail);
        }
        // Uses the same mapping as the third argument of the load request: new version gives "2",
        // old version gives "0".
        mAddUpdateTreatPlanDetail.setJawPositionVersion(mIsNewVersion ? "2" : "0");
        mGesture = new MyGesture();
        GestureDetector gestureDetector = new GestureDetector(getContext(), mGesture);
        // Each touch is passed to the detector only so that flings can be noticed.
        mScrollView.setOnTouchListener(new View.OnTouchListener() {
            float oldY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                gestureDetector.onTouchEvent(event);
                // Returning false leaves the event unconsumed, so the scroll view still scrolls
                // normally; a fling additionally hides the keyboard.
                return false;
            }
        });

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A restored fragment reuses the serialized CaseMainVO instead of reloading, and reruns
        // the updateUIFor pass, the numbering and the map fill on it. If the case was never
        // loaded before the state was saved, it is loaded again.
        if (savedInstanceState == null || savedInstanceState.getSerializable("CaseMainVO") == null) {
            // Shows the loading view and starts the first request. This path is also taken when
            // the saved state holds no case.
            loadviewLoadDefaultData();
        } else {
            mCaseMainVO = (CaseMainVO) savedInstanceState.getSerializable("CaseMainVO");
            updateUIForCaseMainVO();
        }
    }

    /**
     * Shows a full-screen loading view over the activity and starts the first request. The view's
     * reload callback retries only the request and keeps this view; its back callback does
     * nothing.
     */
    private void loadviewLoadDefaultData() {
        mLoadingView = new LoadingView(getActivity());
        mLoadingView.show(new LoadingView.LoadingViewListener() {
            @Override
            public void onReload() {
                loadDefaultData();
            }

            @Override
            public void onBack() {

            }
        });
        loadDefaultData();
    }

    /**
     * Asks the server for the case using method GetCaseMainSubmitV2 and arguments case id, "3" and
     * the version flag mapped to "2" or "0". A body goes through updateUIForCaseMainVO. A missing
     * body or an error leaves every manager with an empty CaseMainVO and the loading view on its
     * null page.
     */
    private void loadDefaultData() {
        ApiBody body = new ApiBody();
        String[] strings = {mMainCaseId, "3", mIsNewVersion ? "2" : "0"};
        body.setMethod("GetCaseMainSubmitV2");
        body.setRequestObjs(strings);
        // The network call runs on the IO scheduler and the callbacks run on the main thread,
        // since they touch views. The stream ends when the fragment reaches its DESTROY event.
        mApi.getCaseMainSubmit(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<CaseMainVO>>
                        bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Observer<Response<CaseMainVO>>() {
                    // A new observer is created for each request, so this flag belongs to one
                    // attempt. It stops onComplete from removing the loading view after the null
                    // page has been shown.
                    boolean mEmptyBody;

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<CaseMainVO> caseMainVORequestArgsResponse) {
                        // Retrofit gives a null body for unsuccessful responses. In that case
                        // every manager gets an empty CaseMainVO, no visibility pass or numbering
                        // runs, and the map stays empty. The loading view switches to its null
                        // page, whose reload retries the request.
                        if (caseMainVORequestArgsResponse.body() != null) {
                            mCaseMainVO = caseMainVORequestArgsResponse.body();
                            updateUIForCaseMainVO();
                        } else {
                            mEmptyBody = true;
                            for (PageManager pageManager : mPageManager) {
                                pageManager.setCaseMainVO(new CaseMainVO(), mIsNewVersion);
                                pageManager.setFragment(MediacalCaseDetailFragment.this);
                            }
                            mLoadingView.showNullPage();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        DelayedProgressDialog.getInstance().cancel();
                        // Managers get a blank CaseMainVO, but mCaseMainVO keeps its earlier
                        // value, which is null on a first load. Nothing is numbered, the map is
                        // not filled, and a reload from the null page retries the request.
                        for (PageManager pageManager : mPageManager) {
                            pageManager.setCaseMainVO(new CaseMainVO(), mIsNewVersion);
                            pageManager.setFragment(MediacalCaseDetailFragment.this);
                        }
                        mLoadingView.showNullPage();
                    }

                    @Override
                    public void onComplete() {
                        // Only a non-null body reaches here with the flag false, so the loading
                        // view is removed only after updateUIForCaseMainVO has run. Rx does not
                        // call onComplete after onError.
                        if (!mEmptyBody) {
                            mLoadingView.remove();
                        }
                    }
                });
    }

    /**
     * Applies mCaseMainVO: section visibility, orthodontic type, numbering and the manager map.
     */
    private void updateUIForCaseMainVO() {
        // For new-version cases the common pass runs first unless the case is G1, and the series
        // pass then changes visibility on top of it, so the later setVisibility wins. Example for
        // mark 5, not G1: updateUIForCommon shows rootLayoutAnShiFenLei and sets orthodontic type
        // "0". updateUIForGS then hides that section and leaves the type at "0".
        if (mIsNewVersion) {
            if (!mCaseMainVO.getIsLanmeriaG1()) {
                updateUIForCommon();
            }
            // The literal cases equal PT_ constant values: 5 GS, 6 and 7 the two rebuild values, 8
            // to 10 kids, youdao and taikong, 12 Six, 13 ErSanLei, 14 S17. Any other mark, such as
            // 0 to 4, 11 or 15, gets no series pass. A G1 case with such a mark gets no pass at
            // all, and its sections keep the visibility they already had.
            switch (mCaseMainVO.getProductSeriesMark()) {
                case 5:
                    updateUIForGS();
                    break;
                case 6:
                case 7:
                    updateUIForGSSpec();
                    break;
                case 8:
                case 9:
                case 10:
                    updateUIForKids();
                    break;
                case 12:
                    updateUIForSix();
                    break;
                case 13:
                    updateUIForErSanLei();
                    break;
                case 14:
                    updateUIForS17();
                    break;
            }
        } else {
            //老病例
            if (mCaseMainVO.getProductSeriesMark() == 12) {
                // Neither old-version pass calls setOrthodonticType, so the bean keeps whatever
                // orthodontic type it already holds.
                updateUIForSixOld();
            } else {
                updateUIForOld();
            }

        }

        // Numbers restart at 1 and only VISIBLE roots take one, in list order. For example, if
        // only the first, third and fourth managers are visible, they get 1, 2 and 3. Each
        // manager's visibility is checked just after its own setCaseMainVO call.
        int number = 1;
        for (PageManager pageManager : mPageManager) {
            mPageManagerMap.put(pageManager.getClass().getSimpleName(), pageManager);
            pageManager.setCaseMainVO(mCaseMainVO, mIsNewVersion);
            pageManager.setFragment(this);
            if (pageManager.getRootLayout().getVisibility() == View.VISIBLE) {
                pageManager.setNumber(number++);
            }
        }
    }


    /**
     * Forwards to the host listener and does nothing while detached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Renumbers after an event has changed visibility. It uses the same rule as
     * updateUIForCaseMainVO but does not touch the map or the case data.
     */
    private void updateNum() {
        int number = 1;
        for (PageManager pageManager : mPageManager) {
            if (pageManager.getRootLayout().getVisibility() == View.VISIBLE) {
                pageManager.setNumber(number++);
            }
        }
    }

    /**
     * Runs after the common pass for mark 14 unless the case is G1, and hides nearly every section
     * that pass showed. Of the sections it names, only rootLayoutYaChiXinXiNew stays visible.
     * Sections it does not name, such as rootLayoutSXiLieG1 or rootLayoutJiaGongYaoQiu, keep the
     * common pass's result. It sets orthodontic type "6".
     */
    private void updateUIForS17() {
        ((ViewGroup) findViewById(R.id.rootLayoutAnShiFenLei)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutCuoHeLeiXin)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutSXiLie)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutMianXingNew)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutNiJiaoZhiYaHeGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhusu)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhuyaojiaozhumubiao)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJaoZhiFangFa)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutMianXing)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutFuGai)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutFuHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutQianYaFanHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutQianYaDuiRenHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutHouYaFanHeHuoSuoHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutNiJiaoZhiYaHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYouWuYaLieJianXiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutXiaHeQianYaZhiKangKongZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhongXianGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhongXian)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJianXiDeJiaoZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJianXiDeJiaoZhi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYaChiXinXiNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutYaChiXinXi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeYiDongNew)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeYiDong)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeSheJiNew)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeSheJi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiNew)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutDuoShenYa)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutShiFouPeiHeYuanChenJiaoZhi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhuZhiYiShen)).setVisibility(View.GONE);
        mAddUpdateTreatPlanDetail.setOrthodonticType("6");

    }


    /**
     * Old-version pass for mark 12; it only hides sections. Sections it does not name, such as
     * rootLayoutZhusu, rootLayoutMianXing or rootLayoutFuHe, keep their earlier visibility.
     */
    private void updateUIForSixOld() {
        ((ViewGroup) findViewById(R.id.rootLayoutJaoZhiFangFa)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJaoZhiFangFaZaoQi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutSXiLie)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutMianXingNew)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutNiJiaoZhiYaHeGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYouWuYaLieJianXiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutXiaHeQianYaZhiKangKongZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutFuGai)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutQianYaFanHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutQianYaDuiRenHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutHouYaFanHeHuoSuoHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhongXian)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJianXiDeJiaoZhi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutShiFouPeiHeYuanChenJiaoZhi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhongXianGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJianXiDeJiaoZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYaChiXinXiNew)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeYiDongNew)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeYiDong)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeSheJiNew)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeSheJi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiNew)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutAnShiFenLei)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutCuoHeLeiXin)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutDuoShenYa)).setVisibility(View.GONE);

    }

    /**
     * Old-version pass for every mark except 12. rootLayoutJaoZhiFangFa is shown only for G1
     * cases, and rootLayoutJaoZhiFangFaZaoQi only for mark 11, the PT_LANMERIA_ZAOQIJIAOZHI value.
     * Every other section it names is hidden, and it leaves the orthodontic type unset.
     */
    private void updateUIForOld() {
        if (mCaseMainVO.getIsLanmeriaG1()) {
            ((ViewGroup) findViewById(R.id.rootLayoutJaoZhiFangFa)).setVisibility(View.VISIBLE);
        } else {
            ((ViewGroup) findViewById(R.id.rootLayoutJaoZhiFangFa)).setVisibility(View.GONE);
        }

        //早期矫正
        if (mCaseMainVO.getProductSeriesMark() == 11) {
            ((ViewGroup) findViewById(R.id.rootLayoutJaoZhiFangFaZaoQi)).setVisibility(View.VISIBLE);
        } else {
            ((ViewGroup) findViewById(R.id.rootLayoutJaoZhiFangFaZaoQi)).setVisibility(View.GONE);
        }
        ((ViewGroup) findViewById(R.id.rootLayoutSXiLie)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutMianXingNew)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutNiJiaoZhiYaHeGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYouWuYaLieJianXiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutXiaHeQianYaZhiKangKongZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhongXianGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJianXiDeJiaoZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYaChiXinXiNew)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeYiDongNew)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeSheJiNew)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiNew)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutAnShiFenLei)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutCuoHeLeiXin)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutDuoShenYa)).setVisibility(View.GONE);
    }

    /**
     * The key is a manager's simple class name. This returns null until a load has succeeded or a
     * loaded case has been restored.
     */
    public PageManager getPagerManager(String key) {
        // A key that was never put also returns null, so callers must handle null in both cases.
        return mPageManagerMap.get(key);
    }


    /**
     * A variant of updateUIForCommon without the series type 8 check for rootLayoutSXiLieG1 and
     * without the mark 4 branch for the ZhongXian sections. It also sets orthodontic type "0" on
     * the current bean.
     */
    private void updateUIForCommon2() {
        //S序列
        if (mCaseMainVO.getProductSeriesMark() == 0 || mCaseMainVO.getProductSeriesMark() == 4) {
            ((ViewGroup) findViewById(R.id.rootLayoutSXiLie)).setVisibility(View.GONE);
        } else {
            ((ViewGroup) findViewById(R.id.rootLayoutSXiLie)).setVisibility(View.VISIBLE);
        }
        //加工要求
        if (mCaseMainVO.getProductSeriesMark() == 11) {
            ((ViewGroup) findViewById(R.id.rootLayoutJiaGongYaoQiu)).setVisibility(View.VISIBLE);
        } else {
            ((ViewGroup) findViewById(R.id.rootLayoutJiaGongYaoQiu)).setVisibility(View.GONE);
        }
        ((ViewGroup) findViewById(R.id.rootLayoutAnShiFenLei)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutCuoHeLeiXin)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutMianXingNew)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutNiJiaoZhiYaHeGS)).setVisibility(View.GONE);

        ((ViewGroup) findViewById(R.id.rootLayoutYouWuYaLieJianXiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutXiaHeQianYaZhiKangKongZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhongXianGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJianXiDeJiaoZhiGS)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutJianXiDeJiaoZhi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYaChiXinXiNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutYaChiXinXi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeYiDongNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeYiDong)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeSheJiNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeSheJi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhi)).setVisibility(View.GONE);

        ((ViewGroup) findViewById(R.id.rootLayoutDuoShenYa)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJaoZhiFangFa)).setVisibility(View.GONE);
        mAddUpdateTreatPlanDetail.setOrthodonticType("0");
    }

    /**
     * The base new-version pass for non-G1 cases; any series pass that follows may override it.
     * rootLayoutSXiLie is hidden for marks 0 and 4 and shown otherwise, and
     * rootLayoutJiaGongYaoQiu is shown only for mark 11. It always sets orthodontic type "0" on
     * the current bean.
     */
    private void updateUIForCommon() {
        //S序列
        if (mCaseMainVO.getProductSeriesMark() == 0 || mCaseMainVO.getProductSeriesMark() == 4) {
            ((ViewGroup) findViewById(R.id.rootLayoutSXiLie)).setVisibility(View.GONE);
        } else {
            ((ViewGroup) findViewById(R.id.rootLayoutSXiLie)).setVisibility(View.VISIBLE);
        }
        // This only ever shows rootLayoutSXiLieG1, for series type 8. For any other type that
        // section keeps its earlier visibility.
        if (mCaseMainVO.getProductSeriesType() == 8) {
            ((ViewGroup) findViewById(R.id.rootLayoutSXiLieG1)).setVisibility(View.VISIBLE);
        }
        //加工要求
        if (mCaseMainVO.getProductSeriesMark() == 11) {
            ((ViewGroup) findViewById(R.id.rootLayoutJiaGongYaoQiu)).setVisibility(View.VISIBLE);
        } else {
            ((ViewGroup) findViewById(R.id.rootLayoutJiaGongYaoQiu)).setVisibility(View.GONE);
        }

        ((ViewGroup) findViewById(R.id.rootLayoutAnShiFenLei)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutCuoHeLeiXin)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutMianXingNew)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutNiJiaoZhiYaHeGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYouWuYaLieJianXiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutXiaHeQianYaZhiKangKongZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXiGS)).setVisibility(View.GONE);
        // Mark 4, the PT_LANMERIA_G2 value, swaps rootLayoutZhongXian for rootLayoutZhongXianG2
        // and hides three more sections. Any other mark only hides rootLayoutZhongXianG2 and
        // leaves rootLayoutZhongXian and those three sections as they were.
        if (mCaseMainVO.getProductSeriesMark() == 4) {
            ((ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXi)).setVisibility(View.GONE);
            ((ViewGroup) findViewById(R.id.rootLayoutQianYaFanHe)).setVisibility(View.GONE);
            ((ViewGroup) findViewById(R.id.rootLayoutQianYaDuiRenHe)).setVisibility(View.GONE);
            ((ViewGroup) findViewById(R.id.rootLayoutZhongXian)).setVisibility(View.GONE);
            ((ViewGroup) findViewById(R.id.rootLayoutZhongXianG2)).setVisibility(View.VISIBLE);
        } else {
            ((ViewGroup) findViewById(R.id.rootLayoutZhongXianG2)).setVisibility(View.GONE);
        }
        ((ViewGroup) findViewById(R.id.rootLayoutZhongXianGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJianXiDeJiaoZhiGS)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutJianXiDeJiaoZhi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYaChiXinXiNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutYaChiXinXi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeYiDongNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeYiDong)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeSheJiNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeSheJi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutDuoShenYa)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJaoZhiFangFa)).setVisibility(View.GONE);
        mAddUpdateTreatPlanDetail.setOrthodonticType("0");
    }

    /**
     * Series pass for mark 5, run after updateUIForCommon unless the case is G1. It hides the
     * general sections and shows the GS ones, and leaves rootLayoutXiaHeQianYaZhiKangKongZhiGS
     * hidden until sendEvent shows it. It sets no orthodontic type, so a non-G1 case keeps "0"
     * from the common pass.
     */
    private void updateUIForGS() {
        ((ViewGroup) findViewById(R.id.rootLayoutAnShiFenLei)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutCuoHeLeiXin)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutSXiLie)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutMianXingNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutNiJiaoZhiYaHeGS)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhusu)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhuyaojiaozhumubiao)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJaoZhiFangFa)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutMianXing)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutFuGai)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutFuHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutQianYaFanHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutQianYaDuiRenHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutHouYaFanHeHuoSuoHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutNiJiaoZhiYaHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYouWuYaLieJianXiGS)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutXiaHeQianYaZhiKangKongZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXiGS)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhongXianGS)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhongXian)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJianXiDeJiaoZhiGS)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutJianXiDeJiaoZhi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiGS)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYaChiXinXiNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutYaChiXinXi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeYiDongNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeYiDong)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeSheJiNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeSheJi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiNew)).setVisibility(View.GONE);

        ((ViewGroup) findViewById(R.id.rootLayoutDuoShenYa)).setVisibility(View.GONE);
    }

    /**
     * Mark 12, new version. It hides every S-series, GS and older section it names, keeps the
     * three New sections for YaChiXinXi, BuKeYiDong and BuKeSheJi visible, and sets orthodontic
     * type "0" again.
     */
    private void updateUIForSix() {
        //S序列
        ((ViewGroup) findViewById(R.id.rootLayoutSXiLie)).setVisibility(View.GONE);
        //加工要求
        ((ViewGroup) findViewById(R.id.rootLayoutJiaGongYaoQiu)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutAnShiFenLei)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutCuoHeLeiXin)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYaChiXinXiNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutYaChiXinXi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeYiDongNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeYiDong)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeSheJiNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeSheJi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutMianXingNew)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutNiJiaoZhiYaHeGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYouWuYaLieJianXiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutXiaHeQianYaZhiKangKongZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhongXianGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJianXiDeJiaoZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJianXiDeJiaoZhi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiNew)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutDuoShenYa)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutFuGai)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutQianYaFanHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutQianYaDuiRenHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutHouYaFanHeHuoSuoHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhongXian)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutShiFouPeiHeYuanChenJiaoZhi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJaoZhiFangFa)).setVisibility(View.GONE);
        mAddUpdateTreatPlanDetail.setOrthodonticType("0");
    }

    /**
     * Marks 8, 9 and 10. It swaps rootLayoutSXiLie, rootLayoutZhusu and
     * rootLayoutZhuyaojiaozhumubiao for their Kids sections and shows rootLayoutSheJiYaoQiu,
     * rootLayoutJiaGongYaoQiu and rootLayoutDuoShenYa. It is the only pass that shows the Kids
     * sections and rootLayoutSheJiYaoQiu. It sets orthodontic type "4".
     */
    private void updateUIForKids() {
        ((ViewGroup) findViewById(R.id.rootLayoutAnShiFenLei)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutCuoHeLeiXin)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutSXiLie)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutSXiLieKids)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutMianXingNew)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutNiJiaoZhiYaHeGS)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhusu)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhusuKids)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhuyaojiaozhumubiaoKids)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhuyaojiaozhumubiao)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJaoZhiFangFa)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutMianXing)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutFuGai)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutFuHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutQianYaFanHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutQianYaDuiRenHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutHouYaFanHeHuoSuoHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutNiJiaoZhiYaHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYouWuYaLieJianXiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutXiaHeQianYaZhiKangKongZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhongXianGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhongXian)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJianXiDeJiaoZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJianXiDeJiaoZhi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYaChiXinXiNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutYaChiXinXi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeYiDongNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeYiDong)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeSheJiNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeSheJi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiNew)).setVisibility(View.GONE);

        ((ViewGroup) findViewById(R.id.rootLayoutSheJiYaoQiu)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutJiaGongYaoQiu)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutDuoShenYa)).setVisibility(View.VISIBLE);
        mAddUpdateTreatPlanDetail.setOrthodonticType("4");
    }

    /**
     * Marks 6 and 7. It sets exactly the same visibilities as updateUIForGS and, like that pass,
     * sets no orthodontic type.
     */
    private void updateUIForGSSpec() {
        ((ViewGroup) findViewById(R.id.rootLayoutAnShiFenLei)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutCuoHeLeiXin)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutSXiLie)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutMianXingNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutNiJiaoZhiYaHeGS)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhusu)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhuyaojiaozhumubiao)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJaoZhiFangFa)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutMianXing)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutFuGai)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutFuHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutQianYaFanHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutQianYaDuiRenHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutHouYaFanHeHuoSuoHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutNiJiaoZhiYaHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYouWuYaLieJianXiGS)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutXiaHeQianYaZhiKangKongZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXiGS)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhongXianGS)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhongXian)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJianXiDeJiaoZhiGS)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutJianXiDeJiaoZhi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiGS)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYaChiXinXiNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutYaChiXinXi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeYiDongNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeYiDong)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeSheJiNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeSheJi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiNew)).setVisibility(View.GONE);

        ((ViewGroup) findViewById(R.id.rootLayoutDuoShenYa)).setVisibility(View.GONE);
    }


    /**
     * Mark 13. It first replaces the shared bean with an AddUpdateTreatPlanDetailBraces and hands
     * it to every manager through setAddUpdateTreatPlanDetail, as at start-up. The "0" set by the
     * common pass went to the old bean, so the new bean gets its case id, jaw position version and
     * type "5" here. save and saveFinish then send it under the braces method name.
     */
    private void updateUIForErSanLei() {
        mAddUpdateTreatPlanDetail = new AddUpdateTreatPlanDetailBraces();
        for (PageManager pageManager : mPageManager) {
            pageManager.setFragment(this);
            mAddUpdateTreatPlanDetail.setCaseMainID(mMainCaseId);
            pageManager.setAddUpdateTreatPlanDetail(mAddUpdateTreatPlanDetail);
        }
        mAddUpdateTreatPlanDetail.setJawPositionVersion(mIsNewVersion ? "2" : "0");
        ((ViewGroup) findViewById(R.id.rootLayoutAnShiFenLei)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutCuoHeLeiXin)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutSXiLie)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutMianXingNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutNiJiaoZhiYaHeGS)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhusu)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhuyaojiaozhumubiao)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJaoZhiFangFa)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutMianXing)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutFuGai)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutFuHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutQianYaFanHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutQianYaDuiRenHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutHouYaFanHeHuoSuoHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutNiJiaoZhiYaHe)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYouWuYaLieJianXiGS)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutXiaHeQianYaZhiKangKongZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhongXianGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutZhongXian)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJianXiDeJiaoZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJianXiDeJiaoZhi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYaChiXinXiNew)).setVisibility(View.VISIBLE);
        ((ViewGroup) findViewById(R.id.rootLayoutYaChiXinXi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeYiDongNew)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeYiDong)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeSheJiNew)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutBuKeSheJi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiNew)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutDuoShenYa)).setVisibility(View.GONE);

        // switchAllFlow skips its GS visibility step for mark 13, so the GS sections hidden above
        // stay hidden there.
        mAddUpdateTreatPlanDetail.setOrthodonticType("5");
    }


    /**
     * Host activities must implement this; onAttach enforces it.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time, before the fragment's view is created, if the host does not
        // implement the listener.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to managers whose root is VISIBLE or INVISIBLE. Only GONE sections are
        // skipped, unlike save and the baby-tooth calls, which require VISIBLE.
        for (PageManager pageManager : mPageManager) {
            if (pageManager.getRootLayout().getVisibility() != View.GONE) {
                pageManager.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets the list to null, so any later method that iterates it would throw. The request
        // streams end at the DESTROY event.
        mPageManager.clear();
        mPageManager = null;
    }

    /**
     * Also reached from mBinding.btnSave. It saves and, on success, closes the activity.
     */
    @OnClick(R.id.menu_save)
    public void onSaveClick() {
        saveFinish();
    }

    /**
     * Unless the case is mark 13, this shows the four GS sections and hides
     * rootLayoutShiZhuangGuanXi. It then lets every manager that is not an SXiLieManager switch
     * itself (instanceof also matches subclasses) and renumbers. mCaseMainVO must already be
     * loaded for the mark check.
     */
    public void switchAllFlow() {
        if (mCaseMainVO.getProductSeriesMark() != 13) {
            ((ViewGroup) findViewById(R.id.rootLayoutYouWuYaLieJianXiGS)).setVisibility(View.VISIBLE);
            ((ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXiGS)).setVisibility(View.VISIBLE);
            ((ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXi)).setVisibility(View.GONE);
            ((ViewGroup) findViewById(R.id.rootLayoutJianXiDeJiaoZhiGS)).setVisibility(View.VISIBLE);
            ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiGS)).setVisibility(View.VISIBLE);
        }
        for (PageManager pageManager : mPageManager) {
            if (pageManager instanceof SXiLieManager) {
                continue;
            }
            pageManager.switchAllFlow();
        }
        updateNum();

    }

    /**
     * Hides the five sections regardless of mark, then notifies every manager that is not an
     * SXiLieManager and renumbers. switchAllFlow shows four of these sections again;
     * rootLayoutShiZhuangGuanXi stays hidden.
     */
    public void switchHeWeiChongJian() {
        ((ViewGroup) findViewById(R.id.rootLayoutYouWuYaLieJianXiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXi)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutJianXiDeJiaoZhiGS)).setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.rootLayoutYongJiDeJiaoZhiGS)).setVisibility(View.GONE);
        for (PageManager pageManager : mPageManager) {
            if (pageManager instanceof SXiLieManager) {
                continue;
            }
            pageManager.switchHeWeiChongJian();
        }
        updateNum();
    }


    /**
     * Central event hub for managers. EVENT_S8_S10_PRESSED always shows
     * rootLayoutXiaHeQianYaZhiKangKongZhiGS and hides rootLayoutShiZhuangGuanXiGS.
     * EVENT_S8_S10_UPDATE shows that section only if TreatPlanPageItem3 has S8 or S10 set, leaves
     * rootLayoutShiZhuangGuanXiGS alone, and needs a loaded mCaseMainVO. Every event, including
     * any other code, then reaches all managers, SXiLieManager included.
     */
    public void sendEvent(int eventCode, Object data) {
        if (eventCode == PageManager.EVENT_S8_S10_PRESSED) {
            ((ViewGroup) findViewById(R.id.rootLayoutShiZhuangGuanXiGS)).setVisibility(View.GONE);
            ((ViewGroup) findViewById(R.id.rootLayoutXiaHeQianYaZhiKangKongZhiGS)).setVisibility(View.VISIBLE);
        } else if (eventCode == PageManager.EVENT_S8_S10_UPDATE) {
            if (mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS10() || mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS8()) {
                ((ViewGroup) findViewById(R.id.rootLayoutXiaHeQianYaZhiKangKongZhiGS)).setVisibility(View.VISIBLE);
            } else {
                ((ViewGroup) findViewById(R.id.rootLayoutXiaHeQianYaZhiKangKongZhiGS)).setVisibility(View.GONE);
            }
        }
        // Managers see the event after the fragment's own visibility change. Numbering runs last,
        // so it reflects any visibility the managers change while handling the event.
        for (PageManager pageManager : mPageManager) {
            pageManager.recevEvent(eventCode, data);
        }
        updateNum();
    }

    /**
     * Stash: collects and posts the form but keeps the screen open. It builds the same request as
     * saveFinish; only the success handling differs.
     */
    public void save() {

        try {
            // Shown through the child fragment manager under tag "dd". The error, completion and
            // catch paths each cancel it.
            DelayedProgressDialog.getInstance(false, "正在保存...").show(getChildFragmentManager(), "dd");
            // Only VISIBLE sections write into the bean, and GONE or INVISIBLE sections add
            // nothing. Values left in the bean from earlier saves are sent again unless a manager
            // clears them.
            for (PageManager pageManager : mPageManager) {
                if (pageManager.getRootLayout().getVisibility() == View.VISIBLE) {
                    pageManager.getData(mAddUpdateTreatPlanDetail);
                }

            }
            // Mark 13 cases, whose bean is the braces subclass, go to
            // AddUpdateTreatPlanDetailNewV6Braces; every other mark goes to
            // AddUpdateTreatPlanDetailNewAppV1.
            ApiBody body = ApiBody.newInstanceWithRequstBean(mCaseMainVO.getProductSeriesMark() == 13 ? "AddUpdateTreatPlanDetailNewV6Braces" : "AddUpdateTreatPlanDetailNewAppV1", mAddUpdateTreatPlanDetail);

            mApi.AddUpdateTreatPlanDetail(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.<Response<ResponseBody>>
                            bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Response<ResponseBody> responseBodyResponse) {
                            // Compares the HTTP status code with ResultCode.SUCCESS. Any other
                            // code is shown as the number followed directly by the status message;
                            // for example, code 500 with message "Internal Server Error" shows
                            // "500Internal Server Error".
                            if (responseBodyResponse.code() == ResultCode.SUCCESS) {
                                ToastUtils.showLongToast("保存成功");
                            } else {
                                ToastUtils.showLongToast(responseBodyResponse.code() + responseBodyResponse.message());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network and parsing failures arrive here. The dialog is cancelled
                            // here because onComplete does not follow an error.
                            ToastUtils.showLongToast(e.getMessage());
                            DelayedProgressDialog.getInstance().cancel();
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            DelayedProgressDialog.getInstance().cancel();
                        }
                    });
        } catch (Exception e) {
            // Synchronous failures, from showing the dialog, collecting data or building the
            // request, are reported to Bugly, close the dialog and show the message with a
            // trailing space. A null message therefore shows as "null ".
            CrashReport.postCatchedException(e);
            DelayedProgressDialog.getInstance().cancel();
            ToastUtils.showLongToastSafe(e.getMessage() + " ");


        }
    }


    /**
     * Same flow as save, except that a successful response also closes the host activity through
     * MedicalCaseDetailActivity.finishNow. Failures leave the screen open.
     */
    public void saveFinish() {

        try {
            DelayedProgressDialog.getInstance(false, "正在保存...").show(getChildFragmentManager(), "dd");
            for (PageManager pageManager : mPageManager) {
                if (pageManager.getRootLayout().getVisibility() == View.VISIBLE) {
                    pageManager.getData(mAddUpdateTreatPlanDetail);
                }
            }
            ApiBody body = ApiBody.newInstanceWithRequstBean(mCaseMainVO.getProductSeriesMark() == 13 ? "AddUpdateTreatPlanDetailNewV6Braces" : "AddUpdateTreatPlanDetailNewAppV1", mAddUpdateTreatPlanDetail);
            mApi.AddUpdateTreatPlanDetail(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.<Response<ResponseBody>>
                            bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Response<ResponseBody> responseBodyResponse) {
                            if (responseBodyResponse.code() == ResultCode.SUCCESS) {
                                ToastUtils.showLongToast("保存成功");
                                // The host must be a MedicalCaseDetailActivity, or the cast throws
                                // inside onNext. The null check covers a response that arrives
                                // after the fragment has detached.
                                if (getActivity() != null) {
                                    ((MedicalCaseDetailActivity) getActivity()).finishNow();
                                }
                            } else {
                                ToastUtils.showLongToast(responseBodyResponse.code() + responseBodyResponse.message());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Unlike save, this error path does not print the stack trace.
                            ToastUtils.showLongToast(e.getMessage());
                            DelayedProgressDialog.getInstance().cancel();
                        }

                        @Override
                        public void onComplete() {
                            DelayedProgressDialog.getInstance().cancel();
                        }
                    });
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            DelayedProgressDialog.getInstance().cancel();
            ToastUtils.showLongToastSafe(e.getMessage() + " ");


        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the menu items; the stash item title is coloured through HTML font markup with the
        // colour given in the tag.
        inflater.inflate(R.menu.medicalcasemenu, menu);
        menu.findItem(R.id.menu_stash).setTitle(Html.fromHtml("<font color='#FF9C66'>暂存</font>"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the stash item is handled here; every other item goes to the superclass.
        if (item.getItemId() == R.id.menu_stash) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Forwards only to visible managers; hidden sections are not told.
     */
    public void showTextBabyTooth() {

        for (PageManager pageManager : mPageManager) {
            if (pageManager.getRootLayout().getVisibility() == View.VISIBLE) {
                pageManager.onShowTextBabyTooth();
            }
        }
    }

    /**
     * Counterpart of showTextBabyTooth with the same VISIBLE filter. A section that is hidden
     * between the two calls therefore misses the hide call.
     */
    public void hideTextBabyTooth() {
        for (PageManager pageManager : mPageManager) {
            if (pageManager.getRootLayout().getVisibility() == View.VISIBLE) {
                pageManager.onHideTextBabyTooth();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores null when nothing has loaded, and onViewCreated then loads again instead of
        // restoring.
        outState.putSerializable("CaseMainVO", mCaseMainVO);
        super.onSaveInstanceState(outState);
    }

    /**
     * Handles only flings; every other gesture keeps the SimpleOnGestureListener defaults.
     */
    class MyGesture extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            hideSoftInput();
            // The touch listener ignores this return value and always returns false.
            return true;
        }
    }

    @Override
    protected void hideSoftInput() {
        // mContext comes from the base class. The scroll view's window token identifies the window
        // whose keyboard is hidden, and flag 0 requests neither HIDE_IMPLICIT_ONLY nor
        // HIDE_NOT_ALWAYS.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mScrollView.getWindowToken(), 0);
        }
    }
}
