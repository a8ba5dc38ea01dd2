/*
 * Pairs the view and presenter for saving user information: saveUserInformation starts the
 * request, and onSaveUser hands the view the raw response body.
 */
package com.lanmeria.online3.ui.account.contract;

import com.lanmeria.common.base.BasePresenter;
import com.lanmeria.common.base.BaseView;

import okhttp3.ResponseBody;

public interface PersonContract {
    public interface View extends BaseView {
        /**
         * results is null on any failure path, and desc then holds the message.
         */
        void onSaveUser(boolean isSuccess, ResponseBody results, String desc);
    }

    public interface Presenter extends BasePresenter {
        void saveUserInformation(String[] params);
    }
}
