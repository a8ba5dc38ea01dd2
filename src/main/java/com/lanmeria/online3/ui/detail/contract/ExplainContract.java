/*
 * Couples a presenter request for case designs, given as variable string parameters, with one view
 * callback reporting success, the DesignListModel and a message.
 */
package com.lanmeria.online3.ui.detail.contract;

import com.lanmeria.common.base.BasePresenter;
import com.lanmeria.common.base.BaseView;
import com.lanmeria.online3.ui.detail.model.DesignListModel;

public interface ExplainContract {
    public interface Presenter extends BasePresenter {
        void getCaseDesigns(String... param);
    }

    public interface View extends BaseView {
        void onGetCaseDesignsResult(boolean result, DesignListModel designModels, String msg);
    }
}
