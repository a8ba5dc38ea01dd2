/*
 * Defines the view and presenter sides of a patient selection list. The presenter loads filtered,
 * sorted pages and deletes cases or adjust treatment plans by ID array. The view receives each
 * page with a case-type count, plus separate finish, error and result callbacks.
 */
package com.lanmeria.online3.ui.main.contract;

import com.lanmeria.common.base.BasePresenter;
import com.lanmeria.common.base.BaseView;
import com.lanmeria.online3.ui.main.model.SearchOpenCaseMainItems;

import java.util.List;

import okhttp3.ResponseBody;

public interface PatientSelectContract {

    interface View extends BaseView {

        /**
         * 数据更新
         */
        void onDataUpdated(List<SearchOpenCaseMainItems> items, int caseTypeCount);

        /**
         * 加载数据结束
         */
        void onLoadDataFinish();

        // 显示加载出错
        void showLoadMoreError();

        // 显示返回结果
        void showResultMsg(boolean success, String message);

        /**
         * Delete results carry both the raw ResponseBody and a message alongside the success flag.
         */
        void onDeleteResult(boolean success, ResponseBody response, String message);

        void onDeleteAdjustTreatPlan(boolean success, ResponseBody response, String message);

        void onLoadDataError();
    }

    interface Presenter extends BasePresenter {
        /**
         * 加载数据
         */
        void loadListData(String filterText, String productSeriesId, String orderBy, String createDateZone, boolean isClear, boolean isShowDialog);

        // 获取下一页数据
        void loadMore();

        void DeleteAdjustTreatPlan(String[] ids);

        void delete(String[] ids);

    }
}
