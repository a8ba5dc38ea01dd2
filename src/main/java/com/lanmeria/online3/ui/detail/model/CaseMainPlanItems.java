/*
 * Holds one plan entry for a case: its case id, a Type code with its TypeName label, a creation
 * time, a row, three related ids and a jaw position version number. Every accessor passes its
 * field straight through with no checks.
 */
package com.lanmeria.online3.ui.detail.model;

public class CaseMainPlanItems {

    private String CaseMainID;
    private int Type;
    private String TypeName;
    private String CreateTime;
    /**
     * AdjustTreatPlanID, CaseOrderEndID and RestartTreatPlanID are separate String ids, each null
     * until set. Nothing here keeps them consistent with Type.
     */
    private String AdjustTreatPlanID;
    /**
     * Row is a String, so ordering by it numerically needs parsing, and an unset Row is null.
     */
    private String Row;
    private String CaseOrderEndID;
    private String RestartTreatPlanID;
    /**
     * JawPositionVersion is an int that reads 0 when never set, so 0 cannot be told apart from an
     * absent value.
     */
    private int JawPositionVersion;

    public void setCaseMainID(String CaseMainID) {
        this.CaseMainID = CaseMainID;
    }

    public String getCaseMainID() {
        return CaseMainID;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getType() {
        return Type;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setAdjustTreatPlanID(String AdjustTreatPlanID) {
        this.AdjustTreatPlanID = AdjustTreatPlanID;
    }

    public String getAdjustTreatPlanID() {
        return AdjustTreatPlanID;
    }

    public void setRow(String Row) {
        this.Row = Row;
    }

    public String getRow() {
        return Row;
    }

    public String getCaseOrderEndID() {
        return CaseOrderEndID;
    }

    public void setCaseOrderEndID(String caseOrderEndID) {
        CaseOrderEndID = caseOrderEndID;
    }

    public String getRestartTreatPlanID() {
        return RestartTreatPlanID;
    }

    public void setRestartTreatPlanID(String restartTreatPlanID) {
        RestartTreatPlanID = restartTreatPlanID;
    }

    public int getJawPositionVersion() {
        return JawPositionVersion;
    }

    public void setJawPositionVersion(int jawPositionVersion) {
        JawPositionVersion = jawPositionVersion;
    }
}
