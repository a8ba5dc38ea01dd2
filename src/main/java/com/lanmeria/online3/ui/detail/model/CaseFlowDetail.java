/*
 * Wraps one case's flow item list together with the case id and two boolean flags. The list getter
 * returns the stored reference itself, which is null until set, so edits made through it change
 * this object.
 */
package com.lanmeria.online3.ui.detail.model;

import java.util.List;

public class CaseFlowDetail {

    private List<CaseFlowDetailItems> CaseFlowDetailItems;
    private String CaseMainID;
    private boolean IsFinance;
    private boolean IsShowPrice;

    public void setCaseFlowDetailItems(List<CaseFlowDetailItems> CaseFlowDetailItems) {
        this.CaseFlowDetailItems = CaseFlowDetailItems;
    }

    public List<CaseFlowDetailItems> getCaseFlowDetailItems() {
        return CaseFlowDetailItems;
    }

    public void setCaseMainID(String CaseMainID) {
        this.CaseMainID = CaseMainID;
    }

    public String getCaseMainID() {
        return CaseMainID;
    }

    public void setIsFinance(boolean IsFinance) {
        this.IsFinance = IsFinance;
    }

    /**
     * The boolean accessors here use a get prefix (getIsFinance, getIsShowPrice), unlike the is
     * prefix used elsewhere in this package.
     */
    public boolean getIsFinance() {
        return IsFinance;
    }

    public void setIsShowPrice(boolean IsShowPrice) {
        this.IsShowPrice = IsShowPrice;
    }

    public boolean getIsShowPrice() {
        return IsShowPrice;
    }
}
