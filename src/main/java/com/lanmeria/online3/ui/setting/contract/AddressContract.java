/*
 * Pairs a presenter that fetches, deletes and marks a default receive address with a view holding
 * one result callback per request. Each callback carries a success flag, a result and a message;
 * the fetch result is a parsed AddressBean, the other two are a raw ResponseBody.
 */
package com.lanmeria.online3.ui.setting.contract;

import com.lanmeria.common.base.BasePresenter;
import com.lanmeria.common.base.BaseView;
import com.lanmeria.online3.ui.setting.model.AddressBean;

import okhttp3.ResponseBody;

/**
 * @describe 收货地址Contract
 */
public interface AddressContract {

    interface Presenter extends BasePresenter {

        //获得收货地址
        void getAddress();

        // 删除某ID收货地址
        void delAddress(String[] obj);

        // 设置默认收货地址
        void setDefault(String[] obj);
    }

    interface View extends BaseView {
        void onGetAddressResult(boolean isSucc, AddressBean result, String msg);

        void onDelAddressResult(boolean isSucc, ResponseBody result, String msg);

        void onDefaultAddressResult(boolean isSucc, ResponseBody result, String msg);
    }
}
