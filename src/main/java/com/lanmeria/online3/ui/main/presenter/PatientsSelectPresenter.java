/*
 * Fetches a paged list of patient cases from the server and deletes cases or adjustment plans,
 * reporting each outcome to the contract view on the main thread. loadListData caches the filter
 * values and requests page 1. loadMore reuses those cached filters with the next page number, so
 * until loadListData has run the filters are null. Each request builds an ApiBody from a method
 * name and a string array, subscribes on the IO scheduler and passes its Disposable to registerRx.
 * Each response is sorted by code into three cases: success, business failure (message read from
 * the error body) and any other code.
 */
package com.lanmeria.online3.ui.main.presenter;

import com.lanmeria.common.base.AbsBasePresenter;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.main.contract.PatientSelectContract;
import com.lanmeria.online3.ui.main.model.PatientsResultBean;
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

/**
 * 患者列表
 */
public class PatientsSelectPresenter extends AbsBasePresenter<PatientSelectContract.View> implements PatientSelectContract.Presenter {
    /**
     * Set by PatientsSelectPresenter_MembersInjector after construction, so it is still null
     * inside the constructor.
     */
    @Inject
    AppApis appApis;

    /**
     * Page size, sent as the second request parameter.
     */
    private static int MAX_SIZE = 10;
    /**
     * Current 1-based page. It is reset to 1 on an initial load and raised before each loadMore
     * request. A failed loadMore lowers it again, so the next loadMore asks for the same page:
     * after page 1, loadMore requests 2, a failure sets it back to 1, and the next loadMore
     * requests 2 again.
     */
    private int PAGE_NUM = 1;
    /**
     * These filter fields are written only by loadListData and read back by loadMore, so paging
     * always keeps the last filters used.
     */
    private String sex ;
    private String age ;
    private String character ;
    private String method ;
    private boolean focusTag;
    private boolean csaTag ;

    /**
     * Passed to onDataUpdated so the view can tell a fresh list from an appended page.
     */
    public static final int STATE_INITIAL = 0x00001;
    public static final int STATE_LOAD_MORE = 0x00002;
    /**
     * Empty on purpose: the only dependency arrives by field injection once the object exists.
     */
    @Inject
    public PatientsSelectPresenter() {
    }
    @Override
    public void releaseData() {

    }

    @Override
    public void loadListData(String sex,String age,String character,String method,boolean focusTag,boolean csaTag) {
        // The filters are cached before the request so that later loadMore calls ask for further
        // pages of the same query.
        this.sex=sex;
        this.age=age;
        this.character=character;
        this.method=method;
        this.focusTag=focusTag;
        this.csaTag=csaTag;
        getIndexPage(STATE_INITIAL,sex,age,character,method,focusTag,csaTag);
    }



    /**
     * 上拉加载
     */
    @Override
    public void loadMore() {
        // Without a network connection it returns without telling the view, and PAGE_NUM is left
        // unchanged.
        if (!NetWorkUtil.checkNetwork()) {
            return;
        }
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("SearchCaseMainV1");
        // The pre-increment moves PAGE_NUM forward before the request is sent. Every failure
        // branch below undoes this step.
        apiBody.setRequestObjs(creatParams(++PAGE_NUM, sex, age, character, method, focusTag, csaTag));
        appApis.getPatients(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<PatientsResultBean>>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        registerRx(disposable);
                    }

                    @Override
                    public void onNext(Response<PatientsResultBean> response) {
                        // On success the new page's items go to the view tagged STATE_LOAD_MORE so
                        // they can be appended.
                        if (response.code() == ResultCode.SUCCESS) {
                            mView.onDataUpdated(response.body().getSearchOpenCaseMainItems(), STATE_LOAD_MORE);
                        }else if(response.code() == ResultCode.BUSINESS_FAILD){
                            // Rolls back the page advance so that a retry asks for this page
                            // again.
                            PAGE_NUM--;
                            try {
                                // showLoadMoreError runs before the error body is read, so it
                                // still happens even if string() throws IOException.
                                mView.showLoadMoreError();
                                mView.showResultMsg(false,response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }else{
                            PAGE_NUM--;
                            mView.showLoadMoreError();
                            mView.showResultMsg(false,response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors also roll the page back before the generic
                        // request-error message is shown.
                        PAGE_NUM--;
                        mView.showLoadMoreError();
                        mView.showResultMsg(false, ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    /**
     * 删除患者
     */
    @Override
    public void delete(String[] caseMainId){
        // Unlike loadMore, a missing network is reported through the same callback as the server
        // result.
        if (!NetWorkUtil.checkNetwork()) {
            mView.onDeleteResult(false,null,ResUtil.getString(R.string.net_error));
            return;
        }
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("DeleteCaseMain");
        // The id array is sent as the request objects unchanged.
        apiBody.setRequestObjs(caseMainId);
        appApis.deleteCaseMain(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>(){
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        registerRx(disposable);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        if(response.code()==ResultCode.SUCCESS){
                            // On success the callback gets the response body and the response
                            // message.
                            mView.onDeleteResult(true,response.body(),response.message());
                        }else if(response.code() == ResultCode.BUSINESS_FAILD){
                            try {
                                mView.onDeleteResult(false,null,response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }else{
                            mView.onDeleteResult(false,null,ResUtil.getString(R.string.common_request_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onDeleteResult(false,null,ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * 删除调整
     */
    @Override
    public void DeleteAdjustTreatPlan(String[] adjustTreatPlanIds){
        // A missing network is reported through onDeleteAdjustTreatPlan before any request is
        // built.
        if (!NetWorkUtil.checkNetwork()) {
            mView.onDeleteAdjustTreatPlan(false,null,ResUtil.getString(R.string.net_error));
            return;
        }
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("DeleteAdjustTreatPlan");
        apiBody.setRequestObjs(adjustTreatPlanIds);
        appApis.DeleteAdjustTreatPlan(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>(){
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        registerRx(disposable);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        // The success, business-failure and other-code handling mirrors delete,
                        // but reports through onDeleteAdjustTreatPlan.
                        if(response.code()==ResultCode.SUCCESS){
                            mView.onDeleteAdjustTreatPlan(true,response.body(),response.message());
                        }else if(response.code() == ResultCode.BUSINESS_FAILD){
                            try {
                                mView.onDeleteAdjustTreatPlan(false,null,response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }else{
                            mView.onDeleteAdjustTreatPlan(false,null,ResUtil.getString(R.string.common_request_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onDeleteAdjustTreatPlan(false,null,ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * 首页下拉刷新
     */
    private void getIndexPage(int state,String sex,String age,String character,String method,boolean focusTag,boolean csaTag) {
        // Only an initial load resets the page. Any other state sends the current PAGE_NUM as it
        // stands.
        if (STATE_INITIAL == state) {
            PAGE_NUM = 1;
        }
        ApiBody apiBody = new ApiBody();

        apiBody.setMethod("SearchCaseMainV1");
        apiBody.setRequestObjs(creatParams(PAGE_NUM, sex, age, character, method, focusTag, csaTag));

        appApis.getPatients(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<PatientsResultBean>>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        registerRx(disposable);
                    }

                    @Override
                    public void onNext(Response<PatientsResultBean> response) {
                        if (response.code() == ResultCode.SUCCESS) {
                            // The caller's state is passed through, so the view applies the items
                            // as a fresh list when it is STATE_INITIAL.
                            mView.onDataUpdated(response.body().getSearchOpenCaseMainItems(), state);
                        }else if(response.code() == ResultCode.BUSINESS_FAILD){
                            try {
                                mView.showResultMsg(false,response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }else{
                            // Codes other than success and business failure show the response
                            // message.
                            mView.showResultMsg(false,response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Under RxJava's contract onComplete does not follow onError, so a
                        // transport error ends with onLoadDataError instead of onLoadDataFinish.
                        mView.onLoadDataError();
                        mView.showResultMsg(false,ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {
                        // Also runs after business-failure and other-code responses, because those
                        // still arrive through onNext and the stream then completes normally.
                        mView.onLoadDataFinish();
                    }
                });
    }

    /**
     * Builds a fixed-position array of 12 strings: page, page size, "true" and "0", then sex, age,
     * character and method, then "0" and "", then the two flags. For example, page 2 with sex "1",
     * the other filters null and both flags false gives
     * ["2","10","true","0","1",null,null,null,"0","","false","false"]. Null filters stay as null
     * entries, and reordering the adds shifts every value that follows.
     */
    private String[] creatParams(int page, String sex, String age, String character, String method, boolean focusTag, boolean csaTag) {
        List<String> list = new ArrayList<>();
        //默认传递参数
        list.add(String.valueOf(page));
        list.add(String.valueOf(MAX_SIZE));
        list.add(String.valueOf(true));
        list.add(String.valueOf("0"));
        //查询参数
        list.add(sex);
        list.add(age);
        list.add(character);
        list.add(method);
        list.add("0");
        list.add("");
        list.add(String.valueOf(focusTag));
        list.add(String.valueOf(csaTag));
        return list.toArray(new String[0]);
    }


}
