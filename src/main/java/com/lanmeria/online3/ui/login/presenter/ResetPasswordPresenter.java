/*
 * Handles the password-reset screen's requests: resetPassword sends ResetPasswordV1 and verifyCode
 * sends GetVerifyCode, both through the injected AppApis. Each checks connectivity, runs on the IO
 * pool, reports on the main thread and registers its subscription via registerRx. Both results
 * reach the view as raw ResponseBody objects, with the success, business-failure and other-status
 * cases handled the same way.
 */
package com.lanmeria.online3.ui.login.presenter;

import com.lanmeria.common.base.AbsBasePresenter;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.login.contract.ResetPassContract;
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

public class ResetPasswordPresenter extends AbsBasePresenter<ResetPassContract.View> implements ResetPassContract.Presenter {

    /**
     * Injected into this field after construction; until then any call would find it null.
     */
    @Inject
    AppApis resetApi;

    @Inject
    public ResetPasswordPresenter() {

    }

    @Override
    public void resetPassword(String[] params) {

        // When offline the view is told at once through onReSetResult with net_error, and nothing
        // is sent.
        if(!NetWorkUtil.checkNetwork()){
            mView.onReSetResult(false,null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody body = new ApiBody();
        // The server operation is chosen by this name; params pass through in caller order.
        body.setMethod("ResetPasswordV1");
        body.setRequestObjs(params);
        // The IO scheduler keeps the request off the main thread, and results come back on the
        // main thread for the view.
        resetApi.resetPassword(body)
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
                    public void onNext(Response<ResponseBody> repDataResponse) {
                        // Non-2xx statuses reach onNext, not onError, because the call yields a
                        // Response wrapper, so each outcome is picked by code here.
                        if(repDataResponse.code() == ResultCode.SUCCESS){
                            mView.onReSetResult(true,repDataResponse.body(),repDataResponse.message());
                        }else if(repDataResponse.code() == ResultCode.BUSINESS_FAILD){
                            try {
                                // On business failure the error body text becomes the message, and
                                // string() consumes the body.
                                mView.onReSetResult(false,null,repDataResponse.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }else{
                            // Other statuses give the HTTP reason phrase with a null body.
                            mView.onReSetResult(false,null,repDataResponse.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only transport or conversion errors land here, reported as
                        // common_request_error.
                        mView.onReSetResult(false,null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the same GetVerifyCode request as the registration flow, but the answer comes through
     * this screen's onVerifyCodeResult.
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
        resetApi.getVerifyCode(body)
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
                    public void onNext(Response<ResponseBody> repDataResponse) {
                        if(repDataResponse.code() == ResultCode.SUCCESS){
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
     * Only the injected resetApi is held, so there is nothing to release.
     */
    @Override
    public void releaseData() {

    }
}
