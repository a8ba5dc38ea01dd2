/*
 * Drives the login screen's network calls. Each public method checks connectivity, wraps the
 * positional params in an ApiBody naming a remote method, sends it through the injected AppApis,
 * and reports back to the view on the main thread. Password login and code login share the
 * loginRequest endpoint and the onLoginResult callback and differ only in the method name;
 * verifyCode uses a separate endpoint and callback. Each subscription is handed to registerRx as
 * it starts. Responses are split three ways by status code: success, business failure with the
 * server's error text, and other codes with the HTTP status message.
 */
package com.lanmeria.online3.ui.login.presenter;

import com.lanmeria.common.base.AbsBasePresenter;
import com.lanmeria.online3.R;
import com.lanmeria.online3.bean.GetVerifyCodeVO;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.login.contract.LoginContract;
import com.lanmeria.online3.ui.login.model.LoginBean;
import com.lanmeria.online3.util.NetWorkUtil;
import com.lanmeria.online3.util.ResUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class LoginPresenter extends AbsBasePresenter<LoginContract.View> implements LoginContract.Presenter {

    /**
     * Set by field injection after construction, so it is null inside the constructor and must not
     * be used there.
     */
    @Inject
    AppApis mLoginApis;

    @Inject
    public LoginPresenter() {

    }

    @Override
    public void login(String[] params) {
        // With no network the request is never built and the view gets the net_error text at once.
        if(!NetWorkUtil.checkNetwork()){
            mView.onLoginResult(false,null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody body = new ApiBody();
        // The method name selects the server-side operation; params are sent in the order the
        // caller gave them, with no checks on count or content.
        body.setMethod("LoginV3");
        body.setRequestObjs(params);
        // subscribeOn moves the request to the IO pool, and observeOn delivers each callback on
        // the Android main thread so the view can update widgets directly.
        mLoginApis.loginRequest(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<LoginBean>>() {
                    Disposable disposable;
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        // registerRx receives the subscription as soon as it starts, before any
                        // result arrives.
                        registerRx(disposable);
                    }

                    @Override
                    public void onNext(Response<LoginBean> repDataResponse) {
                        // Because the call yields a Retrofit Response wrapper, non-2xx statuses
                        // arrive through onNext too, so the status code is checked here; onError
                        // covers only transport or parsing failures.
                        if(repDataResponse.code() == ResultCode.SUCCESS){
                            mView.onLoginResult(true,repDataResponse.body(),repDataResponse.message());
                        }else if(repDataResponse.code() == ResultCode.BUSINESS_FAILD){
                            try {
                                // The server's error body is read as text and shown as the
                                // message; string() consumes the body, so it can be read only
                                // once.
                                mView.onLoginResult(false,null,repDataResponse.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }else{
                            // A code matching neither constant reports the HTTP reason phrase,
                            // e.g. a status line of 404 Not Found passes "Not Found" with a null
                            // bean.
                            mView.onLoginResult(false,null,repDataResponse.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or conversion errors collapse into the generic
                        // common_request_error text; the exception detail only reaches the log.
                        mView.onLoginResult(false,null, ResUtil.getString(R.string.common_request_error));
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow and callback as login; only the remote method name differs, so the view cannot
     * tell which of the two produced a given onLoginResult.
     */
    @Override
    public void loginWithCode(String[] params) {
        if(!NetWorkUtil.checkNetwork()){
            mView.onLoginResult(false,null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody body = new ApiBody();
        body.setMethod("CheckVerifyCodeAppLogin");
        body.setRequestObjs(params);
        mLoginApis.loginRequest(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<LoginBean>>() {
                    Disposable disposable;
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        registerRx(disposable);
                    }

                    @Override
                    public void onNext(Response<LoginBean> repDataResponse) {
                        if(repDataResponse.code() == ResultCode.SUCCESS){
                            mView.onLoginResult(true,repDataResponse.body(),repDataResponse.message());
                        }else if(repDataResponse.code() == ResultCode.BUSINESS_FAILD){
                            try {
                                mView.onLoginResult(false,null,repDataResponse.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }else{
                            mView.onLoginResult(false,null,repDataResponse.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onLoginResult(false,null, ResUtil.getString(R.string.common_request_error));
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Calls CheckUserMobile through getVerifyCodeLogin; on success the parsed GetVerifyCodeVO, not
     * a raw body, reaches the view through onVerifyCodeResult.
     */
    @Override
    public void verifyCode(String[] params) {

        if(!NetWorkUtil.checkNetwork()){
            mView.onVerifyCodeResult(false,null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody body = new ApiBody();
        body.setMethod("CheckUserMobile");//校验手机号是否已注册
        body.setRequestObjs(params);

        mLoginApis.getVerifyCodeLogin(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<GetVerifyCodeVO>>() {
                    Disposable disposable;
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        registerRx(disposable);
                    }

                    @Override
                    public void onNext(Response<GetVerifyCodeVO> repDataResponse) {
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
     * Holds no state of its own to release; the only field is the injected AppApis.
     */
    @Override
    public void releaseData() {

    }
}
