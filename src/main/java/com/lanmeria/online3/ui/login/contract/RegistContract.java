/*
 * Pairs the registration view with its presenter: the view calls regist or verifyCode with
 * positional string arguments, and the presenter answers through the matching result callback.
 */
package com.lanmeria.online3.ui.login.contract;

import com.lanmeria.common.base.BasePresenter;
import com.lanmeria.common.base.BaseView;
import com.lanmeria.online3.ui.login.model.RegistBean;

import okhttp3.ResponseBody;

public interface RegistContract {

    interface Presenter extends BasePresenter{

        void regist(String[] params);

        void verifyCode(String[] params);
    }

    interface View extends BaseView{
        void onRegistResult(boolean isSuccess, RegistBean registBean, String message);

        void onVerifyCodeResult(boolean isSuccess, ResponseBody verifyResopnse, String message);
    }
}
