/*
 * Regex format checks that each return false for null. A mobile number is 11 digits starting with
 * 1, and numeric means one or more digits.
 */
package com.lanmeria.online3.util;

import java.util.regex.Pattern;

/**
 * Format checks of form input.
 */
class PageCheckUtil {

    static boolean isMobileNo(String s) {
        return s != null && Pattern.matches("^1\\d{10}$", s);
    }

    static boolean isEmail(String s) {
        return s != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", s);
    }

    static boolean isNumeric(String s) {
        return s != null && Pattern.matches("^\\d+$", s);
    }
}
