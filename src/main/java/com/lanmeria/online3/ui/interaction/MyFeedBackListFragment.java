/*
 * Lists feedback items for one label, filtered by read state and by an optional type, with
 * pull-to-refresh and paged loading. loadData replaces the list with page 1 and loadMoreData
 * appends the next page. Both send SearchInteraction requests built from the shared fields isRead,
 * checkType and pageIndex. EventBus events from MyFeedBackActivity set the type filter or ask for
 * a reload. Each reply updates the adapter, the refresh spinner and an empty or error view, and
 * tapping an item opens FeedBackInteractionActivity for that entry.
 */
package com.lanmeria.online3.ui.interaction;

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
import com.lanmeria.online3.module.event.FeedBackListRefresh;
import com.lanmeria.online3.module.event.FeedBackTypeEvent;
import com.lanmeria.online3.ui.interaction.adapter.FeedBackAdapter;
import com.lanmeria.online3.ui.interaction.model.FeedBackVO;
import com.lanmeria.online3.ui.interaction.model.MyFeedBackBO;
import com.lanmeria.online3.util.ParamsUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * @description 反馈列表
 */
public class MyFeedBackListFragment extends BaseFragment {
    /**
     * Type codes posted by MyFeedBackActivity's menu; the chosen one is sent as the last request
     * parameter.
     */
    public static final String TYPE_COUNSEL = "1";
    public static final String TYPE_PROPOSAL = "2";
    public static final String TYPE_COMPLAINT = "3";
    public static String LABEL_ID = "labelId";
    private static final int MAX_PAGE_SIZE = 10;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @Inject
    AppApis mApi;
    FeedBackAdapter adapter;
    /**
     * Set once from the arguments in initViewAndEvent and sent as the string "true" or "false" in
     * every request.
     */
    private boolean isRead = true;
    /**
     * Last page whose items are shown. loadMoreData raises it before requesting and lowers it
     * again whenever that page is not added, so the next attempt asks for the same page.
     */
    private int pageIndex = 1;
    /**
     * Empty until a FeedBackTypeEvent arrives. After that, the chosen type is sent in every later
     * first-page and next-page request.
     */
    private String checkType = "";

    /**
     * The bundle must hold LABEL_ID, because initViewAndEvent reads it from the arguments.
     */
    public static MyFeedBackListFragment getInstance(Bundle bundle) {
        MyFeedBackListFragment fragment = new MyFeedBackListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        // Any ID other than "1", including "2" from MyFeedBackActivity, selects unread items.
        if (getArguments().getString(LABEL_ID).equals("1")) {
            isRead = true;
        } else {
            isRead = false;
        }
        refreshLayout.setColorSchemeResources(R.color.new_theme);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        adapter = new FeedBackAdapter(R.layout.item_feedback_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycle.setLayoutManager(layoutManager);
        recycle.setAdapter(adapter);
        // Load-more is tied to recycle and fires when the list is scrolled to its end.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreData();
            }
        }, recycle);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intentDetail = new Intent(getActivity(), FeedBackInteractionActivity.class);
                intentDetail.putExtra("feedback", (FeedBackVO) adapter.getData().get(position));
                // The detail screen is started from the activity with request code 0. Its result
                // therefore goes to MyFeedBackActivity.onActivityResult, which posts
                // FeedBackListRefresh back to this fragment.
                getActivity().startActivityForResult(intentDetail, 0);
            }
        });
        // The spinner is shown by hand because the first load does not come from a swipe;
        // onComplete or onError hides it.
        refreshLayout.setRefreshing(true);
        loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime, not only while visible, so a created tab
        // that is off screen also reacts to menu choices and refresh events. onDestroy balances
        // this with unregister.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTypeSelect(FeedBackTypeEvent event) {
        checkType = event.getType();
        refreshLayout.setRefreshing(true);
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabRefresh(FeedBackListRefresh event) {
        refreshLayout.setRefreshing(true);
        loadData();
    }

    /**
     * Reloads the first page. The request differs from loadMoreData only in its first parameter,
     * the page index, and its third parameter, "true" here.
     */
    private void loadData() {
        ApiBody body = new ApiBody();
        String[] strings = ParamsUtils.getParams("1", "10", "true", "0", String.valueOf(isRead), checkType);
        body.setMethod("SearchInteraction");
        body.setRequestObjs(strings);
        // The request runs on the IO scheduler and the reply is handled on the main thread.
        // bindUntilEvent ends the subscription when the fragment pauses, so a reply arriving after
        // a pause is not applied.
        mApi.SearchInteraction(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<MyFeedBackBO>>bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe(new Observer<Response<MyFeedBackBO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<MyFeedBackBO> bodyResponse) {
                        if (bodyResponse.code() == ResultCode.SUCCESS) {
                            // pageIndex is reset only on success, so a failed refresh leaves
                            // paging where it was.
                            pageIndex = 1;
                            if (bodyResponse.body().getSearchInteractionItems().size() == 0) {
                                // An empty page still replaces the data, clearing the old items,
                                // before the empty view is set.
                                adapter.setNewData(bodyResponse.body().getSearchInteractionItems());
                                setEmptyView();
                            } else {
                                adapter.setNewData(bodyResponse.body().getSearchInteractionItems());
                                // Turns load-more off when the first page does not fill the list,
                                // so no page-2 request fires on its own.
                                adapter.disableLoadMoreIfNotFullPage();
                            }
                        } else if (bodyResponse.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                // A business failure shows the server's error body as a toast and
                                // keeps the current items.
                                ToastUtils.showShortToast(bodyResponse.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Any other status code shows the error view, which retries when
                            // tapped.
                            setErrorView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // In RxJava, onError and onComplete exclude each other, so both must hide
                        // the spinner. The null check covers a view that is no longer bound.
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
        // The index is raised before the request; for example, the first scroll to the end asks
        // for page 2.
        pageIndex++;
        ApiBody apiBody = new ApiBody();
        String[] strings = ParamsUtils.getParams(String.valueOf(pageIndex), "10", "false", "0", String.valueOf(isRead), checkType);
        apiBody.setMethod("SearchInteraction");
        apiBody.setRequestObjs(strings);
        mApi.SearchInteraction(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<MyFeedBackBO>>bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe(new Observer<Response<MyFeedBackBO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<MyFeedBackBO> bodyResponse) {
                        if (bodyResponse.code() == ResultCode.SUCCESS) {
                            // The page size is held as a double so the
                            // division is not truncated. Example: count 23, size 10 gives
                            // ceil(2.3) = 3 pages, so pageIndex 4 ends loading. Size 0 gives
                            // Infinity, which casts to Integer.MAX_VALUE; with count 0 it gives
                            // NaN, which casts to 0.
                            double pageSize = bodyResponse.body().getPageSize();
                            int pageCount = (int) Math.ceil(bodyResponse.body().getCount() / pageSize);
                            // Example: count 23 with page size 10 gives 3 pages, so the requests
                            // for pages 2 and 3 append their items. loadMoreComplete ends the
                            // loading footer before the new items are added.
                            if (pageCount >= pageIndex) {
                                adapter.loadMoreComplete();
                                adapter.addData(bodyResponse.body().getSearchInteractionItems());
                            } else {
                                // Past the last page, the index steps back and loadMoreEnd stops
                                // further load-more requests.
                                pageIndex--;
                                adapter.loadMoreEnd();
                            }
                        } else if (bodyResponse.code() == ResultCode.BUSINESS_FAILD) {
                            // On failure, the index steps back so that a retry from the footer
                            // requests the same page.
                            pageIndex--;
                            adapter.loadMoreFail();
                            try {
                                ToastUtils.showShortToast(bodyResponse.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }else {
                            ToastUtils.showShortToast("未知错误");
                            pageIndex--;
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing error is handled like a failed status, but without
                        // a toast.
                        pageIndex--;
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private void setEmptyView() {
        // setHeaderAndEmpty(true) lets any header stay visible alongside the empty view.
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(R.layout.view_list_data_empty, recycle);
    }

    private void setErrorView() {
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(R.layout.view_list_data_error, recycle);
        // Tapping the error view reloads the first page with the spinner shown.
        adapter.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.setRefreshing(true);
                loadData();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_feedback;
    }
}
