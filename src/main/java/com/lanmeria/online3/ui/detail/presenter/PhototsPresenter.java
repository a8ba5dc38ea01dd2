/*
 * Fetches the photo data for a case. getPhotos checks connectivity, then sends the objects under
 * the GetCaseMainPhotosApp method name through AppApis on the IO scheduler. It reports a success
 * flag, a PhotosModel or null, and a message to the view on the main thread. The subscription goes
 * to registerRx, and appApis is field-injected after construction.
 */
package com.lanmeria.online3.ui.detail.presenter;

import com.lanmeria.common.base.AbsBasePresenter;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.detail.contract.PhotosContract;
import com.lanmeria.online3.ui.detail.model.PhotosModel;
import com.lanmeria.online3.util.NetWorkUtil;
import com.lanmeria.online3.util.ResUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class PhototsPresenter extends AbsBasePresenter<PhotosContract.View> implements PhotosContract.Presenter {

    /**
     * Filled in by PhototsPresenter_MembersInjector right after construction; it is
     * package-private so that class can set it.
     */
    @Inject
    AppApis appApis;

    @Inject
    public PhototsPresenter() {

    }

    @Override
    public void getPhotos(String[] objects) {
        // With no network the view gets net_error straight away and nothing is sent.
        if (!NetWorkUtil.checkNetwork()) {
            mView.onGetPhotosResult(false, null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetCaseMainPhotosApp");
        apiBody.setRequestObjs(objects);
        // The call runs on the IO scheduler, and its result is delivered on the Android main
        // thread.
        appApis.getCaseMainPhotos(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<PhotosModel>>() {

                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                        registerRx(d);
                    }

                    @Override
                    public void onNext(Response<PhotosModel> response) {
                        // The status code decides the outcome: SUCCESS gives (true, PhotosModel,
                        // status message), BUSINESS_FAILD gives (false, null, error body text),
                        // and any other code gives (false, null, status message).
                        if (response.code() == ResultCode.SUCCESS) {
                            mView.onGetPhotosResult(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                // The error body is read in full as a String and used as the
                                // message.
                                mView.onGetPhotosResult(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mView.onGetPhotosResult(false, null, response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No response was obtained, so the view gets the generic
                        // common_request_error text instead of the throwable's details.
                        mView.onGetPhotosResult(false, null, ResUtil.getString(R.string.common_request_error));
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
