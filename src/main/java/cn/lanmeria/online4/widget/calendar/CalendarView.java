/*
 * Builds a month grid by hand. init adds a weekday header row and an empty container, and
 * showMonth fills that container with six rows of seven inflated day cells, rebuilding every cell
 * on each page change or selection. The setters only store parsed {year, month[, day]} arrays, so
 * they must run before init. showDate decides which month is drawn, startDate and endDate bound
 * paging in moveMonth, and the disable range together with the cell type decides which cells are
 * clickable. A tap stores the day and redraws; paging notifies the pager listener with the new
 * {year, month}.
 */
package cn.lanmeria.online4.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lanmeria.online4.databinding.ItemMonthLayoutBinding;
import cn.lanmeria.online4.widget.calendar.bean.DateBean;
import cn.lanmeria.online4.widget.calendar.listener.OnPagerChangeListener;
import cn.lanmeria.online4.widget.calendar.listener.OnSingleChooseListener;
import cn.lanmeria.online4.widget.calendar.utils.CalendarUtil;

/**
 * 单选日历：顶部一行星期，下面 6 行 7 列显示一个月（前后补上月、下月的日子，灰色不可点）。
 * 只能翻到 setStartEndDate 的范围内；setDisableStartEndDate 范围外的日子不可点。
 * 用法：setStartEndDate(..).setInitDate(..).setSingleDate(..).setDisableStartEndDate(..).init()
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int COLOR_NORMAL = Color.parseColor("#333333");
    private static final int COLOR_DISABLE = Color.parseColor("#CCCCCC");
    private static final int COLOR_CHOOSE = Color.parseColor("#2E7CF6");

    /**
     * Paging bounds as {year, month}, compared in moveMonth as month indexes year*12 + month - 1.
     */
    private int[] startDate = {1900, 1};
    private int[] endDate = {2099, 12};
    /**
     * Defaults to today's {year, month, day}; only the first two entries are read.
     */
    private int[] showDate = CalendarUtil.getCurrentDate();
    /**
     * The selected day; null means nothing is selected, and an array without a day part is ignored
     * by showMonth.
     */
    private int[] singleDate;
    /**
     * Inclusive bounds of clickable days; either may be null to leave that side open, but a set
     * bound needs a day part because toDay reads index 2.
     */
    private int[] disableStartDate;
    private int[] disableEndDate;
    /**
     * Created by init, so showMonth and the paging methods need init to have run first.
     */
    private LinearLayout monthLayout;
    private OnSingleChooseListener onSingleChooseListener;
    private OnPagerChangeListener onPagerChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * 可翻页的范围，如 "1900-1", "2099-12"
     */
    public CalendarView setStartEndDate(String startDate, String endDate) {
        this.startDate = CalendarUtil.strToArray(startDate);
        this.endDate = CalendarUtil.strToArray(endDate);
        return this;
    }

    /**
     * 初始显示的月份，如 "2024-3"
     */
    public CalendarView setInitDate(String date) {
        // Takes effect on the next showMonth. A month outside startDate..endDate is still shown;
        // only moves are checked against the range.
        showDate = CalendarUtil.strToArray(date);
        return this;
    }

    /**
     * 初始选中的日子，如 "2024-3-5"
     */
    public CalendarView setSingleDate(String date) {
        singleDate = CalendarUtil.strToArray(date);
        return this;
    }

    /**
     * 可选日子的范围（含两端），如 "2024-01-01", "2024-12-31"
     */
    public CalendarView setDisableStartEndDate(String startDate, String endDate) {
        disableStartDate = CalendarUtil.strToArray(startDate);
        disableEndDate = CalendarUtil.strToArray(endDate);
        return this;
    }

    /**
     * Clears all children first, so calling init again rebuilds the header and the month instead
     * of stacking them.
     */
    public void init() {
        removeAllViews();
        LinearLayout weekLayout = new LinearLayout(getContext());
        for (String week : WEEK) {
            TextView textView = new TextView(getContext());
            textView.setText(week);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(COLOR_NORMAL);
            // Width 0 with weight 1 splits the row into seven equal columns, and day cells use the
            // same params so they line up under the header.
            weekLayout.addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekLayout);
        monthLayout = new LinearLayout(getContext());
        monthLayout.setOrientation(VERTICAL);
        addView(monthLayout);
        showMonth();
    }

    /**
     * Packs {y, m, d} into one comparable int, so {2024, 3, 5} becomes 20240305; this ordering
     * holds because month and day stay below 100.
     */
    private static int toDay(int[] date) {
        return date[0] * 10000 + date[1] * 100 + date[2];
    }

    private boolean isEnable(int[] date) {
        return (disableStartDate == null || toDay(date) >= toDay(disableStartDate))
                && (disableEndDate == null || toDay(date) <= toDay(disableEndDate));
    }

    private void showMonth() {
        monthLayout.removeAllViews();
        int year = showDate[0];
        int month = showDate[1];
        // firstWeek runs from 0 for Sunday to 6 for Saturday, matching WEEK's column order, and
        // equals the number of leading cells taken from the previous month.
        int firstWeek = CalendarUtil.getFirstWeekOfMonth(year, month);
        int days = CalendarUtil.getMonthDays(year, month);
        // The month before January is December of the previous year.
        int lastYear = month == 1 ? year - 1 : year;
        int lastMonth = month == 1 ? 12 : month - 1;
        int lastMonthDays = CalendarUtil.getMonthDays(lastYear, lastMonth);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        LinearLayout row = null;
        // 42 cells make six weeks, enough for any month: at most 6 leading days plus 31 days is
        // 37.
        for (int i = 0; i < 42; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                monthLayout.addView(row);
            }
            DateBean bean;
            if (i < firstWeek) {
                // Leading cells count up to the previous month's last day: with firstWeek 3 after
                // a 29-day February, cells 0 to 2 get 27, 28 and 29.
                bean = new DateBean(new int[]{lastYear, lastMonth, lastMonthDays - firstWeek + i + 1}, 0);
            } else if (i < firstWeek + days) {
                bean = new DateBean(new int[]{year, month, i - firstWeek + 1}, 1);
            } else {
                // Trailing cells restart at 1 in the next month, which for December is January of
                // the next year.
                bean = new DateBean(new int[]{month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1, i - firstWeek - days + 1}, 2);
            }
            ItemMonthLayoutBinding item = ItemMonthLayoutBinding.inflate(inflater, row, false);
            item.solarDay.setText(String.valueOf(bean.getSolar()[2]));
            item.lunarDay.setVisibility(GONE);
            // Only current-month days inside the disable range are clickable; leading and trailing
            // days are always drawn in the disabled colour.
            boolean enable = bean.getType() == 1 && isEnable(bean.getSolar());
            // A day counts as chosen only when singleDate has a day part and matches a
            // current-month cell, so a selected day shown in a neighbour month's padding is not
            // highlighted.
            boolean chosen = bean.getType() == 1 && singleDate != null && singleDate.length > 2
                    && toDay(singleDate) == toDay(bean.getSolar());
            item.solarDay.setTextColor(chosen ? Color.WHITE : enable ? COLOR_NORMAL : COLOR_DISABLE);
            item.getRoot().setBackgroundColor(chosen ? COLOR_CHOOSE : Color.TRANSPARENT);
            if (enable) {
                item.getRoot().setOnClickListener(v -> {
                    // The tapped day is stored and the grid redrawn before the listener runs, so
                    // the new highlight is already in place.
                    singleDate = bean.getSolar();
                    showMonth();
                    if (onSingleChooseListener != null) {
                        onSingleChooseListener.onSingleChoose(v, bean);
                    }
                });
            }
            row.addView(item.getRoot(), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void moveMonth(int months) {
        // Counts months from year 0. March 2024 is 2024*12 + 3 - 1 = 24290; adding -1 gives 24289,
        // which maps back to {2024, 2}.
        int index = showDate[0] * 12 + showDate[1] - 1 + months;
        // A move that lands outside the range is ignored, with no redraw and no callback: with the
        // default end of December 2099, nextYear from November 2099 does nothing.
        if (index < startDate[0] * 12 + startDate[1] - 1 || index > endDate[0] * 12 + endDate[1] - 1) {
            return;
        }
        // The new showDate holds only {year, month}; the day part is dropped.
        showDate = new int[]{index / 12, index % 12 + 1};
        showMonth();
        if (onPagerChangeListener != null) {
            onPagerChangeListener.onPagerChanged(showDate);
        }
    }

    /**
     * Moves 12 month indexes, under the same range check as single-month moves.
     */
    public void lastYear() {
        moveMonth(-12);
    }

    public void nextYear() {
        moveMonth(12);
    }

    public void lastMonth() {
        moveMonth(-1);
    }

    public void nextMonth() {
        moveMonth(1);
    }

    public void setOnSingleChooseListener(OnSingleChooseListener onSingleChooseListener) {
        this.onSingleChooseListener = onSingleChooseListener;
    }

    public void setOnPagerChangeListener(OnPagerChangeListener onPagerChangeListener) {
        this.onPagerChangeListener = onPagerChangeListener;
    }
}
