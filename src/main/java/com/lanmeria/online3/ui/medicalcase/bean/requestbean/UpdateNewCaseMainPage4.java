/*
 * Carries the values for one update request on a case's main record and flattens them into a
 * positional string array through getRequestArray, the method the RequestBean contract exposes.
 * Callers fill the fields through the setters and then ask for the array; within this class only
 * that method and the getters read the fields. The first twelve fields start as empty strings and
 * the last six start as null, so the array can hold both empty strings and nulls for values that
 * were never set.
 */
package com.lanmeria.online3.ui.medicalcase.bean.requestbean;

import com.lanmeria.online3.util.RequestBean;

public class UpdateNewCaseMainPage4 implements RequestBean {
    /**
     * An empty-string default means an unset value reaches the request array as "" rather than
     * null; this holds for the twelve fields from CaseMainID through IsOnceImpression.
     */
    private String CaseMainID = "";
    private String ModelDataType = "";
    private String ScanDataType = "";
    private String UpperSteps = "";
    private String LowerSteps = "";
    private String ExpressID = "";
    private String DesignPath = "";
    private String ScanTeethPath = "";
    private String ExpressNo = "";
    private String OrderID = "";
    private String SilicaGelDataType = "";
    private String IsOnceImpression = "";
    /**
     * This field and the five after it have no initializer, so they stay null until their setters
     * run, and so do their slots in the request array.
     */
    private String IsJawRebuild;
    private String OcclusioDataPathUpper;
    private String OcclusioDataPathLower;
    private String LocalPathUpper;
    private String LocalPathLower;
    private String IsPositionScanDataType;
    @Override
    public String[] getRequestArray() {
        // Each value is identified only by its position, so this order must match what the
        // receiver expects: CaseMainID is at index 0, OrderID at index 9 and
        // IsPositionScanDataType at index 17 of the 18 entries. Adding, removing or reordering a
        // line shifts every value after it.
        return new String[]{
                getCaseMainID(),
                getModelDataType(),
                getScanDataType(),
                getUpperSteps(),
                getLowerSteps(),
                getExpressID(),
                getDesignPath(),
                getScanTeethPath(),
                getExpressNo(),
                getOrderID(),
                getSilicaGelDataType(),
                getIsOnceImpression(),
                getIsJawRebuild(),
                getOcclusioDataPathUpper(),
                getOcclusioDataPathLower(),
                getLocalPathUpper(),
                getLocalPathLower(),
                getIsPositionScanDataType()
        };
    }
    public String getIsJawRebuild() {
        return IsJawRebuild;
    }

    public void setIsJawRebuild(String IsJawRebuild) {
        this.IsJawRebuild = IsJawRebuild;
    }

    public String getOcclusioDataPathUpper() {
        return OcclusioDataPathUpper;
    }

    public void setOcclusioDataPathUpper(String OcclusioDataPathUpper) {
        this.OcclusioDataPathUpper = OcclusioDataPathUpper;
    }

    public String getOcclusioDataPathLower() {
        return OcclusioDataPathLower;
    }

    public void setOcclusioDataPathLower(String OcclusioDataPathLower) {
        this.OcclusioDataPathLower = OcclusioDataPathLower;
    }

    public String getLocalPathUpper() {
        return LocalPathUpper;
    }

    public void setLocalPathUpper(String LocalPathUpper) {
        this.LocalPathUpper = LocalPathUpper;
    }

    public String getLocalPathLower() {
        return LocalPathLower;
    }

    public void setLocalPathLower(String LocalPathLower) {
        this.LocalPathLower = LocalPathLower;
    }

    public String getIsPositionScanDataType() {
        return IsPositionScanDataType;
    }

    public void setIsPositionScanDataType(String IsPositionScanDataType) {
        this.IsPositionScanDataType = IsPositionScanDataType;
    }

    public String getIsOnceImpression() {
        return IsOnceImpression;
    }

    public void setIsOnceImpression(String isOnceImpression) {
        IsOnceImpression = isOnceImpression;
    }

    public String getSilicaGelDataType() {
        return SilicaGelDataType;
    }

    public void setSilicaGelDataType(String silicaGelDataType) {
        SilicaGelDataType = silicaGelDataType;
    }

    /**
     * Each setter stores its argument as given, with no trimming or null check, so passing null
     * replaces the empty-string default with null in the array.
     */
    public void setCaseMainID(String tmp) {
        this.CaseMainID = tmp;
    }public String getCaseMainID() {
        return this.CaseMainID;
    }public void setModelDataType(String tmp) {
        this.ModelDataType = tmp;
    }public String getModelDataType() {
        return this.ModelDataType;
    }public void setScanDataType(String tmp) {
        this.ScanDataType = tmp;
    }public String getScanDataType() {
        return this.ScanDataType;
    }public void setUpperSteps(String tmp) {
        this.UpperSteps = tmp;
    }public String getUpperSteps() {
        return this.UpperSteps;
    }public void setLowerSteps(String tmp) {
        this.LowerSteps = tmp;
    }public String getLowerSteps() {
        return this.LowerSteps;
    }public void setExpressID(String tmp) {
        this.ExpressID = tmp;
    }public String getExpressID() {
        return this.ExpressID;
    }public void setDesignPath(String tmp) {
        this.DesignPath = tmp;
    }public String getDesignPath() {
        return this.DesignPath;
    }public void setScanTeethPath(String tmp) {
        this.ScanTeethPath = tmp;
    }public String getScanTeethPath() {
        return this.ScanTeethPath;
    }public void setExpressNo(String tmp) {
        this.ExpressNo = tmp;
    }public String getExpressNo() {
        return this.ExpressNo;
    }public void setOrderID(String tmp) {
        this.OrderID = tmp;
    }public String getOrderID() {
        return this.OrderID;
    }
}
