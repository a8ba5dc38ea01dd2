/*
 * Drives base activities through a fixed setup sequence from the activity lifecycle callbacks, so
 * each activity only has to supply hooks. On creation it sets the content view, runs injection,
 * attaches the presenter, initialises views and then asks the presenter to load data. Resume
 * records the activity as current, stop releases presenter data and destroy detaches the view.
 * Activities that implement neither base interface pass through untouched.
 */
package com.lanmeria.common.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lanmeria.common.base.BaseView;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.common.base.IBaseMvpActivity;
import com.lanmeria.common.util.ActivityManager;

public final class ActivityLifecycleManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Order matters: the presenter is read only after initInject, so a presenter created during
     * injection still gets attached, and loadData runs only after initViewAndEvent so the views
     * exist when results arrive.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof IBaseActivity) {
            IBaseActivity baseActivity = (IBaseActivity) activity;
            //绑定布局
            if (baseActivity.getLayoutId() != 0) {
                View container = LayoutInflater.from(activity).inflate(baseActivity.getLayoutId(), null);
                activity.setContentView(container);
            } else {
                activity.setContentView(baseActivity.getBindingView().getRoot());
            }
            baseActivity.initInject();
            if (activity instanceof IBaseMvpActivity) {
                IBaseMvpActivity mvpActivity= (IBaseMvpActivity) activity;
                // Throws ClassCastException if an MVP activity does not also implement BaseView.
                BaseView view = (BaseView) mvpActivity;
                //Bind view
                if (mvpActivity.getPresenter() != null)
                    mvpActivity.getPresenter().attachView(view);
            }
            baseActivity.initViewAndEvent();
            if (activity instanceof IBaseMvpActivity) {
                IBaseMvpActivity mvpActivity= (IBaseMvpActivity) activity;
                //load data
                if (mvpActivity.getPresenter() != null)
                    mvpActivity.getPresenter().loadData();
            }

        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        //记录当前栈顶的activity
        ActivityManager.getInstance().setCurrentActivity(activity);
    }



    @Override
    public void onActivityPaused(Activity activity) {

    }

    /**
     * Stop and destroy check the MVP interface on its own, without requiring IBaseActivity.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        if (activity instanceof IBaseMvpActivity) {
            IBaseMvpActivity mvpActivity= (IBaseMvpActivity) activity;
            //release data
            if (mvpActivity.getPresenter() != null)
                mvpActivity.getPresenter().releaseData();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity instanceof IBaseMvpActivity) {
            IBaseMvpActivity mvpActivity= (IBaseMvpActivity) activity;
            //Unbind the view
            if (mvpActivity.getPresenter() != null)
                mvpActivity.getPresenter().detachView();
        }
    }
}
