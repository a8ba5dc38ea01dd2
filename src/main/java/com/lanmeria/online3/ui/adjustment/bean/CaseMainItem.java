/*
 * Holds one case and patient summary as plain values set and read through accessors, with no
 * validation; a new instance has null text, zero gender and age, and false for its one boolean
 * flag.
 */
package com.lanmeria.online3.ui.adjustment.bean;

public class CaseMainItem {
    private String CaseMainID;
    /**
     * HeadPicture is only a string; nothing here loads or checks what it refers to.
     */
    private String HeadPicture;
    private String PropertyText;
    private String PatientName;
    /**
     * Gender and age are bare ints accepted as given; nothing maps the gender number to a label or
     * bounds the age, and 0 is also what an unset field reads as.
     */
    private int PatientGender;
    private int PatientAge;
    /**
     * CaseSN and CaseCode are two separate strings with no link enforced between them.
     */
    private String CaseSN;
    private String CaseCode;
    private String PatientContact;
    private boolean IsLanmeriaG1;

    /**
     * This accessor pair drops the "Is" prefix, so bean tools see the property lanmeriaG1.
     */
    public boolean isLanmeriaG1() {
        return IsLanmeriaG1;
    }

    public void setLanmeriaG1(boolean lanmeriaG1) {
        IsLanmeriaG1 = lanmeriaG1;
    }

    public void setCaseMainID(String caseMainID) {
        CaseMainID = caseMainID;
    }

    public String getCaseMainID() {
        return CaseMainID;
    }

    public void setHeadPicture(String headPicture) {
        HeadPicture = headPicture;
    }

    public String getHeadPicture() {
        return HeadPicture;
    }

    public void setPropertyText(String propertyText) {
        PropertyText = propertyText;
    }

    public String getPropertyText() {
        return PropertyText;
    }

    public void setPatientName(String patientName) {
        PatientName = patientName;
    }

    public String getPatientName() {
        return PatientName;
    }

    public void setPatientGender(int patientGender) {
        PatientGender = patientGender;
    }

    public int getPatientGender() {
        return PatientGender;
    }

    public void setPatientAge(int patientAge) {
        PatientAge = patientAge;
    }

    public int getPatientAge() {
        return PatientAge;
    }

    public void setCaseSN(String caseSN) {
        CaseSN = caseSN;
    }

    public String getCaseSN() {
        return CaseSN;
    }

    public void setCaseCode(String caseCode) {
        CaseCode = caseCode;
    }

    public String getCaseCode() {
        return CaseCode;
    }

    public void setPatientContact(String patientContact) {
        PatientContact = patientContact;
    }

    public String getPatientContact() {
        return PatientContact;
    }
}
