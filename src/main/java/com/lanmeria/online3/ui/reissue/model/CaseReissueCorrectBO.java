/*
 * Groups one case's reissue data: the case header, the reissue order and the step list, plus an
 * accessory flag and identifiers. Each field has only a plain getter and setter. Nothing is
 * computed or checked, and every field starts null.
 */
package com.lanmeria.online3.ui.reissue.model;

public class CaseReissueCorrectBO {
    /**
     * GetCaseMainItem :
     * IsAccessories : false
     * AccessoriesTypeDetail : String
     * PatientID : String
     * IndicationID : String
     * GetCaseReissueCorrectItem :
     * GetInstructIndicationStepResponse :
     */

    private GetCaseMainItem GetCaseMainItem;
    /**
     * Fields share their type's name, and so do the setter parameters. The parameter shadows the
     * field, which is why these setters assign through this.
     */
    private GetCaseReissueCorrectItem GetCaseReissueCorrectItem;
    private GetInstructIndicationStepResponse GetInstructIndicationStepResponse;

    /**
     * This is a boxed Boolean, so getAccessories can return null, and unboxing it straight into a
     * condition throws NullPointerException. The accessors drop the Is prefix.
     */
    private Boolean IsAccessories;
    private String AccessoriesTypeDetail;
    private String PatientID;
    private String IndicationID;
    /**
     * CaseMainID is held here because the GetCaseMainItem header has no ID field.
     */
    private String CaseMainID;

    public String getAccessoriesTypeDetail() {
        return AccessoriesTypeDetail;
    }

    public void setAccessoriesTypeDetail(String accessoriesTypeDetail) {
        AccessoriesTypeDetail = accessoriesTypeDetail;
    }

    public Boolean getAccessories() {
        return IsAccessories;
    }

    public void setAccessories(Boolean accessories) {
        IsAccessories = accessories;
    }

    public String getPatientID() {
        return PatientID;
    }

    public void setPatientID(String patientID) {
        PatientID = patientID;
    }

    public String getIndicationID() {
        return IndicationID;
    }

    public void setIndicationID(String indicationID) {
        IndicationID = indicationID;
    }

    public String getCaseMainID() {
        return CaseMainID;
    }

    public void setCaseMainID(String caseMainID) {
        CaseMainID = caseMainID;
    }

    public GetCaseMainItem getGetCaseMainItem() {
        return GetCaseMainItem;
    }

    public void setGetCaseMainItem(GetCaseMainItem GetCaseMainItem) {
        this.GetCaseMainItem = GetCaseMainItem;
    }

    public GetCaseReissueCorrectItem getGetCaseReissueCorrectItem() {
        return GetCaseReissueCorrectItem;
    }

    public void setGetCaseReissueCorrectItem(GetCaseReissueCorrectItem GetCaseReissueCorrectItem) {
        this.GetCaseReissueCorrectItem = GetCaseReissueCorrectItem;
    }

    public GetInstructIndicationStepResponse getGetInstructIndicationStepResponse() {
        return GetInstructIndicationStepResponse;
    }

    public void setGetInstructIndicationStepResponse(GetInstructIndicationStepResponse GetInstructIndicationStepResponse) {
        this.GetInstructIndicationStepResponse = GetInstructIndicationStepResponse;
    }

}
