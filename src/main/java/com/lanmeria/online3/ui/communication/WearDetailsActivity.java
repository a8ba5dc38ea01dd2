/*
 * Shows the wear status of a case's current stage and links to deeper screens. initViewAndEvent
 * reads the case id and calls loadData, which fetches GetCurrentStageWearStatus off the main
 * thread. On success, updateUI fills the text and progress views and the stage id is stored.
 * onClick then passes the case id and that stage id to the detail and sub-standard screens, or
 * only the case id to the history list. Until the load succeeds, stageId is still null.
 */
package com.lanmeria.online3.ui.communication;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.communication.model.WearDetailsVO;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CircleProgressBar;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.TextCircleProgress;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 佩戴详情
 */
public class WearDetailsActivity extends BaseActivity implements IBaseActivity {

    public static String CASE_MAIN_ID = "caseMainId";
    private String caseMainId;

    @Inject
    AppApis appApis;

    @BindView(R.id.main_toolbar)
    CommonToolBar mainToolbar;
    @BindView(R.id.tvStage)
    TextView tvStage;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvDay)
    TextView tvDay;
    @BindView(R.id.textCircleProgress)
    TextCircleProgress textCircleProgress;
    @BindView(R.id.cpFu)
    CircleProgressBar cpFu;
    @BindView(R.id.cpTime)
    CircleProgressBar cpTime;
    @BindView(R.id.layoutWearDetail)
    LinearLayout layoutWearDetail;
    @BindView(R.id.layoutTimeLong)
    LinearLayout layoutTimeLong;
    @BindView(R.id.layoutHistory)
    LinearLayout layoutHistory;

    /**
     * Set only after a successful load, and read by onClick for two of the three destinations.
     */
    private String stageId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wear_details;
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        caseMainId = getIntent().getStringExtra(CASE_MAIN_ID);
        ThemeUtils.showWhiteTheme(this);

        mainToolbar.setup(this, "佩戴详情", true);

        loadData();
    }

    /**********
     * 佩戴详情
     **********/
    private void loadData() {
        ApiBody body = new ApiBody();
        String[] params = {caseMainId};
        body.setMethod("GetCurrentStageWearStatus");
        body.setRequestObjs(params);

        // The subscription ends at DESTROY, so no callback runs against a destroyed activity.
        appApis.GetCurrentStageWearStatus(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<WearDetailsVO>(this) {
                    @Override
                    protected void onSuccess(Response<WearDetailsVO> response) {
                        // response.body() is read twice with no null check, so this path needs a
                        // non-null body.
                        updateUI(response.body());
                        stageId = String.valueOf(response.body().getStageId());
                    }
                });
    }

    public void updateUI(WearDetailsVO vo){
        // Builds the stage line from three counters; for example, phases 2, 3 and 5 give
        // 第2阶段，第3副，第5天.
        tvStage.setText("第"+vo.getCurrentPhase()+"阶段，第"+vo.getBracesPresentPhase()+"副，第"+vo.getDailyPhase()+"天");
        tvDate.setText(vo.getCurrentDate());
        tvDay.setText(String.valueOf(vo.getNeedEndDays()));
        // Rates arrive as decimal strings that are scaled to percent and truncated: "0.856"
        // becomes 85.6 and then 85. A string that is not a number throws NumberFormatException.
        textCircleProgress.setProgress((int)(Float.valueOf(vo.getDayCompletionRate())*100),vo.getDayCompletion());

        cpFu.setProgress((int)(Float.valueOf(vo.getBracesCompletionRate())*100));
        cpTime.setProgress((int)(Float.valueOf(vo.getDurationCompletionRate())*100));

        // The formatters ignore the numeric progress and always show the completion text captured
        // from vo, so the ring's label and its fill come from separate fields.
        cpFu.setProgressFormatter(new CircleProgressBar.ProgressFormatter() {
            @Override
            public CharSequence format(int i, int i1) {
                return vo.getBracesCompletion();
            }
        });
        cpTime.setProgressFormatter(new CircleProgressBar.ProgressFormatter() {
            @Override
            public CharSequence format(int i, int i1) {
                return vo.getDurationCompletion();
            }
        });

    }

    @OnClick({R.id.layoutWearDetail, R.id.layoutTimeLong, R.id.layoutHistory})
    public void onClick(View view) {
        Intent intent;
        // Dispatches on the tapped view's id; the switch covers the same three ids that the
        // binding wires to this method.
        switch (view.getId()) {
            case R.id.layoutWearDetail:
                // DoubleClickUtils guards the two stage-based destinations against repeated taps;
                // the history entry has no such check.
                if(!DoubleClickUtils.isDoubleClick()) {
                    intent = new Intent(WearDetailsActivity.this, WearParticularsActivity.class);
                    intent.putExtra(WearParticularsActivity.CASE_MAIN_ID, caseMainId);
                    intent.putExtra(WearParticularsActivity.STAGE_ID, stageId);
                    startActivity(intent);
                }
                break;
            case R.id.layoutTimeLong:
                if (!DoubleClickUtils.isDoubleClick()) {
                    intent = new Intent(WearDetailsActivity.this, WearSubStandardActivity.class);
                    intent.putExtra(WearSubStandardActivity.CASE_MAIN_ID, caseMainId);
                    intent.putExtra(WearSubStandardActivity.STAGE_ID, stageId);
                    startActivity(intent);
                }
                break;
            case R.id.layoutHistory:
                // History needs only the case id, so it works even before stageId is loaded.
                intent = new Intent(WearDetailsActivity.this, StageInfoHistoryActivity.class);
                intent.putExtra(StageInfoHistoryActivity.CASE_MAIN_ID, caseMainId);
                startActivity(intent);
                break;
        }
    }
}
