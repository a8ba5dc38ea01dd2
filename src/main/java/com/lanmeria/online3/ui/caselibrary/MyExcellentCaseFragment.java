/*
 * Shows the user's collected excellent cases in a paged list with pull-to-refresh, and opens a
 * detail screen when a row is tapped. onResume, pull-to-refresh and the error view's retry call
 * loadData, which resets pageIndex to 1 and replaces the adapter's data. The adapter's load-more
 * callback calls loadMoreData, which advances pageIndex and appends the next page. Both requests
 * go through the injected mApi on an io thread, deliver on the main thread, and are dropped when
 * the fragment pauses. Empty and error layouts are swapped into the adapter's empty view.
 */
package com.lanmeria.online3.ui.caselibrary;

import android.content.Intent;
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
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.caselibrary.adapter.ExcellentCaseAdapter;
import com.lanmeria.online3.ui.caselibrary.model.ExcellentCaseBO;
import com.lanmeria.online3.ui.caselibrary.model.SearchExcellentCaseItem;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class MyExcellentCaseFragment extends BaseFragment {


    @BindView(R.id.excellent_case_rl)
    RecyclerView excellentCaseRl;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * These static request parameters are shared by every instance; KEY_WORD and SORT_BY are
     * public and mutable, so whatever value they hold when a request is built is what gets sent,
     * in the order page, page size, sort switch, sort by, keyword, types.
     */
    private static String MAX_PAGE_SIZE = "10";
    public static String KEY_WORD = "";
    private static String SORT_SWITCH = "true";
    public static String SORT_BY = "0";

    private ExcellentCaseAdapter adapter;
    /**
     * The last page requested: loadData sets it to 1, loadMoreData increments it, and every failed
     * or past-the-end load-more decrements it back so the next attempt asks for the same page
     * again.
     */
    private int pageIndex;
    /**
     * Sent as the last request argument; nothing in this class changes it.
     */
    private String types = "";

    @Inject
    AppApis mApi;

    /**
     * Attaches an empty argument Bundle; the fragment reads no arguments.
     */
    public static MyExcellentCaseFragment newInstance() {
        MyExcellentCaseFragment fragment = new MyExcellentCaseFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Fills mApi through the app's fragment component; both load methods dereference mApi, so
        // this must have run before either is called.
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_excellent_case_list;
    }

    @Override
    protected void initViewAndEvent() {
        adapter = new ExcellentCaseAdapter(getActivity(), R.layout.item_excellent_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        excellentCaseRl.setLayoutManager(layoutManager);
        excellentCaseRl.setAdapter(adapter);
        refreshLayout.setColorSchemeResources(R.color.common_button);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ExcellentCaseDetailActivity.class);
                // The clicked row is read from the adapter's data by position, and its ID and
                // collection flag are passed to the detail screen as extras.
                intent.putExtra("EXCELLENT_CASE_ID", ((SearchExcellentCaseItem) adapter.getData().get(position)).getID());
                intent.putExtra("extra_is_collection", ((SearchExcellentCaseItem) adapter.getData().get(position)).isCollection());
                startActivity(intent);
            }
        });
        // Binding the listener to excellentCaseRl lets the adapter call loadMoreData when the user
        // scrolls to the end of the list.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreData();
            }
        }, excellentCaseRl);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The spinner is shown before the request so that onComplete or onError can hide it;
        // reloading on every resume also refreshes the list after returning from the detail
        // screen.
        refreshLayout.setRefreshing(true);
        loadData();
    }



    private void loadData() {
        pageIndex = 1;
        // The page argument is the literal 1, matching the reset pageIndex.
        mApi.SearchMyCollectExcellentCase(ApiBody.newInstance("SearchMyCollectExcellentCase",
                new String[]{String.valueOf(1), MAX_PAGE_SIZE, SORT_SWITCH, SORT_BY, KEY_WORD, types}))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ExcellentCaseBO>>bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe(new Observer<Response<ExcellentCaseBO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(final Response<ExcellentCaseBO> response) {
                        if (response.code() == ResultCode.SUCCESS) {
                            // An empty result is still passed to setNewData so old rows are
                            // cleared before the empty layout appears.
                            if (response.body().getSearchMyCollectExcellentCaseItems().size() == 0) {
                                adapter.setNewData(response.body().getSearchMyCollectExcellentCaseItems());
                                setEmptyView();
                            } else {
                                adapter.setNewData(response.body().getSearchMyCollectExcellentCaseItems());
                                // Turns load-more off when this first page does not fill the
                                // screen, so a short list does not trigger a page-2 request.
                                adapter.disableLoadMoreIfNotFullPage();
                            }

                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                // On a business failure the error body text is shown as a toast
                                // and the current rows are left as they are.
                                ToastUtils.showShortToast(response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            setErrorView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The spinner is hidden only if it is showing; refreshLayout is checked
                        // for null before use.
                        if (refreshLayout != null && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                        setErrorView();
                    }

                    @Override
                    public void onComplete() {
                        if (refreshLayout != null && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                    }
                });

    }

    private void loadMoreData() {
        // Pre-increment records the page this request asks for; for example, pageIndex 1 becomes
        // page 2.
        final int page = ++pageIndex;
        mApi.SearchMyCollectExcellentCase(ApiBody.newInstance("SearchMyCollectExcellentCase",
                new String[]{String.valueOf(page), MAX_PAGE_SIZE, SORT_SWITCH, SORT_BY, KEY_WORD, types}))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ExcellentCaseBO>>bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe(new Observer<Response<ExcellentCaseBO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ExcellentCaseBO> response) {
                        if (page != pageIndex) {
                            // loadData reset paging while this request was in flight.
                            return;
                        }
                        if (response.code() == ResultCode.SUCCESS) {
                            // the body only exists on success
                            double pageSize = response.body().getPageSize();
                            // The division is done in double so the page count rounds up: count 23
                            // with pageSize 10 gives ceil(2.3) = 3, so a request for page 3
                            // appends and one for page 4 ends. A pageSize of 0 gives Infinity
                            // (cast to Integer.MAX_VALUE, so the page always appends) or, with
                            // count 0, NaN (cast to 0, so loading ends).
                            int pages = (int) Math.ceil(response.body().getCount() / pageSize);
                            // Compares with the page this request asked for.
                            if (pages >= page) {
                                adapter.loadMoreComplete();
                                adapter.addData(response.body().getSearchMyCollectExcellentCaseItems());
                            } else {
                                // Past the last page: the index rolls back and loadMoreEnd shows
                                // the end-of-list footer and stops further load-more calls.
                                --pageIndex;
                                adapter.loadMoreEnd();
                            }
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            --pageIndex;
                            // loadMoreFail shows a retry footer; the rolled-back index makes the
                            // retry request the same page.
                            adapter.loadMoreFail();
                            try {
                                ToastUtils.showShortToast(response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.showShortToast("未知错误");
                            --pageIndex;
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors roll back and fail the same way, without a
                        // toast.
                        --pageIndex;
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private void setEmptyView() {
        // Keeps any header visible alongside the empty layout, which is attached to
        // excellentCaseRl.
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(R.layout.view_list_data_empty, excellentCaseRl);

    }

    private void setErrorView() {
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(R.layout.view_list_data_error, excellentCaseRl);
        // Tapping the error layout shows the spinner and reloads from page 1.
        adapter.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.setRefreshing(true);
                loadData();
            }
        });
    }
}
