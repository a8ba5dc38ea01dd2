/*
 * Carries step and phase figures (upper and lower total steps, total phase, current phase and a
 * from/to step range) together with a delivery date and a confirmed-design flag, through get/set
 * pairs only. Values are stored exactly as given, with no check that FromStep is at most ToStep or
 * that Phase is at most TotalPhase.
 */
package com.lanmeria.online3.ui.adjustment.bean;

public class LastConfirmedInfo {
    private int UpperTotalSteps;
    private int LowerTotalSteps;
    private int TotalPhase;
    private int Phase;
    private int FromStep;
    private int ToStep;
    /**
     * DeliveryDate is kept as text and never parsed here, so its format is whatever the caller
     * supplies.
     */
    private String DeliveryDate;

    /**
     * Defaults to false when never set; isHasConfirmDesign returns it unchanged.
     */
    private boolean IsHasConfirmDesign;

    public boolean isHasConfirmDesign() {
        return IsHasConfirmDesign;
    }

    public void setHasConfirmDesign(boolean hasConfirmDesign) {
        IsHasConfirmDesign = hasConfirmDesign;
    }

    public int getUpperTotalSteps() {
        return UpperTotalSteps;
    }

    public void setUpperTotalSteps(int upperTotalSteps) {
        UpperTotalSteps = upperTotalSteps;
    }

    public int getLowerTotalSteps() {
        return LowerTotalSteps;
    }

    public void setLowerTotalSteps(int lowerTotalSteps) {
        LowerTotalSteps = lowerTotalSteps;
    }

    public int getTotalPhase() {
        return TotalPhase;
    }

    public void setTotalPhase(int totalPhase) {
        TotalPhase = totalPhase;
    }

    public int getPhase() {
        return Phase;
    }

    public void setPhase(int phase) {
        Phase = phase;
    }

    public int getFromStep() {
        return FromStep;
    }

    public void setFromStep(int fromStep) {
        FromStep = fromStep;
    }

    public int getToStep() {
        return ToStep;
    }

    public void setToStep(int toStep) {
        ToStep = toStep;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        DeliveryDate = deliveryDate;
    }
}
