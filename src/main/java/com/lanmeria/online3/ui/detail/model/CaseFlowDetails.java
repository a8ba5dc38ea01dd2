/*
 * Holds the same four fields as CaseFlowDetail, with the same accessors: a flow item list, a case
 * id and the IsFinance and IsShowPrice flags. The two classes are not related by type, so a value
 * of one cannot be passed where the other is expected.
 */
package com.lanmeria.online3.ui.detail.model;

import java.util.List;

public class CaseFlowDetails {

    /**
     * The list getter below returns this reference itself, null until set, so edits through it
     * change this object.
     */
    private List<CaseFlowDetailItems> CaseFlowDetailItems;
    private String CaseMainID;
    private boolean IsFinance;
    private boolean IsShowPrice;

    public void setCaseFlowDetailItems(List<CaseFlowDetailItems> CaseFlowDetailItems) {
        this.CaseFlowDetailItems = CaseFlowDetailItems;
    }

    public List<com.lanmeria.online3.ui.detail.model.CaseFlowDetailItems> getCaseFlowDetailItems() {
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
