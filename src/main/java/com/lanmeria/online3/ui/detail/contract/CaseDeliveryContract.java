/*
 * Pairs a presenter that fetches delivery data, submits a confirmation and loads area data with a
 * view that gets each result through a matching callback, most carrying a success flag, the
 * payload and a message.
 */
package com.lanmeria.online3.ui.detail.contract;

import android.content.Context;

import com.lanmeria.common.base.BasePresenter;
import com.lanmeria.common.base.BaseView;
import com.lanmeria.online3.ui.detail.model.CaseDeliveryBean;
import com.lanmeria.online3.ui.setting.address.AreaItem;

import okhttp3.ResponseBody;

public interface CaseDeliveryContract {
    public interface Presenter extends BasePresenter {
        void getCaseDelivery(String... param);

        void UpdateCaseMainNConfirm(String... param);

        /**
         * Unlike the other requests it takes a Context instead of string parameters, and its
         * callback puts the error message first.
         */
        void getArea(Context context);
    }

    public interface View extends BaseView {
        void onCaseDeliveryResult(boolean result, CaseDeliveryBean caseDeliveryBeans, String msg);

        void onCaseMainNConfirmResult(boolean result, ResponseBody caseMainNConfirmBeans, String msg);

        void getAreaResult(String errorMsg, AreaItem areaEntity);
    }
}
