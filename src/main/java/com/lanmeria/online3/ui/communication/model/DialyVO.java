/*
 * One daily wear task under a brace: a duration as an int, a duration as text, the wear date as a
 * string, and a completion flag. BracesVO holds a list of these.
 */
package com.lanmeria.online3.ui.communication.model;

public class DialyVO {
    private int dailyWearDuration;//每日佩戴时长
    private String wearDuration ;//佩戴时长
    private String wearDate   ;//佩戴日期
    /**
     * An int flag rather than a boolean; the setter accepts any int.
     */
    private int isCompleteFlag  ;//任务是否完成

    public String getWearDate() {
        return wearDate;
    }

    public void setWearDate(String wearDate) {
        this.wearDate = wearDate;
    }

    public String getWearDuration() {
        return wearDuration;
    }

    public void setWearDuration(String wearDuration) {
        this.wearDuration = wearDuration;
    }

    public int getDailyWearDuration() {
        return dailyWearDuration;
    }

    public void setDailyWearDuration(int dailyWearDuration) {
        this.dailyWearDuration = dailyWearDuration;
    }

    public int getIsCompleteFlag() {
        return isCompleteFlag;
    }

    public void setIsCompleteFlag(int isCompleteFlag) {
        this.isCompleteFlag = isCompleteFlag;
    }
}
