/*
 * Carries a case's code, serial number and patient name as plain strings, with no checks.
 */
package com.lanmeria.online3.ui.reissue.model;

public class GetCaseMainItem {

    private String CaseCode;
    private String CaseSN;
    private String PatientName;

    public String getCaseCode() {
        return CaseCode;
    }

    public void setCaseCode(String CaseCode) {
        this.CaseCode = CaseCode;
    }

    public String getCaseSN() {
        return CaseSN;
    }

    public void setCaseSN(String CaseSN) {
        this.CaseSN = CaseSN;
    }

    public String getPatientName() {
        return PatientName;
    }

    public void setPatientName(String PatientName) {
        this.PatientName = PatientName;
    }

}
