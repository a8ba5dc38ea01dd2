/*
 * Pairs a submit flag with a missing-information text through get/set accessors; the flag defaults
 * to false and the text to null until set.
 */
package com.lanmeria.online3.ui.adjustment.bean;

public class TreatPlanPageItem3 {
    private boolean IsSubmit;
    private String MissingInfo;

    public void setIsSubmit(boolean IsSubmit) {
        this.IsSubmit = IsSubmit;
    }

    public boolean getIsSubmit() {
        return IsSubmit;
    }

    public void setMissingInfo(String MissingInfo) {
        this.MissingInfo = MissingInfo;
    }

    public String getMissingInfo() {
        return MissingInfo;
    }

}
