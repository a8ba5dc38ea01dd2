/*
 * A process-wide holder of the most recently set Activity, kept behind a weak reference so it
 * never keeps an activity alive. Callers must handle null when nothing was set or the activity has
 * been collected.
 */
package com.lanmeria.common.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 记录当前栈顶的 Activity（弱引用，不阻止回收）
 */
public final class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();

    private WeakReference<Activity> currentActivity;

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    /**
     * Each call replaces the reference; passing null makes getCurrentActivity return null.
     */
    public void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }
}
