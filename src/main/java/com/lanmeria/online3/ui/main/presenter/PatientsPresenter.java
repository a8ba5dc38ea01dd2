/*
 * Drives a paged, tab-filtered patient case list and two delete actions for PatientsContract's
 * view. loadListData stores the tab type and fetches page 1, while loadMore advances the shared
 * PAGE_NUM, fetches the next page and steps the counter back when that request fails. Every
 * request is an ApiBody naming a server method plus positional string parameters, sent through
 * AppApis on an IO thread with results delivered on the Android main thread. Each subscription is
 * handed to registerRx. Successful list responses also carry counts that getTabNum turns into
 * per-tab strings, laid out by a stored audit-permission flag.
 */
package com.lanmeria.online3.ui.main.presenter;

import com.lanmeria.common.base.AbsBasePresenter;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.main.contract.PatientsContract;
import com.lanmeria.online3.ui.main.model.CaseMainStatistics;
import com.lanmeria.online3.ui.main.model.PatientsResultBean;
import com.lanmeria.online3.util.NetWorkUtil;
import com.lanmeria.online3.util.ResUtil;
import com.lanmeria.online3.util.SPUtils;

import io.reactivex.Observable;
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

public class PatientsPresenter extends AbsBasePresenter<PatientsContract.View> implements PatientsContract.Presenter {

    /**
     * Page size, sent with every list request as the second positional parameter.
     */
    private static int MAX_SIZE=10;
    /**
     * 初始化状态标识
     */
    public static final int STATE_INITIAL = 1;
    /**
     * 加载更多状态标识
     */
    public static final int STATE_LOAD_MORE = 2;

    /**
     * Set by member injection after the constructor returns, so it is null inside the constructor
     * and must be in place before any request method runs.
     */
    @Inject
    AppApis appApis;
    /**
     * Tab type codes a caller can pass to loadListData, which sends them unchanged as the ninth
     * list request parameter; the codes are strings and skip 9 and 10.
     */
    public final static String TYPE_LIST_FOCUS = "1";
    public final static String TYPE_LIST_ANIMATION_PENDING = "2";
    public final static String TYPE_LIST_UNSUBMIT = "3";
    public final static String TYPE_LIST_TREATMENT = "4";
    public final static String TYPE_LIST_COMPLETED = "5";
    public final static String TYPE_LIST_DELIVERY_PENDING = "6";
    public final static String TYPE_LIST_STOP = "7";
    public final static String TYPE_LIST_CANCEL = "8";
    public final static String TYPE_LIST_WAITING_FOR_REVIEW = "11";
    public final static String TYPE_LIST_PASS_THE_AUDIT = "12";


    /**
     * Last page requested: reset to 1 by an initial load, raised before each loadMore request and
     * lowered again when that request fails, so the next loadMore retries the same page.
     */
    private int PAGE_NUM = 1;
    /**
     * Tab type from the last loadListData call; loadMore reuses it, so if loadListData has not run
     * yet, the ninth parameter is null.
     */
    private String TYPE_TAG;

    @Inject
    public PatientsPresenter() {}

    @Override
    public void loadListData(String type) {
        // Storing the tab first lets later loadMore calls page through the same list.
        TYPE_TAG=type;
        getIndexPage(STATE_INITIAL);
    }


    @Override
    public void loadMore() {
        // Without a network, the method returns silently: the page counter does not move and the
        // view gets no callback.
        if(!NetWorkUtil.checkNetwork()){
            return;
        }
        ApiBody body=new ApiBody();
        body.setMethod("SearchCaseMainV1");
        // The counter is raised before the parameters are built, so creatParams sends the next
        // page; after page 1 has loaded, this asks for page 2.
        PAGE_NUM=PAGE_NUM+1;
        body.setRequestObjs(creatParams(PAGE_NUM));
        Observable<Response<PatientsResultBean>> call = appApis.getPatients(body);
        // The request runs on an IO thread and the callbacks run on the Android main thread, so
        // mView is only touched from the UI thread.
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<PatientsResultBean>>() {
            Disposable disposable;
            @Override
            public void onSubscribe(Disposable d) {
                disposable=d;
                registerRx(disposable);
            }

            @Override
            public void onNext(Response<PatientsResultBean> response) {
                // Only ResultCode.SUCCESS counts as success; BUSINESS_FAILD takes its message from
                // the error body, and any other code shows the generic request error.
                if (response.code() == ResultCode.SUCCESS) {
                    // STATE_LOAD_MORE lets the view tell this page from an initial load, and the
                    // tab counts are rebuilt from this response as well.
                    mView.onDataUpdated(response.body().getSearchOpenCaseMainItems(), STATE_LOAD_MORE,getTabNum(response), response.body().isReadExplain());
                }else if(response.code() == ResultCode.BUSINESS_FAILD){
                    // Undoing the increment makes a retry ask for the same page; a failed request
                    // for page 3 leaves PAGE_NUM at 2.
                    PAGE_NUM=PAGE_NUM-1;
                    try {
                        mView.showLoadMoreError();
                        // Reading the error body can throw IOException; then only the stack trace
                        // is printed, and the view has already had showLoadMoreError but gets no
                        // message.
                        mView.showResultMsg(false,response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }else {
                    PAGE_NUM=PAGE_NUM-1;
                    mView.showLoadMoreError();
                    mView.showResultMsg(false, ResUtil.getString(R.string.common_request_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport failures arrive here instead of onNext, and the same rollback keeps
                // the counter on the last page that loaded.
                PAGE_NUM=PAGE_NUM-1;
                mView.showLoadMoreError();
                mView.showResultMsg(false, ResUtil.getString(R.string.common_request_error));
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 删除
     */
    @Override
    public void delete(String[] ids) {
        // Without a network, the view still gets a failure callback with the network error text,
        // unlike loadMore.
        if (!NetWorkUtil.checkNetwork()) {
            mView.onDeleteResult(false, null, ResUtil.getString(R.string.net_error));
            return;
        }
        ApiBody body=new ApiBody();
        body.setMethod("DeleteCaseMain");
        // The ids become the request's positional parameters as given; an empty array still sends
        // a request.
        body.setRequestObjs(ids);
        Observable<Response<ResponseBody>> call = appApis.deleteCaseMain(body);
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ResponseBody>>() {
            Disposable disposable;
            @Override
            public void onSubscribe(Disposable d) {
                disposable=d;
                registerRx(disposable);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {

                // Success passes the raw body and the HTTP status message; BUSINESS_FAILD passes a
                // null body with the error body text as the message.
                if (response.code() == ResultCode.SUCCESS) {
                    mView.onDeleteResult(true, response.body(), response.message());
                }else if(response.code() == ResultCode.BUSINESS_FAILD){
                    try {
                        mView.onDeleteResult(false, null, response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }else {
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
    /**
     * DeleteAdjustTreatPlan
     */

    @Override
    public void DeleteAdjustTreatPlan(String[] ids) {

        // Same flow as delete, but it calls the DeleteAdjustTreatPlan server method and reports
        // through onDeleteAdjustTreatPlan.
        if (!NetWorkUtil.checkNetwork()) {
            mView.onDeleteAdjustTreatPlan(false, null, ResUtil.getString(R.string.net_error));
            return;
        }

        ApiBody body=new ApiBody();
        body.setMethod("DeleteAdjustTreatPlan");
        body.setRequestObjs(ids);
        Observable<Response<ResponseBody>> call = appApis.DeleteAdjustTreatPlan(body);
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ResponseBody>>() {
            Disposable disposable;
            @Override
            public void onSubscribe(Disposable d) {
                disposable=d;
                registerRx(disposable);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                if (response.code() == ResultCode.SUCCESS) {
                    mView.onDeleteAdjustTreatPlan(true, response.body(), response.message());
                }else if(response.code() == ResultCode.BUSINESS_FAILD){
                    try {
                        mView.onDeleteAdjustTreatPlan(false, null, response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }else {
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
     * Fetches the PAGE_NUM page for the current TYPE_TAG and echoes state back in onDataUpdated;
     * in this class it is only called with STATE_INITIAL.
     */
    private void getIndexPage(final int state){
        // A fresh list always starts again from page 1.
        if(state==STATE_INITIAL){
            PAGE_NUM=1;
        }
        ApiBody body=new ApiBody();
        body.setMethod("SearchCaseMainV1");
        body.setRequestObjs(creatParams(PAGE_NUM));
        Observable<Response<PatientsResultBean>> call = appApis.getPatients(body);
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<PatientsResultBean>>() {
            Disposable disposable;
            @Override
            public void onSubscribe(Disposable d) {
                disposable=d;
                registerRx(disposable);
            }

            @Override
            public void onNext(Response<PatientsResultBean> response) {
                // Unlike loadMore, the failure branches leave PAGE_NUM alone, and codes other than
                // BUSINESS_FAILD show the HTTP status message rather than the generic text.
                if (response.code() == ResultCode.SUCCESS) {
                    mView.onDataUpdated(response.body().getSearchOpenCaseMainItems(), state,getTabNum(response), response.body().isReadExplain());
                }else if(response.code() == ResultCode.BUSINESS_FAILD){
                    try {
                        mView.showResultMsg(false,response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }else {
                    mView.showResultMsg(false,response.message());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.onLoadDataError();
                mView.showResultMsg(false, ResUtil.getString(R.string.common_request_error));
            }

            @Override
            public void onComplete() {
                // Runs after the single response for any HTTP code, failures included, so the
                // view's loading state ends even when onNext showed an error.
                mView.onLoadDataFinish();
            }
        });
    }

    @Override
    public void releaseData() {
    }

    //创建请求参数
    private String[] creatParams(int page) {

        // Builds the twelve SearchCaseMainV1 parameters in fixed order: page, page size, "true",
        // "0" twice, three empty strings, the tab type, an empty string, then "false" twice. Page
        // 2 of tab "4" gives [2, 10, true, 0, 0, , , , 4, , false, false]. Only position tells the
        // entries apart, so the order must stay as it is.
        List<String> list = new ArrayList<>();
        list.add(String.valueOf(page));
        list.add(String.valueOf(MAX_SIZE));
        list.add(String.valueOf(true));
        list.add("0");
        list.add("0");
        list.add("");
        list.add("");
        list.add("");
        list.add(TYPE_TAG);
        list.add("");
        list.add(String.valueOf(false));
        list.add(String.valueOf(false));
        return list.toArray(new String[0]);

    }
    //获得每个Tab数量
    private String[] getTabNum(Response<PatientsResultBean> response){

        // Dereferences the body and its statistics directly, so it is only called from SUCCESS
        // branches.
        CaseMainStatistics caseMainStatsitics=response.body().getCaseMainStatistics();
        // The array always has nine slots. With the audit flag on, the waiting-for-review count
        // fills slot 1 and the later counts move down one place; with it off, only slots 0 to 7
        // are filled and slot 8 stays null.
        String[] tabNumbers = new String[9];
        // A missing preference falls back to false, which gives the eight-count layout.
        if (((Boolean) SPUtils.get("IsLevel2AuditAuth", false))) {
            tabNumbers[0] = String.valueOf(caseMainStatsitics.getFollowCount());//跟踪
            tabNumbers[1] = String.valueOf(caseMainStatsitics.getWaitAuditCount());//待审核
            tabNumbers[2] = String.valueOf(caseMainStatsitics.getWaitOptCount());//待制取
            tabNumbers[3] = String.valueOf(caseMainStatsitics.getTreatCount());//治疗中
            tabNumbers[4] = String.valueOf(caseMainStatsitics.getNConfirmCount());//确认中
            tabNumbers[5] = String.valueOf(caseMainStatsitics.getWaitSubmitCount());//待提交
            tabNumbers[6] = String.valueOf(caseMainStatsitics.getEndCount());//完成
            tabNumbers[7] = String.valueOf(caseMainStatsitics.getIsEndCount());//终止
            tabNumbers[8] = String.valueOf(caseMainStatsitics.getBackCount());//作废
        }else {
            tabNumbers[0] = String.valueOf(caseMainStatsitics.getFollowCount());//跟踪
            tabNumbers[1] = String.valueOf(caseMainStatsitics.getWaitOptCount());//待制取
            tabNumbers[2] = String.valueOf(caseMainStatsitics.getTreatCount());//治疗中
            tabNumbers[3] = String.valueOf(caseMainStatsitics.getNConfirmCount());//确认中
            tabNumbers[4] = String.valueOf(caseMainStatsitics.getWaitSubmitCount());//待提交
            tabNumbers[5] = String.valueOf(caseMainStatsitics.getEndCount());//完成
            tabNumbers[6] = String.valueOf(caseMainStatsitics.getIsEndCount());//终止
            tabNumbers[7] = String.valueOf(caseMainStatsitics.getBackCount());//作废
        }
        return tabNumbers;
    }

}
