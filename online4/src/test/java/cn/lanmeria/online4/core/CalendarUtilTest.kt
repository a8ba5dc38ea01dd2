/*
 * Checks in one test the date arithmetic of CalendarUtil on fixed dates, comparing the zero-padded
 * strings it returns, and checks only the shape of today's date.
 */
package cn.lanmeria.online4.core

import cn.lanmeria.online4.widget.calendar.utils.CalendarUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The date ranges the DateSelector offers (week, month, year, before and after a date). */
@RunWith(RobolectricTestRunner::class)
class CalendarUtilTest {

    @Test
    fun dateRanges() {
        assertArrayEquals(intArrayOf(2024, 3, 5), CalendarUtil.strToArray("2024-03-05"))
        // strToArray returns one number per field of the string, so a year-month string gives two.
        assertArrayEquals(intArrayOf(1900, 1), CalendarUtil.strToArray("1900-1"))
        // A week before is 7 days back and two weeks is 14, so both cross into February:
        // 2024-03-05 gives 02-27 and 02-20.
        assertEquals("2024-02-27", CalendarUtil.getWeekInsideBefore("2024-03-05"))
        assertEquals("2024-02-20", CalendarUtil.getTwoWeekInside("2024-03-05"))
        assertEquals("2024-03-12", CalendarUtil.getWeekInsideNext("2024-03-05"))
        // A month before the 31st lands on the last day of the shorter month, which is 2024-02-29
        // in a leap year.
        assertEquals("2024-02-29", CalendarUtil.getMonthInsideBefore("2024-03-31"))
        // Month steps carry into the year, so December plus one month is January 2025.
        assertEquals("2025-01-05", CalendarUtil.getMonthInsideNext("2024-12-05"))
        assertEquals("2024-06-05", CalendarUtil.getMonthInsideNextThree("2024-03-05"))
        assertEquals("2023-09-05", CalendarUtil.getMonthSixAgo("2024-03-05"))
        assertEquals("2023-03-05", CalendarUtil.getYearInside("2024-03-05"))
        // An input with an unpadded month such as "2024-2-17" still gives zero-padded results.
        assertEquals("2024-02-01", CalendarUtil.getFirstDayOfMonth("2024-2-17"))
        assertEquals("2024-02-29", CalendarUtil.getLastDayOfMonth("2024-2-17"))
        assertEquals("2023-02-28", CalendarUtil.getLastDayOfMonth("2023-02-01"))
        assertEquals("2024-03-04", CalendarUtil.getWeekFirstDay("2024-03-06")) // Wednesday -> Monday
        assertEquals("2024-03-04", CalendarUtil.getWeekFirstDay("2024-03-10")) // Sunday ends the week
        assertEquals("2024-01-01", CalendarUtil.getThisYearStart("2024"))
        assertEquals("2024-12-31", CalendarUtil.getThisYearEnd("2024"))
        assertTrue(CalendarUtil.timeToMillis("2024-03-05") < CalendarUtil.timeToMillis("2024-03-06"))
        // Only the shape of today's date is checked, since its value changes from run to run.
        val today = CalendarUtil.getCurrentDate()
        assertEquals(3, today.size)
        assertTrue(today[1] in 1..12 && today[2] in 1..31)
    }
}
