/*
 * One feedback entry: its id, its creation time as a string, the brace and daily wear numbers it
 * refers to, a saved-feedback count and a URL. ComMidFeedbackVO wraps a list of these.
 */
package com.lanmeria.online3.ui.communication.model;

public class ComMidFeedbackItem {
    /**
     * Kept as text with no date parsing here, so its format is whatever was set.
     */
    private String feedbackCreateTime;
    private int feedbackWearDaily;
    private int feedbackId;
    private int feedbackWearBraces;
    private int saveFeedbackNum;
    private String feedbackInfoUrl;

    public String getFeedbackCreateTime() {
        return feedbackCreateTime;
    }

    public void setFeedbackCreateTime(String feedbackCreateTime) {
        this.feedbackCreateTime = feedbackCreateTime;
    }

    public int getFeedbackWearDaily() {
        return feedbackWearDaily;
    }

    public void setFeedbackWearDaily(int feedbackWearDaily) {
        this.feedbackWearDaily = feedbackWearDaily;
    }

    public int getFeedbackId() {
        return feedbackId;
    }

    public void setFeedbackId(int feedbackId) {
        this.feedbackId = feedbackId;
    }

    public int getFeedbackWearBraces() {
        return feedbackWearBraces;
    }

    public void setFeedbackWearBraces(int feedbackWearBraces) {
        this.feedbackWearBraces = feedbackWearBraces;
    }

    public int getSaveFeedbackNum() {
        return saveFeedbackNum;
    }

    public void setSaveFeedbackNum(int saveFeedbackNum) {
        this.saveFeedbackNum = saveFeedbackNum;
    }

    public String getFeedbackInfoUrl() {
        return feedbackInfoUrl;
    }

    public void setFeedbackInfoUrl(String feedbackInfoUrl) {
        this.feedbackInfoUrl = feedbackInfoUrl;
    }
}
