/*
 * Numeric result codes as static int fields; none are final, so code may reassign them.
 */
package com.lanmeria.online3.module.common;

public  class ResultCode {

    public static int SUCCESS = 200;

    public static int NO_LOGIN = 500;

    public static int LOGIN_TIMEOUT = 501;

    public static int OTHERS_LOGIN = 502;

    /**
     * 业务提示
     */
    public static  int BUSINESS_FAILD = 601;

}
