/*
 * Stand-in for Tencent Bugly (crash reporting host service): init does nothing here.
 */
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static void init(Context context, String appId, boolean isDebug) {
    }
}
