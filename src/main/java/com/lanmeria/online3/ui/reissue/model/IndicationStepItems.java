/*
 * Describes one step by its label and two boxed Boolean flags. Either flag can be null when unset,
 * so unboxing needs a null check. Accessor names differ: getIsRebuildStep against getShowAB and
 * setShowAB.
 */
package com.lanmeria.online3.ui.reissue.model;

public class IndicationStepItems {

    /**
     * IsRebuildStep : true
     * IsShowAB : false
     * Label : STEP2
     */
    private String Label;
    private Boolean IsRebuildStep;
    private Boolean IsShowAB;

    public String getLabel() {
        return Label;
    }

    public void setLabel(String label) {
        Label = label;
    }

    public Boolean getIsRebuildStep() {
        return IsRebuildStep;
    }

    public Boolean getShowAB() {
        return IsShowAB;
    }

    public void setShowAB(Boolean showAB) {
        IsShowAB = showAB;
    }

    public void setIsRebuildStep(Boolean isRebuildStep) {
        IsRebuildStep = isRebuildStep;
    }

}
