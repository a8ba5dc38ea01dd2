/*
 * Follows patient 赵丽's wear tracking from her patient detail page to the wear details screen. From
 * there it opens the diary, the days below target, the stage history and the first stage. Screens
 * are checked by the row counts of their RecyclerViews, or by a private field read by reflection
 * where no view shows the value. One test holds the diary's io work on a TestScheduler across a
 * pause and resume. Another ends the session before the history loads.
 */
package com.lanmeria.online3.retainer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.detail.Detail;
import com.lanmeria.online3.ui.communication.StageInfoActivity;
import com.lanmeria.online3.ui.communication.StageInfoHistoryActivity;
import com.lanmeria.online3.ui.communication.WearDetailsActivity;
import com.lanmeria.online3.ui.communication.WearParticularsActivity;
import com.lanmeria.online3.ui.communication.WearSubStandardActivity;
import com.lanmeria.online3.ui.communication.model.StageInfoVO;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;
import com.lanmeria.online3.util.TokenUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.gateway.Gateway;

/** A bound patient's wear tracking: the current stage, its diary, the days below target, the stage history and a finished stage. */
@RunWith(RobolectricTestRunner.class)
public class WearTest {
    /**
     * The gateway, whose store is also used to end the session.
     */
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    /**
     * Returns 0 while no adapter is set, so waits can begin before a screen attaches one.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** 赵丽's wear tracking from her detail page, once the current stage is shown. */
    private static WearDetailsActivity openWear() {
        // The wear screen opens from the first communication image on the patient page.
        PatientDetailFragment page = Detail.open("赵丽");
        O3.click(page.requireView().findViewById(R.id.communication_img1));
        WearDetailsActivity wear = O3.next(page.requireActivity(), WearDetailsActivity.class);
        // stage 2: its second aligner, day 2 of it
        O3.waitUntil("current stage", () -> "第2阶段，第2副，第2天".contentEquals(((TextView) wear.findViewById(R.id.tvStage)).getText()));
        return wear;
    }

    @Test
    public void wearDetailsDiaryBelowTargetAndHistory() {
        WearDetailsActivity wear = openWear();
        // tvDay shows 12.
        assertEquals("12", ((TextView) wear.findViewById(R.id.tvDay)).getText().toString());

        O3.click(wear.findViewById(R.id.layoutWearDetail));
        WearParticularsActivity diary = O3.next(wear, WearParticularsActivity.class);
        RecyclerView days = diary.findViewById(R.id.history_list_rl);
        // The diary only has to show at least one day.
        O3.waitUntil("diary", () -> rows(days) > 0);

        // the days below 20 hours of stage 2: 15 h and 12 h
        O3.click(wear.findViewById(R.id.layoutTimeLong));
        WearSubStandardActivity below = O3.next(wear, WearSubStandardActivity.class);
        RecyclerView undone = below.findViewById(R.id.substandard_list_rl);
        // Exactly two rows: the 15 h and 12 h days.
        O3.waitUntil("days below target", () -> rows(undone) == 2);

        O3.click(wear.findViewById(R.id.layoutHistory));
        StageInfoHistoryActivity history = O3.next(wear, StageInfoHistoryActivity.class);
        RecyclerView stages = history.findViewById(R.id.recycle);
        // The history shows two stages.
        O3.waitUntil("two stages", () -> rows(stages) == 2);
        // The stage row is pressed through the text 第1阶段, climbing to its clickable parent.
        Retainer.press(stages, "第1阶段");
        StageInfoActivity stage = O3.next(history, StageInfoActivity.class);
        O3.waitUntil("stage 1 rates", () -> {
            // Reads mStageInfoVO by reflection. It is null until the stage has loaded.
            StageInfoVO vo = Retainer.field(stage, "mStageInfoVO");
            // Stage 1 shows 2 of 2 aligners completed.
            return vo != null && "2/2副".equals(vo.getBracesCompletion());
        });
    }

    @Test
    public void diaryFilledAfterTheScreenIsLeftBriefly() {
        WearDetailsActivity wear = openWear();
        O3.click(wear.findViewById(R.id.layoutWearDetail));
        // Only waits for the diary's Intent, so the test can build the diary itself while io is
        // held.
        O3.waitUntil("diary started", () -> shadowOf(wear).peekNextStartedActivity() != null);
        // the diary's request is held until the screen has been left and come back to
        TestScheduler io = new TestScheduler();
        // Each call to Schedulers.io() in this window returns the TestScheduler, so the diary's
        // request queues but does not run.
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        ActivityController<WearParticularsActivity> diary;
        try {
            // The pause and resume happen while the request is still queued.
            diary = Robolectric.buildActivity(WearParticularsActivity.class, shadowOf(wear).getNextStartedActivity()).setup().pause().resume();
        } finally {
            // Passing null restores the default io scheduler, even if building the screen fails.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // Runs the queued request only now, after the screen has been paused and resumed.
        io.triggerActions();
        RecyclerView days = diary.get().findViewById(R.id.history_list_rl);
        O3.waitUntil("diary", () -> rows(days) > 0);
    }

    @Test
    public void historyAfterTheSessionEndedShowsTheErrorPage() {
        WearDetailsActivity wear = openWear();
        // Ends the current token's session in the store, so the history request gets no session.
        gw.store().logout(TokenUtils.getToken());
        O3.click(wear.findViewById(R.id.layoutHistory));
        StageInfoHistoryActivity history = O3.next(wear, StageInfoHistoryActivity.class);
        // Cast to BaseQuickAdapter to reach its empty view.
        BaseQuickAdapter<?, ?> stages = (BaseQuickAdapter<?, ?>) ((RecyclerView) history.findViewById(R.id.recycle)).getAdapter();
        // the gateway's no-session answer has no body: the error page, which reloads on a tap
        O3.waitUntil("error page", () -> stages.getEmptyView() != null && stages.getEmptyView().hasOnClickListeners());
    }
}
