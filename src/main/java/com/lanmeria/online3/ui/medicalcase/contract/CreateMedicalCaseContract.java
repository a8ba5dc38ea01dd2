/*
 * Pairs a view, which must provide showPage, with a presenter that adds nothing to BasePresenter.
 */
package com.lanmeria.online3.ui.medicalcase.contract;

import com.lanmeria.common.base.BasePresenter;
import com.lanmeria.common.base.BaseView;

public interface CreateMedicalCaseContract {


    interface View extends BaseView{
        void showPage();

    }

    interface Presenter  extends BasePresenter{

    }
}
