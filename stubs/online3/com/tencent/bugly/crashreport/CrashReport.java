/*
 * Stand-in for Tencent Bugly's CrashReport (crash reporting host service): caught exceptions are
 * printed instead of uploaded, user data is dropped.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void postCatchedException(Throwable thr) {
        if (thr != null) {
            thr.printStackTrace();
        }
    }

    public static void putUserData(Context context, String key, String value) {
    }
}
