/*
 * Couples one presenter request for main plans, taking variable string parameters, with a view
 * callback that reports success, the CaseMainPlan and a message.
 */
package com.lanmeria.online3.ui.detail.contract;

import com.lanmeria.common.base.BasePresenter;
import com.lanmeria.common.base.BaseView;
import com.lanmeria.online3.ui.detail.model.CaseMainPlan;

public interface CaseMainPlansContract {
    public interface Presenter extends BasePresenter {
        void getCaseMainPlans(String... param);
    }

    public interface  View extends BaseView {
        void onCaseMainPlansResult(boolean result, CaseMainPlan caseMainPlans, String msg);
    }
}
