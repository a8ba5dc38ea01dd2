/*
 * Defines how the login screen and its presenter talk: the view asks for password login, code
 * login or the verify-code step, and each outcome returns through one of two result callbacks.
 */
package com.lanmeria.online3.ui.login.contract;

import com.lanmeria.common.base.BasePresenter;
import com.lanmeria.common.base.BaseView;
import com.lanmeria.online3.bean.GetVerifyCodeVO;
import com.lanmeria.online3.ui.login.model.LoginBean;

public interface LoginContract {

    interface Presenter extends BasePresenter{
        void login(String[] params);

        void verifyCode(String[] params);

        void loginWithCode(String[] params);
    }

    interface View extends BaseView{
        /**
         * isSuccess says whether loginBean holds data or message explains the failure; the shown
         * presenter passes a null loginBean on each failure.
         */
        void onLoginResult(boolean isSuccess,LoginBean loginBean,String message);

        void onVerifyCodeResult(boolean isSuccess, GetVerifyCodeVO getVerifyCodeVO, String message);
    }
}
