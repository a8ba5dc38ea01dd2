/*
 * Menu screen whose rows each open another interaction screen, passing on the caller's
 * "isAuthentication" flag (false when absent). Both feedback rows lead to MyFeedBackActivity, and
 * the message badge is hidden on start.
 */
package com.lanmeria.online3.ui.interaction;

import android.content.Intent;
import android.view.LayoutInflater;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity2;
import com.lanmeria.online3.databinding.ActivityInteractionBinding;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.util.ThemeUtils;

import javax.inject.Inject;

/**
 * The interaction hub of the account tab: activities, college, common problems, feedback and
 * shared materials.
 */
public class InteractionActivity extends BaseActivity2<ActivityInteractionBinding> {

    @Inject
    AppApis mApi;

    @Override
    protected ActivityInteractionBinding getViewBinding(LayoutInflater inflater) {
        return ActivityInteractionBinding.inflate(inflater);
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        // Nothing in this class shows the badge again after this.
        mBinding.msgView.setVisibility(android.view.View.GONE);
        mBinding.layoutActivity.setOnClickListener(v -> open(ZYActActivity.class));
        mBinding.layoutCollege.setOnClickListener(v -> open(ZYCollegeActivity.class));
        mBinding.layoutCommonProblems.setOnClickListener(v -> open(CommonProblemActivity.class));
        mBinding.layoutFeedback.setOnClickListener(v -> open(MyFeedBackActivity.class));
        mBinding.layoutMyFeedback.setOnClickListener(v -> open(MyFeedBackActivity.class));
        mBinding.layoutSharedInfo.setOnClickListener(v -> open(SharingDataActivity.class));
    }

    /**
     * Every row goes through here, so each target screen gets the same flag. A new Intent is made
     * per tap, so repeated taps can stack several copies of a screen.
     */
    private void open(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        // A missing flag is forwarded as false, not left out.
        intent.putExtra("isAuthentication", getIntent().getBooleanExtra("isAuthentication", false));
        startActivity(intent);
    }
}
