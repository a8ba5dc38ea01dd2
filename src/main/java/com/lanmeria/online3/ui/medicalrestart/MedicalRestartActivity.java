/*
 * Restart request screen with three rows, medical record, model and photos, each opening its own
 * activity with the case id. loadStatus asks GetRestartTreatPlanCanSubmit and marks each row from
 * the reply. The submit button fetches the same status again, re-marks the rows, and sends
 * SubmitRestartTreatPlan only when all three rows count as done and the server reports that the
 * plan can be submitted.
 */
package com.lanmeria.online3.ui.medicalrestart;

import android.view.LayoutInflater;

import com.lanmeria.App;
import com.lanmeria.online3.databinding.ActivityMedicalRestartBinding;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.medicalrestart.bean.RestartTreatPlanSubmit;
import com.lanmeria.online3.ui.common.CaseRequestActivity;

import javax.inject.Inject;

/**
 * Restart request of the case: medical record, model and photos, then SubmitRestartTreatPlan.
 */
public class MedicalRestartActivity extends CaseRequestActivity<ActivityMedicalRestartBinding> {

    @Inject
    AppApis appApis;

    @Override
    protected ActivityMedicalRestartBinding getViewBinding(LayoutInflater inflater) {
        return ActivityMedicalRestartBinding.inflate(inflater);
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        super.initViewAndEvent();
        // Each row gets its title, the activity to open and the extra key under which that
        // activity takes the case id.
        part(mBinding.InfoMedical, "病历信息", MedicalInfoActivity.class, MedicalInfoActivity.EXTRA_CASEMAINID);
        part(mBinding.InfoItemModelSubmit, "模型提交", ModelSubmitUpgradeActivity.class, ModelSubmitUpgradeActivity.EXTRA_MAINCASEID);
        part(mBinding.InfoItemUploadPhoto, "照片上传", RestartPictureUploadActivity.class, RestartPictureUploadActivity.EXTRA_CASEMAINID);
        // The status is fetched again on each tap, so the decision rests on the server's current
        // answer rather than on what the screen last showed.
        mBinding.btnSubmit.setOnClickListener(v -> load(canSubmit(), s -> {
            show(s);
            // Both checks must pass; if either fails, the tap only refreshes the row marks.
            if (allDone(mBinding.InfoMedical, mBinding.InfoItemUploadPhoto, mBinding.InfoItemModelSubmit) && s.getCanSubmit())
                submit(appApis.SubmitRestartTreatPlan(ApiBody.newInstance("SubmitRestartTreatPlan", new String[]{mMainCaseId})));
        }));
    }

    private io.reactivex.Observable<retrofit2.Response<RestartTreatPlanSubmit>> canSubmit() {
        // Retrofit sends this request only when subscribed, so each call to load with it is a new
        // request for mMainCaseId.
        return appApis.GetRestartTreatPlanCanSubmit(ApiBody.newInstance(com.lanmeria.online3.module.common.MethodName.GET_RESTART_TREAT_PLAN_CAN_SUBMIT, new String[]{mMainCaseId}));
    }

    @Override
    protected void loadStatus() {
        load(canSubmit(), this::show);
    }

    private void show(RestartTreatPlanSubmit s) {
        // Page items map by number: 1 is the medical record, 2 the photos and 3 the model, which
        // differs from the order the rows are set up in.
        mark(mBinding.InfoMedical, s.getTreatPlanPageItem1().getIsSubmit(), s.getTreatPlanPageItem1().getMissingInfo());
        mark(mBinding.InfoItemUploadPhoto, s.getTreatPlanPageItem2().getIsSubmit(), s.getTreatPlanPageItem2().getMissingInfo());
        mark(mBinding.InfoItemModelSubmit, s.getTreatPlanPageItem3().getIsSubmit(), s.getTreatPlanPageItem3().getMissingInfo());
    }
}
