/*
 * Loads and saves the user's preferences for the settings screen. getPreference and addPreference
 * follow the same path: a connectivity check, an ApiBody naming the server method, a call on the
 * io scheduler with results on the main thread, and a three-way branch on the HTTP status code.
 * Loading hands a parsed GroupPreference to onPreferenceData, while saving reports only success or
 * a message to addPreferenceResult. Each subscription is passed to registerRx.
 */
package com.lanmeria.online3.ui.setting.presenter;

import com.lanmeria.common.base.AbsBasePresenter;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.setting.contract.PreferenceContract;
import com.lanmeria.online3.ui.setting.model.GroupPreference;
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

public class PreferencePresenter extends AbsBasePresenter<PreferenceContract.View> implements PreferenceContract.Presenter {
    /**
     * Set by PreferencePresenter_MembersInjector after construction and null until then, so
     * neither request method works on a bare new instance.
     */
    @Inject
    AppApis appApis;

    @Inject
    public PreferencePresenter() {
    }

    @Override
    public void getPreference() {

        // The load request takes no arguments, so an empty array is sent instead of null.
        String[] requests = new String[]{};
        // With no connection this method returns silently and the view gets no onPreferenceData
        // call, unlike ModifyPassPresenter, which reports net_error.
        if (!NetWorkUtil.checkNetwork()) {
            return;
        }

        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetUserPreferences");
        apiBody.setRequestObjs(requests);
        // Retrofit parses the response body straight into a GroupPreference here.
        appApis.getPerference(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<GroupPreference>>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        PreferencePresenter.this.registerRx(d);
                    }

                    @Override
                    public void onNext(Response<GroupPreference> response) {
                        // Success passes the parsed body and the HTTP status message. The
                        // business-failure code passes a null body with the error body's text, and
                        // any other code passes the HTTP status message.
                        if (response.code() == ResultCode.SUCCESS) {
                            mView.onPreferenceData(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                mView.onPreferenceData(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mView.onPreferenceData(false, null, response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures with no HTTP response, such as a dropped connection, land here
                        // and show the generic request-error text.
                        mView.onPreferenceData(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void addPreference(String[] requests) {
        // As in getPreference, no connection means no request and no callback to the view.
        if (!NetWorkUtil.checkNetwork()) {
            return;
        }

        ApiBody apiBody = new ApiBody();
        // The caller's array is sent unchanged under this method name, so the caller fixes the
        // order of its entries.
        apiBody.setMethod("AddUpdateUserPreferences");
        apiBody.setRequestObjs(requests);
        appApis.addPerference(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        PreferencePresenter.this.registerRx(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        // On success only the fixed save-succeeded text is reported; the response
                        // body is never read.
                        if (response.code() == ResultCode.SUCCESS) {
                            mView.addPreferenceResult(true, "保存成功！");
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                mView.addPreferenceResult(false, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mView.addPreferenceResult(false, response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.addPreferenceResult(false, ResUtil.getString(R.string.common_request_error));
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
