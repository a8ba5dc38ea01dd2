/*
 * True only for null or zero-length strings; text made only of spaces counts as not empty.
 */
package com.lanmeria.common.util;

/**
 * 字符串判空
 */
public final class Strings {

    private Strings() {
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
