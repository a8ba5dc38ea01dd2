/*
 * Declares a presenter with add, delete and modify address requests, each taking its arguments as
 * a String array, and a view with three result callbacks. Adding yields an AddSiteBean and the
 * other two a raw ResponseBody.
 */
package com.lanmeria.online3.ui.setting.contract;

import com.lanmeria.common.base.BasePresenter;
import com.lanmeria.common.base.BaseView;
import com.lanmeria.online3.ui.setting.model.AddSiteBean;

import okhttp3.ResponseBody;

public interface EditAddressContract {

    interface Presenter extends BasePresenter {

        void addSite(String[] objs);

        void delAddress(String[] objs);

        void modifyAddress(String[] objs);
    }

    interface View extends BaseView {
        void onAddSiteResult(boolean isSucc, AddSiteBean result, String msg);

        void onDelAddressResult(boolean isSucc, ResponseBody result, String msg);

        void onModifyAddressResult(boolean isSucc, ResponseBody result, String msg);
    }
}
