/*
 * Supplies the default date and the lower and upper limits for a birthday picker, and turns stored
 * date strings into a Calendar. Parsing falls back to the default of thirty years before now
 * whenever the input is missing or unusable.
 */
package cn.lanmeria.online4.utils

import java.util.Calendar

/**
 * 医生信息表单相关工具类
 */
object UserInfoFormUtils {

    /** 医生 姓名/名/姓 长度限制 */
    const val DOCTOR_NAME_PART_MAX_LENGTH = 50

    /** 出生日期选择默认值 */
    fun defaultBirthdayCalendar(): Calendar {
        return Calendar.getInstance().apply {
            // 默认初始30岁对应日期
            add(Calendar.YEAR, -30)
        }
    }

    /** 出生日期最小限制 */
    fun birthdayMinCalendar(): Calendar {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        return Calendar.getInstance().apply {
            // 最大可选年龄为100岁 -> 对应最小年份为当前-99
            set(currentYear - 99, Calendar.DECEMBER, 31, 0, 0, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }

    /** 出生日期最大限制 */
    fun birthdayMaxCalendar(): Calendar {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // With current year Y the selectable range runs from 31 Dec of Y-99 to 1 Feb of Y-6, and
        // time fields are zeroed so bounds compare by day.
        return Calendar.getInstance().apply {
            // 最小可选年龄为6岁 -> 对应最大年份为当前-6
            set(currentYear - 6, Calendar.FEBRUARY, 1, 0, 0, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }

    /** 解析出生日期字符串 */
    fun parseBirthdayCalendar(date: String?): Calendar {
        // A NumberFormatException from a non-numeric part is caught by runCatching, so execution
        // falls through to the default.
        runCatching {
            if (!date.isNullOrBlank()) {
                // Accepts dash- or slash-separated year, month, day; parts after the third are
                // ignored, so "1990-05-20-x" still parses.
                val arr = date.split("-", "/")
                if (arr.size >= 3) {
                    // Calendar is lenient by default, so "1990-13-01" rolls over to January 1991
                    // rather than failing.
                    return Calendar.getInstance().apply {
                        set(arr[0].toInt(), arr[1].toInt() - 1, arr[2].toInt(), 0, 0, 0)
                        set(Calendar.MILLISECOND, 0)
                    }
                }
            }
        }
        return defaultBirthdayCalendar()
    }
}
