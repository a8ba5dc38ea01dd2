/*
 * Sends the address editor's three server requests: adding a receive address, updating one, and
 * deleting one. Each request checks the network first and stops early with a net_error message if
 * there is none. It then puts a server method name and the caller's parameter array into an
 * ApiBody and runs the AppApis call on the io scheduler. Results are delivered on the Android main
 * thread, and each subscription is registered with the base presenter through registerRx. Each
 * response is sorted into success, business failure or other status before the matching view
 * callback is called.
 */
package com.lanmeria.online3.ui.setting.presenter;

import com.lanmeria.common.base.AbsBasePresenter;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.setting.contract.EditAddressContract;
import com.lanmeria.online3.ui.setting.model.AddSiteBean;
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

public class EditAddressPresenter extends AbsBasePresenter<EditAddressContract.View> implements EditAddressContract.Presenter {

    /**
     * Filled by field injection after construction, so it must be set before addSite,
     * modifyAddress or delAddress is called.
     */
    @Inject
    AppApis appApis;

    @Inject
    public EditAddressPresenter() {

    }

    /**
     * No data is held, so there is nothing to release; subscriptions are given to registerRx
     * instead.
     */
    @Override
    public void releaseData() {

    }



    /**
     * Adds a receive address; param is forwarded as the request objects unchanged, and the view
     * receives an AddSiteBean body on success.
     */
    @Override
    public void addSite(String[] param) {
        // When offline no request is sent, and the view gets success false with a null body and
        // the net_error string.
        if(!NetWorkUtil.checkNetwork()){
            mView.onAddSiteResult(false,null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("AddDoctorReceiveAddressForH5");
        apiBody.setRequestObjs(param);

        // Work runs on the io scheduler and callbacks run on the main thread, so the view methods
        // below are only called on the main thread.
        appApis.addSite(apiBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<Response<AddSiteBean>>() {
                // Kept only to pass to registerRx in onSubscribe.
                Disposable disposable;
                @Override
                public void onSubscribe(Disposable d) {
                    disposable = d;
                    registerRx(disposable);
                }

                @Override
                public void onNext(Response<AddSiteBean> response) {
                    // SUCCESS passes the body and status message, BUSINESS_FAILD passes the error
                    // body text as the message, and any other status code passes the status
                    // message alone.
                    if(response.code() == ResultCode.SUCCESS){
                        mView.onAddSiteResult(true,response.body(),response.message());
                    }else if(response.code() == ResultCode.BUSINESS_FAILD){
                        try {
                            // Reads the error stream once as raw text; if this throws IOException
                            // the trace is printed and onAddSiteResult is not called for this
                            // request.
                            String json = response.errorBody().string();
                            mView.onAddSiteResult(false,null,json);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }else{
                        mView.onAddSiteResult(false,null,response.message());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Any thrown error becomes the generic common_request_error string, whatever
                    // the cause.
                    mView.onAddSiteResult(false,null,ResUtil.getString(R.string.common_request_error));
                }

                @Override
                public void onComplete() {

                }
            });

    }

    /**
     * Sends an address update with the same server method name that AddressPresenter.setDefault
     * uses; which fields change depends on the param array.
     */
    @Override
    public void modifyAddress(String[] param) {
        if(!NetWorkUtil.checkNetwork()){
            mView.onModifyAddressResult(false,null, ResUtil.getString(R.string.net_error));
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
                    // Same three-way status split as addSite, but the success body is the raw
                    // ResponseBody rather than a parsed bean.
                    if(response.code() == ResultCode.SUCCESS){
                        mView.onModifyAddressResult(true,response.body(),response.message());
                    }else if(response.code() == ResultCode.BUSINESS_FAILD){
                        try {
                            String json = response.errorBody().string();
                            mView.onModifyAddressResult(false,null,json);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }else{
                        mView.onModifyAddressResult(false,null,response.message());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mView.onModifyAddressResult(false,null, ResUtil.getString(R.string.common_request_error));
                }

                @Override
                public void onComplete() {

                }
            });

    }

    /**
     * Deletes an address by the same request as AddressPresenter.delAddress, but reports through
     * this view's onDelAddressResult.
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
                        // Success reports a fixed literal message instead of the server's status
                        // message.
                        mView.onDelAddressResult(true,response.body(),"删除成功");
                    }else if(response.code() == ResultCode.BUSINESS_FAILD){
                        try {
                            String json = response.errorBody().string();
                            mView.onDelAddressResult(false,null,json);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }else{
                        // For a status that is neither SUCCESS nor BUSINESS_FAILD, only the HTTP
                        // status message reaches the view.
                        mView.onDelAddressResult(false,null,response.message());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Network or conversion errors all map to common_request_error.
                    mView.onDelAddressResult(false,null, ResUtil.getString(R.string.common_request_error));
                }

                @Override
                public void onComplete() {

                }
            });

    }
    
}
