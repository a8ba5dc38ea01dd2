/*
 * Pairs the view and presenter for the user-register request: getUserRegister starts the call, and
 * the view receives onUserRegisterResult with a success flag, the user data and a message.
 */
package com.lanmeria.online3.ui.account.contract;

import com.lanmeria.common.base.BasePresenter;
import com.lanmeria.common.base.BaseView;
import com.lanmeria.online3.ui.account.model.UserModel;

public interface AccountContract {
    public interface View extends BaseView {
        /**
         * results is null whenever isSuccess is false, and desc then carries the text to show.
         */
        void onUserRegisterResult(boolean isSuccess, UserModel results, String desc);
    }

    public interface Presenter extends BasePresenter {
        void getUserRegister(String... params);
    }
}
