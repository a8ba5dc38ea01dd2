/*
 * Called by CalendarView after a tap on a clickable day, with that cell's DateBean.
 */
package cn.lanmeria.online4.widget.calendar.listener;

import android.view.View;

import cn.lanmeria.online4.widget.calendar.bean.DateBean;

/**
 * 单选模式下点了某一天
 */
public interface OnSingleChooseListener {
    void onSingleChoose(View view, DateBean date);
}
