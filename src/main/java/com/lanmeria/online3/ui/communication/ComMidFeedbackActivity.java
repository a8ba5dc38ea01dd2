/*
 * Shows a case's mid-term feedback list. The injected AppApis makes the GetFeedbackList call, and
 * each answer's feedback list replaces the adapter's rows. The same loadData runs once at setup
 * and again on each pull of the refresh layout, so a pull repeats the whole request rather than
 * fetching more. Requests run on the io scheduler and deliver on the main thread, and each is
 * bound to the activity's DESTROY event so its answer is dropped once the screen is gone.
 */
package com.lanmeria.online3.ui.communication;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity2;
import com.lanmeria.online3.R;
import com.lanmeria.online3.databinding.ActivityComMidFeedBackBinding;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.MethodName;
import com.lanmeria.online3.ui.communication.adapter.ComMidFeedbackAdapter;
import com.lanmeria.online3.ui.communication.model.ComMidFeedbackVO;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * The mid-term feedbacks of the case of extra CASE_MAIN_ID (GetFeedbackList); pull to reload.
 */
public class ComMidFeedbackActivity extends BaseActivity2<ActivityComMidFeedBackBinding> {

    /**
     * Intent extra key for the main case id; its value is the only argument sent to
     * GetFeedbackList.
     */
    public static final String CASE_MAIN_ID = "caseMainId";

    /**
     * Set by initInject; loadData uses it without a null check.
     */
    @Inject
    AppApis appApis;

    private ComMidFeedbackAdapter mAdapter;

    @Override
    protected ActivityComMidFeedBackBinding getViewBinding(LayoutInflater inflater) {
        return ActivityComMidFeedBackBinding.inflate(inflater);
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mAdapter = new ComMidFeedbackAdapter(R.layout.item_com_mid_feed_back);
        mBinding.recycle.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.bindToRecyclerView(mBinding.recycle);
        mBinding.refreshLayout.setOnRefreshListener(this::loadData);
        loadData();
    }

    private void loadData() {
        // The case id goes in a one-element argument array, so a missing extra sends null inside
        // it.
        appApis.GetFeedbackList(ApiBody.newInstance(MethodName.GET_FEED_BACK_LIST, new String[]{getIntent().getStringExtra(CASE_MAIN_ID)}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ComMidFeedbackVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ComMidFeedbackVO>(this, null, mBinding.refreshLayout) {
                    @Override
                    protected void onSuccess(Response<ComMidFeedbackVO> response) {
                        // A null body passes null to setNewData instead of keeping the previous
                        // rows.
                        mAdapter.setNewData(response.body() != null ? response.body().getFeedbackList() : null);
                    }
                });
    }
}
