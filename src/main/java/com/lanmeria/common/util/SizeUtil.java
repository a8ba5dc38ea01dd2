/*
 * dp2px converts through the system display density, not a Context; the screen helpers read pixel
 * sizes from the given context's resources.
 */
package com.lanmeria.common.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * 尺寸换算，dp2px 按系统屏幕密度换算并四舍五入
 */
public final class SizeUtil {

    private SizeUtil() {
    }

    public static int dp2px(float dpValue) {
        // Adding 0.5 before truncating rounds halves up for positive values: 10 dp at density 2.75
        // gives 27.5 + 0.5, which truncates to 28.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
