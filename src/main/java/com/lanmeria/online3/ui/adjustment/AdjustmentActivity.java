/*
 * Adjustment request for one case: three parts, mid-term feedback, model submission and photo
 * upload, each open their own screen. Their done state comes from GetAdjustTreatPlanCanSubmit on
 * every resume. The submit button asks again, then sends SubmitAdjustTreatPlan through the base
 * submit only when all three are done and the server allows it.
 */
package com.lanmeria.online3.ui.adjustment;

import android.view.LayoutInflater;

import com.lanmeria.App;
import com.lanmeria.online3.databinding.ActivityAdjustmentBinding;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.adjustment.bean.AdjustCanSubmit;
import com.lanmeria.online3.ui.common.CaseRequestActivity;

import javax.inject.Inject;

/**
 * Adjustment request of the case: mid-term feedback, model and photos, then SubmitAdjustTreatPlan.
 */
public class AdjustmentActivity extends CaseRequestActivity<ActivityAdjustmentBinding> {

    @Inject
    AppApis mApi;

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
        // The base sets the white theme and reads mMainCaseId from the "maincaseId" extra, which
        // both requests and every part screen use.
        super.initViewAndEvent();
        part(mBinding.InfoItemFeedback, "中期反馈", MidtermFeedbackActivity.class, MidtermFeedbackActivity.EXTRA_CASEMAINID);
        part(mBinding.InfoItemModelSubmit, "模型提交", ModelSubmitActivity.class, ModelSubmitActivity.EXTRA_MAINCASEID);
        part(mBinding.InfoItemUploadPhoto, "照片上传", PictureUploadActivity.class, PictureUploadActivity.EXTRA_CASEMAINID);
        // A tap fetches the status afresh and re-marks the parts before checking, so allDone sees
        // the server's latest state, not what was shown earlier.
        mBinding.btnSubmit.setOnClickListener(v -> load(canSubmit(), s -> {
            show(s);
            // allDone runs first and toasts the first undone part in the order feedback, photo,
            // model; if all are done but getCanSubmit is false, nothing is sent and nothing is
            // shown.
            if (allDone(mBinding.InfoItemFeedback, mBinding.InfoItemUploadPhoto, mBinding.InfoItemModelSubmit) && s.getCanSubmit())
                submit(mApi.SubmitAdjustTreatPlan(ApiBody.newInstance("SubmitAdjustTreatPlan", new String[]{mMainCaseId})));
        }));
    }

    private io.reactivex.Observable<retrofit2.Response<AdjustCanSubmit>> canSubmit() {
        return mApi.GetAdjustTreatPlanCanSubmit(ApiBody.newInstance(com.lanmeria.online3.module.common.MethodName.GET_ADJUST_TREAT_PLAN_CAN_SUBMIT, new String[]{mMainCaseId}));
    }

    @Override
    protected void loadStatus() {
        // Called from the base on every resume, so coming back from a part screen refreshes its
        // mark.
        load(canSubmit(), this::show);
    }

    /**
     * Item1 goes to the feedback part, Item2 to photos and Item3 to the model; an undone part
     * keeps its missing info as the tag, which its screen receives as "missinginfo".
     */
    private void show(AdjustCanSubmit s) {
        mark(mBinding.InfoItemFeedback, s.getTreatPlanPageItem1().getIsSubmit(), s.getTreatPlanPageItem1().getMissingInfo());
        mark(mBinding.InfoItemUploadPhoto, s.getTreatPlanPageItem2().getIsSubmit(), s.getTreatPlanPageItem2().getMissingInfo());
        mark(mBinding.InfoItemModelSubmit, s.getTreatPlanPageItem3().getIsSubmit(), s.getTreatPlanPageItem3().getMissingInfo());
    }
}
