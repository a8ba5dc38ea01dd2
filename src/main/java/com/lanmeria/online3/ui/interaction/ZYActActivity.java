/*
 * Shows two lists of activity entries and a picture banner built from one network request.
 * initViewAndEvent styles the screen and calls loadData. loadData fetches an ActivityVO on an IO
 * thread and hands it to updateUI on the main thread. updateUI rebuilds both lists as ActivityItem
 * views whose clicks open H5Activity with that entry's link, then gives the picture list to the
 * banner. The request depends on mApi having been set by initInject, and it is tied to the
 * activity's destroy event.
 */
package com.lanmeria.online3.ui.interaction;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.h5.H5Activity;
import com.lanmeria.online3.ui.interaction.adapter.ZYHDBannerAdapter;
import com.lanmeria.online3.ui.interaction.model.ActivityVO;
import com.lanmeria.online3.ui.interaction.model.GoodPatientActivitys;
import com.lanmeria.online3.ui.interaction.model.NewActivitys;
import com.lanmeria.online3.util.OssUtilsKt;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Screen with two lists of activity entries and a picture banner, all filled from a single
 * GetAllLanmeriaActivity response.
 */
public class ZYActActivity extends BaseActivity implements IBaseActivity {
    @Override
    public void initInject() {
        // Fills mApi through the activity component; loadData dereferences mApi, so this must have
        // run before loadData is called.
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mToolbar.setup(this, "正雅活动", true);

        loadData();
    }


    public void loadData() {
        // The call runs on the IO scheduler and its result is observed on the main thread, so
        // updateUI may touch views. bindUntilEvent(DESTROY) disposes the subscription when the
        // activity is destroyed, so no result reaches a destroyed screen. Only the success
        // callback is overridden here; other outcomes are left to LanmeriaObserver.
        mApi.GetAllLanmeriaActivity(ApiBody.newInstance("GetAllLanmeriaActivity")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ActivityVO>(this) {
                    @Override
                    protected void onSuccess(Response<ActivityVO> response) {
                        updateUI(response.body());
                    }
                });
    }

    private void updateUI(ActivityVO data) {
        // Clearing first makes a repeat call replace the list instead of appending to it; the
        // second list below is cleared the same way.
        mLayoutGoodCase.removeAllViews();
        for (GoodPatientActivitys goodPatientActivitys : data.getGoodPatientActivitys()) {
            ActivityItem item = new ActivityItem(this);
            // The cover path becomes a picture URL sized to 120dp converted to pixels. The
            // listener below captures this iteration's element, so each item opens its own link.
            item.setData(OssUtilsKt.makePicUrl(this, goodPatientActivitys.getCoverPicPath(), false, SizeUtil.dp2px(120)), goodPatientActivitys.getTitle(), goodPatientActivitys.getExpirationDate());
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ZYActActivity.this, H5Activity.class);
                    // The entry's link is passed under the "url" key.
                    intent.putExtra("url", goodPatientActivitys.getLink());
                    startActivity(intent);
                }
            });
            mLayoutGoodCase.addView(item);
        }
        mLayoutNewActivity.removeAllViews();
        for (NewActivitys newActivitys : data.getNewActivitys()) {
            ActivityItem item = new ActivityItem(this);
            item.setData(OssUtilsKt.makePicUrl(this, newActivitys.getCoverPicPath(), false, SizeUtil.dp2px(120)), newActivitys.getTitle(), newActivitys.getExpirationDate());
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ZYActActivity.this, H5Activity.class);
                    intent.putExtra("url", newActivitys.getLink());
                    startActivity(intent);
                }
            });
            mLayoutNewActivity.addView(item);
        }

        // Ties the banner to this activity's lifecycle and gives it the picture list and a
        // rectangle indicator; start() is called only after the adapter and indicator are set.
        banner.addBannerLifecycleObserver(this)
                .setAdapter(new ZYHDBannerAdapter(this, data.getPictures()))
                .setIndicator(new RectangleIndicator(this));
        banner.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zyact;
    }

    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;
    @BindView(R.id.layoutGoodCase)
    ViewGroup mLayoutGoodCase;
    @BindView(R.id.layoutNewActivity)
    ViewGroup mLayoutNewActivity;
    @BindView(R.id.banner)
    Banner banner;

    /**
     * Set by injection rather than in a constructor, so it stays null until initInject has run.
     */
    @Inject
    AppApis mApi;
}
