/*
 * Mutable counterpart of CaseMainInfoItem that holds the same eleven patient and case fields plus
 * LingualFixMode, with no HospitalName or ProductSeriesName. The setters store values as given,
 * with no checks for null, empty or out-of-range input.
 */
package com.lanmeria.online3.ui.retainer.model;

public class CaseMainInfoItemBean
{

    /**
     * String fields start as null until their setters run.
     */
    private String PatientName;
    /**
     * Gender and age start at 0 when never set, and that reads the same as a real 0.
     */
    private int    PatientGender;
    private int    PatientAge;
    private String CaseCode;
    private String CaseSN;
    private String HospitalID;
    /**
     * Accessed as isSubmit and setSubmit, so bean tooling names this property submit, while
     * CaseMainInfoItem exposes the same flag as isSubmit through getIsSubmit.
     */
    private boolean IsSubmit;
    private String Notes;
    private String PatientContact;
    private String ProductSeriesID;
    private String ReceiveAddress;
    /**
     * A String, as in CaseTeethModelItem, so a value can move between the two without conversion.
     */
    private String LingualFixMode;

    public String getLingualFixMode()
    {
        return LingualFixMode;
    }

    public void setLingualFixMode(String LingualFixMode)
    {
        this.LingualFixMode = LingualFixMode;
    }

    public String getPatientName()
    {
        return PatientName;
    }

    public void setPatientName(String PatientName)
    {
        this.PatientName = PatientName;
    }

    public int getPatientGender()
    {
        return PatientGender;
    }

    public void setPatientGender(int PatientGender)
    {
        this.PatientGender = PatientGender;
    }

    public int getPatientAge()
    {
        return PatientAge;
    }

    public void setPatientAge(int PatientAge)
    {
        this.PatientAge = PatientAge;
    }

    public String getCaseCode()
    {
        return CaseCode;
    }

    public void setCaseCode(String CaseCode)
    {
        this.CaseCode = CaseCode;
    }

    public String getCaseSN()
    {
        return CaseSN;
    }

    public void setCaseSN(String CaseSN)
    {
        this.CaseSN = CaseSN;
    }

    public String getHospitalID()
    {
        return HospitalID;
    }

    public void setHospitalID(String HospitalID)
    {
        this.HospitalID = HospitalID;
    }

    public boolean isSubmit()
    {
        return IsSubmit;
    }

    public void setSubmit(boolean submit)
    {
        IsSubmit = submit;
    }

    public String getNotes()
    {
        return Notes;
    }

    public void setNotes(String Notes)
    {
        this.Notes = Notes;
    }

    public String getPatientContact()
    {
        return PatientContact;
    }

    public void setPatientContact(String PatientContact)
    {
        this.PatientContact = PatientContact;
    }

    public String getProductSeriesID()
    {
        return ProductSeriesID;
    }

    public void setProductSeriesID(String ProductSeriesID)
    {
        this.ProductSeriesID = ProductSeriesID;
    }

    public String getReceiveAddress()
    {
        return ReceiveAddress;
    }

    public void setReceiveAddress(String ReceiveAddress)
    {
        this.ReceiveAddress = ReceiveAddress;
    }
}
