/*
 * Holds process-wide mutable statics: a token, a uid and a map of shared parameters, all starting
 * empty.
 */
package com.lanmeria.online3.common;

import java.util.HashMap;
import java.util.Map;

public class CommonParam {
    public static String token = "";
    public static String uid = "";
    public static Map<String, String> commonParams = new HashMap<>();
}
