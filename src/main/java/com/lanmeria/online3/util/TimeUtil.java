/*
 * Formats a count of seconds as HH:mm:ss with hours wrapping at one day, so 3725 gives "01:02:05"
 * and 90000 gives "01:00:00".
 */
package com.lanmeria.online3.util;

public class TimeUtil {

    public static String formatTime(long timedata) {
        // 转换小时
        long hours = (timedata % 86400) / 3600;
        // 转换分钟
        long minutes = (timedata % 3600) / 60;
        // 获取秒
        long seconds = timedata % 60;

        String hms = String.format("%02d:", hours) + String.format("%02d:", minutes)
                + String.format("%02d", seconds);
        String.format("%2d:", hours);
        return hms;
    }
}
