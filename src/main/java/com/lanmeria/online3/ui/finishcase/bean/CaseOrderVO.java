/*
 * Gathers one case's finish-stage data: IDs, patient, hospital and sign date; completion flags for
 * correction, photos and model; and edit and submit flags. It also nests a CaseOrderEndItem, a
 * CaseTeethModelItem and a list of CasePhotoItems. Every member is a plain field with a getter and
 * setter and no logic, so nothing here checks that the flags agree with the nested parts. Until a
 * setter runs, strings, nested objects and the list are null, booleans are false and
 * ProductSeriesType is 0.
 */
package com.lanmeria.online3.ui.finishcase.bean;

import java.util.List;

public class CaseOrderVO {
    /**
     * These three fields are declared at the top, but their accessors sit at the end of the class,
     * after the nested-part accessors.
     */
    private String ExpressAddress;
    private int ProductSeriesType;
    private String CaseSN;
    private String  CaseMainID;

    public void setCaseMainID(String value) {
        this.CaseMainID = value;
    }
    public String getCaseMainID() {
        return this.CaseMainID;
    }
    private String  UserReigsterName;

    public void setUserReigsterName(String value) {
        this.UserReigsterName = value;
    }
    public String getUserReigsterName() {
        return this.UserReigsterName;
    }
    private String  HospitalName;

    public void setHospitalName(String value) {
        this.HospitalName = value;
    }
    public String getHospitalName() {
        return this.HospitalName;
    }
    private String  SignDate;

    public void setSignDate(String value) {
        this.SignDate = value;
    }
    public String getSignDate() {
        return this.SignDate;
    }
    private boolean  CanEdit;

    public void setCanEdit(boolean value) {
        this.CanEdit = value;
    }
    public boolean getCanEdit() {
        return this.CanEdit;
    }
    private String  CaseCode;

    public void setCaseCode(String value) {
        this.CaseCode = value;
    }
    public String getCaseCode() {
        return this.CaseCode;
    }
    private String  PatientName;

    public void setPatientName(String value) {
        this.PatientName = value;
    }
    public String getPatientName() {
        return this.PatientName;
    }
    /**
     * Each IsCompeleted flag returns exactly what was last set. None of them is derived from
     * PhotoUnUploadMsg or from the nested items.
     */
    private boolean  CorrectIsCompeleted;

    public void setCorrectIsCompeleted(boolean value) {
        this.CorrectIsCompeleted = value;
    }
    public boolean getCorrectIsCompeleted() {
        return this.CorrectIsCompeleted;
    }
    private boolean  PhotoIsCompeleted;

    public void setPhotoIsCompeleted(boolean value) {
        this.PhotoIsCompeleted = value;
    }
    public boolean getPhotoIsCompeleted() {
        return this.PhotoIsCompeleted;
    }
    private String  PhotoUnUploadMsg;

    public void setPhotoUnUploadMsg(String value) {
        this.PhotoUnUploadMsg = value;
    }
    public String getPhotoUnUploadMsg() {
        return this.PhotoUnUploadMsg;
    }
    private boolean  ModelIsCompeleted;

    public void setModelIsCompeleted(boolean value) {
        this.ModelIsCompeleted = value;
    }
    public boolean getModelIsCompeleted() {
        return this.ModelIsCompeleted;
    }
    private boolean IsCanSubmit;

    public void setIsCanSubmit(boolean value) {
        this.IsCanSubmit = value;
    }
    public boolean getIsCanSubmit() {
        return this.IsCanSubmit;
    }

    /**
     * The field shares its name with its type. Inside this class a bare CaseOrderEndItem in an
     * expression means the field, which obscures the type there. A static member of the type would
     * therefore need its qualified name.
     */
    private CaseOrderEndItem CaseOrderEndItem;

    public void setCaseOrderEndItem(CaseOrderEndItem value) {
        this.CaseOrderEndItem = value;
    }
    public CaseOrderEndItem getCaseOrderEndItem() {
        return this.CaseOrderEndItem;
    }
    private CaseTeethModelItem CaseTeethModelItem;

    public void setCaseTeethModelItem(CaseTeethModelItem value) {
        this.CaseTeethModelItem = value;
    }
    public CaseTeethModelItem getCaseTeethModelItem() {
        return this.CaseTeethModelItem;
    }
    /**
     * The setter stores the caller's list reference itself. Later changes to that list show
     * through the getter, and a null argument is kept as null.
     */
    private List<CasePhotoItems> CasePhotoItems;


    public void setCasePhotoItems(List<CasePhotoItems> value) {
        this.CasePhotoItems = value;
    }
    public List<CasePhotoItems> getCasePhotoItems() {
        return this.CasePhotoItems;
    }

    public String getExpressAddress() {
        return ExpressAddress;
    }

    public void setExpressAddress(String expressAddress) {
        ExpressAddress = expressAddress;
    }

    public int getProductSeriesType() {
        return ProductSeriesType;
    }

    public void setProductSeriesType(int productSeriesType) {
        ProductSeriesType = productSeriesType;
    }

    public String getCaseSN() {
        return CaseSN;
    }

    public void setCaseSN(String caseSN) {
        CaseSN = caseSN;
    }
}
