/*
 * Pairs the search screen's presenter and view. The presenter takes the search keyword, paging and
 * delete requests, and answers only through the view callbacks, which carry the loaded items or a
 * success flag with a message.
 */
package com.lanmeria.online3.ui.search.contract;

import com.lanmeria.common.base.BasePresenter;
import com.lanmeria.common.base.BaseView;
import com.lanmeria.online3.ui.main.model.SearchOpenCaseMainItems;

import java.util.List;

import okhttp3.ResponseBody;

public interface PatientSearchContract {
    interface Presenter extends BasePresenter {

        void loadListData(String keySearch);

        void loadMore();

        void delete(String[] ids);

        void DeleteAdjustTreatPlan(String[] ids);
    }

    interface View extends BaseView {


        /**
         * state is STATE_INITIAL for a fresh search and STATE_LOAD_MORE for a further page of the
         * same search.
         */
        void onDataUpdated(List<SearchOpenCaseMainItems> list, int state);

        void onLoadDataError();

        void onLoadDataFinish();

        void showResultMsg(boolean isSuccess, String msg);

        void showLoadMoreError();

        void onDeleteResult(boolean isSuccess, ResponseBody body, String msg);

        void onDeleteAdjustTreatPlan(boolean isSuccess, ResponseBody body, String msg);
    }
}
