/*
 * Builds a retainer case from two parts, base information and model submission, and then submits
 * it. The case id comes from the intent. When the intent has none, GetCaseMainID asks the server
 * for a new id. Every onResume reloads getCaseMainCanSubmitOp, so each item's finished or editable
 * status reflects what its own screen has saved. canSubmit holds the latest answer and gates
 * submit. A successful submit sets RESULT_OK and finishes the screen.
 */
package com.lanmeria.online3.ui.retainer;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity2;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.databinding.ActivityCreateRetainerCaseBinding;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainIdVO;
import com.lanmeria.online3.ui.retainer.model.CaseMainCanSubmitOpVO;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ParamsUtils;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.InfoItem;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * New retainer case for the case of extra "mainCaseId" (a new case id is asked for when there is none):
 * base information and model submission, each on its own screen, their done marks from the can-submit
 * answer, and submit.
 */
public class CreateRetainerCaseActivity extends BaseActivity2<ActivityCreateRetainerCaseBinding> {

    /**
     * Assigned by the members injector when initInject runs, so the activity component must inject
     * before any request is made.
     */
    @Inject
    AppApis mApi;

    /**
     * Empty until the intent or newCase supplies it. loadCanSubmit does nothing while it is empty,
     * and the click handlers pass whatever value it holds at the moment of the tap.
     */
    private String mainCaseId;
    /**
     * The latest can-submit answer. While it is null, submit refuses and the base information
     * screen opens without a missing-info extra.
     */
    private CaseMainCanSubmitOpVO canSubmit;

    @Override
    protected ActivityCreateRetainerCaseBinding getViewBinding(LayoutInflater inflater) {
        return ActivityCreateRetainerCaseBinding.inflate(inflater);
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mainCaseId = getIntent().getStringExtra("mainCaseId");
        mBinding.InfoItemBaseInfo.setTitle("基本信息");
        mBinding.InfoItemBaseInfo4.setTitle("模型提交");
        mBinding.InfoItemBaseInfo.setOnClickListener(v -> {
            Intent intent = new Intent(this, RetainerBaseInfoEditActivity.class).putExtra("maincaseId", mainCaseId);
            // Passes on the missing info from the last answer. It is skipped when no answer has
            // arrived yet.
            if (canSubmit != null) intent.putExtra("missinginfo", canSubmit.getCaseMainInfo().getMissingInfo());
            startActivity(intent);
        });
        mBinding.InfoItemBaseInfo4.setOnClickListener(v -> startActivity(
                new Intent(this, RetainerModelSubmitActivity.class).putExtra(RetainerModelSubmitActivity.EXTRA_CASEMAINID, mainCaseId)));
        mBinding.btnSubmit.setOnClickListener(v -> submit());
        // Without an id, a new one is requested. Until it arrives, loadCanSubmit returns early, so
        // newCase triggers the load itself once the id is set.
        if (TextUtils.isEmpty(mainCaseId)) newCase();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the statuses refresh after the sub-screens save.
        loadCanSubmit();
    }

    private void newCase() {
        // GetCaseMainID is sent with an empty parameter array.
        mApi.getCaseMainId(ApiBody.newInstance("GetCaseMainID", new String[0]))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<CaseMainIdVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<CaseMainIdVO>(this) {
                    @Override
                    protected void onSuccess(Response<CaseMainIdVO> response) {
                        // Stores the new id and loads right away, because any earlier onResume
                        // load found no id and did nothing.
                        mainCaseId = response.body().getCaseMainID();
                        loadCanSubmit();
                    }
                });
    }

    private void loadCanSubmit() {
        // With no id yet, no request is sent and canSubmit keeps its previous value.
        if (TextUtils.isEmpty(mainCaseId)) return;
        mApi.getCaseMainCanSubmitOp(ApiBody.newInstance("getCaseMainCanSubmitOp", ParamsUtils.getParams(mainCaseId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<CaseMainCanSubmitOpVO>>bindUntilEvent(ActivityEvent.PAUSE))
                .subscribe(new LanmeriaObserver<CaseMainCanSubmitOpVO>(this) {
                    @Override
                    protected void onSuccess(Response<CaseMainCanSubmitOpVO> response) {
                        canSubmit = response.body();
                        // Each item shows finished when its part reports submitted, and editable
                        // otherwise.
                        mBinding.InfoItemBaseInfo.setStatus(canSubmit.getCaseMainInfo().isSubmit() ? InfoItem.STATUS_FINISH : InfoItem.STATUS_EDIT);
                        mBinding.InfoItemBaseInfo4.setStatus(canSubmit.getCaseOrderEndAdditionalCanSubItem().isSubmit() ? InfoItem.STATUS_FINISH : InfoItem.STATUS_EDIT);
                    }
                });
    }

    private void submit() {
        // Refuses both before the first answer arrives and when the server reports the case is not
        // ready, and shows a hint toast instead.
        if (canSubmit == null || !canSubmit.isCanSubmit()) {
            ToastUtils.showLongToast("请先完善基本信息和模型提交");
            return;
        }
        DelayedProgressDialog dialog = new DelayedProgressDialog();
        // The progress dialog is handed to the observer together with the activity.
        dialog.show(getSupportFragmentManager(), "submitCaseOrderEndAdditionalOP");
        mApi.submitCaseOrderEndAdditionalOP(ApiBody.newInstance("submitCaseOrderEndAdditionalOP", ParamsUtils.getParams(mainCaseId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ResponseBody>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ResponseBody>(this, dialog) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> response) {
                        ToastUtils.showLongToast("提交成功");
                        // RESULT_OK tells a caller that started this screen for a result that the
                        // case was submitted.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }
}
