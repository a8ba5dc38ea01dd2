/*
 * Runs the registration screen's requests: regist sends Register and reports a RegistBean, while
 * verifyCode sends GetVerifyCode and reports the raw response body. Both check connectivity first,
 * run the call on the IO pool, deliver results on the main thread and hand the subscription to
 * registerRx. Each response is split into success, business failure with the error body text, or
 * another status with the HTTP message.
 */
package com.lanmeria.online3.ui.login.presenter;

import com.lanmeria.common.base.AbsBasePresenter;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.login.contract.RegistContract;
import com.lanmeria.online3.ui.login.model.RegistBean;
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

public class RegistPresenter extends AbsBasePresenter<RegistContract.View> implements RegistContract.Presenter {


    /**
     * Filled by field injection after the constructor runs, so it stays null until the factory or
     * injector sets it.
     */
    @Inject
    AppApis registApi;

    @Inject
    public RegistPresenter() {

    }

    @Override
    public void regist(String[] params) {

        // The offline check short-circuits with net_error; no request or subscription is created
        // in that case.
        if(!NetWorkUtil.checkNetwork()){
            mView.onRegistResult(false,null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody body = new ApiBody();
        body.setMethod("Register");
        // params go out unchanged in caller order; nothing here checks their count.
        body.setRequestObjs(params);

        registApi.registRequest(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<RegistBean>>() {
                    Disposable disposable;
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable  = d;
                        registerRx(disposable);
                    }

                    @Override
                    public void onNext(Response<RegistBean> repDataResponse) {
                        // With a Response wrapper, non-2xx statuses arrive here rather than in
                        // onError, which is why the code is tested.
                        if(repDataResponse.code() == ResultCode.SUCCESS){
                            mView.onRegistResult(true,repDataResponse.body(),repDataResponse.message());
                        }else if(repDataResponse.code() == ResultCode.BUSINESS_FAILD){
                            try {
                                // On business failure the text of the error body becomes the
                                // message; reading it with string() consumes the body.
                                mView.onRegistResult(false,null,repDataResponse.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }else{
                            mView.onRegistResult(false,null,repDataResponse.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failures map to common_request_error, and the
                        // exception itself is not passed on.
                        mView.onRegistResult(false,null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests a code via GetVerifyCode; the view gets the undecoded ResponseBody, so it must read
     * it itself and can do so only once.
     */
    @Override
    public void verifyCode(String[] params) {
        if(!NetWorkUtil.checkNetwork()){
            mView.onVerifyCodeResult(false,null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody body = new ApiBody();
        body.setMethod("GetVerifyCode");
        body.setRequestObjs(params);

        registApi.getVerifyCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    Disposable disposable;
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable  = d;
                        registerRx(disposable);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> repDataResponse) {
                        if(repDataResponse.code() == ResultCode.SUCCESS){
                            // The success payload is passed through without parsing, so whoever
                            // reads it must also close it.
                            mView.onVerifyCodeResult(true,repDataResponse.body(),repDataResponse.message());
                        }else if(repDataResponse.code() == ResultCode.BUSINESS_FAILD){
                            try {
                                mView.onVerifyCodeResult(false,null,repDataResponse.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }else{
                            mView.onVerifyCodeResult(false,null,repDataResponse.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onVerifyCodeResult(false,null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Holds no state besides the injected registApi, so there is nothing to free.
     */
    @Override
    public void releaseData() {

    }
}
