/*
 * Keeps the login token in SPUtils under "token". getToken falls back to "", hasToken is true only
 * for a non-blank value, and cleanToken also clears the saved login type.
 */
package com.lanmeria.online3.util;

import com.lanmeria.App;

import org.jsoup.helper.StringUtil;

public class TokenUtils {


    public static void saveToken(String token) {
        SPUtils.put("token", token);
    }

    public static String getToken() {
        return String.valueOf(SPUtils.get("token", ""));
    }

    public static void cleanToken() {
        if (SPUtils.contains("token")) {
            SPUtils.remove("token");
        }
        LoginTypeUtilsKt.cleanLoginType(App.getInstance().getBaseContext());
    }


    public static boolean hasToken() {
        return !StringUtil.isBlank(getToken());
    }
}
