/*
 * Carries six string values for one correction entry through plain accessors: SsSelect, JawTeeth,
 * a treatment-plan-detail identifier, and UpperInfo, LowerInfo and PullToothInfo texts. Nothing
 * parses or checks the values, and each stays null until its setter runs.
 */
package com.lanmeria.online3.ui.detail.model;

public class CrowdCorrectItem {

    private String SsSelect;

    public String getSsSelect() {
        return SsSelect;
    }

    public void setSsSelect(String pSsSelect) {
        SsSelect = pSsSelect;
    }

    private String JawTeeth;

    public String getJawTeeth() {
        return JawTeeth;
    }

    public void setJawTeeth(String pJawTeeth) {
        JawTeeth = pJawTeeth;
    }

    /**
     * Each setter stores its argument unchanged, so an empty string and null stay distinct for
     * whoever reads them back.
     */
    private String TreatPlanDetailID;
    private String UpperInfo;
    private String LowerInfo;
    private String PullToothInfo;

    public String getTreatPlanDetailID() {
        return TreatPlanDetailID;
    }

    public void setTreatPlanDetailID(String TreatPlanDetailID) {
        this.TreatPlanDetailID = TreatPlanDetailID;
    }

    public String getUpperInfo() {
        return UpperInfo;
    }

    public void setUpperInfo(String UpperInfo) {
        this.UpperInfo = UpperInfo;
    }

    public String getLowerInfo() {
        return LowerInfo;
    }

    public void setLowerInfo(String LowerInfo) {
        this.LowerInfo = LowerInfo;
    }

    public String getPullToothInfo() {
        return PullToothInfo;
    }

    public void setPullToothInfo(String PullToothInfo) {
        this.PullToothInfo = PullToothInfo;
    }
}
