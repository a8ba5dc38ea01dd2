/*
 * Summarises one stage's progress in three measures (duration, braces and days), each with a
 * completion value and a completion rate. All of these, and the stage id, are strings. No rate is
 * computed here; each getter returns exactly what was set.
 */
package com.lanmeria.online3.ui.communication.model;

public class StageInfoVO {
    /**
     * A String here, while HistoryStageItem keeps stageId as an int, so convert one before
     * matching the two.
     */
    private String stageId;
    private String durationCompletion;
    private String bracesCompletion;
    /**
     * Each completion value has a matching rate field, but nothing links them, so setting one
     * leaves the other unchanged.
     */
    private String dayCompletion;
    private String dayCompletionRate;
    private String bracesCompletionRate;
    private String durationCompletionRate;


    public String getDurationCompletionRate() {
        return durationCompletionRate;
    }

    public void setDurationCompletionRate(String durationCompletionRate) {
        this.durationCompletionRate = durationCompletionRate;
    }

    public String getBracesCompletionRate() {
        return bracesCompletionRate;
    }

    public void setBracesCompletionRate(String bracesCompletionRate) {
        this.bracesCompletionRate = bracesCompletionRate;
    }

    public String getDayCompletionRate() {
        return dayCompletionRate;
    }

    public void setDayCompletionRate(String dayCompletionRate) {
        this.dayCompletionRate = dayCompletionRate;
    }

    public String getDayCompletion() {
        return dayCompletion;
    }

    public void setDayCompletion(String dayCompletion) {
        this.dayCompletion = dayCompletion;
    }

    public String getBracesCompletion() {
        return bracesCompletion;
    }

    public void setBracesCompletion(String bracesCompletion) {
        this.bracesCompletion = bracesCompletion;
    }

    public String getDurationCompletion() {
        return durationCompletion;
    }

    public void setDurationCompletion(String durationCompletion) {
        this.durationCompletion = durationCompletion;
    }

    public String getStageId() {
        return stageId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }
}
