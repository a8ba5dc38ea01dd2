/*
 * Static holder for the application context. init stores context.getApplicationContext(), so an
 * activity passed in is not itself retained.
 */
package com.lanmeria.common.util;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * 持有 Application 的 Context，App 启动时 init 一次
 */
public final class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    /**
     * Returns null until init has run.
     */
    public static Context getContext() {
        return context;
    }
}
