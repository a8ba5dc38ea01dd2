/*
 * Sends a password-change request and reports the outcome to the settings view. modifyPassword
 * checks connectivity first, then wraps the caller's strings in an ApiBody named UpdatePasswordV1.
 * It runs the call on the io scheduler and delivers the response on the Android main thread. There
 * the HTTP status code decides which message reaches onModifyResult, and the subscription is
 * passed to the base presenter through registerRx.
 */
package com.lanmeria.online3.ui.setting.presenter;

import com.lanmeria.common.base.AbsBasePresenter;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.setting.contract.ModifyPassWordContract;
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

public class ModifyPassPresenter extends AbsBasePresenter<ModifyPassWordContract.View> implements ModifyPassWordContract.Presenter {
    /**
     * Left non-private because ModifyPassPresenter_MembersInjector assigns it directly; the
     * constructor never sets it, so it stays null until that injection runs.
     */
    @Inject
    AppApis appApis;

    @Inject
    public ModifyPassPresenter() {
    }

    @Override
    public void modifyPassword(String[] requests) {
        // Without a connection no request is made, but the view still gets a failure with a null
        // body and the net_error text.
        if (!NetWorkUtil.checkNetwork()) {
            mView.onModifyResult(false, null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("UpdatePasswordV1");
        // The caller's array is passed through unchanged; this method neither checks its length
        // nor reorders it.
        apiBody.setRequestObjs(requests);
        // Network work runs on the io scheduler and the callbacks run on the main thread, so mView
        // is only touched on the UI thread.
        appApis.modifyPassword(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        ModifyPassPresenter.this.registerRx(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> bodyResponse) {

                        // Branches on the HTTP status code. The success code sends the body with a
                        // fixed success message, the business-failure code sends the error body's
                        // text, and any other code sends the HTTP status message.
                        if (bodyResponse.code() == ResultCode.SUCCESS) {
                            mView.onModifyResult(true,bodyResponse.body(), "密码修改成功");
                        } else if (bodyResponse.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                mView.onModifyResult(false,null, bodyResponse.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();

                            }
                        } else {
                            mView.onModifyResult(false,null,bodyResponse.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures that produce no HTTP response arrive here instead of onNext,
                        // and every such failure maps to the generic common_request_error text.
                        mView.onModifyResult(false,null, ResUtil.getString(R.string.common_request_error));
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
