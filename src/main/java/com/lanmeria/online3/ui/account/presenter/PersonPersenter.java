/*
 * Sends the UpdateUserRegisterV1 request that saves user information, then reports the result to
 * the view. saveUserInformation first checks connectivity, then wraps the parameters in an ApiBody
 * and calls AppApis on an IO thread, handling the reply on the main thread. On success the view
 * gets the raw ResponseBody, unparsed; on a business failure it gets the error text. On any other
 * status it gets the HTTP message, and on a transport error it gets a fixed string.
 */
package com.lanmeria.online3.ui.account.presenter;

import com.lanmeria.common.base.AbsBasePresenter;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.account.contract.PersonContract;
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

public class PersonPersenter extends AbsBasePresenter<PersonContract.View> implements PersonContract.Presenter {
    /**
     * Set by injection after construction, through PersonPersenter_MembersInjector, so it is null
     * inside the constructor.
     */
    @Inject
    AppApis appApis;

    @Inject
    public PersonPersenter() {
    }

    @Override
    public void releaseData() {
    }

    @Override
    public void saveUserInformation(String[] params) {
        // With no network the request is skipped, and the view gets the net_error string at once.
        if (!NetWorkUtil.checkNetwork()) {
            mView.onSaveUser(false, null, ResUtil.getString(R.string.net_error));
            return;
        }

        // The params array goes through unchanged, in order, as the request objects for the named
        // server method.
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("UpdateUserRegisterV1");
        apiBody.setRequestObjs(params);

        // The network work runs on the IO scheduler, and the results are handled on the main
        // thread so the view can update the UI.
        appApis.saveUserInformation(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        // The Disposable is passed to the base presenter's registerRx as soon as
                        // the subscription begins.
                        PersonPersenter.this.registerRx(disposable);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        // The success body is handed over unread, so reading it is left to the
                        // view.
                        if (response.code() == ResultCode.SUCCESS) {
                            mView.onSaveUser(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                // A business failure passes the error body text as the message,
                                // and that body can be read only once.
                                mView.onSaveUser(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Unlike AccountPresenter, other status codes forward the HTTP reason
                            // phrase from response.message() instead of a fixed string.
                            mView.onSaveUser(false, null, response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures and conversion errors end here with the generic
                        // request-error string.
                        mView.onSaveUser(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
