/*
 * Shows completion figures for one stage of a case in three circular progress widgets and opens
 * two detail screens from there. initViewAndEvent reads the case ID, stage ID and phase number
 * from the intent, titles the toolbar with the phase, and calls loadData. Its response feeds
 * updateUi, which turns each rate string into a whole percentage and sets each widget's display
 * text. The duration row opens WearSubStandardActivity and the wear-detail row opens
 * WearParticularsActivity, both with the same case and stage IDs and both guarded against double
 * clicks.
 */
package com.lanmeria.online3.ui.communication;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.communication.model.StageInfoVO;
import com.lanmeria.online3.ui.communication.model.requestbean.StageInfoParam;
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

public class StageInfoActivity extends BaseActivity implements IBaseActivity {
    public static  String CASE_MAIN_ID = "caseMainId";
    public static  String STAGE_ID = "stageId";
    public static  String STAGE_PRESENT_PHASE;

    @BindView(R.id.main_toolbar)
    CommonToolBar mainToolbar;
    @BindView(R.id.cpTime)
    CircleProgressBar cpTime;
    @BindView(R.id.cpFu)
    CircleProgressBar cpFu;
    @BindView(R.id.textCircleProgress)
    TextCircleProgress textCircleProgress;
    @BindView(R.id.layoutTimeLong)
    LinearLayout layoutTimeLong;
    @BindView(R.id.layoutWearDetail)
    LinearLayout layoutWearDetail;


    @Inject
    AppApis appApis;

    private String caseMainId;
    private String stageId;
    /**
     * Phase number shown in the toolbar title; defaults to 1 when the extra is missing.
     */
    private int stagePresentPhase;
    /**
     * Holds the last response body, assigned after updateUi has drawn it.
     */
    private StageInfoVO mStageInfoVO;//阶段信息

    @Override
    public int getLayoutId() {
        return R.layout.activity_stage_info;
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        caseMainId = getIntent().getStringExtra(CASE_MAIN_ID);
        stageId = getIntent().getStringExtra(STAGE_ID);
        stagePresentPhase = getIntent().getIntExtra(STAGE_PRESENT_PHASE, 1);
        // The title is built from the phase number, so phase 3 shows 3 inside the fixed title
        // text.
        mainToolbar.setup(this, "第" + stagePresentPhase + "阶段", true);
        ThemeUtils.showWhiteTheme(this);
        loadData();
    }

    /**
     * Sends the case and stage IDs wrapped in a StageInfoParam request bean; unlike the advice
     * screens, no loading view or dialog is handed to the observer.
     */
    private void loadData() {
        StageInfoParam param = new StageInfoParam();
        param.setCaseMainID(caseMainId);
        param.setStageId(stageId);
        appApis.GetStageHistoryCompletionRate(ApiBody.newInstanceWithRequstBean(
                "GetStageHistoryCompletionRate", param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<StageInfoVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<StageInfoVO>(this) {
                    @Override
                    protected void onSuccess(Response<StageInfoVO> data) {
                        // Drawing happens before the body is stored, so mStageInfoVO stays unset
                        // if updateUi throws.
                        updateUi(data.body());
                        mStageInfoVO = data.body();
                    }
                });

    }

    private void updateUi(final StageInfoVO stageInfoVO) {
        // Each rate arrives as a string fraction: "0.5" parses to 0.5, times 100 gives 50; the int
        // cast truncates, so 0.999 shows 99, not 100. The day widget also takes its display text
        // here.
        textCircleProgress.setProgress((int) (Float.valueOf(stageInfoVO.getDayCompletionRate()) * 100), stageInfoVO.getDayCompletion());
        cpFu.setProgress((int) (Float.valueOf(stageInfoVO.getBracesCompletionRate()) * 100));
        cpTime.setProgress((int) (Float.valueOf(stageInfoVO.getDurationCompletionRate()) * 100));
        // These formatters ignore progress and max and return the response's own text, so the ring
        // label is whatever the server supplied, not a computed percentage.
        cpFu.setProgressFormatter(new CircleProgressBar.ProgressFormatter() {
            @Override
            public CharSequence format(int progress, int max) {
                return stageInfoVO.getBracesCompletion();
            }
        });
        cpTime.setProgressFormatter(new CircleProgressBar.ProgressFormatter() {
            @Override
            public CharSequence format(int progress, int max) {
                return stageInfoVO.getDurationCompletion();
            }
        });
    }

    /**
     * Both rows share one handler that switches on view ID.
     */
    @OnClick({R.id.layoutTimeLong, R.id.layoutWearDetail})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutTimeLong:
               // A second quick click returns early, so only one detail screen opens per burst.
               if (DoubleClickUtils.isDoubleClick()) return;
                Intent wearIntent = new Intent(this, WearSubStandardActivity.class);
                wearIntent.putExtra(WearSubStandardActivity.CASE_MAIN_ID, caseMainId);
                wearIntent.putExtra(WearSubStandardActivity.STAGE_ID, stageId);
                startActivity(wearIntent);

                break;
            // Opens the wear-detail screen with the same case and stage IDs as the duration row.
            case R.id.layoutWearDetail:
                if (DoubleClickUtils.isDoubleClick()) return;
                   Intent intent = new Intent(this, WearParticularsActivity.class);
                   intent.putExtra(WearParticularsActivity.CASE_MAIN_ID, caseMainId);
                   intent.putExtra(WearParticularsActivity.STAGE_ID, stageId);
                   startActivity(intent);
                break;
        }
    }

}
