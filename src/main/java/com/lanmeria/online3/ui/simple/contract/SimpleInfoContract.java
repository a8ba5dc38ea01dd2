/*
 * Pairs the save-user-information screen with its presenter: the presenter takes a string array of
 * request parameters and reports back through onSaveUser with a success flag, a body and a
 * message.
 */
package com.lanmeria.online3.ui.simple.contract;

import com.lanmeria.common.base.BasePresenter;
import com.lanmeria.common.base.BaseView;

import okhttp3.ResponseBody;

public interface SimpleInfoContract  {

    interface View extends BaseView{
        void onSaveUser(boolean isSuccess, ResponseBody body, String msg);
    }

    interface Presenter extends BasePresenter{
        void saveUserInformation(String[] param);
    }



}
