/*
 * Case-finishing screen made of three parts (outcome, model submission, photo upload), each
 * opening its own screen with the main case ID. The status of every part comes from
 * GetCaseOrderEnd and is shown as a done or not-done mark. Tapping submit fetches that status
 * again, redraws the marks, and sends SubmitCaseOrderEnd only when all three parts are done and
 * the order says it can be submitted.
 */
package com.lanmeria.online3.ui.finishcase;

import android.view.LayoutInflater;

import com.lanmeria.App;
import com.lanmeria.online3.databinding.ActivityFinishCaseBinding;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.finishcase.bean.CaseOrderVO;
import com.lanmeria.online3.ui.common.CaseRequestActivity;

import javax.inject.Inject;

/**
 * Finishing the case: treatment outcome, model and photos, then SubmitCaseOrderEnd.
 */
public class FinishCaseActivity extends CaseRequestActivity<ActivityFinishCaseBinding> {

    /**
     * Injected in initInject. It serves both the status fetch and the final submission.
     */
    @Inject
    AppApis mApi;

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
        super.initViewAndEvent();
        part(mBinding.InfoItemJiaoZhiQingKuang, "矫治情况", JiaoZhiQingKuangActivity.class, JiaoZhiQingKuangActivity.EXTRA_MAINCASEID);
        part(mBinding.InfoItemModelSubmit, "模型提交", FinishCaseTeethModelActivity.class, FinishCaseTeethModelActivity.EXTRA_MAINCASEID);
        part(mBinding.InfoItemUploadPhoto, "照片上传", ImageDataActivity.class, ImageDataActivity.EXTRA_CASEMAINID);
        // The status is fetched again on every tap rather than reusing the last one shown, so the
        // submit decision rests on the server's current state.
        mBinding.btnSubmit.setOnClickListener(v -> load(caseOrder(), o -> {
            show(o);
            // If either check fails, the tap only refreshes the marks and nothing is submitted.
            if (allDone(mBinding.InfoItemJiaoZhiQingKuang, mBinding.InfoItemModelSubmit, mBinding.InfoItemUploadPhoto) && o.getIsCanSubmit())
                submit(mApi.SubmitCaseOrderEnd(ApiBody.newInstance("SubmitCaseOrderEnd", new String[]{mMainCaseId})));
        }));
    }

    /**
     * Builds a new request on each call. It is shared by the status refresh and the submit tap.
     */
    private io.reactivex.Observable<retrofit2.Response<CaseOrderVO>> caseOrder() {
        return mApi.getCaseOrderEnd(ApiBody.newInstance("GetCaseOrderEnd", new String[]{mMainCaseId}));
    }

    @Override
    protected void loadStatus() {
        // Refreshes the three marks from a newly fetched case order.
        load(caseOrder(), this::show);
    }

    /**
     * Only the photo part gets a message, the order's un-uploaded text. The other two marks pass
     * null.
     */
    private void show(CaseOrderVO o) {
        mark(mBinding.InfoItemJiaoZhiQingKuang, o.getCorrectIsCompeleted(), null);
        mark(mBinding.InfoItemModelSubmit, o.getModelIsCompeleted(), null);
        mark(mBinding.InfoItemUploadPhoto, o.getPhotoIsCompeleted(), o.getPhotoUnUploadMsg());
    }
}
