/*
 * Runs the patient case search for the search screen. Each request is an ApiBody naming a remote
 * method plus a positional string array, sent through AppApis on an IO thread, with results
 * delivered to the view on the main thread. loadListData stores the keyword, bumps searchId and
 * fetches page 1. loadMore fetches the next page for the same keyword and drops its answer if a
 * newer search started meanwhile. PAGE_NUM and key are shared across these calls, so loadMore
 * continues whatever loadListData last set up. delete and DeleteAdjustTreatPlan send the given ids
 * and report through their own view callbacks.
 */
package com.lanmeria.online3.ui.search.presenter;

import com.lanmeria.common.base.AbsBasePresenter;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.main.model.PatientsResultBean;
import com.lanmeria.online3.ui.search.contract.PatientSearchContract;
import com.lanmeria.online3.util.NetWorkUtil;
import com.lanmeria.online3.util.ResUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class PatientsSearchPresenter extends AbsBasePresenter<PatientSearchContract.View> implements PatientSearchContract.Presenter {

    /**
     * Passed back to the view in onDataUpdated so it can tell a fresh first page from a further
     * page.
     */
    public static final int STATE_INITIAL = 0x0001;
    public static final int STATE_LOAD_MORE = 0x0002;

    /**
     * Page most recently requested: loadListData resets it to 1, and loadMore pre-increments it
     * and rolls it back when the request fails.
     */
    private int PAGE_NUM = 1;

    private static int MAX_SIZE = 10;
    /**
     * Keyword of the current search, reused by loadMore; null until loadListData first runs.
     */
    private String key;
    /**
     * Generation counter bumped on each new search; loadMore compares it with the value captured
     * at request time to spot stale answers.
     */
    private int searchId;
    /**
     * Set by field injection, so an instance made through the bare constructor has it null until
     * the injector runs.
     */
    @Inject
    AppApis appApis;

    @Inject
    public PatientsSearchPresenter() {

    }


    @Override
    public void loadListData(String key) {
        this.key = key;
        // Incrementing here marks any loadMore still in flight for the previous keyword as stale.
        searchId++;
        getIndexPage(STATE_INITIAL);
    }

    @Override
    public void loadMore() {
        // Without a network the call returns at once: PAGE_NUM is not advanced and the view gets
        // no callback.
        if (!NetWorkUtil.checkNetwork()) {
            return;
        }
        ApiBody body = new ApiBody();
        body.setMethod("SearchCaseMainV1");
        // Pre-incrementing makes the counter point at the page being requested; after page 1 this
        // asks for page 2.
        body.setRequestObjs(creatParams(++PAGE_NUM));
        // Captured so the callbacks can tell whether a newer loadListData ran while this request
        // was out.
        final int requestId = searchId;

        appApis.getPatients(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<PatientsResultBean>>() {

                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        // Hands the subscription to the base presenter's registerRx.
                        registerRx(disposable);
                    }

                    @Override
                    public void onNext(Response<PatientsResultBean> response) {

                        // Example: this request captured searchId 3, then the user searched again
                        // and it became 4. The old page is ignored, so it is not added to the new
                        // results and cannot roll back the new PAGE_NUM.
                        if (requestId != searchId) {
                            return;
                        }
                        // ResultCode values are compared with the HTTP status of the response; any
                        // code other than SUCCESS or BUSINESS_FAILD falls to the generic error
                        // message.
                        if (response.code() == ResultCode.SUCCESS) {
                            mView.onDataUpdated(response.body().getSearchOpenCaseMainItems(), STATE_LOAD_MORE);
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            // Rolling back lets the next loadMore ask for the same page again; a
                            // failed page 2 leaves PAGE_NUM at 1.
                            --PAGE_NUM;
                            try {
                                mView.showLoadMoreError();
                                // On a business failure the server's error body text becomes the
                                // message. Reading it can throw, and then the exception is only
                                // printed, after showLoadMoreError has already fired.
                                mView.showResultMsg(false, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            --PAGE_NUM;
                            mView.showLoadMoreError();
                            mView.showResultMsg(false, ResUtil.getString(R.string.common_request_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same staleness check as onNext, so a failed old request does not undo
                        // the page count of the newer search.
                        if (requestId != searchId) {
                            return;
                        }
                        --PAGE_NUM;
                        mView.showLoadMoreError();
                        mView.showResultMsg(false, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void delete(String[] ids) {
        // Unlike loadMore, an offline delete still reports a failed result with the network error
        // text.
        if (!NetWorkUtil.checkNetwork()) {
            mView.onDeleteResult(false, null, ResUtil.getString(R.string.net_error));
            return;
        }
        ApiBody body = new ApiBody();
        body.setMethod("DeleteCaseMain");
        // The ids are sent as the positional request array; only the method name and endpoint
        // separate this from DeleteAdjustTreatPlan.
        body.setRequestObjs(ids);
        appApis.deleteCaseMain(body)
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
                            // On success the body and HTTP status message are passed through;
                            // every failure branch passes a null body.
                            mView.onDeleteResult(true, response.body(), response.message());
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                // If reading the error body throws, the exception is printed and
                                // onDeleteResult is not called for this response.
                                mView.onDeleteResult(false, null, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mView.onDeleteResult(false, null, ResUtil.getString(R.string.common_request_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onDeleteResult(false, null, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void DeleteAdjustTreatPlan(String[] ids) {

        // Mirrors delete step for step, but uses the DeleteAdjustTreatPlan endpoint and reports
        // through onDeleteAdjustTreatPlan.
        if (!NetWorkUtil.checkNetwork()) {
            mView.onDeleteAdjustTreatPlan(false, null, ResUtil.getString(R.string.net_error));
            return;
        }
        ApiBody body = new ApiBody();
        body.setMethod("DeleteAdjustTreatPlan");
        body.setRequestObjs(ids);
        appApis.DeleteAdjustTreatPlan(body)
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

    /**
     * Loads the page in PAGE_NUM for the current key and reports it with the given state;
     * STATE_INITIAL first resets PAGE_NUM to 1.
     */
    private void getIndexPage(final int state) {
        if (STATE_INITIAL == state) {
            PAGE_NUM = 1;
        }
        ApiBody body = new ApiBody();
        body.setMethod("SearchCaseMainV1");
        body.setRequestObjs(creatParams(PAGE_NUM));
        appApis.getPatients(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<PatientsResultBean>>() {

                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        registerRx(disposable);
                    }

                    @Override
                    public void onNext(Response<PatientsResultBean> response) {
                        if (response.code() == ResultCode.SUCCESS) {
                            mView.onDataUpdated(response.body().getSearchOpenCaseMainItems(), state);
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                mView.showResultMsg(false, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Non-business failures show the HTTP status message rather than a
                            // fixed string.
                            mView.showResultMsg(false, response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava delivers either onError or onComplete, never both, so the view
                        // gets onLoadDataError on failure and onLoadDataFinish otherwise.
                        mView.onLoadDataError();
                        mView.showResultMsg(false, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext has handled the response, so the view learns the load
                        // ended whether the status was success or failure.
                        mView.onLoadDataFinish();
                    }
                });

    }

    /**
     * Builds the 12-slot positional argument list for SearchCaseMainV1. Slot 0 is the page number,
     * slot 9 is the search key and every other slot is a fixed value; order is positional, so
     * moving an entry changes which argument the server receives.
     */
    private String[] creatParams(int page) {
        List<String> params = new ArrayList<>();
        params.add(String.valueOf(page));
        params.add("10");
        params.add(String.valueOf(true));
        params.add("0");
        params.add("0");
        params.add("");
        params.add("");
        params.add("");
        params.add("0");
        // key is still null here if loadMore runs before any loadListData; the list accepts it.
        params.add(key);
        params.add(String.valueOf(false));
        params.add(String.valueOf(false));
        return params.toArray(new String[0]);
    }


    @Override
    public void releaseData() {

    }
}
