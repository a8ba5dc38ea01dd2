/*
 * Runs the GetUserRegister request for the account screen and reports the outcome to the view.
 * getUserRegister first checks connectivity, then wraps the string parameters in an ApiBody. The
 * body is sent through AppApis on an IO thread, and the reply is handled on the main thread. On
 * success the view gets the parsed UserModel; on a business failure it gets the server's error
 * text; on other codes or transport errors it gets a fixed request-error string. The
 * subscription's Disposable is handed to registerRx in the base presenter.
 */
package com.lanmeria.online3.ui.account.presenter;

import com.lanmeria.common.base.AbsBasePresenter;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.account.contract.AccountContract;
import com.lanmeria.online3.ui.account.model.UserModel;
import com.lanmeria.online3.util.NetWorkUtil;
import com.lanmeria.online3.util.ResUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class AccountPresenter extends AbsBasePresenter<AccountContract.View> implements AccountContract.Presenter {

    /**
     * Set by injection after the constructor runs, so it is still null inside the constructor.
     */
    @Inject
    AppApis appApis;

    @Inject
    public AccountPresenter() {
    }

    @Override
    public void releaseData() {

    }

    @Override
    public void getUserRegister(String... params) {
        // With no network the request is never built. The view gets the net_error string at once,
        // and no subscription is made.
        if (!NetWorkUtil.checkNetwork()) {
            mView.onUserRegisterResult(false, null, ResUtil.getString(R.string.net_error));
            return;
        }

        // The method name selects the server operation, and params go through unchanged as its
        // request objects, in the caller's order.
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetUserRegister");
        apiBody.setRequestObjs(params);

        // The network work runs on the IO scheduler and the callbacks run on the Android main
        // thread, so the view methods below may touch the UI directly.
        appApis.getUserRegister(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<UserModel>>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        // The Disposable reaches the base presenter as soon as the subscription
                        // starts, before any response arrives.
                        AccountPresenter.this.registerRx(disposable);
                    }

                    @Override
                    public void onNext(Response<UserModel> response) {
                        // Retrofit delivers non-2xx replies here rather than to onError when the
                        // type is Response, so the status code must be checked by hand.
                        if (response.code() == ResultCode.SUCCESS) {
                            mView.onUserRegisterResult(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                // The error body is read as text and passed as the message. An
                                // OkHttp body can be read only once.
                                mView.onUserRegisterResult(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {

                            // Any other status maps to the generic request-error string, and the
                            // server's own message is dropped.
                            mView.onUserRegisterResult(false, null, ResUtil.getString(R.string.common_request_error));

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures and body conversion errors arrive here and also
                        // produce the generic request-error string.
                        mView.onUserRegisterResult(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
