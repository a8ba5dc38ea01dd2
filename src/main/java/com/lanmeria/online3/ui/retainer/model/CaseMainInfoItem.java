/*
 * Mutable holder for a case's patient, hospital and product-series details, reached through plain
 * getters and setters that store values as given with no checks. It shares eleven fields with
 * CaseMainInfoItemBean but also carries HospitalName and ProductSeriesName and lacks
 * LingualFixMode, so copying between the two drops or leaves empty those fields.
 */
package com.lanmeria.online3.ui.retainer.model;

public class CaseMainInfoItem
{
    private String HospitalName;
    private String PatientName;
    /**
     * Both are ints that start at 0, so an unset gender or age cannot be told apart from an
     * explicit 0.
     */
    private int    PatientGender;
    private int    PatientAge;
    private String CaseCode;
    private String CaseSN;
    private String HospitalID;
    /**
     * Accessed through getIsSubmit and setIsSubmit, so a JavaBeans introspector sees the property
     * as isSubmit, whereas CaseMainInfoItemBean exposes the same flag as submit.
     */
    private boolean IsSubmit;
    private String Notes;
    private String PatientContact;
    /**
     * The series ID and series name are separate fields, and setting one never updates the other.
     */
    private String ProductSeriesID;
    private String ProductSeriesName;
    private String ReceiveAddress;

    public String getHospitalName()
    {
        return HospitalName;
    }

    public void setHospitalName(String hospitalName)
    {
        HospitalName = hospitalName;
    }

    public String getProductSeriesName()
    {
        return ProductSeriesName;
    }

    public void setProductSeriesName(String productSeriesName)
    {
        ProductSeriesName = productSeriesName;
    }

    public void setPatientName(String PatientName){
        this.PatientName = PatientName;
    }
    public String getPatientName(){
        return this.PatientName;
    }
    public void setPatientGender(int PatientGender){
        this.PatientGender = PatientGender;
    }
    public int getPatientGender(){
        return this.PatientGender;
    }
    public void setPatientAge(int PatientAge){
        this.PatientAge = PatientAge;
    }
    public int getPatientAge(){
        return this.PatientAge;
    }
    public void setCaseCode(String CaseCode){
        this.CaseCode = CaseCode;
    }
    public String getCaseCode(){
        return this.CaseCode;
    }
    public void setCaseSN(String CaseSN){
        this.CaseSN = CaseSN;
    }
    public String getCaseSN(){
        return this.CaseSN;
    }

    public void setHospitalID(String HospitalID){
        this.HospitalID = HospitalID;
    }
    public String getHospitalID(){
        return this.HospitalID;
    }
    public void setIsSubmit(boolean IsSubmit){
        this.IsSubmit = IsSubmit;
    }
    public boolean getIsSubmit(){
        return this.IsSubmit;
    }
    public void setNotes(String Notes){
        this.Notes = Notes;
    }
    public String getNotes(){
        return this.Notes;
    }
    public void setPatientContact(String PatientContact){
        this.PatientContact = PatientContact;
    }
    public String getPatientContact(){
        return this.PatientContact;
    }

    public void setProductSeriesID(String ProductSeriesID){
        this.ProductSeriesID = ProductSeriesID;
    }
    public String getProductSeriesID(){
        return this.ProductSeriesID;
    }
    public void setReceiveAddress(String ReceiveAddress){
        this.ReceiveAddress = ReceiveAddress;
    }
    public String getReceiveAddress(){
        return this.ReceiveAddress;
    }

}
