/*
 * Writes error, debug and warning logs under the fixed tag "LogUtil".
 */
package com.lanmeria.online3.util;

import android.util.Log;

/**
 * log日志输出
 */
public class LogUtils {

    private static String mTag = "LogUtil";

    public static void e(String msg) {
        Log.e(mTag,msg);
    }

    public static void d(String msg) {
        Log.d(mTag,msg);
    }

    public static void w(String msg) {
        Log.w(mTag,msg);
    }

    public static void logException(Exception e){
        // Logs only the message, not the stack trace; String.valueOf turns a null message into the
        // text "null".
        Log.e(mTag,String.valueOf(e.getMessage()));
    }
}
