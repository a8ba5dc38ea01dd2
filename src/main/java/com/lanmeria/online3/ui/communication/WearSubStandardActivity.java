/*
 * Lists the days in a treatment stage whose wear time fell short. The adapter is attached before
 * any data arrives. A getStageHistoryUndoneList request is then sent with the case and stage ids
 * from the launching intent. A non-empty result replaces the adapter's data, and a null or empty
 * one installs an empty-state view instead.
 */
package com.lanmeria.online3.ui.communication;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.communication.adapter.DiarySubstandardAdapter;
import com.lanmeria.online3.ui.communication.model.SubstandardBO;
import com.lanmeria.online3.util.ParamsUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class WearSubStandardActivity extends BaseActivity implements IBaseActivity {

    /**
     * Intent extra keys, read as strings for the request; they use the same names as
     * WearParticularsActivity.
     */
    public static String CASE_MAIN_ID = "caseMainId";

    public static String STAGE_ID = "stageId";

    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;

    @BindView(R.id.substandard_list_rl)
    RecyclerView substandardRl;

    private DiarySubstandardAdapter adapter;

    @Inject
    AppApis mApi;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mToolbar.setup(this, "时长未达标天数", true);

        // Creating and attaching the adapter up front lets the response handler and setEmpty use
        // it later without null checks.
        adapter = new DiarySubstandardAdapter(this, R.layout.item_substandard);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        substandardRl.setLayoutManager(manager);
        substandardRl.setAdapter(adapter);

        // With no intent, no request is sent and the list stays blank, because the empty view is
        // set only from a successful response.
        if (null == getIntent()) return;
        DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getSupportFragmentManager(), "getStageHistoryUndoneList");
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("getStageHistoryUndoneList");
        apiBody.setRequestObjs(ParamsUtils.getParams(getIntent().getStringExtra(CASE_MAIN_ID), getIntent().getStringExtra(STAGE_ID)));
        mApi.getStageHistoryUndoneList(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<SubstandardBO>(this, dialog) {
                    @Override
                    protected void onSuccess(Response<SubstandardBO> response) {
                        // A null list and a zero-size list both count as no data.
                        if (null != response.body().getUndoneList() && response.body().getUndoneList().size() > 0) {
                            adapter.setNewData(response.body().getUndoneList());
                        } else {
                            setEmpty();
                        }
                    }
                });
    }

    /**
     * The view is inflated without a parent, so its layout params are set by hand to fill the
     * width. setHeaderAndEmpty(true) lets the empty view show alongside any header.
     */
    private void setEmpty() {
        View empty = getLayoutInflater().inflate(R.layout.view_list_data_empty, null);
        empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(empty);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_not_reached_days;
    }
}
