/*
 * Describes one row of a case list: ids and names for the case, doctor and hospital, a thumbnail
 * path, submission details, hit and store counts, category data in two forms, and three flags.
 * Each field is read and written only through its accessor pair, with no logic between them.
 */
package com.lanmeria.online3.ui.caselibrary.model;

import java.util.List;

/**
 * 功    能：获取精彩病例列表内容
 */
public class SearchExcellentCaseItem {


    private String ID;
    private String Title;
    /**
     * ExcellentCaseTypes and ExcellentCaseTypeArray are stored separately; setting one never
     * updates the other, so a caller that expects them to agree must set both.
     */
    private String ExcellentCaseTypes;
    private String DoctorID;
    private String DoctorName;
    private String HospitalID;
    private String HospitalName;
    private String SmallPath;
    private String SubmitTime;
    private String SubmitUserID;
    /**
     * Hits and Stores are ints that read 0 until set.
     */
    private int Hits;
    private int Stores;
    private List<String> ExcellentCaseTypeArray;
    private String ExcellentCaseStoreID;
    /**
     * Only this flag is a boxed Boolean; it starts false, but setHiddenHospital(null) can store
     * null, and unboxing getHiddenHospital() then throws NullPointerException.
     */
    private Boolean IsHiddenHospital = false;
    /**
     * IsSubmit and IsCollection are primitive and default to false.
     */
    private boolean IsSubmit;
    private boolean IsCollection;

    /**
     * The Boolean getter uses get rather than is, so JavaBeans tools name this property
     * hiddenHospital; the primitive flags below use is.
     */
    public Boolean getHiddenHospital() {
        return IsHiddenHospital;
    }

    public void setHiddenHospital(Boolean hiddenHospital) {
        IsHiddenHospital = hiddenHospital;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        // this. is needed because the parameter shares the field's name ID; a bare ID = ID would
        // assign the parameter to itself.
        this.ID = ID;
    }

    public String getExcellentCaseTypes() {
        return ExcellentCaseTypes;
    }

    public void setExcellentCaseTypes(String excellentCaseTypes) {
        ExcellentCaseTypes = excellentCaseTypes;
    }

    public String getDoctorID() {
        return DoctorID;
    }

    public void setDoctorID(String doctorID) {
        DoctorID = doctorID;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String doctorName) {
        DoctorName = doctorName;
    }

    public String getHospitalID() {
        return HospitalID;
    }

    public void setHospitalID(String hospitalID) {
        HospitalID = hospitalID;
    }

    public String getHospitalName() {
        return HospitalName;
    }

    public void setHospitalName(String hospitalName) {
        HospitalName = hospitalName;
    }

    public String getSmallPath() {
        return SmallPath;
    }

    public void setSmallPath(String smallPath) {
        SmallPath = smallPath;
    }

    public int getHits() {
        return Hits;
    }

    public void setHits(int hits) {
        Hits = hits;
    }

    public int getStores() {
        return Stores;
    }

    public void setStores(int stores) {
        Stores = stores;
    }

    public boolean isSubmit() {
        return IsSubmit;
    }

    public void setSubmit(boolean submit) {
        IsSubmit = submit;
    }

    /**
     * SubmitTime is kept as an unparsed String, so ordering by it compares text, not time.
     */
    public String getSubmitTime() {
        return SubmitTime;
    }

    public void setSubmitTime(String submitTime) {
        SubmitTime = submitTime;
    }

    public String getSubmitUserID() {
        return SubmitUserID;
    }

    public void setSubmitUserID(String submitUserID) {
        SubmitUserID = submitUserID;
    }

    public boolean isCollection() {
        return IsCollection;
    }

    public void setCollection(boolean collection) {
        IsCollection = collection;
    }

    public List<String> getExcellentCaseTypeArray() {
        return ExcellentCaseTypeArray;
    }

    public void setExcellentCaseTypeArray(List<String> excellentCaseTypeArray) {
        ExcellentCaseTypeArray = excellentCaseTypeArray;
    }

    public String getExcellentCaseStoreID() {
        return ExcellentCaseStoreID;
    }

    public void setExcellentCaseStoreID(String excellentCaseStoreID) {
        ExcellentCaseStoreID = excellentCaseStoreID;
    }
}
