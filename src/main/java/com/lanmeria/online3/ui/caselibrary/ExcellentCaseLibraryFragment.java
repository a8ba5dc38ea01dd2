/*
 * Shows a paged, pull-to-refresh list of excellent cases from the SearchExcellentCase API and lets
 * the user open a case or toggle its collection star. loadData asks for page 1 and replaces the
 * list. loadMoreData is driven by the adapter's load-more callback: it advances the shared
 * pageIndex, appends the items, and rolls the index back on failure or when it passes the last
 * page. Both requests send the same six-string argument array, built from the static paging, sort
 * and keyword fields and from the types filter that searchCase sets. onResume, a swipe, a tap on
 * the error view and searchCase all restart from page 1.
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
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.ParamsUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class ExcellentCaseLibraryFragment extends BaseFragment {

    /**
     * Every request argument travels as a string. These fields are static, so all instances share
     * them; SORT_BY and KEY_WORD are public, and a change to them applies to the next request from
     * any instance.
     */
    private static String MAX_PAGE_SIZE = "10";
    private static String SORT_SWITCH = "true";
    public static String SORT_BY = "0";
    public static String KEY_WORD = "";

    @BindView(R.id.excellent_case_rl)
    RecyclerView excellentCaseRl;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @Inject
    AppApis mApi;

    /**
     * 1-based number of the page most recently requested. loadData resets it to 1. loadMoreData
     * raises it before sending and lowers it again whenever that page adds nothing.
     */
    private int pageIndex;
    private ExcellentCaseAdapter adapter;
    /**
     * Comma-joined type filter sent as the sixth request argument. It stays empty until searchCase
     * sets it.
     */
    private String types = "";

    /**
     * The arguments bundle is empty, and nothing in this class reads it.
     */
    public static ExcellentCaseLibraryFragment newInstance() {
        ExcellentCaseLibraryFragment fragment = new ExcellentCaseLibraryFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Fills mApi through the fragment component. loadData, loadMoreData and focus all call
        // through that field.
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
                // A swipe always reloads from page 1 and discards any pages loaded so far.
                loadData();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ExcellentCaseDetailActivity.class);
                // Passes the tapped item's ID and its current collection flag to the detail screen
                // under these two extra keys.
                intent.putExtra("EXCELLENT_CASE_ID", ((SearchExcellentCaseItem) adapter.getData().get(position)).getID());
                intent.putExtra("extra_is_collection", ((SearchExcellentCaseItem) adapter.getData().get(position)).isCollection());
                startActivity(intent);
            }
        });
        // The adapter calls this listener, which is tied to excellentCaseRl, when the list scrolls
        // to its load-more footer.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreData();
            }
        }, excellentCaseRl);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.star_img) {
                    // Drops a quick second tap. The collection flag flips only after the server
                    // replies, so a second tap would send the same action again.
                    if (DoubleClickUtils.isDoubleClick()) {
                        return;
                    } else {
                        SearchExcellentCaseItem item = (SearchExcellentCaseItem) adapter.getData().get(position);
                        focus(item.isCollection(), item.getID(), position);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The spinner is turned on before loading so that onComplete or onError can turn it off.
        // Both list requests are disposed on PAUSE, so every resume has to request again.
        refreshLayout.setRefreshing(true);
        loadData();
    }

    /**
     * Sends AddOrCancelExcellentCaseCollect for one case, with "2" as the second parameter when
     * the item is already collected and "1" when it is not. For example, a starred item (iscollect
     * true) sends (id, "2"), and on success its isCollection becomes false.
     */
    private void focus(boolean iscollect, String excellentCaseId, int pos) {
        ApiBody body = new ApiBody();
        body.setMethod("AddOrCancelExcellentCaseCollect");
        if (iscollect) {
            body.setRequestObjs(ParamsUtils.getParams(excellentCaseId, "2"));
        } else {
            body.setRequestObjs(ParamsUtils.getParams(excellentCaseId, "1"));
        }

        // Bound until DESTROY instead of PAUSE, so a toggle still in flight when the screen pauses
        // still updates the item.
        mApi.AddOrCancelExcellentCaseCollect(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver(getActivity()) {
                    @Override
                    protected void onSuccess(Response response) {
                        // The local flag flips only after the server reports success. The item is
                        // looked up by its ID, since the list may have reloaded since the tap.
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            SearchExcellentCaseItem item = (SearchExcellentCaseItem) adapter.getData().get(i);
                            if (excellentCaseId.equals(item.getID())) {
                                item.setCollection(!iscollect);
                                adapter.refreshNotifyItemChanged(i);
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * Requests page 1 and replaces the whole list. The argument order is page index, page size,
     * sort switch, sort order, keyword, type filter, and loadMoreData uses the same order.
     */
    private void loadData() {
        pageIndex = 1;
        mApi.SearchExcellentCase(ApiBody.newInstance("SearchExcellentCase", new String[]{String.valueOf(pageIndex), MAX_PAGE_SIZE,
                SORT_SWITCH, SORT_BY, KEY_WORD, types}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ExcellentCaseBO>>bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe(new Observer<Response<ExcellentCaseBO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ExcellentCaseBO> response) {
                        // With a SUCCESS code and zero items, the list is cleared and the empty
                        // layout is shown. Otherwise the items replace the list, and load-more is
                        // switched off when the items do not fill the screen.
                        if (response.code() == ResultCode.SUCCESS) {
                            if (response.body().getSearchExcellentCaseItems().size() == 0) {
                                adapter.setNewData(response.body().getSearchExcellentCaseItems());
                                setEmptyView();
                            } else {
                                adapter.setNewData(response.body().getSearchExcellentCaseItems());
                                adapter.disableLoadMoreIfNotFullPage();
                            }
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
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
                        // An error ends the stream without onComplete, so the spinner has to be
                        // cleared here as well.
                        if (refreshLayout != null && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                        setErrorView();
                    }

                    @Override
                    public void onComplete() {
                        // Clears the spinner after a completed request, whatever code onNext
                        // handled.
                        if (refreshLayout != null && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * Requests the next page and appends it. page records the number this request was sent for,
     * and onNext compares it with pageIndex to drop replies that loadData has made stale.
     */
    private void loadMoreData() {
        final int page = ++pageIndex;
        mApi.SearchExcellentCase(ApiBody.newInstance("SearchExcellentCase", new String[]{String.valueOf(pageIndex), MAX_PAGE_SIZE,
                SORT_SWITCH, SORT_BY, KEY_WORD, types}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                            // Page existence comes from the reported total, pages = ceil(count /
                            // pageSize), computed in double so that a partial last page counts.
                            // For example, count 23 with page size 10 gives ceil(2.3) = 3: page 3
                            // is appended, and a request for page 4 ends loading.
                            double pageSizeDouble = response.body().getPageSize();
                            int totalPages = (int) Math.ceil(response.body().getCount() / pageSizeDouble);
                            if (totalPages >= pageIndex) {
                                adapter.loadMoreComplete();
                                adapter.addData(response.body().getSearchExcellentCaseItems());
                            } else {
                                // Past the last page the increment is undone, so pageIndex again
                                // names the last page loaded, and loadMoreEnd tells the adapter
                                // that no more data follows.
                                pageIndex--;
                                adapter.loadMoreEnd();
                            }
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            // Each failure path undoes the increment so that a retry from the
                            // adapter asks for the same page again.
                            pageIndex--;
                            adapter.loadMoreFail();
                            try {
                                ToastUtils.showShortToast(response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Any code other than SUCCESS or BUSINESS_FAILD shows this fixed
                            // message.
                            ToastUtils.showShortToast("未知错误");
                            pageIndex--;
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error rolls the page back the same way, but it does not check
                        // page against pageIndex.
                        pageIndex--;
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 设置空数据
     */
    private void setEmptyView() {
        // Lets the empty layout show even when the adapter has headers, and attaches it to the
        // list.
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(R.layout.view_list_data_empty, excellentCaseRl);
    }

    /**
     * 设置服务器异常
     */
    private void setErrorView() {
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(R.layout.view_list_data_error, excellentCaseRl);
        // Tapping the error layout turns on the spinner and retries from page 1.
        adapter.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshLayout.setRefreshing(true);
                loadData();
            }
        });
    }

    /**
     * Stores a comma-joined type filter, such as the string produced by commit in
     * ExcellentCaseSelectPopWindow, and reloads from page 1 with the current sort and keyword.
     */
    public void searchCase(String types) {
        this.types = types;
        refreshLayout.setRefreshing(true);
        loadData();
    }
}
