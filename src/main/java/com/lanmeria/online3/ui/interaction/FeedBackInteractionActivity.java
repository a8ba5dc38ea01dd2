/*
 * Shows the message thread of one feedback item passed as the serializable extra "feedback". The
 * thread loads through GetInteraction on start and on pull-to-refresh, and the user can rate it
 * helpful ("1") or not ("2") through UpdateInteractionEvaluation. Both requests carry the thread's
 * interaction ID, run on an IO thread, reply on the main thread and are dropped on destroy. A
 * successful load or rating sets the result code RESULT_READ.
 */
package com.lanmeria.online3.ui.interaction;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity2;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.online3.R;
import com.lanmeria.online3.databinding.ActivityFeedbackInteractionBinding;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.MethodName;
import com.lanmeria.online3.ui.interaction.adapter.InteractionAdapter;
import com.lanmeria.online3.ui.interaction.model.FeedBackVO;
import com.lanmeria.online3.ui.interaction.model.FeedInteractionBO;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * The conversation of one feedback (extra "feedback", GetInteraction) and its rating: helpful or
 * not (UpdateInteractionEvaluation).
 */
public class FeedBackInteractionActivity extends BaseActivity2<ActivityFeedbackInteractionBinding> {

    /** The result code MyFeedBackActivity reloads its lists on (the thread was read or rated). */
    static final int RESULT_READ = 902;

    /**
     * Injected in initInject, before initViewAndEvent starts any request.
     */
    @Inject
    AppApis mApi;

    /**
     * Created in initViewAndEvent before the first load. Each successful load replaces its data.
     */
    private InteractionAdapter mAdapter;
    /**
     * Null when the extra is absent. interactionId then gives an empty ID.
     */
    private FeedBackVO mFeedBack;

    @Override
    protected ActivityFeedbackInteractionBinding getViewBinding(LayoutInflater inflater) {
        return ActivityFeedbackInteractionBinding.inflate(inflater);
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        // Read before any request, since both calls take their ID from it.
        mFeedBack = (FeedBackVO) getIntent().getSerializableExtra("feedback");
        mAdapter = new InteractionAdapter(R.layout.item_feedback_interaction_list);
        mBinding.recycle.setLayoutManager(new LinearLayoutManager(this));
        // Attaches the adapter to the list, so later setNewData calls redraw it.
        mAdapter.bindToRecyclerView(mBinding.recycle);
        // Pull-to-refresh runs the same load. The observer receives the refresh layout as well.
        mBinding.refreshLayout.setOnRefreshListener(this::loadData);
        mBinding.helpLayout.setOnClickListener(v -> evaluate("1"));
        mBinding.noHelpLayout.setOnClickListener(v -> evaluate("2"));
        loadData();
    }

    /**
     * Returns an empty string instead of null, so the request array never holds null when the
     * extra is missing.
     */
    private String interactionId() {
        return mFeedBack != null ? mFeedBack.getInteractionID() : "";
    }

    private void loadData() {
        // Every call sends a new request and earlier ones are not cancelled, so overlapping
        // refreshes can each replace the list in turn.
        mApi.GetInteraction(ApiBody.newInstance(MethodName.GET_INTERACTION, new String[]{interactionId()}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<FeedInteractionBO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<FeedInteractionBO>(this, null, mBinding.refreshLayout) {
                    @Override
                    protected void onSuccess(Response<FeedInteractionBO> response) {
                        // A null body passes null to setNewData, which the adapter turns into an
                        // empty list.
                        mAdapter.setNewData(response.body() != null ? response.body().getInteractionDetailItems() : null);
                        setResult(RESULT_READ); // the thread is read now: MyFeedBackActivity reloads its lists
                    }
                });
    }

    /**
     * value is "1" from the helpful row or "2" from the not-helpful row, sent after the
     * interaction ID. Each tap sends a new rating.
     */
    private void evaluate(String value) {
        mApi.UpdateInteractionEvaluation(ApiBody.newInstance(MethodName.UPDATE_INTERACTION_EVALUATION, new String[]{interactionId(), value}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ResponseBody>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ResponseBody>(this) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> response) {
                        ToastUtils.showShortToast("感谢您的评价");
                        // A rating counts as a change for the caller even when no reload happened.
                        setResult(RESULT_READ);
                    }
                });
    }
}
