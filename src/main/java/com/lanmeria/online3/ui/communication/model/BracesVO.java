/*
 * Holds one brace's record within a treatment stage: its id, its position in the sequence, whether
 * it was issued early, how many days it should be worn, and the daily wear tasks under it.
 * Accessors only store and return fields, with no checks. StageHistoryBO carries a list of these.
 */
package com.lanmeria.online3.ui.communication.model;

import java.util.List;

public class BracesVO {
    private int  stagePresentPhase ; //阶段数（第几阶段）
    private int wearDays ;//阶段佩戴总体进度

    private int  bracesId  ;//牙套主键
    private int  bracesPresentPhase  ;//型号（第几副牙套）
    /**
     * Only 0 and 1 are meaningful per the comment, but the setter accepts any int.
     */
    private int  advanceFlag ;//是否是提前牙套 （0 否  1 是）
    /**
     * Stays null until set, so callers should check before iterating.
     */
    private List<DialyVO> dailyList ;// 牙套下的佩戴任务
    private int bracesShouldWearDay;//牙套应该佩戴天数

    public int getStagePresentPhase() {
        return stagePresentPhase;
    }

    public void setStagePresentPhase(int stagePresentPhase) {
        this.stagePresentPhase = stagePresentPhase;
    }

    public int getWearDays() {
        return wearDays;
    }

    public void setWearDays(int wearDays) {
        this.wearDays = wearDays;
    }

    public int getBracesId() {
        return bracesId;
    }

    public void setBracesId(int bracesId) {
        this.bracesId = bracesId;
    }

    public int getBracesPresentPhase() {
        return bracesPresentPhase;
    }

    public void setBracesPresentPhase(int bracesPresentPhase) {
        this.bracesPresentPhase = bracesPresentPhase;
    }

    public int getAdvanceFlag() {
        return advanceFlag;
    }

    public void setAdvanceFlag(int advanceFlag) {
        this.advanceFlag = advanceFlag;
    }

    public List<DialyVO> getDailyList() {
        return dailyList;
    }

    public void setDailyList(List<DialyVO> dailyList) {
        this.dailyList = dailyList;
    }

    public int getBracesShouldWearDay() {
        return bracesShouldWearDay;
    }

    public void setBracesShouldWearDay(int bracesShouldWearDay) {
        this.bracesShouldWearDay = bracesShouldWearDay;
    }
}
