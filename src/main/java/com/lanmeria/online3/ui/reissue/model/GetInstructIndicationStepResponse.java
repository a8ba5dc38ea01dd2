/*
 * Holds a step list: ToStep plus IndicationStepItems entries, each with a label and two flags.
 * ToStep is a String even though its sample value is numeric, so any numeric use needs parsing.
 */
package com.lanmeria.online3.ui.reissue.model;

import java.util.List;

public class GetInstructIndicationStepResponse {

    /**
     * ToStep : 0
     * IndicationStepItems : [{"IsRebuildStep":true,"IsShowAB":false,"Label":"STEP2"}]
     */
    private String ToStep;
    private List<IndicationStepItems> IndicationStepItems;

    public List<IndicationStepItems> getIndicationStepItems() {
        return IndicationStepItems;
    }

    public void setIndicationStepItems(List<IndicationStepItems> indicationStepItems) {
        IndicationStepItems = indicationStepItems;
    }

    public String getToStep() {
        return ToStep;
    }

    public void setToStep(String toStep) {
        ToStep = toStep;
    }

}
