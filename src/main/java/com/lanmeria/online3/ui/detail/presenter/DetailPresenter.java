/*
 * Turns the detail screen's actions into server requests and reports each outcome back to the
 * view. Each request method follows the same path: it checks connectivity and answers at once with
 * net_error when offline, wraps the caller's string array in an ApiBody tagged with a server
 * method string, calls the matching AppApis endpoint on an io thread, and delivers the result on
 * the Android main thread through one view callback for that action. Every subscription is handed
 * to registerRx from the base class as soon as it starts. Responses are sorted by HTTP status into
 * success, business failure carrying the error body's text, and any other status. Stream errors
 * always map to common_request_error.
 */
package com.lanmeria.online3.ui.detail.presenter;

import com.lanmeria.common.base.AbsBasePresenter;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.detail.contract.DetailContract;
import com.lanmeria.online3.ui.detail.model.CaseFlowDetails;
import com.lanmeria.online3.ui.detail.model.DesignListModel;
import com.lanmeria.online3.util.NetWorkUtil;
import com.lanmeria.online3.util.ResUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * The generic parameter binds the base class to DetailContract.View. mView, which every callback
 * below uses, is inherited rather than declared here, and each view method receives a success
 * flag, a body that is null on failure, and a message string.
 */
public class DetailPresenter extends AbsBasePresenter<DetailContract.View> implements DetailContract.Presenter {

    @Inject
    AppApis appApis;

    @Inject
    public DetailPresenter() {
    }

    /**
     * Has no work to do: the presenter keeps no cached data of its own, and its subscriptions were
     * already handed to registerRx when they started.
     */
    @Override
    public void releaseData() {

    }

    // Requests case main, designs and flow details together; each response is passed to the view as it arrives.
    @Override
    public void getDetail(String[] caseMainRequest, String[] caseDesignRequest, String[] flowRequest) {
        // The offline check runs before any ApiBody is built. When it fails, the view gets a
        // single failure callback with the net_error text and no request is sent, so the view must
        // not wait for three results in that case.
        if (!NetWorkUtil.checkNetwork()) {
            mView.onGetDetailResult(false, null, ResUtil.getString(R.string.net_error));
            return;
        }
        // Three separate bodies are needed because each one names a different server method. The
        // design and flow bodies use the same method strings and AppApis calls as getCaseDesigns
        // and getCaseFlows below.
        ApiBody apiBodyMain = new ApiBody();
        apiBodyMain.setMethod("GetCaseMain");
        apiBodyMain.setRequestObjs(caseMainRequest);
        ApiBody apiBodyDesign = new ApiBody();
        apiBodyDesign.setMethod("GetDesigns");
        apiBodyDesign.setRequestObjs(caseDesignRequest);
        ApiBody apiBodyFlow = new ApiBody();
        apiBodyFlow.setMethod("GetCaseFlowDetailsV2");
        apiBodyFlow.setRequestObjs(flowRequest);
        // merge subscribes to all three sources at once and forwards each response in arrival
        // order, not argument order, so the view can receive up to three onGetDetailResult calls
        // and must tell them apart by body type. If any source errors, merge ends the stream and
        // disposes the others, so their responses are not delivered.
        Observable.merge(appApis.getCaseMain(apiBodyMain),
                appApis.getCaseDesigns(apiBodyDesign),
                appApis.getCaseFlowsDetails(apiBodyFlow))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    // Holds the subscription received in onSubscribe. Every observer in this class
                    // keeps one such field and passes it straight to registerRx.
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        // Registering happens in onSubscribe, before onNext or onError can run, so
                        // the base class knows about the subscription for the whole life of the
                        // request.
                        registerRx(disposable);
                    }

                    @Override
                    public void onNext(Object response) {
                        // The merged stream is typed Object because the three endpoints return
                        // different response types. The cast relies on every source emitting a
                        // retrofit2 Response; any other item would throw ClassCastException here.
                        Response result = (Response) response;
                        // Status is tested against SUCCESS first, then BUSINESS_FAILD, then
                        // everything else. Every observer in the class uses this three-way split;
                        // only the message source of the last branch varies from method to method.
                        if (result.code() == ResultCode.SUCCESS) {
                            // On success the body is passed untyped: a DesignListModel, a
                            // CaseFlowDetails or whatever getCaseMain returns, depending on which
                            // request answered.
                            mView.onGetDetailResult(true, result.body(), result.message());
                        } else if (result.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                // For a business failure the raw error body text becomes the
                                // message. string() reads and closes the body. If it throws
                                // IOException, the trace is printed and the view receives no
                                // callback for this response.
                                mView.onGetDetailResult(false, null, result.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Any other status passes the HTTP reason text from result.message(),
                            // not a localized string. getCaseDesigns and getCaseFlows handle this
                            // branch differently and use common_request_error instead.
                            mView.onGetDetailResult(false, null, result.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing failures arrive here instead of onNext. All of
                        // them get the same generic common_request_error text, and the throwable
                        // itself is not passed on to the view.
                        mView.onGetDetailResult(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    // No action is needed: every view update for this request has already happened
                    // in onNext or onError.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getCaseDesigns(String[] caseDesignRequest) {
        // The same offline guard as getDetail, but reported through onCaseDesignResult, so a
        // designs-only refresh fails independently of the full detail load.
        if (!NetWorkUtil.checkNetwork()) {
            mView.onCaseDesignResult(false, null, ResUtil.getString(R.string.net_error));
            return;
        }
        ApiBody apiBodyDesign = new ApiBody();
        // Uses the same GetDesigns method string as the design part of getDetail, so both paths
        // reach one server method.
        apiBodyDesign.setMethod("GetDesigns");
        apiBodyDesign.setRequestObjs(caseDesignRequest);
        // With a single endpoint the observer can be typed Response<DesignListModel>, so the body
        // needs no cast and the view gets a typed model on success.
        appApis.getCaseDesigns(apiBodyDesign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<DesignListModel>>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        registerRx(disposable);
                    }

                    @Override
                    public void onNext(Response<DesignListModel> response) {
                        if (response.code() == ResultCode.SUCCESS) {
                            // Only this branch passes a non-null body; the other view callbacks
                            // from this observer always pass null.
                            mView.onCaseDesignResult(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                mView.onCaseDesignResult(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Unlike getDetail, any status that is neither SUCCESS nor
                            // BUSINESS_FAILD is replaced by the generic common_request_error text,
                            // so the HTTP reason phrase never reaches the view from this method.
                            mView.onCaseDesignResult(false, null, ResUtil.getString(R.string.common_request_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message is the same string as in the unexpected-status branch above,
                        // so the view cannot tell a stream error from an unexpected status by its
                        // text.
                        mView.onCaseDesignResult(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void UpdateCaseDesignConfirm(String[] request) {
        if (!NetWorkUtil.checkNetwork()) {
            // request[0] is echoed back on every path, including this offline one, so the array
            // must hold at least one element; an empty array throws ArrayIndexOutOfBoundsException
            // before any callback. For example, request {"A1", "B2"} makes each of the four
            // possible callbacks carry "A1".
            mView.onUpdateCaseDesignConfirmResult(false, null, ResUtil.getString(R.string.net_error),request[0]);
            return;
        }

        ApiBody apibody = new ApiBody();
        // The method string sent to the server is UpdateCaseDesignConfirmV3, while the AppApis
        // call below carries no suffix. What the server runs is decided by the string.
        apibody.setMethod("UpdateCaseDesignConfirmV3");
        apibody.setRequestObjs(request);

        // The observer is an anonymous inner class that captures request, so the later callbacks
        // read request[0] from the same array the caller passed in.
        appApis.UpdateCaseDesignConfirm(apibody)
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
                if (response.code() == ResultCode.SUCCESS) {
                    // The raw ResponseBody goes to the view unread, together with request[0], so
                    // the view can match the outcome to the item it sent.
                    mView.onUpdateCaseDesignConfirmResult(true, response.body(), response.message(),request[0]);
                } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                    try {
                        mView.onUpdateCaseDesignConfirmResult(false, null, response.errorBody().string(),request[0]);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Other statuses keep the HTTP reason text from response.message(), as in
                    // getDetail.
                    mView.onUpdateCaseDesignConfirmResult(false, null, response.message(), request[0]);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Even on a stream error the view still receives request[0], so every outcome of
                // this method names its item.
                mView.onUpdateCaseDesignConfirmResult(false, null, ResUtil.getString(R.string.common_request_error),request[0]);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void UpdatePatientEndStatus(String[] request) {
        if (!NetWorkUtil.checkNetwork()) {
            // The offline path reports through onUpdatePatientEndStatus; unlike
            // UpdateCaseDesignConfirm, no request element is echoed, so the array is never indexed
            // here.
            mView.onUpdatePatientEndStatus(false, null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody apibody = new ApiBody();
        // The server method string matches the presenter method's own name.
        apibody.setMethod("UpdatePatientEndStatus");
        apibody.setRequestObjs(request);

        appApis.updatePatientEndStatus(apibody)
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
                        if (response.code() == ResultCode.SUCCESS) {
                            // Success hands over the unread ResponseBody; any reading of it is
                            // left to the view callback.
                            mView.onUpdatePatientEndStatus(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                mView.onUpdatePatientEndStatus(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Other statuses pass response.message(), the HTTP reason text.
                            mView.onUpdatePatientEndStatus(false, null, response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onUpdatePatientEndStatus(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void CancelUpdateCaseMainNConfirm(String[] request) {
        if (!NetWorkUtil.checkNetwork()) {
            // Offline failure goes through onCancelUpdateCaseMainNConfirm with net_error, and no
            // ApiBody is built.
            mView.onCancelUpdateCaseMainNConfirm(false, null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody apibody = new ApiBody();
        // The request array is passed to setRequestObjs exactly as the caller supplied it, with no
        // check on length or content.
        apibody.setMethod("CancelUpdateCaseMainNConfirm");
        apibody.setRequestObjs(request);

        appApis.CancelUpdateCaseMainNConfirm(apibody)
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
                        if (response.code() == ResultCode.SUCCESS) {
                            mView.onCancelUpdateCaseMainNConfirm(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                mView.onCancelUpdateCaseMainNConfirm(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // As in getCaseDesigns, unexpected statuses are replaced by
                            // common_request_error, so this method reports only two message
                            // sources besides the error body.
                            mView.onCancelUpdateCaseMainNConfirm(false, null, ResUtil.getString(R.string.common_request_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onCancelUpdateCaseMainNConfirm(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void CancelSubmitAdjustTreatPlan(String[] request) {
        if (!NetWorkUtil.checkNetwork()) {
            // Same guard pattern; the view's onCancelSubmitAdjustTreatPlan receives net_error and
            // a null body.
            mView.onCancelSubmitAdjustTreatPlan(false, null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody apibody = new ApiBody();
        // CancelSubmitAdjustTreatPlan and DeleteAdjustTreatPlan below differ only in the method
        // string and the endpoint; their response handling is identical.
        apibody.setMethod("CancelSubmitAdjustTreatPlan");
        apibody.setRequestObjs(request);

        appApis.CancelSubmitAdjustTreatPlan(apibody)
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
                        if (response.code() == ResultCode.SUCCESS) {
                            mView.onCancelSubmitAdjustTreatPlan(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                mView.onCancelSubmitAdjustTreatPlan(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Unexpected statuses use common_request_error rather than the HTTP
                            // reason text.
                            mView.onCancelSubmitAdjustTreatPlan(false, null, ResUtil.getString(R.string.common_request_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onCancelSubmitAdjustTreatPlan(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void DeleteAdjustTreatPlan(String[] request) {
        if (!NetWorkUtil.checkNetwork()) {
            // Offline results go through onDeleteAdjustTreatPlan with a null body.
            mView.onDeleteAdjustTreatPlan(false, null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody apibody = new ApiBody();
        // The method string DeleteAdjustTreatPlan selects the server action; the AppApis call of
        // the same name carries the body.
        apibody.setMethod("DeleteAdjustTreatPlan");
        apibody.setRequestObjs(request);

        appApis.DeleteAdjustTreatPlan(apibody)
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
                        if (response.code() == ResultCode.SUCCESS) {
                            mView.onDeleteAdjustTreatPlan(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                mView.onDeleteAdjustTreatPlan(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // As in CancelSubmitAdjustTreatPlan, any status other than the two
                            // known codes reports common_request_error.
                            mView.onDeleteAdjustTreatPlan(false, null, ResUtil.getString(R.string.common_request_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onDeleteAdjustTreatPlan(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getCaseFlows(String[] caseFlowRequest) {
        if (!NetWorkUtil.checkNetwork()) {
            // A flows-only request with its own callback, onGetCaseFlowsResult, so the flow list
            // can be refreshed without calling getDetail again.
            mView.onGetCaseFlowsResult(false, null, ResUtil.getString(R.string.net_error));
            return;
        }
        ApiBody apiBodyFlow = new ApiBody();
        // Uses GetCaseFlowDetailsV2, the same method string as the flow part of getDetail.
        apiBodyFlow.setMethod("GetCaseFlowDetailsV2");
        apiBodyFlow.setRequestObjs(caseFlowRequest);
        // Typed as Response<CaseFlowDetails>, so success delivers a typed model with no cast,
        // unlike the Object stream in getDetail.
        appApis.getCaseFlowsDetails(apiBodyFlow)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<CaseFlowDetails>>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        registerRx(disposable);
                    }

                    @Override
                    public void onNext(Response<CaseFlowDetails> response) {
                        if (response.code() == ResultCode.SUCCESS) {
                            // A non-null CaseFlowDetails body is passed only from this branch.
                            mView.onGetCaseFlowsResult(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                mView.onGetCaseFlowsResult(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Unexpected statuses are replaced by common_request_error, matching
                            // getCaseDesigns rather than getDetail.
                            mView.onGetCaseFlowsResult(false, null, ResUtil.getString(R.string.common_request_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onGetCaseFlowsResult(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void focusPatient(String[] focusRequest) {
        if (!NetWorkUtil.checkNetwork()) {
            // Offline failures are reported through onGetFocusResult, the same callback as the
            // server result, so the view handles both in one place.
            mView.onGetFocusResult(false, null, ResUtil.getString(R.string.net_error));
            return;
        }
        ApiBody apibody = new ApiBody();
        // The server method string is UpdateCaseMainFollow, although the presenter method and the
        // view callback carry other names.
        apibody.setMethod("UpdateCaseMainFollow");
        apibody.setRequestObjs(focusRequest);

        appApis.UpdateCaseMainFollow(apibody)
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
                        if (response.code() == ResultCode.SUCCESS) {
                            // The unread ResponseBody goes to the view on success.
                            mView.onGetFocusResult(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                mView.onGetFocusResult(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Other statuses pass the HTTP reason text from response.message().
                            mView.onGetFocusResult(false, null, response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onGetFocusResult(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void cancelSubmit(String[] caseIds) {
        if (!NetWorkUtil.checkNetwork()) {
            // The parameter is named caseIds, but like every other method it is forwarded whole as
            // the request objects.
            mView.onCancelSubmitResult(false, null, ResUtil.getString(R.string.net_error));
            return;
        }
        ApiBody apibody = new ApiBody();
        // The server method string is CancelSubmitNewCaseMain, while the AppApis call is
        // cancelSubmit.
        apibody.setMethod("CancelSubmitNewCaseMain");
        apibody.setRequestObjs(caseIds);

        appApis.cancelSubmit(apibody)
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
                        if (response.code() == ResultCode.SUCCESS) {
                            mView.onCancelSubmitResult(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                mView.onCancelSubmitResult(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Statuses outside the two known codes keep the HTTP reason text.
                            mView.onCancelSubmitResult(false, null, response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onCancelSubmitResult(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void cancelDesign(String[] caseIds) {
        if (!NetWorkUtil.checkNetwork()) {
            // Offline failures go through onCancelDesignResult with net_error.
            mView.onCancelDesignResult(false, null, ResUtil.getString(R.string.net_error));
            return;
        }
        ApiBody apibody = new ApiBody();
        // The server method string CancelCaseDesignConfirm is sent through appApis.cancelDesign.
        apibody.setMethod("CancelCaseDesignConfirm");
        apibody.setRequestObjs(caseIds);

        appApis.cancelDesign(apibody)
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
                        if (response.code() == ResultCode.SUCCESS) {
                            mView.onCancelDesignResult(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                mView.onCancelDesignResult(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Other statuses pass response.message(), not common_request_error.
                            mView.onCancelDesignResult(false, null, response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onCancelDesignResult(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void ConfirmReceive(String[] caseIds) {
        if (!NetWorkUtil.checkNetwork()) {
            // Offline failures are reported through onConfirmReceive with a null body.
            mView.onConfirmReceive(false, null, ResUtil.getString(R.string.net_error));
            return;
        }
        ApiBody apibody = new ApiBody();
        // The server method string keeps its capitalised form, while the AppApis call below is
        // confirmReceive.
        apibody.setMethod("ConfirmReceive");
        apibody.setRequestObjs(caseIds);

        appApis.confirmReceive(apibody)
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
                        if (response.code() == ResultCode.SUCCESS) {
                            // The view receives the unread ResponseBody and the HTTP message on
                            // success.
                            mView.onConfirmReceive(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                mView.onConfirmReceive(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Other statuses pass the HTTP reason text.
                            mView.onConfirmReceive(false, null, response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onConfirmReceive(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void confirmCaseDesignAim(String[] caseIds) {
        if (!NetWorkUtil.checkNetwork()) {
            // Offline failures go through onConfirmCaseDesignAim.
            mView.onConfirmCaseDesignAim(false, null, ResUtil.getString(R.string.net_error));
            return;
        }
        ApiBody apibody = new ApiBody();
        // This method and the two after it share one shape and differ only in the method string,
        // the AppApis call and the view callback.
        apibody.setMethod("ConfirmCaseDesignAim");
        apibody.setRequestObjs(caseIds);

        appApis.confirmCaseDesignAim(apibody)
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
                        if (response.code() == ResultCode.SUCCESS) {
                            mView.onConfirmCaseDesignAim(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                mView.onConfirmCaseDesignAim(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Unexpected statuses keep response.message().
                            mView.onConfirmCaseDesignAim(false, null, response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onConfirmCaseDesignAim(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void cancelConfirmCaseDesignAim(String[] caseIds) {
        if (!NetWorkUtil.checkNetwork()) {
            // Offline failures go through onCancelConfirmCaseDesignAim with net_error.
            mView.onCancelConfirmCaseDesignAim(false, null, ResUtil.getString(R.string.net_error));
            return;
        }
        ApiBody apibody = new ApiBody();
        // Sends CancelConfirmCaseDesignAim, the counterpart string to ConfirmCaseDesignAim above.
        apibody.setMethod("CancelConfirmCaseDesignAim");
        apibody.setRequestObjs(caseIds);

        appApis.cancelConfirmCaseDesignAim(apibody)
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
                        if (response.code() == ResultCode.SUCCESS) {
                            mView.onCancelConfirmCaseDesignAim(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                mView.onCancelConfirmCaseDesignAim(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Other statuses pass the HTTP reason text.
                            mView.onCancelConfirmCaseDesignAim(false, null, response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onCancelConfirmCaseDesignAim(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void deleteCaseDesignAim(String[] caseIds) {
        if (!NetWorkUtil.checkNetwork()) {
            // Offline failures go through onDeleteCaseDesignAim.
            mView.onDeleteCaseDesignAim(false, null, ResUtil.getString(R.string.net_error));
            return;
        }
        ApiBody apibody = new ApiBody();
        // Sends the DeleteCaseDesignAim method string with the caller's array.
        apibody.setMethod("DeleteCaseDesignAim");
        apibody.setRequestObjs(caseIds);

        appApis.deleteCaseDesignAim(apibody)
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
                        if (response.code() == ResultCode.SUCCESS) {
                            mView.onDeleteCaseDesignAim(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                mView.onDeleteCaseDesignAim(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Unexpected statuses keep response.message().
                            mView.onDeleteCaseDesignAim(false, null, response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onDeleteCaseDesignAim(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void deleteCaseOrderEnd(String[] caseIds) {
        if (!NetWorkUtil.checkNetwork()) {
            // Offline failures go through onDeleteCaseOrderEnd with a null body.
            mView.onDeleteCaseOrderEnd(false, null, ResUtil.getString(R.string.net_error));
            return;
        }
        ApiBody apibody = new ApiBody();
        // Sends DeleteCaseOrderEnd; its response handling matches cancleSubmitCaseOrderEnd below.
        apibody.setMethod("DeleteCaseOrderEnd");
        apibody.setRequestObjs(caseIds);

        appApis.deleteCaseOrderEnd(apibody)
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
                        if (response.code() == ResultCode.SUCCESS) {
                            mView.onDeleteCaseOrderEnd(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                mView.onDeleteCaseOrderEnd(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Other statuses pass the HTTP reason text.
                            mView.onDeleteCaseOrderEnd(false, null, response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onDeleteCaseOrderEnd(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void cancleSubmitCaseOrderEnd(String[] caseIds) {
        if (!NetWorkUtil.checkNetwork()) {
            // Offline failures go through onCancleSubmitCaseOrderEnd with net_error.
            mView.onCancleSubmitCaseOrderEnd(false, null, ResUtil.getString(R.string.net_error));
            return;
        }
        ApiBody apibody = new ApiBody();
        // The method string is spelt CancelSubmitCaseOrderEnd, while the presenter and view
        // methods are spelt as written; only the string reaches the server.
        apibody.setMethod("CancelSubmitCaseOrderEnd");
        apibody.setRequestObjs(caseIds);

        appApis.cancelSubmitCaseOrderEnd(apibody)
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
                        if (response.code() == ResultCode.SUCCESS) {
                            mView.onCancleSubmitCaseOrderEnd(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                mView.onCancleSubmitCaseOrderEnd(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Unexpected statuses keep response.message().
                            mView.onCancleSubmitCaseOrderEnd(false, null, response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onCancleSubmitCaseOrderEnd(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void CancelSubmitRestartTreatPlan(String[] request) {
        if (!NetWorkUtil.checkNetwork()) {
            // Offline failures go through the view's OnCancelSubmitRestartTreatPlan, whose name
            // starts with a capital letter, unlike most callbacks here.
            mView.OnCancelSubmitRestartTreatPlan(false, null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody apibody = new ApiBody();
        // Sends CancelSubmitRestartTreatPlan; DeleteRestartTreatPlan below is built the same way.
        apibody.setMethod("CancelSubmitRestartTreatPlan");
        apibody.setRequestObjs(request);

        appApis.CancelSubmitRestartTreatPlan(apibody)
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
                        if (response.code() == ResultCode.SUCCESS) {
                            mView.OnCancelSubmitRestartTreatPlan(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                mView.OnCancelSubmitRestartTreatPlan(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Other statuses pass the HTTP reason text from response.message().
                            mView.OnCancelSubmitRestartTreatPlan(false, null, response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.OnCancelSubmitRestartTreatPlan(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void DeleteRestartTreatPlan(String[] request) {
        if (!NetWorkUtil.checkNetwork()) {
            // Offline failures go through OnDeleteRestartTreatPlan with net_error and no request.
            mView.OnDeleteRestartTreatPlan(false, null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody apibody = new ApiBody();
        // Sends the DeleteRestartTreatPlan method string with the caller's array.
        apibody.setMethod("DeleteRestartTreatPlan");
        apibody.setRequestObjs(request);

        appApis.DeleteRestartTreatPlan(apibody)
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
                        if (response.code() == ResultCode.SUCCESS) {
                            mView.OnDeleteRestartTreatPlan(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                mView.OnDeleteRestartTreatPlan(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Statuses outside SUCCESS and BUSINESS_FAILD keep the HTTP reason
                            // text.
                            mView.OnDeleteRestartTreatPlan(false, null, response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stream errors end in the same generic common_request_error text used by
                        // every observer in this class.
                        mView.OnDeleteRestartTreatPlan(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
