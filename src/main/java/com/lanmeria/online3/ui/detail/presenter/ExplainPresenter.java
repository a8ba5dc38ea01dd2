/*
 * Loads the design list for a case. getCaseDesigns checks connectivity, then sends the objects
 * under the GetDesignPdfs method name through AppApis on the IO scheduler. It reports a success
 * flag, a DesignListModel or null, and a message to the view on the main thread. The subscription
 * is registered with the base presenter, and appApis is field-injected after construction.
 */
package com.lanmeria.online3.ui.detail.presenter;

import com.lanmeria.common.base.AbsBasePresenter;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.detail.contract.ExplainContract;
import com.lanmeria.online3.ui.detail.model.DesignListModel;
import com.lanmeria.online3.util.NetWorkUtil;
import com.lanmeria.online3.util.ResUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class ExplainPresenter extends AbsBasePresenter<ExplainContract.View> implements ExplainContract.Presenter {

    /**
     * Assigned by ExplainPresenter_MembersInjector after the constructor runs, so it cannot be
     * used from the constructor.
     */
    @Inject
    AppApis appApis;

    @Inject
    public ExplainPresenter() {

    }

    @Override
    public void getCaseDesigns(String[] objects) {
        // An offline check comes first, so no request is sent without a connection and the view
        // receives net_error.
        if (!NetWorkUtil.checkNetwork()) {
            mView.onGetCaseDesignsResult(false, null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetDesignPdfs");
        apiBody.setRequestObjs(objects);
        // The network call runs on the IO scheduler, and each callback is delivered on the main
        // thread.
        appApis.getCaseDesigns(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<DesignListModel>>() {

                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                        registerRx(d);
                    }

                    @Override
                    public void onNext(Response<DesignListModel> response) {
                        // Three outcomes: SUCCESS yields (true, DesignListModel, status message),
                        // BUSINESS_FAILD yields (false, null, error body text), and any other code
                        // yields (false, null, status message).
                        if (response.code() == ResultCode.SUCCESS) {
                            mView.onGetCaseDesignsResult(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                // The error body is read completely into a String and passed to
                                // the view as the message.
                                mView.onGetCaseDesignsResult(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mView.onGetCaseDesignsResult(false, null, response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The stream failed before a response arrived; the view gets
                        // common_request_error whatever the cause.
                        mView.onGetCaseDesignsResult(false, null, ResUtil.getString(R.string.common_request_error));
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
