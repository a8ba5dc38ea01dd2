/*
 * Shows the wear history of one treatment stage as a two-level expandable list. initViewAndEvent
 * sets the theme, the close button and a vertical list, then sends a GetStageHistory request built
 * from the case and stage ids in the launching intent. On success, the response's braces number
 * fills the count text. switchData turns each braces entry into a top-level row that carries its
 * daily records as children. A tap on a row's arrow then expands or collapses that row.
 */
package com.lanmeria.online3.ui.communication;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.communication.adapter.DiaryHistroyAdapter;
import com.lanmeria.online3.ui.communication.model.BracesVO;
import com.lanmeria.online3.ui.communication.model.DialyVO;
import com.lanmeria.online3.ui.communication.model.StageHistoryBO;
import com.lanmeria.online3.ui.communication.model.StageHistoryOneLevel;
import com.lanmeria.online3.ui.communication.model.StageHistoryTwoLevel;
import com.lanmeria.online3.util.ParamsUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 佩戴详情
 */
public class WearParticularsActivity extends BaseActivity implements IBaseActivity {

    /**
     * Intent extra keys. Callers put the case id and the stage id under these names, and both are
     * read as strings and sent together as the request parameters.
     */
    public static String CASE_MAIN_ID = "caseMainId";

    public static String STAGE_ID = "stageId";

    @BindView(R.id.count_textview)
    TextView countTv;

    @BindView(R.id.history_list_rl)
    RecyclerView historyList;

    @BindView(R.id.close_img)
    ImageView closeImg;
    @BindView(R.id.title_textview)
    TextView titleTv;

    /**
     * Created only when the history response succeeds, so the list has no adapter and shows
     * nothing until then.
     */
    private DiaryHistroyAdapter adapter;

    @Inject
    AppApis mApi;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showTransTheme(this);
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        historyList.setLayoutManager(manager);

        // Without an intent there are no ids to send, so no dialog is shown and the list stays
        // blank.
        if (null == getIntent()) return;

        // The dialog is shown before the request starts and is handed to the observer together
        // with the activity.
        DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getSupportFragmentManager(), "WearParticularsActivity");
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetStageHistory");
        // The parameters are the two extras in order, case id first and stage id second; a missing
        // extra is read as null.
        apiBody.setRequestObjs(ParamsUtils.getParams(getIntent().getStringExtra(CASE_MAIN_ID), getIntent().getStringExtra(STAGE_ID)));
        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed, so a response
        // arriving after that is dropped.
        mApi.getStageHistory(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<StageHistoryBO>(this, dialog) {
                    @Override
                    protected void onSuccess(Response<StageHistoryBO> response) {
                        countTv.setText(response.body().getStageBracesNumber());

                        // A new adapter is built from each successful response, so the list always
                        // reflects the latest data only.
                        adapter = new DiaryHistroyAdapter(WearParticularsActivity.this,
                                switchData(response.body().getBracesList()));
                        historyList.setAdapter(adapter);
                        // Only child-view clicks reach this listener, and the check below narrows
                        // them further to the arrow image.
                        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                // The adapter parameter shadows the field and is the list's own
                                // adapter. Positions index its current data, which also holds the
                                // child rows of any expanded entry; the casts assume the tapped
                                // arrow sits on a top-level row.
                                if (view.getId() == R.id.arrow_img) {

                                    // The row's own expand flag decides the direction. A collapsed
                                    // row with children is expanded and flagged. A collapsed row
                                    // with no children only shows a toast and stays collapsed.
                                    if (!((StageHistoryOneLevel) adapter.getData().get(position)).isExpand()) {
                                        if (((StageHistoryOneLevel) adapter.getData().get(position)).getSubItems() != null
                                                && ((StageHistoryOneLevel) adapter.getData().get(position)).getSubItems().size() > 0) {
                                            adapter.expand(position);
                                            ((StageHistoryOneLevel) adapter.getData().get(position)).setExpand(true);
                                        } else {
                                            ToastUtils.showShortToast("无数据");
                                        }
                                    } else {
                                        // An expanded row is collapsed and unflagged. The child
                                        // check mirrors the expand branch, so the flag and the
                                        // shown state change together.
                                        if (((StageHistoryOneLevel) adapter.getData().get(position)).getSubItems() != null
                                                && ((StageHistoryOneLevel) adapter.getData().get(position)).getSubItems().size() > 0) {
                                            adapter.collapse(position);
                                            ((StageHistoryOneLevel) adapter.getData().get(position)).setExpand(false);
                                        }
                                    }
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Maps the server list to adapter rows, one top-level row per braces entry in input order,
     * each holding its daily records as sub-items. bracesList and every entry's daily list must be
     * non-null, since both are iterated directly; an empty bracesList gives an empty list.
     */
    private List<MultiItemEntity> switchData(List<BracesVO> bracesList) {
        List<MultiItemEntity> list = new ArrayList<>();
        for (BracesVO datum : bracesList) {
            StageHistoryOneLevel oneLevel = new StageHistoryOneLevel();
            // For a present phase of 3, the label reads 第3副.
            oneLevel.setNum("第" + datum.getBracesPresentPhase() + "副");
            // For 10 days worn out of 14 required, this gives 10/14天.
            oneLevel.setDay(datum.getWearDays() + "/" + datum.getBracesShouldWearDay() + "天");
            oneLevel.setAdvanceFlag(datum.getAdvanceFlag());
            // Daily records keep the server's order. Each becomes one child row, with its date,
            // duration and completion flag copied as they are.
            for (DialyVO dataInfo : datum.getDailyList()) {
                StageHistoryTwoLevel levelChild = new StageHistoryTwoLevel();
                levelChild.setDate(dataInfo.getWearDate());
                levelChild.setTime(dataInfo.getWearDuration());
                levelChild.setFlag(dataInfo.getIsCompleteFlag());
                oneLevel.addSubItem(levelChild);
            }
            list.add(oneLevel);
        }
        return list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wear_detail;
    }
}
