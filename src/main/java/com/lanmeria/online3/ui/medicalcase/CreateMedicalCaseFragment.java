/*
 * Runs the screen for creating or editing one medical case. When a case id comes in the arguments,
 * it loads that case's per-section submission status; otherwise it first asks the server for a new
 * case id. The status reply marks each of the four section items as done or not, and
 * `updateIsEnable` locks the other three sections while base info is not done. Every section
 * screen is started with request code 389, and its return triggers a fresh status load. Submission
 * is allowed only after the server reports the case as submittable, and `mIsNewVersion` picks the
 * version code sent with the status, submit and version requests.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseMvpFragment;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.h5.H5Activity;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainIdVO;
import com.lanmeria.online3.ui.medicalcase.bean.PreferencePromptVO;
import com.lanmeria.online3.ui.medicalcase.bean.cansubmit.CaseMainCanSubmitVO;
import com.lanmeria.online3.ui.medicalcase.contract.CreateMedicalCaseContract;
import com.lanmeria.online3.ui.medicalcase.dialog.OnPreferencePromptListener;
import com.lanmeria.online3.ui.medicalcase.dialog.PreferenceHintDialog;
import com.lanmeria.online3.ui.medicalcase.presenter.CreateMedicalCasePresenter;
import com.lanmeria.online3.ui.setting.PreferenceFragment;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.ParamsUtils;
import com.lanmeria.online3.util.SchemeUtil;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.InfoItem;
import com.lanmeria.online3.widget.LoadingView;
import com.lanmeria.online3.widget.dialog.BiteTogetherDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Fragment view of the create/edit case contract; the injected presenter is held, but every server
 * call here goes straight through `mApi`.
 */
public class CreateMedicalCaseFragment extends BaseMvpFragment<CreateMedicalCasePresenter> implements CreateMedicalCaseContract.View {

    /**
     * Base-info section item; its status decides whether the other three section items are
     * enabled.
     */
    @BindView(R.id.InfoItemBaseInfo)
    InfoItem mInfoItemBaseInfo;

    @Inject
    CreateMedicalCasePresenter createMedicalCasePresenter;

    @BindView(R.id.InfoItemBaseInfo2)
    InfoItem mInfoItemDetail;

    @BindView(R.id.InfoItemBaseInfo3)
    InfoItem getmInfoItemPicture;

    @BindView(R.id.InfoItemBaseInfo4)
    InfoItem mInfoItemTeethModel;

    @Inject
    AppApis mApi;

    /**
     * Case id used by every request and section screen. It comes from the arguments or from
     * `newCase`; while it is empty, `loadViewGetCanSubmit` and `getCanSubmit` do nothing.
     */
    String mCaseMainId;
    /**
     * Last successful status reply; it stays null until the first load, and section intents add
     * "missinginfo" only when it is set.
     */
    private CaseMainCanSubmitVO mCaseMainCanSubmit;
    /**
     * Full-screen loading overlay shared by `newCase` and `getCanSubmit`; their callbacks
     * dereference it, so it must exist before either request is sent.
     */
    LoadingView loadingView;
    @BindView(R.id.main_toolbar)
    CommonToolBar mToolBar;
    /**
     * Chooses the version code "3" or "0" in requests and the new or scheme-based teeth model
     * screen; the version dialog flips it.
     */
    private boolean mIsNewVersion = true;
    @BindView(R.id.tvOldVersion)
    TextView mTvOldVersion;
    @BindView(R.id.textview_toolbar_text)
    TextView mTitle;

    /**
     * Packs the case id and flag into the arguments; in `initViewAndEvent`, an empty or missing
     * mainCaseId means creating and any other value means editing.
     */
    public static CreateMedicalCaseFragment newInstance(String mainCaseId, Boolean isNewVersion) {
        CreateMedicalCaseFragment fragment = new CreateMedicalCaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mainCaseId", mainCaseId);
        bundle.putBoolean("isNewVersion", isNewVersion);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_medical_case;
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    /**
     * Requests a fresh case id with an empty parameter array; `onReload` on the loading overlay
     * calls it again after a failure.
     */
    public void newCase() {
        ApiBody apiBody = new ApiBody();
        String[] stringArray = new String[0];
        apiBody.setMethod("GetCaseMainID");
        apiBody.setRequestObjs(stringArray);
        // Runs on the IO scheduler, delivers on the main thread, and is bound to the fragment so
        // no callback runs after DESTROY.
        mApi.getCaseMainId(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<CaseMainIdVO>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Observer<Response<CaseMainIdVO>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<CaseMainIdVO> caseMainIdVOResponse) {
                        // Only an HTTP code equal to `ResultCode.SUCCESS` with a non-null body
                        // counts; any other reply or an error leaves the overlay on its empty page
                        // so the user can reload.
                        if (caseMainIdVOResponse.code() == ResultCode.SUCCESS && caseMainIdVOResponse.body() != null) {
                            mCaseMainId = caseMainIdVOResponse.body().getCaseMainID();//返回caseMainID
                            if (caseMainIdVOResponse.body().getNewCaseMainVersion() == 0) {
                                mIsNewVersion = true;
                            } else {
                                mIsNewVersion = true;
                            }
                            // The reply can arrive before `onCreateOptionsMenu` has set
                            // `menuItem`, hence the null check; the menu then sets its own title.
                            if (menuItem != null) {
                                if (!mIsNewVersion) {
                                    menuItem.setTitle(Html.fromHtml("<font color=" + "'#FF9C66'" + ">" + "切换为新版" + "</font>"));
                                } else {
                                    menuItem.setTitle(Html.fromHtml("<font color=" + "'#FF9C66'" + ">" + "切换为旧版" + "</font>"));
                                }
                            }
                            // No status has been loaded for a new case yet, so enabling rests only
                            // on the base-info item's current status.
                            updateIsEnable();
                            loadingView.remove();
                        } else {
                            // `mCaseMainId` stays unset here, so later status reloads return early
                            // until a retry succeeds.
                            loadingView.showNullPage();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingView.showNullPage();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Opens the base-info editor through a scheme intent, passing the case id, its missing-info
     * list when known, and the version flag.
     */
    @OnClick(R.id.InfoItemBaseInfo)
    public void onInfoItemBaseInfoClick() {
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }
        Intent intent = SchemeUtil.getIntent(getContext(), R.string.host_baseinfoedit);
        intent.putExtra("maincaseId", mCaseMainId);
        // Before the first status load, `mCaseMainCanSubmit` is null and no missing info is sent.
        if (mCaseMainCanSubmit != null && mCaseMainCanSubmit.getTreatPlanPageItem1() != null) {
            intent.putExtra("missinginfo", mCaseMainCanSubmit.getTreatPlanPageItem1().getMissingInfo());//返回补充信息
        }
        intent.putExtra("isnewversion", mIsNewVersion);
        startActivityForResult(intent, 389);
    }


    /**
     * Enables the options menu, picks the edit or create path from the arguments, and wires the
     * three dependent section items.
     */
    @Override
    protected void initViewAndEvent() {

        setHasOptionsMenu(true);
        // Without arguments the method stops before the section click listeners are set.
        if (getArguments() == null) {
            return;
        }
        String mainCaseId = getArguments().getString("mainCaseId");
        mIsNewVersion = true;
        // Edit path: the id is already known, so the status is loaded at once.
        if (!TextUtils.isEmpty(mainCaseId)) {
            mCaseMainId = mainCaseId;
            mToolBar.setup(getActivity(), "修改病例", true);
            loadViewGetCanSubmit();
        } else {
            mToolBar.setup(getActivity(), "创建病例", true);
            // Create path: the overlay is built before `newCase` because its callbacks use it.
            loadingView = new LoadingView(getActivity());
            loadingView.show(new LoadingView.LoadingViewListener() {
                @Override
                public void onReload() {
                    newCase();
                }

                @Override
                public void onBack() {
                    if (getActivity() != null)
                        getActivity().finish();
                }
            });
            // The first id request; `onReload` repeats it.
            newCase();
        }

        // The detail section first asks the server whether a preference prompt applies before
        // opening the detail screen.
        mInfoItemDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // A disabled item shows a toast asking to finish base info first; `updateIsEnable`
                // disables it while base info is not done.
                if (!mInfoItemDetail.isEnable()) {
                    ToastUtils.showLongToast(" 请先完成“基本信息” ");
                    return;
                }
                getUserPreferencePrompt();

            }
        });

        // Picture section: opens `PictureMaterialActivity` with the case id and, when status is
        // known, its missing info.
        getmInfoItemPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (!getmInfoItemPicture.isEnable()) {
                    ToastUtils.showLongToast(" 请先完成“基本信息” ");
                    return;
                }
                Intent intent = new Intent(getContext(), PictureMaterialActivity.class);
                intent.putExtra("maincaseId", mCaseMainId);
                if (mCaseMainCanSubmit != null && mCaseMainCanSubmit.getTreatPlanPageItem1() != null) {
                    intent.putExtra("missinginfo", mCaseMainCanSubmit.getTreatPlanPageItem2().getMissingInfo());//返回补充信息
                }
                startActivityForResult(intent, 389);
            }
        });


        // Teeth-model section: the version flag picks the target screen before the shared extras
        // are added.
        mInfoItemTeethModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (!mInfoItemTeethModel.isEnable()) {
                    ToastUtils.showLongToast(" 请先完成“基本信息” ");
                    return;
                }
                Intent intent = null;
                // New version uses `NewTeethModelActivity`; the old one resolves a scheme intent
                // from the teeth-model host string.
                if(mIsNewVersion){
                    intent = new Intent(getActivity(), NewTeethModelActivity.class);
                }else{
                    intent = SchemeUtil.getIntent(getActivity(), R.string.host_teethmodel);
                }
                intent.putExtra("maincaseId", mCaseMainId);
                if (mCaseMainCanSubmit != null && mCaseMainCanSubmit.getTreatPlanPageItem1() != null) {
                    intent.putExtra("missinginfo", mCaseMainCanSubmit.getTreatPlanPageItem4().getMissingInfo());//返回补充信息
                }
                startActivityForResult(intent, 389);
            }
        });
    }


    /**
     * Every section screen is launched with request code 389, so any return from one reloads the
     * status, whatever the result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 389) {
            loadViewGetCanSubmit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Replaces the loading overlay and fetches the status again; it does nothing while the case id
     * is empty.
     */
    private void loadViewGetCanSubmit() {
        if (TextUtils.isEmpty(mCaseMainId)) {
            return;
        }
        // Removing the previous overlay first keeps two overlays from stacking on repeated
        // reloads.
        if (loadingView != null) {
            loadingView.remove();
        }
        loadingView = new LoadingView(getActivity());
        loadingView.show(new LoadingView.LoadingViewListener() {
            @Override
            public void onReload() {
                getCanSubmit();
            }

            @Override
            public void onBack() {
                if (getActivity() != null)
                    getActivity().finish();
            }
        });
        // Sent only after the new overlay exists, since the reply handlers call remove or
        // showNullPage on it.
        getCanSubmit();
    }

    /**
     * Sends the case id and version code and, on success, applies the reply through
     * `updateCanSubmit`.
     */
    private void getCanSubmit() {
        if (TextUtils.isEmpty(mCaseMainId)) {
            return;
        }
        // The old-version label shows only while the old version is selected; `updateIsEnable`
        // repeats this once the reply arrives.
        if (mIsNewVersion) {
            mTvOldVersion.setVisibility(View.GONE);
        } else {
            mTvOldVersion.setVisibility(View.VISIBLE);
        }
        // version code sent to the server: "3" for the new version, "0" for the old one
        ApiBody apiBody = ApiBody.newInstance("GetCaseMainCanSubmitNewV1", new String[]{mCaseMainId, mIsNewVersion ? "3" : "0"});
        // Bound to the fragment's DESTROY event like the other requests, so a late reply never
        // touches released views.
        mApi.getCaseMainCanSubmit(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<CaseMainCanSubmitVO>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Observer<Response<CaseMainCanSubmitVO>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<CaseMainCanSubmitVO> caseMainCanSubmitVOResponse) {
                        if (caseMainCanSubmitVOResponse.code() == ResultCode.SUCCESS
                                && caseMainCanSubmitVOResponse.body() != null) {
                            // The status is applied before the overlay is removed, so the user
                            // never sees stale section states.
                            updateCanSubmit(caseMainCanSubmitVOResponse.body());
                            loadingView.remove();
                        } else {
                            loadingView.showNullPage();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingView.showNullPage();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Caches the reply and maps its page items to sections: item 1 to base info, item 2 to
     * pictures, item 4 to teeth model and item 3 to details; status 1 marks a submitted section, 2
     * one that is not.
     */
    private void updateCanSubmit(CaseMainCanSubmitVO caseMainCanSubmitVO) {
        mCaseMainCanSubmit = caseMainCanSubmitVO;
        // For example, if item 1 is not submitted, base info gets status 2 and `updateIsEnable`
        // then disables and greys the other three, even ones already submitted.
        if (caseMainCanSubmitVO.getTreatPlanPageItem1().getIsSubmit()) {
            mInfoItemBaseInfo.setStatus(1);
        } else {
            mInfoItemBaseInfo.setStatus(2);
        }
        if (caseMainCanSubmitVO.getTreatPlanPageItem2().getIsSubmit()) {
            getmInfoItemPicture.setStatus(1);
        } else {
            getmInfoItemPicture.setStatus(2);
        }
        if (caseMainCanSubmitVO.getTreatPlanPageItem4().getIsSubmit()) {
            mInfoItemTeethModel.setStatus(1);
        } else {
            mInfoItemTeethModel.setStatus(2);
        }
        // Same mapping as the others, with the condition written negated.
        if (!caseMainCanSubmitVO.getTreatPlanPageItem3().getIsSubmit()) {
            mInfoItemDetail.setStatus(2);
        } else {
            mInfoItemDetail.setStatus(1);
        }
        // Must run after the base-info status is set, since it reads that status.
        updateIsEnable();

        // The server alone decides submittability; `onSubmitClick` checks this flag.
        canSubmit = caseMainCanSubmitVO.getCanSubmit();

        // Kept for `submitMedicalCase`, which shows the bite-together dialog instead of finishing
        // when this is set.
        isBiteTogether = caseMainCanSubmitVO.isBiteTogether();
        biteTogetherPath = caseMainCanSubmitVO.getBiteTogetherPath();

    }

    /**
     * Syncs the old-version label, then enables or disables the dependent sections from the
     * base-info status.
     */
    private void updateIsEnable() {

        if (mIsNewVersion) {
            mTvOldVersion.setVisibility(View.GONE);
        } else {
            mTvOldVersion.setVisibility(View.VISIBLE);
        }

        // Status 2 on base info locks the picture, teeth-model and detail items and switches their
        // icons to the grey set; any other status unlocks them with the normal icons.
        if (mInfoItemBaseInfo.getStatus() == 2) {
            getmInfoItemPicture.setNewEnable(false);
            mInfoItemTeethModel.setNewEnable(false);
            mInfoItemDetail.setNewEnable(false);
            getmInfoItemPicture.setImageIcon(R.mipmap.ic_image_info_grey);
            mInfoItemTeethModel.setImageIcon(R.mipmap.ic_model_submission_grey);
            mInfoItemDetail.setImageIcon(R.mipmap.ic_diagnostic_explanation_grey);
        } else {
            getmInfoItemPicture.setNewEnable(true);
            mInfoItemTeethModel.setNewEnable(true);
            mInfoItemDetail.setNewEnable(true);
            getmInfoItemPicture.setImageIcon(R.mipmap.ic_image_info);
            mInfoItemTeethModel.setImageIcon(R.mipmap.ic_model_submission);
            mInfoItemDetail.setImageIcon(R.mipmap.ic_diagnostic_explanation);
        }
    }

    @Override
    public void showPage() {
        mInfoItemBaseInfo.setTitle("基本信息");
    }

    /**
     * False until a status load reports the case as submittable, so an early tap only shows a
     * toast.
     */
    private boolean canSubmit = false;

    /**
     * Submit button: ignores repeated taps and blocks submission until `canSubmit` is set.
     */
    @OnClick({R.id.btnSubmit})
    public void onSubmitClick() {
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }
        // This relies on the last status load; sections edited since then are counted after the
        // reload that follows each section screen's return.
        if (!canSubmit) {
            ToastUtils.showLongToastSafe("请完善病例后提交");
            return;
        }
        submitMedicalCase();
    }

    /**
     * Menu entry whose title offers a switch to the other version; null until the menu is created.
     */
    private MenuItem menuItem;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.medicalcasemenu, menu);
        // The entry is hidden right after inflation, and its title is set only to stay in step
        // with `mIsNewVersion`.
        menuItem = menu.findItem(R.id.menu_stash);
        menuItem.setVisible(false);
        if (!mIsNewVersion) {
            menuItem.setTitle(Html.fromHtml("<font color=" + "'#FF9C66'" + ">" + "切换为新版" + "</font>"));
        } else {
            menuItem.setTitle(Html.fromHtml("<font color=" + "'#FF9C66'" + ">" + "切换为旧版" + "</font>"));
        }
    }


    /**
     * Every selected item, whatever its id, opens the version-switch dialog before default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        showVersionSwitchDialog(item);
        return super.onOptionsItemSelected(item);
    }

    /**
     * Copied from the last status reply by `updateCanSubmit` and read once submission succeeds.
     */
    private boolean isBiteTogether;
    private String biteTogetherPath;

    /**
     * Posts the case id and version code; on success it either finishes the activity or shows the
     * bite-together dialog.
     */
    private void submitMedicalCase() {
        // Shared progress dialog, cancelled through `getInstance()` in `onError` or `onComplete`.
        DelayedProgressDialog.getInstance(false, "正在提交...").show(getChildFragmentManager(), "s");
        ApiBody apiBody = ApiBody.newInstance("SubmitNewCaseMainApp", new String[]{mCaseMainId, mIsNewVersion ? "3" : "0"});
        mApi.submitNewCase(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ResponseBody>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBodyResponse) {
                        // A non-success code is not an error, so `onComplete` still cancels the
                        // progress dialog after the toast.
                        if (responseBodyResponse.code() == ResultCode.SUCCESS) {
                            if (isBiteTogether) {
                                showBiteTogetherDialog();
                            } else {
                                ToastUtils.showLongToastSafe("提交成功。");
                                if (getActivity() != null)
                                    getActivity().finish();
                            }
                        } else {
                            // Shows the HTTP code followed by the response message, with nothing
                            // in between.
                            ToastUtils.showLongToast(responseBodyResponse.code() + responseBodyResponse.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // `onComplete` does not follow `onError`, so the dialog must also be
                        // cancelled here.
                        DelayedProgressDialog.getInstance().cancel();
                        ToastUtils.showLongToastSafe("网络错误，请稍后再试");
                    }

                    @Override
                    public void onComplete() {
                        DelayedProgressDialog.getInstance().cancel();
                    }
                });
    }


    /**
     * Confirm flips `mIsNewVersion`, updates the menu title, reports the new version and reloads
     * the status with the new version code; cancel only dismisses the dialog.
     */
    private void showVersionSwitchDialog(MenuItem item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("若版本切换，则填写的新建病例资料内容存在差异，差异部分需您进行选择，是否确认进行版本切换？");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "确认",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Flipped before both requests so they carry the new version code.
                        mIsNewVersion = !mIsNewVersion;
                        if (mIsNewVersion) {
                            item.setTitle(Html.fromHtml("<font color=" + "'#FF9C66'" + ">" + "切换为旧版" + "</font>"));
                        } else {
                            item.setTitle(Html.fromHtml("<font color=" + "'#FF9C66'" + ">" + "切换为新版" + "</font>"));
                        }

                        // The version update and the status reload run at the same time, with no
                        // ordering enforced between them.
                        addUpdateNewCaseMainVersion();
                        loadViewGetCanSubmit();
                    }
                });
        builder.setNegativeButton(
                "取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /**
     * Sends only the version code; every result and error is ignored.
     */
    private void addUpdateNewCaseMainVersion() {
        ApiBody apiBody = ApiBody.newInstance("AddUpdateNewCaseMainVersion", new String[]{mIsNewVersion ? "3" : "0"});
        mApi.AddUpdateNewCaseMainVersion(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ResponseBody>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Observer<Response<ResponseBody>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // Every callback is empty, so a failure leaves the local flag switched with
                    // nothing shown to the user.
                    @Override
                    public void onNext(Response<ResponseBody> responseBodyResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Last preference hint dialog shown, kept so its listener stays attached to this fragment.
     */
    private PreferenceHintDialog dialog;

    /**
     * Asks whether a preference prompt applies to this case before the detail screen opens; the
     * progress dialog is handed to `LanmeriaObserver`.
     */
    private void getUserPreferencePrompt() {
        DelayedProgressDialog progressDialog = new DelayedProgressDialog();
        progressDialog.show(getFragmentManager(), "GetUserPreferencePrompt");
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetUserPreferencePrompt");
        // The case id is the only request parameter.
        apiBody.setRequestObjs(ParamsUtils.getParams(mCaseMainId));
        mApi.GetUserPreferencePrompt(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<PreferencePromptVO>(getActivity(), progressDialog) {
                    @Override
                    protected void onSuccess(Response<PreferencePromptVO> response) {
                        // With a prompt, the hint dialog lets the user commit a preference type or
                        // open preference settings; without one, the detail screen opens directly.
                        if (response.body().isPrompt()) {
                            dialog = PreferenceHintDialog.newInstance(response.body());
                            dialog.setListener(new OnPreferencePromptListener() {
                                @Override
                                public void commit(int type) {
                                    UpdateTreatPlanDetailByUserPreference(type);
                                }

                                @Override
                                public void toSetting() {
                                    // Opens the settings screen inside this fragment's navigation
                                    // instead of as an activity.
                                    start(PreferenceFragment.newInstance());
                                }
                            });
                            dialog.setCancelable(true);
                            dialog.show(getChildFragmentManager(), "PreferenceHintDialog");
                        } else {
                            // Carries the case id, version flag and item 3's missing info, with
                            // request code 389 so the status reloads on return.
                            Intent intent = new Intent(getContext(), MedicalCaseDetailActivity.class);
                            intent.putExtra("maincaseId", mCaseMainId);
                            intent.putExtra("isnewversion", mIsNewVersion);
                            if (mCaseMainCanSubmit != null && mCaseMainCanSubmit.getTreatPlanPageItem1() != null) {
                                intent.putExtra("missinginfo", mCaseMainCanSubmit.getTreatPlanPageItem3().getMissingInfo());//返回补充信息
                            }
                            startActivityForResult(intent, 389);
                        }
                    }
                });
    }

    /**
     * Applies the chosen preference type to the case's treatment plan, then opens the detail
     * screen as the no-prompt path does.
     */
    private void UpdateTreatPlanDetailByUserPreference(int type) {
        DelayedProgressDialog progressDialog = new DelayedProgressDialog();
        progressDialog.show(getFragmentManager(), "UpdateTreatPlanDetailByUserPreference");
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("UpdateTreatPlanDetailByUserPreference");
        // The type integer goes as a string after the case id, e.g. type 1 sends the case id and
        // "1".
        apiBody.setRequestObjs(ParamsUtils.getParams(mCaseMainId, String.valueOf(type)));
        mApi.UpdateTreatPlanDetailByUserPreference(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ResponseBody>(getActivity(), progressDialog) {
                    // The detail screen opens only after the server accepts the preference, so it
                    // shows the updated plan.
                    @Override
                    protected void onSuccess(Response response) {
                        Intent intent = new Intent(getContext(), MedicalCaseDetailActivity.class);
                        intent.putExtra("maincaseId", mCaseMainId);
                        intent.putExtra("isnewversion", mIsNewVersion);
                        if (mCaseMainCanSubmit != null && mCaseMainCanSubmit.getTreatPlanPageItem1() != null) {
                            intent.putExtra("missinginfo", mCaseMainCanSubmit.getTreatPlanPageItem3().getMissingInfo());//返回补充信息
                        }
                        startActivityForResult(intent, 389);
                    }

                });
    }

    /**
     * Shown after a successful submit when the case has a bite-together result: "see" opens its
     * page and dismissing finishes the activity.
     */
    private void showBiteTogetherDialog() {
        BiteTogetherDialog dialog = BiteTogetherDialog.newInstance("提交成功！", true);
        dialog.setCancelable(true);
        // Opens `biteTogetherPath` from the last status reply in `H5Activity` through the base
        // fragment's context.
        dialog.setSeeListener(new BiteTogetherDialog.SeeListener() {
            @Override
            public void see() {
                Intent i  = new Intent(mContext, H5Activity.class);
                i.putExtra("url", biteTogetherPath);
                mContext.startActivity(i);
            }
        });
        // Finishing happens on dismissal, so the user can open the page before leaving this
        // screen.
        dialog.setDismissListener(new BiteTogetherDialog.DismissListener() {
            @Override
            public void myDismiss() {
                if (getActivity() != null)
                    getActivity().finish();
            }
        });
        dialog.show(getFragmentManager(), "biteTogetherDialog");
    }



}
