/*
 * Loads the main plans for a case. getCaseMainPlans checks connectivity, then sends the objects
 * under the GetCaseMainPlans method name through AppApis on the IO scheduler. It reports a success
 * flag, a CaseMainPlan or null, and a message to the view on the main thread. The subscription
 * goes to the base presenter's registerRx, and appApis is field-injected after construction.
 */
package com.lanmeria.online3.ui.detail.presenter;

import com.lanmeria.common.base.AbsBasePresenter;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.detail.contract.CaseMainPlansContract;
import com.lanmeria.online3.ui.detail.model.CaseMainPlan;
import com.lanmeria.online3.util.NetWorkUtil;
import com.lanmeria.online3.util.ResUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class CaseMainPlansPresenter extends AbsBasePresenter<CaseMainPlansContract.View> implements CaseMainPlansContract.Presenter {

    /**
     * Set by CaseMainPlansPresenter_MembersInjector once the instance is built; it is
     * package-private for that direct assignment.
     */
    @Inject
    AppApis appApis;

    @Inject
    public CaseMainPlansPresenter() {

    }

    @Override
    public void getCaseMainPlans(String[] objects) {
        // When offline, the view gets net_error and no request is built.
        if (!NetWorkUtil.checkNetwork()) {
            mView.onCaseMainPlansResult(false, null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetCaseMainPlans");
        apiBody.setRequestObjs(objects);
        // The request runs on the IO scheduler, and the result handling below runs on the main
        // thread.
        appApis.getCaseMainPlans(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<CaseMainPlan>>() {

                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                        registerRx(d);
                    }

                    @Override
                    public void onNext(Response<CaseMainPlan> response) {
                        // SUCCESS gives (true, body, status message). BUSINESS_FAILD gives (false,
                        // null, error body text). Any other code gives (false, null, status
                        // message).
                        if (response.code() == ResultCode.SUCCESS) {
                            mView.onCaseMainPlansResult(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                // The message is the full error body read as a String, not the
                                // HTTP status message.
                                mView.onCaseMainPlansResult(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mView.onCaseMainPlansResult(false, null, response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure with no response: the cause is dropped and the view gets the
                        // generic common_request_error text.
                        mView.onCaseMainPlansResult(false, null, ResUtil.getString(R.string.common_request_error));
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
