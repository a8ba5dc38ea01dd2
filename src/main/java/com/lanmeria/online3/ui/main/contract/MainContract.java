/*
 * Pairs a main-page view, which onDataUpdated tells that its data changed, with an empty presenter
 * contract.
 */
package com.lanmeria.online3.ui.main.contract;

import com.lanmeria.common.base.BasePresenter;
import com.lanmeria.common.base.BaseView;

/**
 * 主页面
 */
public interface MainContract {
    interface View extends BaseView {

        /**
         * 数据更新
         */
        void onDataUpdated();
    }

    interface Presenter extends BasePresenter {

    }
}
