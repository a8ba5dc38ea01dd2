/*
 * A single-request contract: the presenter takes the password-change arguments as a String array,
 * and the view learns the outcome through a success flag, an untyped result and a message.
 */
package com.lanmeria.online3.ui.setting.contract;

import com.lanmeria.common.base.BasePresenter;
import com.lanmeria.common.base.BaseView;

/**
 * @describe 修改密码 Contract
 */

public interface ModifyPassWordContract {

    interface Presenter extends BasePresenter {

        // 修改密码
        void modifyPassword(String[] objs);
    }

    interface View extends BaseView {

        void onModifyResult(boolean isSucc, Object result, String msg);
    }
}
