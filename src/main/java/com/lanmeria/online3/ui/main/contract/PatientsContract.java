/*
 * Uses the same view and presenter split as the selection contract, but loading takes only a
 * filter text. Each page arrives with a total count, a string array of counts and the read-explain
 * flag.
 */
package com.lanmeria.online3.ui.main.contract;

import com.lanmeria.common.base.BasePresenter;
import com.lanmeria.common.base.BaseView;
import com.lanmeria.online3.ui.main.model.SearchOpenCaseMainItems;

import java.util.List;

import okhttp3.ResponseBody;

public interface PatientsContract {

    interface View extends BaseView {

        /**
         * 数据更新
         *
         * @param items      患者
         * @param totalCount 总数量
         * @param explain    是否阅读说明
         */
        void onDataUpdated(List<SearchOpenCaseMainItems> items, int totalCount, String[] valCount, boolean explain);

        /**
         * 加载数据结束
         */
        void onLoadDataFinish();

        // 显示加载出错
        void showLoadMoreError();

        void showResultMsg(boolean success, String message);

        void onDeleteResult(boolean success, ResponseBody response, String message);

        void onDeleteAdjustTreatPlan(boolean success, ResponseBody response, String message);

        void onLoadDataError();
    }

    interface Presenter extends BasePresenter {
        /**
         * 加载数据
         */
        void loadListData(String filterText);

        // 获取下一页数据
        void loadMore();

        /**
         * Both delete calls take an array of IDs; their outcomes come back through
         * onDeleteAdjustTreatPlan and onDeleteResult respectively.
         */
        void DeleteAdjustTreatPlan(String[] ids);

        void delete(String[] ids);

    }
}
