/*
 * Holds the text values of one treatment-plan submission and hands them over as a flat array
 * through getRequestArray, the one method the RequestBean interface requires. Callers fill it
 * through the setters. They then read the array, where each value is known only by its position,
 * so declaration order, array order and the set of fields must change together.
 */
package com.lanmeria.online3.ui.adjustment.bean.requestbean;

import com.lanmeria.online3.util.RequestBean;

/**
 * 发货方式  数据类 bean
 */
public class AddUpdateAdjustTreatPlan3 implements RequestBean {

    /**
     * Every field but RebuildIsEnd starts as the empty string, so a field that is never set goes
     * into the request as "" rather than null.
     */
    private String CaseMainID="";
    private String ModelDataType="";
    private String ScanDataType="";
    private String UpperSteps="";
    private String LowerSteps="";
    private String ExpressID="";
    private String ExpressNo="";
    private String OrderID="";
    private String LocalPath="";
    private String DesignPath="";
    private String ScanTeethPath="";
    /**
     * The lower-case field names here and on productLineId and isPostMode still get getters with a
     * capital after "get", such as getIsMidTogether, so the accessor names do not follow the field
     * names letter for letter.
     */
    private String isMidTogether="";
    private String ReceiveName="";
    private String ReceiveMobile="";
    private String ReceiveTelePhone="";
    private String ReceiveRegion="";
    private String ReceiveAddress="";
    private String MidTogetherRemark="";
    private String productLineId="";
    private String isPostMode="";
    private String IsOnceImpression = "";
    private String IsDataAdjust="";
    private String DataAdjustStep="";
    /**
     * This field has no initializer, so it stays null until setRebuildIsEnd is called, and index
     * 23 of the request array is then null.
     */
    private String RebuildIsEnd;

    public String getRebuildIsEnd() {
        return RebuildIsEnd;
    }

    /**
     * None of the setters checks its argument, so passing null replaces the empty-string default
     * and that null goes into the array.
     */
    public void setRebuildIsEnd(String rebuildIsEnd) {
        RebuildIsEnd = rebuildIsEnd;
    }

    public String getIsDataAdjust() {
        return IsDataAdjust;
    }

    public void setIsDataAdjust(String isDataAdjust) {
        IsDataAdjust = isDataAdjust;
    }

    public String getDataAdjustStep() {
        return DataAdjustStep;
    }

    public void setDataAdjustStep(String dataAdjustStep) {
        DataAdjustStep = dataAdjustStep;
    }

    public String getIsOnceImpression() {
        return IsOnceImpression;
    }

    public void setIsOnceImpression(String isOnceImpression) {
        IsOnceImpression = isOnceImpression;
    }

    public String getIsPostMode() {
        return isPostMode;
    }

    public void setIsPostMode(String isPostMode) {
        this.isPostMode = isPostMode;
    }

    public String getIsMidTogether() {
        return isMidTogether;
    }

    public void setIsMidTogether(String isMidTogether) {
        this.isMidTogether = isMidTogether;
    }

    public String getReceiveName() {
        return ReceiveName;
    }

    public void setReceiveName(String receiveName) {
        ReceiveName = receiveName;
    }

    public String getReceiveMobile() {
        return ReceiveMobile;
    }

    public void setReceiveMobile(String receiveMobile) {
        ReceiveMobile = receiveMobile;
    }

    public String getReceiveTelePhone() {
        return ReceiveTelePhone;
    }

    public void setReceiveTelePhone(String receiveTelePhone) {
        ReceiveTelePhone = receiveTelePhone;
    }

    public String getReceiveRegion() {
        return ReceiveRegion;
    }

    public void setReceiveRegion(String receiveRegion) {
        ReceiveRegion = receiveRegion;
    }

    public String getReceiveAddress() {
        return ReceiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        ReceiveAddress = receiveAddress;
    }

    public String getMidTogetherRemark() {
        return MidTogetherRemark;
    }

    public void setMidTogetherRemark(String midTogetherRemark) {
        MidTogetherRemark = midTogetherRemark;
    }

    public String getProductLineId() {
        return productLineId;
    }

    public void setProductLineId(String productLineId) {
        this.productLineId = productLineId;
    }

    /**
     * These setters name their parameter the same as the field, which is why they write through
     * this.
     */
    public void setCaseMainID(String CaseMainID){
        this.CaseMainID=CaseMainID;
    }

    public String getCaseMainID() {
        return this.CaseMainID;
    }

    public void setModelDataType(String ModelDataType){
        this.ModelDataType=ModelDataType;
    }

    public String getModelDataType() {
        return this.ModelDataType;
    }

    public void setScanDataType(String ScanDataType){
        this.ScanDataType=ScanDataType;
    }

    public String getScanDataType() {
        return this.ScanDataType;
    }

    public void setUpperSteps(String UpperSteps){
        this.UpperSteps=UpperSteps;
    }

    public String getUpperSteps() {
        return this.UpperSteps;
    }

    public void setLowerSteps(String LowerSteps){
        this.LowerSteps=LowerSteps;
    }

    public String getLowerSteps() {
        return this.LowerSteps;
    }

    public void setExpressID(String ExpressID){
        this.ExpressID=ExpressID;
    }

    public String getExpressID() {
        return this.ExpressID;
    }

    public void setExpressNo(String ExpressNo){
        this.ExpressNo=ExpressNo;
    }

    public String getExpressNo() {
        return this.ExpressNo;
    }

    public void setOrderID(String OrderID){
        this.OrderID=OrderID;
    }

    public String getOrderID() {
        return this.OrderID;
    }

    public void setLocalPath(String LocalPath){
        this.LocalPath=LocalPath;
    }

    public String getLocalPath() {
        return this.LocalPath;
    }

    public void setDesignPath(String DesignPath){
        this.DesignPath=DesignPath;
    }

    public String getDesignPath() {
        return this.DesignPath;
    }

    public void setScanTeethPath(String ScanTeethPath){
        this.ScanTeethPath=ScanTeethPath;
    }

    public String getScanTeethPath() {
        return this.ScanTeethPath;
    }

    /**
     * Builds a new array on each call from the current field values, so later setter calls do not
     * change an array already returned.
     */
    @Override
    public String[] getRequestArray() {
        // Holds 24 entries in field declaration order. For example, CaseMainID is at index 0,
        // ReceiveName at 12 and RebuildIsEnd at 23. Inserting a field in the middle shifts every
        // later index.
        return new String[]{
                CaseMainID,
                ModelDataType,
                ScanDataType,
                UpperSteps,
                LowerSteps,
                ExpressID,
                ExpressNo,
                OrderID,
                LocalPath,
                DesignPath,
                ScanTeethPath,
                isMidTogether,
                ReceiveName,
                ReceiveMobile,
                ReceiveTelePhone,
                ReceiveRegion,
                ReceiveAddress,
                MidTogetherRemark,
                productLineId,
                isPostMode,
                IsOnceImpression,
                IsDataAdjust,
                DataAdjustStep,
                RebuildIsEnd
        };
    }

}
