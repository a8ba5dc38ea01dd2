/*
 * Presenter for the create-medical-case screen that holds no data: loadData asks the attached view
 * to show its page, and releaseData does nothing.
 */
package com.lanmeria.online3.ui.medicalcase.presenter;

import com.lanmeria.common.base.AbsBasePresenter;
import com.lanmeria.online3.ui.medicalcase.contract.CreateMedicalCaseContract;

import javax.inject.Inject;

/**
 * 创建新病例Presenter
 */

public class CreateMedicalCasePresenter extends AbsBasePresenter<CreateMedicalCaseContract.View>
        implements CreateMedicalCaseContract.Presenter {

    @Inject
    public CreateMedicalCasePresenter() {
    }

    @Override
    public void loadData() {
        // Relies on the base presenter having set mView before loadData is called.
        mView.showPage();
    }

    @Override
    public void releaseData() {
    }
}
