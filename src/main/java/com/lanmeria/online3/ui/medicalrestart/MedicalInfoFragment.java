/*
 * Shows and saves the restart treatment plan of one case, split into eleven sections, each driven
 * by a PageManager over part of the hosting activity's layout. initViewAndEvent builds the
 * managers, then loadDefaultData fetches the stored plan by case id while a LoadingView covers the
 * screen. The plan goes to every manager, or an empty plan does on failure. A save walks the
 * managers in list order so each writes into one shared AddUpdateRestartTreatPlan1, checks the
 * locator size and posts the request. Activity results are passed on to all managers.
 */
package com.lanmeria.online3.ui.medicalrestart;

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
import com.lanmeria.online3.ui.medicalcase.manager.PageManager;
import com.lanmeria.online3.ui.medicalrestart.bean.RestartTreatPlanVO;
import com.lanmeria.online3.ui.medicalrestart.bean.requestbean.AddUpdateRestartTreatPlan1;
import com.lanmeria.online3.ui.medicalrestart.manager.RestartBaseinfoManager;
import com.lanmeria.online3.ui.medicalrestart.manager.RestartBuKeSheJiManager;
import com.lanmeria.online3.ui.medicalrestart.manager.RestartBuKeYiDongYaChiManager;
import com.lanmeria.online3.ui.medicalrestart.manager.RestartChongQiYuanYinManager;
import com.lanmeria.online3.ui.medicalrestart.manager.RestartDangQianJiaoZhiQingKuangManager;
import com.lanmeria.online3.ui.medicalrestart.manager.RestartHouXuJiaoZhiManager;
import com.lanmeria.online3.ui.medicalrestart.manager.RestartQianPinDaoBanManager;
import com.lanmeria.online3.ui.medicalrestart.manager.RestartYuanChenJiaoZhiManager;
import com.lanmeria.online3.ui.medicalrestart.manager.RestartZhiLiaoQingXiangManager;
import com.lanmeria.online3.ui.medicalrestart.manager.RestartZhuZhiYiShenManager;
import com.lanmeria.online3.ui.medicalrestart.manager.UpgradeLinChuangJianChaManager;
import com.lanmeria.online3.widget.LoadingView;
import com.tencent.bugly.crashreport.CrashReport;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class MedicalInfoFragment extends BaseFragment {
    /**
     * Argument key for the case id, read back in onCreate.
     */
    private static final String CASEMAINID = "casemainid";

    /**
     * One request object, created in initViewAndEvent and filled by every manager's getData before
     * each save.
     */
    private AddUpdateRestartTreatPlan1 mAddUpdateRestartTreatPlan1;
    private OnFragmentInteractionListener mListener;
    private String mCaseMainId;
    @Inject
    AppApis mApi;
    @BindView(R.id.layoutMissingInfo)
    ViewGroup mLayoutMissingInfo;
    @BindView(R.id.textMissingInfo)
    TextView mTextMissingInfo;
    /**
     * Overlay created in loadviewLoadDefaultData. It stays up until onComplete removes it, or it
     * switches to a null page that offers reload.
     */
    LoadingView mLoadingView;
    /**
     * Set only when a load returns a non-null body. onComplete checks it to decide whether to
     * remove the overlay.
     */
    private RestartTreatPlanVO mRestartTreatPlanVO;

    /**
     * Section managers in the order initViewAndEvent adds them. Loading, saving and activity
     * results all visit them in this order.
     */
    List<PageManager> mPageManager = new ArrayList<>();

    public MedicalInfoFragment() {

    }

    /**
     * Stores the case id in the fragment arguments, so onCreate can read it back after the
     * fragment is recreated. A null id is stored as is.
     */
    public static MedicalInfoFragment newInstance(String casemainid) {
        MedicalInfoFragment fragment = new MedicalInfoFragment();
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


    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that does not implement the listener throws at once.
        // MedicalInfoActivity implements it.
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
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medical_info;
    }

    @Override
    protected void initViewAndEvent() {
        // The missing-info text comes from the activity's intent, not the fragment arguments. A
        // null or empty value hides the banner; any other value is shown in it.
        String missinginfo = getActivity().getIntent().getStringExtra("missinginfo");
        if (TextUtils.isEmpty(missinginfo)) {
            mLayoutMissingInfo.setVisibility(View.GONE);
        } else {
            mLayoutMissingInfo.setVisibility(View.VISIBLE);
            mTextMissingInfo.setText(missinginfo);
        }
        // Needed for onCreateOptionsMenu to add the stash item.
        setHasOptionsMenu(true);
        // Each container is looked up in the activity's layout, not the fragment's view. The last
        // manager also takes a true flag whose meaning lies in its own class.
        mPageManager.add(new RestartBaseinfoManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutBaseinfo)));
        mPageManager.add(new RestartChongQiYuanYinManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutChongQiYuanYin)));
        mPageManager.add(new RestartDangQianJiaoZhiQingKuangManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutDangqianjiaozhiqi)));
        mPageManager.add(new RestartZhiLiaoQingXiangManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutZhiLiaoQingXiang)));
        mPageManager.add(new UpgradeLinChuangJianChaManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutlinchuangjiancha)));
        mPageManager.add(new RestartBuKeYiDongYaChiManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutBuKeYiDong)));
        mPageManager.add(new RestartBuKeSheJiManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutBuKeSheJi)));
        mPageManager.add(new RestartQianPinDaoBanManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutQianYaPinDaoBan)));
        mPageManager.add(new RestartYuanChenJiaoZhiManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutShiFouYuanChenJiaoZhi)));
        mPageManager.add(new RestartHouXuJiaoZhiManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutHouXuJiaoZhiYaoQiu)));
        mPageManager.add(new RestartZhuZhiYiShenManager(getContext(), (ViewGroup) findViewById(R.id.rootLayoutZhuZhiYiShen), true));
        mAddUpdateRestartTreatPlan1 = new AddUpdateRestartTreatPlan1();
        // Links each manager to this fragment and puts the case id on the request before any save.
        for (PageManager pageManager : mPageManager) {
            pageManager.setFragment(this);
            mAddUpdateRestartTreatPlan1.setCaseMainID(mCaseMainId);
        }
        // Loading starts only after the managers exist, because the response callbacks iterate
        // mPageManager.
        loadviewLoadDefaultData();
    }

    // Looks up views in the hosting activity's layout
    Object findViewById(int id) {
        return getActivity().findViewById(id);
    }


    /**
     * 初始化LoadingView
     */
    private void loadviewLoadDefaultData() {
        // Shows the overlay before the request starts. Its reload callback runs loadDefaultData
        // again, and its back callback does nothing.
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

    private void loadDefaultData() {
        ApiBody apiBody = new ApiBody();
        // The request parameters are a one-element array holding only the case id.
        String[] strings = new String[1];
        strings[0] = mCaseMainId;
        apiBody.setMethod("GetRestartTreatPlanSubmit");
        apiBody.setRequestObjs(strings);
        // The network call runs on the io scheduler and the callbacks run on the main thread. The
        // subscription is dropped when the fragment is destroyed, so no callback touches views
        // after that.
        mApi.GetRestartTreatPlanSubmit(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<RestartTreatPlanVO>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Observer<Response<RestartTreatPlanVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<RestartTreatPlanVO> response) {
                        try {
                            // A null body, as Retrofit gives for a non-2xx response, becomes an
                            // empty plan per manager, and the null page offers a reload.
                            if (response.body() != null) {
                                for (PageManager pageManager : mPageManager) {
                                    // All managers receive the same plan instance.
                                    mRestartTreatPlanVO = response.body();
                                    pageManager.setRestartTreatPlanVO(mRestartTreatPlanVO);
                                    pageManager.setFragment(MedicalInfoFragment.this);

                                }
                            } else {
                                for (PageManager pageManager : mPageManager) {
                                    pageManager.setRestartTreatPlanVO(new RestartTreatPlanVO());
                                    pageManager.setFragment(MedicalInfoFragment.this);
                                }
                                mLoadingView.showNullPage();
                            }


                        } catch (Exception e) {
                            // An exception while a manager applies the plan is reported to Bugly
                            // and not rethrown, so the stream still completes normally.
                            CrashReport.postCatchedException(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Cancels any progress dialog, gives every manager an empty plan and
                        // switches the overlay to the null page, where reload can retry.
                        DelayedProgressDialog.getInstance().cancel();
                        for (PageManager pageManager : mPageManager) {
                            pageManager.setRestartTreatPlanVO(new RestartTreatPlanVO());
                            pageManager.setFragment(MedicalInfoFragment.this);
                        }
                        mLoadingView.showNullPage();
                    }

                    @Override
                    public void onComplete() {
                        // Reached only after onNext. The error path and an empty body show the null
                        // page instead.
                        if (mRestartTreatPlanVO != null) {
                            mLoadingView.remove();
                        }
                    }
                });
    }

    /**
     * Bound to btnSave by MedicalInfoFragment_ViewBinding.
     */
    @OnClick(R.id.btnSave)
    public void onSaveClick() {
        saveFinish();
    }

    /**
     * Collects all sections into the shared request and sends it. On the success code it closes
     * the activity with finishNow, which skips the exit dialog. MedicalInfoActivity.onSaveBtnClick
     * also calls this.
     */
    public void saveFinish() {
        try {
            for (PageManager pageManager : mPageManager) {
                pageManager.getData(mAddUpdateRestartTreatPlan1);
            }
            // When the locator size is "0", a short toast is shown and no request is sent. A null
            // locator size throws here and is handled by the catch below.
            if (mAddUpdateRestartTreatPlan1.getLocatorSize().equals("0")) {
                ToastUtils.showShortToast("请至“本次治疗倾向”项，选择定位器型号！");
                return;
            }
            // The progress dialog is cancelled in onComplete, in onError or in the catch block.
            DelayedProgressDialog.getInstance(false, "正在保存...").show(getChildFragmentManager(), "dd");
            // The request bean is wrapped under the method name AddUpdateRestartTreatPlan1V4.
            ApiBody apiBody = ApiBody.newInstanceWithRequstBean("AddUpdateRestartTreatPlan1V4", mAddUpdateRestartTreatPlan1);
            mApi.AddUpdateRestartTreatPlan1(apiBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.<Response<ResponseBody>>bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Response<ResponseBody> value) {
                            // Compares the HTTP status code with ResultCode.SUCCESS. For any other
                            // code it toasts the code and message joined together, so 500 with
                            // "Server Error" shows "500Server Error". getActivity() is checked
                            // because the response can arrive after the fragment is detached.
                            if (value.code() == ResultCode.SUCCESS) {
                                ToastUtils.showLongToast("保存成功");
                                if (getActivity() != null) {
                                    ((MedicalInfoActivity) getActivity()).finishNow();
                                }
                            } else {
                                ToastUtils.showLongToast(value.code() + value.message());
                            }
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
        } catch (Exception ex) {
            // Covers failures from getData or from building the request. The error is reported,
            // the dialog is cancelled and the message is toasted. A null message shows as "null ".
            CrashReport.postCatchedException(ex);
            DelayedProgressDialog.getInstance().cancel();
            ToastUtils.showLongToastSafe(ex.getMessage() + " ");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every manager sees every result, so each one must check requestCode itself.
        for (PageManager pageManager : mPageManager) {
            pageManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Host callback, reached through onButtonPressed. MedicalInfoActivity's implementation does
     * nothing.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.medicalcasemenu, menu);
        // Colours the stash item's title with an HTML font tag.
        menu.findItem(R.id.menu_stash).setTitle(Html.fromHtml("<font color='#FF9C66'>暂存</font>"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The stash item calls save(), which keeps the screen open after success.
        if (item.getItemId() == R.id.menu_stash) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Same collect, check and send steps as saveFinish, but success only shows a toast and the
     * activity stays open.
     */
    public void save() {
        try {
            for (PageManager pageManager : mPageManager) {
                pageManager.getData(mAddUpdateRestartTreatPlan1);
            }
            if (mAddUpdateRestartTreatPlan1.getLocatorSize().equals("0")) {
                ToastUtils.showShortToast("请至“本次治疗倾向”项，选择定位器型号！");
                return;
            }
            DelayedProgressDialog.getInstance(false, "正在保存...").show(getChildFragmentManager(), "dd");
            ApiBody apiBody = ApiBody.newInstanceWithRequstBean("AddUpdateRestartTreatPlan1V4", mAddUpdateRestartTreatPlan1);
            mApi.AddUpdateRestartTreatPlan1(apiBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.<Response<ResponseBody>>bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Response<ResponseBody> value) {
                            if (value.code() == ResultCode.SUCCESS) {
                                ToastUtils.showLongToast("保存成功");
                            } else {
                                ToastUtils.showLongToast(value.code() + value.message());
                            }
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
        } catch (Exception ex) {
            CrashReport.postCatchedException(ex);
            DelayedProgressDialog.getInstance().cancel();
            ToastUtils.showLongToastSafe(ex.getMessage() + " ");
        }
    }
}
