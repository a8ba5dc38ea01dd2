package com.lanmeria.online3.ui.adjustment;

import android.content.Intent;
import android.view.LayoutInflater;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity2;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.databinding.ActivityAdjustmentBinding;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Adjustment request of the case of extra "maincaseId": each part opens its own screen, and the button
 * submits (SubmitAdjustTreatPlan).
 */
public class AdjustmentActivity extends BaseActivity2<ActivityAdjustmentBinding> {

    @Inject
    AppApis mApi;

    private String mMainCaseId;

    @Override
    protected ActivityAdjustmentBinding getViewBinding(LayoutInflater inflater) {
        return ActivityAdjustmentBinding.inflate(inflater);
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mMainCaseId = getIntent().getStringExtra("maincaseId");
        mBinding.InfoItemFeedback.setTitle("中期反馈");
        mBinding.InfoItemFeedback.setOnClickListener(v -> open(MidtermFeedbackActivity.class, MidtermFeedbackActivity.EXTRA_CASEMAINID));
        mBinding.InfoItemModelSubmit.setTitle("模型提交");
        mBinding.InfoItemModelSubmit.setOnClickListener(v -> open(ModelSubmitActivity.class, ModelSubmitActivity.EXTRA_MAINCASEID));
        mBinding.InfoItemUploadPhoto.setTitle("照片上传");
        mBinding.InfoItemUploadPhoto.setOnClickListener(v -> open(PictureUploadActivity.class, PictureUploadActivity.EXTRA_CASEMAINID));
        mBinding.btnSubmit.setOnClickListener(v -> submit());
    }

    private void open(Class<?> screen, String extraKey) {
        startActivityForResult(new Intent(this, screen).putExtra(extraKey, mMainCaseId), 0);
    }

    private void submit() {
        DelayedProgressDialog dialog = DelayedProgressDialog.getInstance(false, "正在提交...");
        dialog.show(getSupportFragmentManager(), "submit");
        mApi.SubmitAdjustTreatPlan(ApiBody.newInstance("SubmitAdjustTreatPlan", new String[]{mMainCaseId}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ResponseBody>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ResponseBody>(this, dialog) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> response) {
                        ToastUtils.showLongToast("提交成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }
}
