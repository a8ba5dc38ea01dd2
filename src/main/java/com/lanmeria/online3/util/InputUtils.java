package com.lanmeria.online3.util;

/**
 * Input format checks of the form widgets.
 */
class InputUtils {

    static boolean isEmail(String s) {
        return PageCheckUtil.isEmail(s);
    }
}
