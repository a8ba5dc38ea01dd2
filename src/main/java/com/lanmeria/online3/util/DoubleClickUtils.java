/*
 * Tells whether a call comes within 500 ms of the previous one, using a single timestamp that
 * every caller shares.
 */
package com.lanmeria.online3.util;

/**
 * 判断控件多次点击的工具类
 */
public class DoubleClickUtils {

    private static long lastClickTime;
    private static final int SPACE_TIME = 500;

    /**
     * 判断是否是按钮多次点击
     * @return          返回true表示是多次点击
     */
    public synchronized static boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        // Updated even when a double click is reported. Calls at 0, 300 and 600 ms give false for
        // the first call, then true, then true.
        lastClickTime = currentTime;
        if (timeD <= SPACE_TIME) {
            return true;
        } else {
            return false;
        }
    }

}
