/*
 * Sends user information to the server and reports the result to the view. saveUserInformation
 * first checks connectivity, then wraps the parameters in an ApiBody that names the remote method.
 * It runs the call on the io scheduler and delivers the response on the main thread. The
 * subscription goes to the base presenter through registerRx. Outcomes reach the view through
 * onSaveUser, and success is reported only when the HTTP code equals ResultCode.SUCCESS.
 */
package com.lanmeria.online3.ui.simple.presenter;

import com.lanmeria.common.base.AbsBasePresenter;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.simple.contract.SimpleInfoContract;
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

public class SimpleInfoPresenter extends AbsBasePresenter<SimpleInfoContract.View> implements SimpleInfoContract.Presenter {

    @Inject
    public SimpleInfoPresenter() {
    }

    @Inject
    AppApis appApis;

    @Override
    public void saveUserInformation(String[] param) {
        // With no network, the view gets a failure carrying the network-error string, and no
        // request is made.
        if(!NetWorkUtil.checkNetwork()){
            mView.onSaveUser(false,null,ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("UpdateUserRegisterV1");
        // The param array is passed as-is as the request objects.
        apiBody.setRequestObjs(param);

        appApis.saveUserInformation(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    private Disposable disposable;
                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                        // Hands the subscription to the base presenter's registerRx.
                        registerRx(d);
                    }
                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        // Three cases by HTTP code: SUCCESS passes the body and status message,
                        // BUSINESS_FAILD passes the error body as text, and any other code passes
                        // the status message with no body.
                        if(response.code() == ResultCode.SUCCESS){
                            mView.onSaveUser(true,response.body(),response.message());
                        }else if(response.code() == ResultCode.BUSINESS_FAILD){
                            try {
                                // errorBody().string() reads the error body as text. If that read
                                // throws IOException, the stack trace is printed and onSaveUser is
                                // not called for this response.
                                mView.onSaveUser(false,null,response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }else{
                            mView.onSaveUser(false,null,response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failures reach the view as a generic request-error
                        // string, not the exception text.
                        mView.onSaveUser(false,null,ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void releaseData() {

    }


}
