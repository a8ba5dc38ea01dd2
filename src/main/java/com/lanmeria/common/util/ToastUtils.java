/*
 * Shows toasts through one shared Toast instance, from text, string resources or format strings,
 * at short or long duration. Every public show method ends in showToast(CharSequence, int), which
 * either reuses that instance or, in jump mode set by init, cancels it and builds a new one. The
 * Safe variants post that work to the main thread so callers on any thread can use them. The
 * others run on the calling thread, and the shared instance has no locking.
 */
package com.lanmeria.common.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * utils about toast
 */
public class ToastUtils {

    private static boolean isJumpWhenMore;//防止多次点击产生一个一个吐司。
    /**
     * Shared by every call; null until the first toast and again after cancelToast.
     */
    private static Toast sToast;

    /**
     * Blocks instantiation, even through reflection.
     */
    private ToastUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    /**
     * 主线程Handler，用于在任意线程显示吐司
     */
    private static Handler sHandler = new Handler(Looper.getMainLooper());

    /**
     * Takes effect from the next toast shown: true cancels the showing toast before each new one,
     * while false reuses it and only swaps text and duration.
     */
    public static void init(boolean isJumpWhenMore) {
        ToastUtils.isJumpWhenMore = isJumpWhenMore;
    }

    /**
     * Captures the arguments and posts the call to the main-thread handler, so the toast appears
     * asynchronously after this returns.
     */
    public static void showShortToastSafe(final CharSequence text) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                showToast(text, Toast.LENGTH_SHORT);
            }
        });
    }

    public static void showShortToastSafe(final int resId) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                showToast(resId, Toast.LENGTH_SHORT);
            }
        });
    }

    public static void showShortToastSafe(final int resId, final Object... args) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                showToast(resId, Toast.LENGTH_SHORT, args);
            }
        });
    }

    public static void showShortToastSafe(final String format, final Object... args) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                showToast(format, Toast.LENGTH_SHORT, args);
            }
        });
    }

    public static void showLongToastSafe(final CharSequence text) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                showToast(text, Toast.LENGTH_LONG);
            }
        });
    }

    public static void showLongToastSafe(final int resId) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                showToast(resId, Toast.LENGTH_LONG);
            }
        });
    }

    public static void showLongToastSafe(final int resId, final Object... args) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                showToast(resId, Toast.LENGTH_LONG, args);
            }
        });
    }

    public static void showLongToastSafe(final String format, final Object... args) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                showToast(format, Toast.LENGTH_LONG, args);
            }
        });
    }

    public static void showShortToast(final CharSequence text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    /**
     * Maps a payment result code to a fixed message, and any code not listed falls to the generic
     * failure text. code must be non-null, since switching on a null String throws
     * NullPointerException.
     */
    public static void showAliPayShortToast(String code) {
        String desc;
        switch (code) {
            case "9000":
                desc = "支付成功";
                break;
            case "8000":
                desc = "正在处理中，支付结果未知";
                break;
            case "4000":
                desc = "订单支付失败";
                break;
            case "5000":
                desc = "重复请求";
                break;
            case "6001":
                desc = "用户中途取消";
                break;
            case "6002":
                desc = "网络连接出错";
                break;
            case "6004":
                desc = "支付结果未知";
                break;
            default:
                desc = "其它支付错误";
                //其它错误
                break;
        }
        showToast(desc, Toast.LENGTH_SHORT);
    }

    public static void showShortToast(final int resId) {
        showToast(resId, Toast.LENGTH_SHORT);
    }

    public static void showShortToast(final int resId, final Object... args) {
        showToast(resId, Toast.LENGTH_SHORT, args);
    }

    public static void showShortToast(final String format, final Object... args) {
        showToast(format, Toast.LENGTH_SHORT, args);
    }

    public static void showLongToast(final CharSequence text) {
        showToast(text, Toast.LENGTH_LONG);
    }

    public static void showLongToast(final int resId) {
        showToast(resId, Toast.LENGTH_LONG);
    }

    public static void showLongToast(final int resId, final Object... args) {
        showToast(resId, Toast.LENGTH_LONG, args);
    }

    public static void showLongToast(final String format, final Object... args) {
        showToast(format, Toast.LENGTH_LONG, args);
    }

    /**
     * getText keeps styled text, but toString drops the styling before display.
     */
    private static void showToast(final int resId, final int duration) {
        showToast(Utils.getContext().getResources().getText(resId).toString(), duration);
    }

    /**
     * args fill the format specifiers of the resource string via String.format; too few arguments
     * throw MissingFormatArgumentException.
     */
    private static void showToast(final int resId, final int duration, final Object... args) {
        showToast(String.format(Utils.getContext().getResources().getString(resId), args),
                duration);
    }

    private static void showToast(final String format, final int duration, final Object... args) {
        showToast(String.format(format, args), duration);
    }

    /**
     * Without jump mode the existing toast is updated in place, so rapid calls replace the message
     * rather than queueing several toasts.
     */
    private static void showToast(final CharSequence text, final int duration) {
        if (isJumpWhenMore) cancelToast();
        if (sToast == null) {
            sToast = Toast.makeText(Utils.getContext(), text, duration);
        } else {
            sToast.setText(text);
            sToast.setDuration(duration);
        }
        sToast.show();
    }


    /**
     * Clearing the reference forces the next showToast to create a fresh toast.
     */
    public static void cancelToast() {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }
}
