/*
 * Builds a midterm feedback form from eleven section managers and fills them with a case's last
 * confirmed info, then its adjust treatment plan. It then submits the values they collect.
 * initViewAndEvent creates the managers over layouts in the host activity and starts
 * loadLastConfirm, whose success alone triggers loadDefaultData, so pages receive the last
 * confirmed info before the plan object. Both save paths have every manager write into one shared
 * AddUpdateAdjustTreatPlan1. They stop when the locator size is "0", then post the object. Only
 * saveFinish closes the activity on success.
 */
package com.lanmeria.online3.ui.adjustment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.adjustment.bean.AdjustTreatPlanVO;
import com.lanmeria.online3.ui.adjustment.bean.LastConfirmedInfo;
import com.lanmeria.online3.ui.adjustment.bean.requestbean.AddUpdateAdjustTreatPlan1;
import com.lanmeria.online3.ui.adjustment.manager.AdjustZhuZhiYiShenManager;
import com.lanmeria.online3.ui.adjustment.manager.BaseinfoManager;
import com.lanmeria.online3.ui.adjustment.manager.BuKeSheJiManager;
import com.lanmeria.online3.ui.adjustment.manager.BuKeYiDongYaChiManager;
import com.lanmeria.online3.ui.adjustment.manager.DangQianJiaoZhiQingKuangManager;
import com.lanmeria.online3.ui.adjustment.manager.HouXuJiaoZhiManager;
import com.lanmeria.online3.ui.adjustment.manager.JinTiaoYuanYinManager;
import com.lanmeria.online3.ui.adjustment.manager.LinChuangJianChaManager;
import com.lanmeria.online3.ui.adjustment.manager.QianPinDaoBanManager;
import com.lanmeria.online3.ui.adjustment.manager.YuanChenJiaoZhiManager;
import com.lanmeria.online3.ui.adjustment.manager.ZhiLiaoQingXiangManager;
import com.lanmeria.online3.ui.medicalcase.manager.PageManager;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.widget.LoadingView;
import com.tencent.bugly.crashreport.CrashReport;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * A simple {@link BaseFragment} subclass.
 * Use the {@link MidtermFeedbackFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MidtermFeedbackFragment extends BaseFragment {
    /**
     * Argument key under which newInstance stores the case id and onCreate reads it back.
     */
    private static final String CASEMAINID = "casemainid";
    /**
     * Filled once in initViewAndEvent; loads, saves and activity results are passed to each
     * manager in this insertion order.
     */
    List<PageManager> mPageManager = new ArrayList<>();
    /**
     * One request object, created in initViewAndEvent and reused by every save; each getData pass
     * writes into this same instance.
     */
    private AddUpdateAdjustTreatPlan1 mAddUpdateAdjustTreatPlan1;
    /**
     * Set only from a non-null response body; onComplete checks it to decide whether to remove the
     * loading view.
     */
    private AdjustTreatPlanVO mAdjustTreatPlanVO;
    /**
     * Created in loadviewLoadDefaultData, not bound from the layout.
     */
    LoadingView mLoadingView;
    @BindView(R.id.layoutMissingInfo)
    ViewGroup mLayoutMissingInfo;
    @BindView(R.id.textMissingInfo)
    TextView mTextMissingInfo;
    @BindView(R.id.rootLayoutZhiLiaoQingXiang)
    ViewGroup mRootLayoutZhiLiaoQingXiang;
    /**
     * Stays null when the fragment has no arguments, and is then sent as-is in every request.
     */
    private String mCaseMainId;

    @Override
    protected void initInject() {
        // Sets mApi through the app's fragment component; every request here uses mApi, so this
        // must run first.
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Inject
    AppApis mApi;

    private OnFragmentInteractionListener mListener;

    public MidtermFeedbackFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param casemainid 病例casemainId
     * @return A new instance of fragment MidtermFeedbackFragment.
     */
    public static MidtermFeedbackFragment newInstance(String casemainid) {
        // The id goes into the arguments Bundle, which the framework restores when the fragment is
        // recreated.
        MidtermFeedbackFragment fragment = new MidtermFeedbackFragment();
        Bundle args = new Bundle();
        args.putString(CASEMAINID, casemainid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCaseMainId = getArguments().getString(CASEMAINID);
        }
    }

    /**
     * Forwards only while attached; MidtermFeedbackActivity's implementation does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener or attaching fails with a RuntimeException;
        // MidtermFeedbackActivity implements it.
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
        // Dropped so the detached fragment holds no reference to the activity.
        mListener = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_midterm_feedback;
    }

    @Override
    protected void initViewAndEvent() {
        // The banner shows only when the activity's intent carries a non-empty "missinginfo"
        // extra; a null or empty value hides it.
        String missinginfo = getActivity().getIntent().getStringExtra("missinginfo");
        if (TextUtils.isEmpty(missinginfo)) {
            mLayoutMissingInfo.setVisibility(View.GONE);
        } else {
            mLayoutMissingInfo.setVisibility(View.VISIBLE);
            mTextMissingInfo.setText(missinginfo);
        }

        // Lets onCreateOptionsMenu add the stash item to the toolbar menu.
        setHasOptionsMenu(true);
        // Each section's root layout is looked up in the activity's view tree through findViewById
        // below.
        mPageManager.add(new BaseinfoManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutBaseinfo)));
        mPageManager.add(new JinTiaoYuanYinManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutJinTiaoYuanYin)));
        mPageManager.add(new DangQianJiaoZhiQingKuangManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutDangqianjiaozhiqi)));
        mPageManager.add(new ZhiLiaoQingXiangManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutZhiLiaoQingXiang)));
        mPageManager.add(new LinChuangJianChaManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutlinchuangjiancha)));
        mPageManager.add(new BuKeYiDongYaChiManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutBuKeYiDong)));
        mPageManager.add(new BuKeSheJiManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutBuKeSheJi)));
        mPageManager.add(new QianPinDaoBanManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutQianYaPinDaoBan)));
        mPageManager.add(new YuanChenJiaoZhiManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutShiFouYuanChenJiaoZhi)));
        mPageManager.add(new HouXuJiaoZhiManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutHouXuJiaoZhiYaoQiu)));
        mPageManager.add(new AdjustZhuZhiYiShenManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutZhuZhiYiShen)));
        mAddUpdateAdjustTreatPlan1 = new AddUpdateAdjustTreatPlan1();
        // Every page gets a back-reference to this fragment; the case id is written to the
        // request, the same value on each pass.
        for (PageManager page : mPageManager) {
            page.setFragment(this);
            mAddUpdateAdjustTreatPlan1.setCaseMainID(mCaseMainId);
        }
        // Starts the load chain: loading view, then last confirmed info, then plan data.
        loadviewLoadDefaultData();
    }

    /**
     * Searches the whole activity window, not just this fragment's view, and returns Object, so
     * callers cast the result.
     */
    Object findViewById(int resid) {
        return getActivity().findViewById(resid);
    }

    private void loadviewLoadDefaultData() {
        mLoadingView = new LoadingView(getActivity());
        // Reload restarts the whole chain from loadLastConfirm; the back callback does nothing.
        mLoadingView.show(new LoadingView.LoadingViewListener() {
            @Override
            public void onReload() {
                loadLastConfirm();
            }

            @Override
            public void onBack() {

            }
        });
        loadLastConfirm();
    }

    private void loadDefaultData() {

        // Names the server method and passes the case id as the only request object.
        ApiBody body = new ApiBody();
        body.setMethod("GetAdjustTreatPlanSubmit");
        body.setRequestObjs(new String[]{mCaseMainId});
        mApi.GetAdjustTreatPlanSubmit(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))//界面销毁后自动取消网络请求
                .subscribe(new io.reactivex.Observer<Response<AdjustTreatPlanVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<AdjustTreatPlanVO> s) {
                        try {
                            // Every page receives the same AdjustTreatPlanVO instance from the
                            // body, together with the fragment reference.
                            if (s.body() != null) {
                                for (PageManager page : mPageManager) {
                                    mAdjustTreatPlanVO = s.body();
                                    page.setAdjustTreatPlanVO(mAdjustTreatPlanVO);
                                    page.setFragment(MidtermFeedbackFragment.this);
                                }
                            } else {
                                // With a null body, each page still gets its own empty
                                // AdjustTreatPlanVO, so the managers have an object to work on,
                                // and the null page is shown.
                                for (PageManager page : mPageManager) {
                                    page.setAdjustTreatPlanVO(new AdjustTreatPlanVO());
                                    page.setFragment(MidtermFeedbackFragment.this);
                                }
                                mLoadingView.showNullPage();
                            }
                        } catch (Exception e) {
                            // An exception from a manager while applying the data is reported to
                            // CrashReport instead of crashing the screen.
                            CrashReport.postCatchedException(e);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, any progress dialog is cancelled and the pages get empty
                        // plan objects, as in the null-body case.
                        DelayedProgressDialog.getInstance().cancel();
                        for (PageManager page : mPageManager) {
                            page.setAdjustTreatPlanVO(new AdjustTreatPlanVO());
                            page.setFragment(MidtermFeedbackFragment.this);
                        }
                        mLoadingView.showNullPage();
                    }

                    @Override
                    public void onComplete() {
                        // The loading view is removed only when the plan has loaded; an empty body
                        // keeps the null page, whose reload retries.
                        if (mAdjustTreatPlanVO != null) {
                            mLoadingView.remove();
                        }
                    }
                });
    }

    private void loadLastConfirm() {

        ApiBody body = new ApiBody();
        body.setMethod("GetLastConfirmedInfo");
        body.setRequestObjs(new String[]{mCaseMainId});
        mApi.GetLastConfirmedInfo(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))//界面销毁后自动取消网络请求
                .subscribe(new LanmeriaObserver<LastConfirmedInfo>(getActivity()) {

                    // This is the only path to loadDefaultData, so plan data is requested only
                    // after the last confirmed info arrives.
                    @Override
                    protected void onSuccess(Response<LastConfirmedInfo> response) {
                        for (PageManager page : mPageManager) {
                            // Every page receives the same body, which may be null.
                            page.setmLastConfirmedInfo(response.body());
                        }
                        loadDefaultData();
                    }
                });
    }

    @OnClick(R.id.btnSave)
    public void onSaveClick() {
        saveFinish();
    }

    /**
     * Also reached from the exit dialog's save button through the activity. It collects every
     * section, validates the locator size, shows a progress dialog and posts the request. On
     * success it closes the activity; otherwise it stays open.
     */
    public void saveFinish() {
        try {
            for (PageManager page : mPageManager) {
                page.getData(mAddUpdateAdjustTreatPlan1);
            }
            // "0" means no locator model was chosen, so the toast sends the user to the treatment
            // tendency section and nothing is sent. A null locator size throws a
            // NullPointerException here, which the catch below handles.
            if (mAddUpdateAdjustTreatPlan1.getLocatorSize().equals("0")) {
                ToastUtils.showShortToast("请至“本次治疗倾向”项，选择定位器型号！");
                return;
            }
            // The dialog is cancelled in onError, in onComplete, or in the catch block.
            DelayedProgressDialog.getInstance(false, "正在保存...").show(getChildFragmentManager(), "dd");
            ApiBody body = ApiBody.newInstanceWithRequstBean("AddUpdateAdjustTreatPlan1V6", mAddUpdateAdjustTreatPlan1);
            mApi.AddUpdateAdjustTreatPlan1(body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.bindUntilEvent(FragmentEvent.DESTROY))//界面销毁后自动取消网络请求
                    .subscribe(new io.reactivex.Observer<Response<ResponseBody>>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Response<ResponseBody> s) {
                            // Success is judged only by the response code; otherwise code and
                            // message are joined with no separator, so code 500 with message
                            // "Server Error" shows "500Server Error".
                            if (s.code() == ResultCode.SUCCESS) {
                                ToastUtils.showLongToast("保存成功");
                                // The activity can be gone by the time the response arrives, so
                                // closing is skipped then.
                                if (getActivity() != null)
                                    ((MidtermFeedbackActivity) getActivity()).finishNow();
                            } else
                                ToastUtils.showLongToast(s.code() + s.message());
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showLongToast(e.getMessage());
                            DelayedProgressDialog.getInstance().cancel();
                        }

                        @Override
                        public void onComplete() {
                            DelayedProgressDialog.getInstance().cancel();
                        }
                    });
        } catch (Exception e) {
            // Anything thrown before the request is sent, such as from getData, is reported, the
            // dialog is cancelled, and the message is toasted. A null message shows as "null ".
            CrashReport.postCatchedException(e);
            DelayedProgressDialog.getInstance().cancel();
            ToastUtils.showLongToastSafe(e.getMessage() + " ");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every manager receives every result, whichever one started the request.
        for (PageManager page : mPageManager) {
            page.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.medicalcasemenu, menu);
        MenuItem item = menu.findItem(R.id.menu_stash);
        // The stash title is coloured through an HTML font tag.
        item.setTitle(Html.fromHtml("<font color='#FF9C66'>暂存</font>"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Stash calls save, which keeps the activity open after success; other items go to the
        // superclass.
        if (id == R.id.menu_stash) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Does the same collection, validation and posting as saveFinish, but on success it only
     * toasts and the activity stays open.
     */
    public void save() {
        try {
            for (PageManager page : mPageManager) {
                page.getData(mAddUpdateAdjustTreatPlan1);
            }
            if (mAddUpdateAdjustTreatPlan1.getLocatorSize().equals("0")) {
                ToastUtils.showShortToast("请至“本次治疗倾向”项，选择定位器型号！");
                return;
            }
            DelayedProgressDialog.getInstance(false, "正在保存...").show(getChildFragmentManager(), "dd");
            ApiBody body = ApiBody.newInstanceWithRequstBean("AddUpdateAdjustTreatPlan1V6", mAddUpdateAdjustTreatPlan1);
            mApi.AddUpdateAdjustTreatPlan1(body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.bindUntilEvent(FragmentEvent.DESTROY))//界面销毁后自动取消网络请求
                    .subscribe(new io.reactivex.Observer<Response<ResponseBody>>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Response<ResponseBody> s) {
                            // Same check and code-plus-message toast as in saveFinish.
                            if (s.code() == ResultCode.SUCCESS)
                                ToastUtils.showLongToast("保存成功");
                            else
                                ToastUtils.showLongToast(s.code() + s.message());
                        }

                        @Override
                        public void onError(Throwable e) {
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

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
