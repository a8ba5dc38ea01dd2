/*
 * Wraps a single list of CaseMainPlanItems. The getter returns the stored list itself, null until
 * set, so edits through it change this object.
 */
package com.lanmeria.online3.ui.detail.model;

import java.util.List;

public class CaseMainPlan {

    private List<CaseMainPlanItems> CaseMainPlanItems;

    public void setCaseMainPlanItems(List<CaseMainPlanItems> CaseMainPlanItems) {
        this.CaseMainPlanItems = CaseMainPlanItems;
    }

    public List<com.lanmeria.online3.ui.detail.model.CaseMainPlanItems> getCaseMainPlanItems() {
        return CaseMainPlanItems;
    }

}
