/*
 * The presenter loads preferences and submits them, the latter as a String array. The view
 * receives loaded data as a GroupPreference, while the submit callback carries only a success flag
 * and a message.
 */
package com.lanmeria.online3.ui.setting.contract;

import com.lanmeria.common.base.BasePresenter;
import com.lanmeria.common.base.BaseView;
import com.lanmeria.online3.ui.setting.model.GroupPreference;

/**
 * @describe 个性化设置 contract
 */

public interface PreferenceContract {

    interface Presenter extends BasePresenter {

        //获取个性化设置
        void getPreference();

        //提交个性化数据
        void addPreference(String[] obj);

    }

    interface View extends BaseView {

        void onPreferenceData (boolean isSuccess, GroupPreference result, String msg);

        void addPreferenceResult (boolean isSuccess, String msg);

    }
}
