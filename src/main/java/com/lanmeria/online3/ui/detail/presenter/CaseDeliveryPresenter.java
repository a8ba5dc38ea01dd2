/*
 * Fetches case delivery data and lets the user pick an area. Each request method first checks
 * connectivity, then wraps its string array and a remote method name in an ApiBody and sends it
 * through the injected AppApis on the IO scheduler. It reports to the view on the main thread
 * through one callback that carries a success flag, a payload or null, and a message. Every
 * subscription is handed to the base presenter's registerRx. getArea does not go through this
 * path: it opens an area selector dialog and relays the user's pick to the view.
 */
package com.lanmeria.online3.ui.detail.presenter;

import android.content.Context;

import com.lanmeria.common.base.AbsBasePresenter;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.detail.contract.CaseDeliveryContract;
import com.lanmeria.online3.ui.detail.model.CaseDeliveryBean;
import com.lanmeria.online3.ui.setting.address.AreaItem;
import com.lanmeria.online3.ui.setting.address.AreaSelectorDialog;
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

public class CaseDeliveryPresenter extends AbsBasePresenter<CaseDeliveryContract.View> implements CaseDeliveryContract.Presenter {

    /**
     * Filled in by CaseDeliveryPresenter_MembersInjector just after the no-arg constructor
     * returns, so it is still null inside the constructor. It is package-private so that injector
     * can assign it directly.
     */
    @Inject
    AppApis appApis;

    @Inject
    public CaseDeliveryPresenter() {
    }

    @Override
    public void getCaseDelivery(String[] caseIds) {

        // When offline, the view gets the net_error text at once and no ApiBody or request is
        // created.
        if (!NetWorkUtil.checkNetwork()) {
            mView.onCaseDeliveryResult(false, null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody apiBody = new ApiBody();
        // The remote operation name travels in the body next to the ids. This method and
        // UpdateCaseMainNConfirm differ both in this string and in the AppApis call they make.
        apiBody.setMethod("GetCaseDelivery");
        apiBody.setRequestObjs(caseIds);
        // subscribeOn runs the HTTP call on the IO scheduler instead of the caller's thread.
        // observeOn delivers every callback below on the Android main thread, so mView can update
        // widgets from them.
        appApis.getCaseDelivery(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<CaseDeliveryBean>>() {

                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                        // Passing the Disposable to registerRx lets the base presenter keep track
                        // of this in-flight request.
                        registerRx(d);
                    }

                    @Override
                    public void onNext(Response<CaseDeliveryBean> response) {
                        // The status code picks one of three outcomes. SUCCESS passes true with
                        // the parsed body and the status message. BUSINESS_FAILD passes false with
                        // the raw error body text. Any other code passes (false, null,
                        // response.message()), so the view sees only the HTTP status text.
                        if (response.code() == ResultCode.SUCCESS) {
                            mView.onCaseDeliveryResult(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                // errorBody().string() reads the whole error body into one String.
                                // An OkHttp body can be read only once, so it is not read again
                                // after this.
                                mView.onCaseDeliveryResult(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mView.onCaseDeliveryResult(false, null, response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached when the stream fails instead of emitting a response. The
                        // throwable's details are dropped and the view always sees the generic
                        // common_request_error text.
                        mView.onCaseDeliveryResult(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void UpdateCaseMainNConfirm(String[] objects) {
        if (!NetWorkUtil.checkNetwork()) {
            mView.onCaseMainNConfirmResult(false, null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody apiBody = new ApiBody();
        // The remote method name, kept exactly as written, V3 suffix included.
        apiBody.setMethod("UpdateCaseMainNConfirmV3");
        apiBody.setRequestObjs(objects);
        appApis.updateCaseMainNConfirm(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {

                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                        registerRx(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        if (response.code() == ResultCode.SUCCESS) {
                            // The body here is a raw OkHttp ResponseBody whose content has not
                            // been read yet, so reading it is left to the view.
                            mView.onCaseMainNConfirmResult(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                mView.onCaseMainNConfirmResult(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mView.onCaseMainNConfirmResult(false, null, response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onCaseMainNConfirmResult(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getArea(Context context) {
        // The dialog receives the context and appApis. Its callback forwards the chosen name and
        // AreaItem unchanged to getAreaResult, and show() is called right away.
        new AreaSelectorDialog(context, appApis, new AreaSelectorDialog.AreaSelectorDialogClick() {
            @Override
            public void checkItem(String name, AreaItem item) {
                mView.getAreaResult(name, item);
            }
        }).show();
    }

    @Override
    public void releaseData() {

    }
}
