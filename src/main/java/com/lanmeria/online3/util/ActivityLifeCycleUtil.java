/*
 * Reports whether an activity has been destroyed by returning Activity.isDestroyed for it.
 */
package com.lanmeria.online3.util;

import android.app.Activity;

/**
 * 判断fragment所在的activity生命周期是否已经destory
 */
public class ActivityLifeCycleUtil {

    public static boolean isActivityDestory(Activity activity) {
        return activity.isDestroyed();
    }
}
