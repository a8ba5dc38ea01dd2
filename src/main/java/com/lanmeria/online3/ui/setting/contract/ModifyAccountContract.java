/*
 * The presenter takes String arrays for a verification step and an account change. The view gets a
 * raw ResponseBody for the verification and an untyped Object for the change, each with a success
 * flag and message.
 */
package com.lanmeria.online3.ui.setting.contract;

import com.lanmeria.common.base.BasePresenter;
import com.lanmeria.common.base.BaseView;

import okhttp3.ResponseBody;

/**
 * @describe 修改用户相关信息 Contract
 */
public interface ModifyAccountContract {

    interface Presenter extends BasePresenter {

        // 安全认证
        void verifyCode(String[] objs);

        // 修改用户相关信息
        void modifyAccount(String[] objs);
    }

    interface View extends BaseView {

        void onVerifyCodeResult(boolean isSucc, ResponseBody result, String msg);

        void onModifyResult(boolean isSucc, Object result, String msg);
    }
}
