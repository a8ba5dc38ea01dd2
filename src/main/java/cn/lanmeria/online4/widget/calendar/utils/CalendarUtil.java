/*
 * Converts between "year-month-day" strings, int arrays and java.util.Calendar values. The
 * date-shifting and day-of-period helpers parse through toCalendar, change one field with Calendar
 * arithmetic and print through format, so their output is zero-padded. getThisYearStart and
 * getThisYearEnd instead append text to the given year. getMonthDays and getFirstWeekOfMonth feed
 * CalendarView's month grid.
 */
package cn.lanmeria.online4.widget.calendar.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日期工具。日期字符串为 "yyyy-MM-dd"（月、日可以不补零），返回的日期都补零，如 "2024-03-05"
 */
public class CalendarUtil {

    /**
     * 今天，{年, 月, 日}
     */
    public static int[] getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is 0-based, so 1 is added to give months 1 to 12.
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }

    /**
     * "2024-3-5" 转成 {2024, 3, 5}；"1900-1" 转成 {1900, 1}
     */
    public static int[] strToArray(String str) {
        // A non-numeric part makes Integer.parseInt throw NumberFormatException, which is not
        // caught here.
        String[] parts = str.split("-");
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = Integer.parseInt(parts[i].trim());
        }
        return result;
    }

    /**
     * 当天 0 点的毫秒数
     */
    public static long timeToMillis(String date) {
        try {
            // Gives midnight in the default time zone. Parsing is lenient by default, so a month
            // such as 13 rolls into the next year; a ParseException yields 0.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static Calendar toCalendar(String date) {
        int[] d = strToArray(date);
        Calendar calendar = Calendar.getInstance();
        // clear() drops the time fields, so the result is midnight. The string needs three parts,
        // or reading d[2] throws ArrayIndexOutOfBoundsException.
        calendar.clear();
        // A lenient Calendar rolls out-of-range days over, so "2024-2-30" becomes 1 March 2024.
        calendar.set(d[0], d[1] - 1, d[2]);
        return calendar;
    }

    private static String format(Calendar calendar) {
        // For example, 5 March 2024 prints as "2024-03-05".
        return String.format(Locale.CHINA, "%04d-%02d-%02d", calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    private static String add(String date, int field, int amount) {
        Calendar calendar = toCalendar(date);
        // Calendar.add carries into higher fields: -7 days from 2024-03-03 gives 2024-02-25.
        calendar.add(field, amount);
        return format(calendar);
    }

    //一周前
    public static String getWeekInsideBefore(String date) {
        return add(date, Calendar.DAY_OF_MONTH, -7);
    }

    //两周前
    public static String getTwoWeekInside(String date) {
        return add(date, Calendar.DAY_OF_MONTH, -14);
    }

    //一周后
    public static String getWeekInsideNext(String date) {
        return add(date, Calendar.DAY_OF_MONTH, 7);
    }

    //一个月前（月末的日子落到上月最后一天，如 3-31 得 2-29/2-28）
    public static String getMonthInsideBefore(String date) {
        return add(date, Calendar.MONTH, -1);
    }

    //一个月后
    public static String getMonthInsideNext(String date) {
        return add(date, Calendar.MONTH, 1);
    }

    //三个月后
    public static String getMonthInsideNextThree(String date) {
        return add(date, Calendar.MONTH, 3);
    }

    //六个月前
    public static String getMonthSixAgo(String date) {
        return add(date, Calendar.MONTH, -6);
    }

    //一年前
    public static String getYearInside(String date) {
        // From 29 February the result clamps to 28 February of the year before: 2024-02-29 gives
        // 2023-02-28.
        return add(date, Calendar.YEAR, -1);
    }

    //所在月的第一天
    public static String getFirstDayOfMonth(String date) {
        Calendar calendar = toCalendar(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(calendar);
    }

    //所在月的最后一天
    public static String getLastDayOfMonth(String date) {
        Calendar calendar = toCalendar(date);
        // getActualMaximum respects leap years: 2024-02-10 gives 2024-02-29, and 2023-02-10 gives
        // 2023-02-28.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar);
    }

    //所在周的第一天（周一）
    public static String getWeekFirstDay(String date) {
        Calendar calendar = toCalendar(date);
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so MONDAY - dayOfWeek moves back 0 to
        // 5 days for Monday to Saturday. For example, Wednesday 2024-03-06 moves back 2 days to
        // 2024-03-04.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // 周日算作一周的最后一天
        calendar.add(Calendar.DAY_OF_MONTH, dayOfWeek == Calendar.SUNDAY ? -6 : Calendar.MONDAY - dayOfWeek);
        return format(calendar);
    }

    //某年的第一天
    public static String getThisYearStart(String year) {
        // The year text is neither parsed nor padded, so "2024" gives "2024-01-01".
        return year + "-01-01";
    }

    //某年的最后一天
    public static String getThisYearEnd(String year) {
        return year + "-12-31";
    }

    /**
     * 某月的天数，month 从 1 开始
     */
    public static int getMonthDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // The day is fixed to 1 so the maximum is taken for the requested month; month 2 of 2024
        // gives 29.
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 某月第一天是星期几，0 为周日
     */
    public static int getFirstWeekOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // DAY_OF_WEEK is 1 for Sunday, so subtracting 1 gives 0 to 6 with Sunday first; March 2024
        // starts on a Friday and gives 5.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }
}
