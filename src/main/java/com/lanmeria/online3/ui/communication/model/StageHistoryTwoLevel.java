package com.lanmeria.online3.ui.communication.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One day of the wear history (item type 1): date, hours worn, whether the day met the standard
 * (flag 0 = not met).
 */
public class StageHistoryTwoLevel implements MultiItemEntity {
    private String date;
    private String time;
    private int flag;

    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public int getFlag() { return flag; }
    public void setFlag(int flag) { this.flag = flag; }

    @Override
    public int getItemType() {
        return 1;
    }
}
