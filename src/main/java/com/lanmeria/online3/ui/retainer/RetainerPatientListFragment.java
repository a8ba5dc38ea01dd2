/*
 * Shows one tab's retainer patient cases in a list with swipe-to-refresh and load-more. Becoming
 * visible, a pull or a tap on the error view calls loadData, which fetches page 1 of
 * SearchCaseMainOutProcess for pageType and replaces the adapter data. Scrolling to the end calls
 * loadMoreData, which advances pageIndex and appends the next page. Each successful search also
 * posts the five per-tab case counts through postTabNum. Deleting a row needs a confirmation
 * dialog, then calls the delete API and removes that row on success; every request is bound to the
 * fragment's pause event.
 */
package com.lanmeria.online3.ui.retainer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.retainer.adapter.RetainerListDeleteListener;
import com.lanmeria.online3.ui.retainer.adapter.RetainerPatientListAdapter;
import com.lanmeria.online3.ui.retainer.event.RetainerListTabEvent;
import com.lanmeria.online3.ui.retainer.model.CaseMainStatistics;
import com.lanmeria.online3.ui.retainer.model.RetainerPatientsBO;
import com.lanmeria.online3.util.ParamsUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class RetainerPatientListFragment extends BaseFragment {

    /**
     * Filled by initInject through the app's fragment component; every request in this class goes
     * through it.
     */
    @Inject
    AppApis mApi;

    @BindView(R.id.rl_patients_list)
    RecyclerView patientsRecyclerView;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    private RetainerPatientListAdapter adapter;

    //list type
    public static final int TYPE_LIST_FOCUS = 1;
    public static final int TYPE_LIST_UNSUBMIT = 2;
    public static final int TYPE_LIST_PRODUCTION = 3;
    public static final int TYPE_LIST_COMPLETED = 4;
    public static final int TYPE_LIST_STOP = 5;
    /**
     * Tab filter sent as the fifth search parameter; it stays 0 until onSupportVisible reads it
     * from the arguments.
     */
    private int pageType = 0;

    /**
     * Number of the last page shown; loadData resets it to 1, and loadMoreData raises it before
     * each request and lowers it again whenever that page is not appended.
     */
    private int pageIndex = 1;
    /**
     * Row chosen for deletion, taken from the adapter data when the user confirms and read by
     * deleteRetainerPatientCase.
     */
    private Object deleteItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_patients;
    }

    /**
     * The caller's arguments must hold a "pageType" int, or onSupportVisible never loads anything.
     */
    public static RetainerPatientListFragment newInstance(Bundle args) {
        RetainerPatientListFragment fragment = new RetainerPatientListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        initRecycleView();
    }

    /**
     * 初始化patientsRecyclerView
     */
    private void initRecycleView() {
        adapter = new RetainerPatientListAdapter(getActivity(), R.layout.item_patients_info);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        patientsRecyclerView.setLayoutManager(layoutManager);
        patientsRecyclerView.setAdapter(adapter);

        //下拉刷新
        refreshLayout.setColorSchemeResources(R.color.common_button);
        // A pull reloads from page 1; loadData's onComplete or onError hides the spinner again.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        // loadMoreData reports back through loadMoreComplete, loadMoreEnd or loadMoreFail, which
        // tells the adapter whether to offer another page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreData();
            }
        }, patientsRecyclerView);

        // Only the positive button leads to a request; the negative button just closes the dialog.
        adapter.setDeleteListener(new RetainerListDeleteListener<String>() {
            @Override
            public void onDeleteClick(int position, String caseMainId) {
                android.app.AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("您确定要删除当前病例吗？");
                builder.setIcon(R.mipmap.ic_launcher_round);
                builder.setCancelable(true);
                builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The row object is fetched at confirmation time from the clicked position
                        // and stored, so the success handler can remove it by identity.
                        deleteItem = adapter.getData().get(position);
                        deleteRetainerPatientCase(caseMainId);
                    }
                });
                builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();

            }
        });

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs each time the fragment becomes visible, so returning to a tab reloads page 1 and
        // refreshes the counts.
        if (getArguments() != null && getArguments().containsKey("pageType")) {
            pageType = getArguments().getInt("pageType");
            // The spinner is started by hand because this load was not triggered by a pull.
            refreshLayout.setRefreshing(true);
            loadData();
        }
    }

    /**
     * 删除病例
     */
    private void deleteRetainerPatientCase(String caseMainId) {
        // Copies the field into a final local, so the success callback removes the row chosen for
        // this request even if another confirmation changes deleteItem before the response
        // arrives.
        final Object item = deleteItem;
        DelayedProgressDialog progressDialog = new DelayedProgressDialog();
        progressDialog.show(getChildFragmentManager(), "DeleteCaseOrderEndAdditionalOP");

        ApiBody body = new ApiBody();
        body.setMethod("DeleteCaseOrderEndAdditionalOP");
        body.setRequestObjs(ParamsUtils.getParams(caseMainId));

        mApi.DeleteCaseOrderEndAdditionalOP(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe(new LanmeriaObserver<ResponseBody>(getActivity(), progressDialog) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> t) {
                        // Removing by object rather than by position stays correct if rows moved
                        // after the dialog; the whole list is then redrawn.
                        adapter.getData().remove(item);
                        adapter.notifyDataSetChanged();
                    }
                });

    }



    /**
     * 第一次加载display
     */
    private void loadData() {

        ApiBody body = new ApiBody();
        body.setMethod("SearchCaseMainOutProcess");
        // Parameters are page "1", page size "10", then "true", "0", the tab type and an empty
        // string; loadMoreData sends the same list with only the page number changed.
        body.setRequestObjs(ParamsUtils.getParams("1", "10",
                "true", "0", String.valueOf(pageType), ""));

        mApi.SearchCaseMainOutProcess(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe(new Observer<Response<RetainerPatientsBO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<RetainerPatientsBO> response) {
                        if (response.code() == ResultCode.SUCCESS) {

                            postTabNum(response.body().getCaseMainStatistics());

                            // Resetting here makes the next load more ask for page 2.
                            pageIndex = 1;
                            // An empty result still replaces the data, clearing old rows, before
                            // the empty layout is shown.
                            if (response.body().getSearchOpenCaseMainItems().size() == 0) {
                                adapter.setNewData(response.body().getSearchOpenCaseMainItems());
                                setEmptyView();
                            } else {
                                adapter.setNewData(response.body().getSearchOpenCaseMainItems());
                                // Turns load-more off when the first page does not fill the
                                // screen, so a short list does not trigger loadMoreData.
                                adapter.disableLoadMoreIfNotFullPage();
                            }
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            // A business failure shows the server's error body as a toast and
                            // keeps the current rows.
                            try {
                                ToastUtils.showShortToast(response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Any other HTTP code shows the error layout, whose click retries
                            // loadData.
                            setErrorView();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The spinner is stopped here as well because onComplete does not follow
                        // an error.
                        if(refreshLayout != null && refreshLayout.isRefreshing()){
                            refreshLayout.setRefreshing(false);
                        }
                        setErrorView();
                    }

                    @Override
                    public void onComplete() {
                        // Non-success HTTP codes still end here after onNext, so the spinner stops
                        // for every response.
                        if(refreshLayout != null && refreshLayout.isRefreshing()){
                            refreshLayout.setRefreshing(false);
                        }
                    }
                });
    }


    /**
     * 加载更多
     */
    private void loadMoreData() {
        // Incremented before the request; each failure branch below decrements it again so the
        // next attempt asks for the same page.
        pageIndex++;
        ApiBody body = new ApiBody();
        body.setMethod("SearchCaseMainOutProcess");
        body.setRequestObjs(ParamsUtils.getParams(String.valueOf(pageIndex), "10",
                "true", "0", String.valueOf(pageType), ""));

        mApi.SearchCaseMainOutProcess(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe(new Observer<Response<RetainerPatientsBO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<RetainerPatientsBO> response) {
                        if (response.code() == ResultCode.SUCCESS) {
                            double pageSize = response.body().getPageSize();
                            // Page total is the server's count over its page size, with the
                            // fraction kept by the double division: count 23 and page size 10 give
                            // ceil(2.3) = 3.
                            int pageSum = (int) Math.ceil(response.body().getCount() / pageSize);
                            postTabNum(response.body().getCaseMainStatistics());
                            // With 3 pages, page 3 is appended; a request for page 4 rolls
                            // pageIndex back to 3 and marks the list as ended.
                            if (pageSum >= pageIndex) {
                                adapter.loadMoreComplete();
                                adapter.addData(response.body().getSearchOpenCaseMainItems());
                            } else {
                                pageIndex--;
                                adapter.loadMoreEnd();
                            }
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            pageIndex--;
                            // loadMoreFail leaves the load-more footer in a failed state, and the
                            // decrement above makes a retry fetch the same page.
                            adapter.loadMoreFail();
                            try {
                                ToastUtils.showShortToast(response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.showShortToast("未知错误");
                            pageIndex--;
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors roll back the page number in the same way as a
                        // failed response.
                        pageIndex--;
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 设置空页面
     */
    private void setEmptyView() {
        // Lets a header and the empty layout be shown together.
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(R.layout.view_list_data_empty, patientsRecyclerView);
    }


    /**
     * 设置错误页面
     */
    private void setErrorView() {

        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(R.layout.view_list_data_error, patientsRecyclerView);
        // The listener goes on the error layout just set, so tapping it shows the spinner and
        // reloads page 1.
        adapter.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshLayout.setRefreshing(true);
                loadData();
            }
        });
    }

    //获取各页面病例数量
    private String[] getTabNum(Response<RetainerPatientsBO> response) {

        CaseMainStatistics caseMainStatistics = response.body().getCaseMainStatistics();

        // Fills indexes 0 to 4 with the same five counts postTabNum sends; indexes 5 to 7 stay
        // null.
        String[] tabNum = new String[8];

        //focus：关注
        tabNum[0] = String.valueOf(caseMainStatistics.getFollowCount());
        //unsubmit: 待提交
        tabNum[1] = String.valueOf(caseMainStatistics.getWaitSubmitCount());
        //production: 生产中
        tabNum[2] = String.valueOf(caseMainStatistics.getProductionCount());
        //complete: 已完成
        tabNum[3] = String.valueOf(caseMainStatistics.getFinishCount());
        //stop: 已终单
        tabNum[4] = String.valueOf(caseMainStatistics.getFiledCount());

        return tabNum;
    }


    /**
     * send eventbus post -- Type
     * @param caseMainStatistics 各页面病例数量
     */
    private void postTabNum(CaseMainStatistics caseMainStatistics) {

        // Index i holds the count for list type i + 1, from focus at 0 to stop at 4.
        String[] tabNum = new String[]{
                String.valueOf(caseMainStatistics.getFollowCount()),
                String.valueOf(caseMainStatistics.getWaitSubmitCount()),
                String.valueOf(caseMainStatistics.getProductionCount()),
                String.valueOf(caseMainStatistics.getFinishCount()),
                String.valueOf(caseMainStatistics.getFiledCount())
        };

        RetainerListTabEvent message = new RetainerListTabEvent();
        message.setTabNum(tabNum);
        // Posted on the default EventBus after every successful search, from both loadData and
        // loadMoreData.
        EventBus.getDefault().post(message);
    }




}
