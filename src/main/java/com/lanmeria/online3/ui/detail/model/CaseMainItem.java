/*
 * Holds the header data of one case: ids and codes, patient name, gender, age and contact, submit
 * and end state with remarks, and several boolean flags, each read and written directly with no
 * checks. IsFollow and IsSubmit each have two accessor pairs, so isFollow and getIsFollow return
 * the same field and either setter overwrites it. Booleans default to false, ints to 0 and strings
 * to null.
 */
package com.lanmeria.online3.ui.detail.model;

public class CaseMainItem {

    private String CaseMainID;
    private String HeadPicture;
    private String PropertyText;
    private String PatientName;
    /**
     * PatientGender is an int code with no mapping here, and 0 is both its default and a value
     * that could be stored.
     */
    private int PatientGender;
    /**
     * PatientAge reads 0 when never set, which looks the same as a stored age of 0.
     */
    private int PatientAge;
    private String CaseSN;
    private String CaseCode;
    private String PatientContact;
    /**
     * This field is read by isFollow and getIsFollow and written by setFollow and setIsFollow. All
     * four touch only this field, so a change through any of them is seen by the others.
     */
    private boolean IsFollow;
    /**
     * IsSubmit has the same double accessor set as IsFollow: isSubmit/getIsSubmit and
     * setSubmit/setIsSubmit share this field. SubmitTime is a separate String that is not set or
     * cleared when this flag changes.
     */
    private boolean IsSubmit;
    private String SubmitTime;
    /**
     * IsEnd, IsBackSuccess and EndRemark are independent of each other. Setting the end flag
     * neither fills the remark nor changes IsBackSuccess.
     */
    private boolean IsEnd;
    private boolean IsBackSuccess;
    private String EndRemark;
    private String Notes;
    private boolean IsApplyT0Locator;//是否申请T0定位仪
    /**
     * IsApplyT0JJL and ApplyT0JJLUrl are not linked: the URL stays null unless set, whatever the
     * flag holds.
     */
    private boolean IsApplyT0JJL;
    private boolean IsCSA;//是否CSA客户
    private String ApplyT0JJLUrl;
    private boolean IsShowCaseOrderEndAddi;

    public String getApplyT0JJLUrl() {
        return ApplyT0JJLUrl;
    }

    public void setApplyT0JJLUrl(String applyT0JJLUrl) {
        ApplyT0JJLUrl = applyT0JJLUrl;
    }

    public boolean isApplyT0JJL() {
        return IsApplyT0JJL;
    }

    public void setApplyT0JJL(boolean applyT0JJL) {
        IsApplyT0JJL = applyT0JJL;
    }

    public boolean isApplyT0Locator() {
        return IsApplyT0Locator;
    }

    public void setApplyT0Locator(boolean applyT0Locator) {
        IsApplyT0Locator = applyT0Locator;
    }

    public boolean isCSA() {
        return IsCSA;
    }

    public void setCSA(boolean CSA) {
        IsCSA = CSA;
    }

    public boolean isFollow() {
        return IsFollow;
    }

    public void setFollow(boolean follow) {
        IsFollow = follow;
    }

    public boolean isSubmit() {
        return IsSubmit;
    }

    public void setSubmit(boolean submit) {
        IsSubmit = submit;
    }

    public boolean isShowCaseOrderEndAddi() {
        return IsShowCaseOrderEndAddi;
    }

    public void setShowCaseOrderEndAddi(boolean showCaseOrderEndAddi) {
        IsShowCaseOrderEndAddi = showCaseOrderEndAddi;
    }

    public void setCaseMainID(String CaseMainID) {
        this.CaseMainID = CaseMainID;
    }

    public String getCaseMainID() {
        return CaseMainID;
    }

    public void setHeadPicture(String HeadPicture) {
        this.HeadPicture = HeadPicture;
    }

    public String getHeadPicture() {
        return HeadPicture;
    }

    public void setPropertyText(String PropertyText) {
        this.PropertyText = PropertyText;
    }

    public String getPropertyText() {
        return PropertyText;
    }

    public void setPatientName(String PatientName) {
        this.PatientName = PatientName;
    }

    public String getPatientName() {
        return PatientName;
    }

    public void setPatientGender(int PatientGender) {
        this.PatientGender = PatientGender;
    }

    public int getPatientGender() {
        return PatientGender;
    }

    public void setPatientAge(int PatientAge) {
        this.PatientAge = PatientAge;
    }

    public int getPatientAge() {
        return PatientAge;
    }

    public void setCaseSN(String CaseSN) {
        this.CaseSN = CaseSN;
    }

    public String getCaseSN() {
        return CaseSN;
    }

    public void setCaseCode(String CaseCode) {
        this.CaseCode = CaseCode;
    }

    public String getCaseCode() {
        return CaseCode;
    }

    public void setPatientContact(String PatientContact) {
        this.PatientContact = PatientContact;
    }

    public String getPatientContact() {
        return PatientContact;
    }

    /**
     * This second setter for IsFollow writes the same field as setFollow above.
     */
    public void setIsFollow(boolean IsFollow) {
        this.IsFollow = IsFollow;
    }

    public boolean getIsFollow() {
        return IsFollow;
    }

    public void setIsSubmit(boolean IsSubmit) {
        this.IsSubmit = IsSubmit;
    }

    public boolean getIsSubmit() {
        return IsSubmit;
    }

    public void setSubmitTime(String SubmitTime) {
        this.SubmitTime = SubmitTime;
    }

    public String getSubmitTime() {
        return SubmitTime;
    }

    public boolean isEnd() {
        return IsEnd;
    }

    public void setEnd(boolean end) {
        IsEnd = end;
    }

    public boolean isBackSuccess() {
        return IsBackSuccess;
    }

    public void setBackSuccess(boolean backSuccess) {
        IsBackSuccess = backSuccess;
    }

    public String getEndRemark() {
        return EndRemark;
    }

    public void setEndRemark(String endRemark) {
        EndRemark = endRemark;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }
}
