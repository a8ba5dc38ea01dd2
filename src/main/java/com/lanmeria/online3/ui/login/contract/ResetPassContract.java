/*
 * Pairs the password-reset view with its presenter; both outcomes come back as raw response
 * bodies, so the view parses any payload itself and gets null on failure.
 */
package com.lanmeria.online3.ui.login.contract;

import com.lanmeria.common.base.BasePresenter;
import com.lanmeria.common.base.BaseView;

import okhttp3.ResponseBody;

public interface ResetPassContract {

    interface Presenter extends BasePresenter{
        void resetPassword(String[] params);

        void verifyCode(String[] params);
    }

    interface View extends BaseView{

        void onReSetResult(boolean isSuccess, ResponseBody responseBody, String message);

        void onVerifyCodeResult(boolean isSuccess, ResponseBody responseBody, String message);
    }


}
