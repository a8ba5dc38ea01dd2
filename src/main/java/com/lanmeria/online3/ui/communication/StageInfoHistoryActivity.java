/*
 * Shows a case's past stages in a pull-to-refresh list. initViewAndEvent reads the case id from
 * the Intent, sets up the adapter and starts loadData, which sends a GetHistoryWearStageList
 * request off the main thread. On the main thread the result fills the adapter, an empty view or a
 * tap-to-retry error view. Tapping a finished stage opens StageInfoActivity for it, and tapping an
 * unfinished one closes this screen. The case id is shared by loading and navigation, so it must
 * be read before the first loadData.
 */
package com.lanmeria.online3.ui.communication;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.communication.adapter.StageInfoHistoryAdapter;
import com.lanmeria.online3.ui.communication.model.HistoryStageItem;
import com.lanmeria.online3.ui.communication.model.HistoryStageVO;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 历史阶段信息
 */
public class StageInfoHistoryActivity extends BaseActivity implements IBaseActivity {

    /**
     * Intent extra key that callers must use for the case id read in initViewAndEvent.
     */
    public static String CASE_MAIN_ID = "caseMainId";
    private String caseMainId;

    @Inject
    AppApis appApis;

    @BindView(R.id.main_toolbar)
    CommonToolBar mainToolbar;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycle)
    RecyclerView recycle;

    private StageInfoHistoryAdapter adapter;
    /**
     * Value of getStageFinishFlag that marks a stage as finished; any other value is treated as
     * unfinished.
     */
    private int FINISH_FLAG = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_stageinfo_history;
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        caseMainId = getIntent().getStringExtra(CASE_MAIN_ID);
        ThemeUtils.showWhiteTheme(this);

        mainToolbar.setup(this, "历史阶段信息", true);

        adapter = new StageInfoHistoryAdapter(R.layout.item_stageinfo_history);
        adapter.openLoadAnimation();
        recycle.setAdapter(adapter);

        // The spinner is shown before the first load; onError or onComplete turns it off again.
        refreshLayout.setRefreshing(true);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        loadData();

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on a row's layoutStageHistory child are handled, and the item is
                // looked up by position in the adapter's current data.
                if(view.getId() == R.id.layoutStageHistory){
                    if(((HistoryStageItem)StageInfoHistoryActivity.this.adapter.getData().get(position)).getStageFinishFlag()==FINISH_FLAG){
                        //执行 ，跳转到 已完成的阶段详情
                        Intent intent = new Intent(StageInfoHistoryActivity.this,StageInfoActivity.class);
                        intent.putExtra(StageInfoActivity.CASE_MAIN_ID,caseMainId);
                        // The stage id is sent as a String via String.valueOf, so
                        // StageInfoActivity receives text; for example, 12 becomes "12".
                        intent.putExtra(StageInfoActivity.STAGE_ID,String.valueOf(((HistoryStageItem)StageInfoHistoryActivity.this.adapter.getData().get(position)).getStageId()));
                        intent.putExtra(StageInfoActivity.STAGE_PRESENT_PHASE,((HistoryStageItem)StageInfoHistoryActivity.this.adapter.getData().get(position)).getStagePresentPhase());
                        startActivity(intent);
                    }else {
                        //未完成的阶段，返回上一页
                        finish();
                    }
                }
            }
        });
    }

    /***************
     * 获取阶段队列
     *******************/
    private void loadData() {
        // Packs the case id as the only request argument, and the method name travels in the body
        // alongside it.
        ApiBody body = new ApiBody();
        String[] params = {caseMainId};
        body.setMethod("GetHistoryWearStageList");
        body.setRequestObjs(params);

        // The request runs on the io scheduler and results arrive on the main thread. The
        // subscription ends at DESTROY, so no callback touches the views of a destroyed activity.
        appApis.GetHistoryWearStageList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Response<HistoryStageVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The spinner is stopped here as well as in onComplete, because an error
                        // ends the stream without calling onComplete.
                        if (refreshLayout != null && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                        setErrorView();
                    }

                    @Override
                    public void onNext(Response<HistoryStageVO> response) {
                        // A null or empty list clears the adapter data and installs the empty view.
                        if(response.body()==null) {
                            // A null body, which Retrofit returns for a non-successful HTTP
                            // status, shows the retry view.
                            setErrorView();
                        }else if(response.body().getHistoryStageList()!=null && response.body().getHistoryStageList().size()>0) {
                            adapter.setNewData(response.body().getHistoryStageList());
                        }else {
                            adapter.setNewData(null);
                            //设置空列表布局
                            setEmptyView();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (refreshLayout != null && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * 无数据时显示的View
     */
    private void setEmptyView() {
        // setHeaderAndEmpty(true) lets the empty view show alongside any header instead of
        // replacing it.
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(R.layout.view_list_data_empty, recycle);
    }

    /**
     * 异常时显示的View，点击重新加载
     */
    private void setErrorView() {
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(R.layout.view_list_data_error, recycle);
        // The retry listener is attached to the freshly installed empty view, so each error sets
        // it on a new view. Tapping it shows the spinner and reruns loadData.
        adapter.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.setRefreshing(true);
                loadData();
            }
        });
    }
}
