/*
 * Sends the address-list screen's three server requests and reports each outcome to the view:
 * fetching the receive addresses, deleting one, and updating one as default. Each method follows
 * the same path. It first checks the network and stops early with a net_error message if there is
 * none. It then wraps a server method name and the parameters in an ApiBody and subscribes to the
 * matching AppApis call on the io scheduler. Results arrive on the Android main thread. Every
 * subscription is passed to the base presenter's registerRx, and every view callback takes a
 * success flag, a body or null, and a message.
 */
package com.lanmeria.online3.ui.setting.presenter;

import com.lanmeria.common.base.AbsBasePresenter;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.setting.contract.AddressContract;
import com.lanmeria.online3.ui.setting.model.AddressBean;
import com.lanmeria.online3.util.NetWorkUtil;
import com.lanmeria.online3.util.ResUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class AddressPresenter extends AbsBasePresenter<AddressContract.View> implements AddressContract.Presenter {
    /**
     * Set by field injection after the constructor runs (see AddressPresenter_MembersInjector), so
     * it is still null inside the constructor and must be injected before any request method is
     * called.
     */
    @Inject
    AppApis appApis;

    @Inject
    public AddressPresenter() {

    }

    /**
     * Nothing to release here; the presenter keeps no data of its own, and each request's
     * Disposable is handed to registerRx instead.
     */
    @Override
    public void releaseData() {

    }

    @Override
    public void getAddress() {
        // The early return means no request is built or sent when offline; the view gets success
        // false, a null body and the net_error string.
        if(!NetWorkUtil.checkNetwork()){
            mView.onGetAddressResult(false,null, ResUtil.getString(R.string.net_error));
            return;
        }

        // The address fetch takes no arguments, but an empty array is still set as the request
        // objects.
        String[] param = {};
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetDoctorReceiveAddresses");
        apiBody.setRequestObjs(param);

        // subscribeOn(io) runs the network call off the main thread, and observeOn(mainThread)
        // moves every callback below back onto it so they can update the view.
        appApis.getAddress(apiBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<Response<AddressBean>>() {
                // Held only so it can be passed to registerRx; nothing else in this observer reads
                // it.
                Disposable disposable;
                @Override
                public void onSubscribe(Disposable d) {
                    disposable = d;
                    registerRx(disposable);
                }

                @Override
                public void onNext(Response<AddressBean> response) {
                    // Chooses the view message by HTTP status: SUCCESS passes the parsed body and
                    // the status message, BUSINESS_FAILD passes the raw error body text, and any
                    // other code passes only the status message with a null body.
                    if(response.code() == ResultCode.SUCCESS){
                        mView.onGetAddressResult(true,response.body(),response.message());
                    }else if(response.code() == ResultCode.BUSINESS_FAILD){
                        try {
                            // string() reads the whole error stream once and returns it unparsed,
                            // so the view receives the server's raw text as the message; on
                            // IOException only the stack trace is printed.
                            String json = response.errorBody().string();
                            mView.onGetAddressResult(false,null,json);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }else{
                        mView.onGetAddressResult(false,null,response.message());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Reached for transport failures or exceptions raised upstream, such as a
                    // timeout or a body that cannot be converted; the cause is not passed on and
                    // the view always gets the generic common_request_error string.
                    mView.onGetAddressResult(false,null, ResUtil.getString(R.string.common_request_error));
                }

                // Left empty because every view update happens in onNext or onError.
                @Override
                public void onComplete() {

                }
            });

    }

    /**
     * The caller's param array is sent unchanged as the request objects, so its contents and order
     * are the caller's responsibility.
     */
    @Override
    public void delAddress(String[] param) {
        if(!NetWorkUtil.checkNetwork()){
            mView.onDelAddressResult(false,null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("DeleteReceiveAddress");
        apiBody.setRequestObjs(param);

        appApis.delAddress(apiBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<Response<ResponseBody>>() {
                Disposable disposable;
                @Override
                public void onSubscribe(Disposable d) {
                    disposable = d;
                    registerRx(disposable);
                }

                @Override
                public void onNext(Response<ResponseBody> response) {
                    if(response.code() == ResultCode.SUCCESS){
                        // On success the view gets a fixed literal message rather than the
                        // server's status message.
                        mView.onDelAddressResult(true,response.body(),"删除成功");
                    }else if(response.code() == ResultCode.BUSINESS_FAILD){
                        try {
                            String json = response.errorBody().string();
                            mView.onDelAddressResult(false,null,json);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }else{
                        mView.onDelAddressResult(false,null,response.message());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mView.onDelAddressResult(false,null, ResUtil.getString(R.string.common_request_error));
                }

                @Override
                public void onComplete() {

                }
            });

    }
    /**
     * Uses the same server method name and AppApis.modifyAddress call as
     * EditAddressPresenter.modifyAddress, so marking an address as default is sent as an ordinary
     * address update whose fields come from param.
     */
    @Override
    public void setDefault(String[] param) {
        if(!NetWorkUtil.checkNetwork()){
            mView.onDefaultAddressResult(false,null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("UpdateDoctorReceiveAddressV1");
        apiBody.setRequestObjs(param);

        appApis.modifyAddress(apiBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<Response<ResponseBody>>() {
                Disposable disposable;
                @Override
                public void onSubscribe(Disposable d) {
                    disposable = d;
                    registerRx(disposable);
                }

                @Override
                public void onNext(Response<ResponseBody> response) {
                    if(response.code() == ResultCode.SUCCESS){
                        mView.onDefaultAddressResult(true,response.body(),response.message());
                    }else if(response.code() == ResultCode.BUSINESS_FAILD){
                        try {
                            String json = response.errorBody().string();
                            mView.onDefaultAddressResult(false,null,json);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }else{
                        mView.onDefaultAddressResult(false,null,response.message());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // As in the other requests, any thrown error maps to the single
                    // common_request_error message.
                    mView.onDefaultAddressResult(false,null, ResUtil.getString(R.string.common_request_error));
                }

                @Override
                public void onComplete() {

                }
            });

    }
}
