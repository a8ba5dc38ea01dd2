/*
 * One daily wear record located by stage, brace and day numbers, with the wear duration as an int
 * and as text and the date as a string. SubstandardBO collects these. It shares dailyWearDuration,
 * wearDuration and wearDate with DialyVO and adds the three position numbers.
 */
package com.lanmeria.online3.ui.communication.model;

public class SubstandardVO {
    private int stagePresentPhase;//阶段数（第几阶段）
    private int dailyPresentPhase ;//天数（第几天）
    /**
     * Kept next to the text wearDuration, and nothing here keeps the two in agreement.
     */
    private int dailyWearDuration;//每日佩戴时长
    private String wearDuration ;//佩戴时长
    private String wearDate   ;//佩戴日期



    private int  bracesPresentPhase  ;//型号（第几副牙套）

    public int getStagePresentPhase() {
        return stagePresentPhase;
    }

    public void setStagePresentPhase(int stagePresentPhase) {
        this.stagePresentPhase = stagePresentPhase;
    }

    public int getDailyPresentPhase() {
        return dailyPresentPhase;
    }

    public void setDailyPresentPhase(int dailyPresentPhase) {
        this.dailyPresentPhase = dailyPresentPhase;
    }

    public String getWearDuration() {
        return wearDuration;
    }

    public void setWearDuration(String wearDuration) {
        this.wearDuration = wearDuration;
    }

    public int getBracesPresentPhase() {
        return bracesPresentPhase;
    }

    public void setBracesPresentPhase(int bracesPresentPhase) {
        this.bracesPresentPhase = bracesPresentPhase;
    }

    public int getDailyWearDuration() {
        return dailyWearDuration;
    }

    public void setDailyWearDuration(int dailyWearDuration) {
        this.dailyWearDuration = dailyWearDuration;
    }

    public String getWearDate() {
        return wearDate;
    }

    public void setWearDate(String wearDate) {
        this.wearDate = wearDate;
    }
}
