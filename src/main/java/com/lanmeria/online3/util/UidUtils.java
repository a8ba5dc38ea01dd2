/*
 * Saves, reads and removes the user id in SPUtils under "uid"; getUid falls back to "" when none
 * is stored.
 */
package com.lanmeria.online3.util;

public class UidUtils {


    public static void saveUid(String uid) {
        SPUtils.put("uid", uid);
    }

    public static String getUid() {
        return String.valueOf(SPUtils.get("uid", ""));
    }

    public static void cleanUid() {
        if (SPUtils.contains("uid")) {
            SPUtils.remove("uid");
        }
    }
}
