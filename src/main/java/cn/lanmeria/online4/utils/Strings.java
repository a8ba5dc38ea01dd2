/*
 * True only for null or zero-length strings; whitespace-only text counts as not empty.
 */
package cn.lanmeria.online4.utils;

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
