package com.lanmeria.online3.ui.finishcase;

import android.content.Intent;
import android.view.LayoutInflater;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity2;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.databinding.ActivityFinishCaseBinding;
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
 * Finishing the case of the case of extra "maincaseId": each part opens its own screen, and the button
 * submits (SubmitCaseOrderEnd).
 */
public class FinishCaseActivity extends BaseActivity2<ActivityFinishCaseBinding> {

    @Inject
    AppApis mApi;

    private String mMainCaseId;

    @Override
    protected ActivityFinishCaseBinding getViewBinding(LayoutInflater inflater) {
        return ActivityFinishCaseBinding.inflate(inflater);
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mMainCaseId = getIntent().getStringExtra("maincaseId");
        mBinding.InfoItemJiaoZhiQingKuang.setTitle("矫治情况");
        mBinding.InfoItemJiaoZhiQingKuang.setOnClickListener(v -> open(JiaoZhiQingKuangActivity.class, JiaoZhiQingKuangActivity.EXTRA_MAINCASEID));
        mBinding.InfoItemModelSubmit.setTitle("模型提交");
        mBinding.InfoItemModelSubmit.setOnClickListener(v -> open(FinishCaseTeethModelActivity.class, FinishCaseTeethModelActivity.EXTRA_MAINCASEID));
        mBinding.InfoItemUploadPhoto.setTitle("照片上传");
        mBinding.InfoItemUploadPhoto.setOnClickListener(v -> open(ImageDataActivity.class, ImageDataActivity.EXTRA_CASEMAINID));
        mBinding.btnSubmit.setOnClickListener(v -> submit());
    }

    private void open(Class<?> screen, String extraKey) {
        startActivityForResult(new Intent(this, screen).putExtra(extraKey, mMainCaseId), 0);
    }

    private void submit() {
        DelayedProgressDialog dialog = DelayedProgressDialog.getInstance(false, "正在提交...");
        dialog.show(getSupportFragmentManager(), "submit");
        mApi.SubmitCaseOrderEnd(ApiBody.newInstance("SubmitCaseOrderEnd", new String[]{mMainCaseId}))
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
