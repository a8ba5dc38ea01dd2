/*
 * Holds one process-wide flag, true at start, read by isShow() and set by close() and open().
 */
package com.lanmeria.online3.util.hosts;

public class HostErrorDialogSwitch {
    private static boolean isShow = true;

    public static boolean isShow() {
        return isShow;
    }

    public static void close() {
        isShow = false;
    }

    public static void open() {
        isShow = true;
    }
}
