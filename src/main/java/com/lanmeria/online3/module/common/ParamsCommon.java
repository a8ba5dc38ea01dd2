/*
 * Holds a shared application identifier as a static, reassignable string.
 */
package com.lanmeria.online3.module.common;

public class ParamsCommon {

    public static String AppID = "15";

}
