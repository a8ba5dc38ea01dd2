/*
 * Holds one snapshot of wear figures as a mutable bean: a date string, integer counters and
 * identifiers, and six completion strings, each reached only through a plain getter and setter
 * pair. No method checks or derives anything, so each value is exactly what the last setter
 * stored, and unset fields read as 0 for the ints and null for the strings. Nothing ties one field
 * to another here, so any consistency between them rests with whoever fills the object.
 */
package com.lanmeria.online3.ui.communication.model;

public class WearDetailsVO {
    /**
     * Kept as a raw string; the class never parses or formats it, so producer and consumer must
     * agree on its layout.
     */
    private String currentDate;
    private int needEndDays;
    private int currentStatus;
    private int bracesPresentPhase;
    private int dailyId;
    /**
     * The worn and not-worn durations are stored independently; nothing here keeps them summing to
     * a total, and no unit is fixed by this class.
     */
    private int todayWearDuration;
    private int todayNotWearDuration;
    private int dailyPhase;
    private int todayWearStatus;
    /**
     * The only field whose name starts with a capital letter; the accessors still expose it as
     * currentPhase, while a serializer that reads field names directly, as Gson does by default,
     * would use CurrentPhase.
     */
    private int CurrentPhase;
    /**
     * Each completion value appears as a pair, a Rate string and a plain one; both are stored
     * verbatim and never computed from the integer fields.
     */
    private String durationCompletionRate;
    private String bracesCompletionRate;
    private String dayCompletionRate;
    private String dayCompletion;
    private String bracesCompletion;
    private String durationCompletion;
    /**
     * Stored as an int here, while StageInfoParam carries StageId as a String, so passing it from
     * one to the other needs a conversion.
     */
    private int stageId;

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public int getNeedEndDays() {
        return needEndDays;
    }

    public void setNeedEndDays(int needEndDays) {
        this.needEndDays = needEndDays;
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public int getBracesPresentPhase() {
        return bracesPresentPhase;
    }

    public void setBracesPresentPhase(int bracesPresentPhase) {
        this.bracesPresentPhase = bracesPresentPhase;
    }

    public int getDailyId() {
        return dailyId;
    }

    public void setDailyId(int dailyId) {
        this.dailyId = dailyId;
    }

    public int getTodayWearDuration() {
        return todayWearDuration;
    }

    public void setTodayWearDuration(int todayWearDuration) {
        this.todayWearDuration = todayWearDuration;
    }

    public int getTodayNotWearDuration() {
        return todayNotWearDuration;
    }

    public void setTodayNotWearDuration(int todayNotWearDuration) {
        this.todayNotWearDuration = todayNotWearDuration;
    }

    public int getDailyPhase() {
        return dailyPhase;
    }

    public void setDailyPhase(int dailyPhase) {
        this.dailyPhase = dailyPhase;
    }

    public int getTodayWearStatus() {
        return todayWearStatus;
    }

    public void setTodayWearStatus(int todayWearStatus) {
        this.todayWearStatus = todayWearStatus;
    }

    public int getCurrentPhase() {
        return CurrentPhase;
    }

    /**
     * No this. is needed because the parameter differs from the field in the case of its first
     * letter, so nothing is shadowed.
     */
    public void setCurrentPhase(int currentPhase) {
        CurrentPhase = currentPhase;
    }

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

    public int getStageId() {
        return stageId;
    }

    public void setStageId(int stageId) {
        this.stageId = stageId;
    }
}
