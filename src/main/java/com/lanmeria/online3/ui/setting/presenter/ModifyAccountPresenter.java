/*
 * Sends the account-change requests: updating the account and asking the server for a verification
 * code. Both follow one path. A missing network ends the call early with net_error. Otherwise the
 * server method name and the caller's param array are put into an ApiBody and the AppApis call
 * runs on the io scheduler. Results come back on the main thread, and each subscription is
 * registered through registerRx. Each response is mapped to a success flag, a body and a message
 * for the view.
 */
package com.lanmeria.online3.ui.setting.presenter;

import com.lanmeria.common.base.AbsBasePresenter;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.setting.contract.ModifyAccountContract;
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

public class ModifyAccountPresenter extends AbsBasePresenter<ModifyAccountContract.View> implements ModifyAccountContract.Presenter {
    /**
     * Field-injected after construction, so it is null until the Dagger factory or members
     * injector sets it.
     */
    @Inject
    AppApis appApis;

    @Inject
    public ModifyAccountPresenter() {

    }

    /**
     * Nothing is held to release; each request's Disposable goes to registerRx.
     */
    @Override
    public void releaseData() {

    }

    /**
     * param is forwarded unchanged, so the caller decides which account values are sent and in
     * what order.
     */
    @Override
    public void modifyAccount(String[] param) {
        if(!NetWorkUtil.checkNetwork()){
            mView.onModifyResult(false,null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("UpdateAccount");
        apiBody.setRequestObjs(param);

        // io for the call and mainThread for delivery, so onModifyResult always runs on the main
        // thread.
        appApis.modifyAccount(apiBody)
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
                    // SUCCESS passes the raw body and status message, BUSINESS_FAILD passes the
                    // error body text, and any other code passes the status message with a null
                    // body.
                    if(response.code() == ResultCode.SUCCESS){
                        mView.onModifyResult(true,response.body(),response.message());
                    }else if(response.code() == ResultCode.BUSINESS_FAILD){
                        try {
                            // The error body is read once as raw text; an IOException only prints
                            // its stack trace.
                            String json = response.errorBody().string();
                            mView.onModifyResult(false,null,json);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }else{
                        mView.onModifyResult(false,null,response.message());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Every thrown error gives the same common_request_error message.
                    mView.onModifyResult(false,null, ResUtil.getString(R.string.common_request_error));
                }

                @Override
                public void onComplete() {

                }
            });
    }

    /**
     * Requests a verification code with the caller's param array; it is independent of
     * modifyAccount and shares no state with it.
     */
    @Override
    public void verifyCode(String[] param) {
        if(!NetWorkUtil.checkNetwork()){
            mView.onVerifyCodeResult(false,null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetVerifyCode");
        apiBody.setRequestObjs(param);

        appApis.getVerifyCode(apiBody)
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
                        // On success the raw ResponseBody is handed to the view as is; this
                        // presenter does not parse it.
                        mView.onVerifyCodeResult(true,response.body(),response.message());
                    }else if(response.code() == ResultCode.BUSINESS_FAILD){
                        try {
                            String json = response.errorBody().string();
                            mView.onVerifyCodeResult(false,null,json);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }else{
                        mView.onVerifyCodeResult(false,null,response.message());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Transport or conversion failures all report common_request_error.
                    mView.onVerifyCodeResult(false,null, ResUtil.getString(R.string.common_request_error));
                }

                @Override
                public void onComplete() {

                }
            });

    }
}
