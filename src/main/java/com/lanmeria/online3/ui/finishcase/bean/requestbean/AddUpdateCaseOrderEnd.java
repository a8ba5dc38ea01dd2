/*
 * Builds the request for adding or updating a case's finish-stage record. Callers fill string
 * fields through setters, then getRequestArray packs them in a fixed order into the positional
 * array that RequestBean requires. Every value is a String, including flags and counts that
 * CaseOrderEndItem and CaseTeethModelItem keep as int or boolean, so callers convert before
 * setting. Fields without an initialiser stay null until set, while those initialised to "" stay
 * non-null unless a setter is given null.
 */
package com.lanmeria.online3.ui.finishcase.bean.requestbean;

import com.lanmeria.online3.util.RequestBean;

public class AddUpdateCaseOrderEnd implements RequestBean {
    /**
     * This field defaults to "" rather than null, like the isMidTogether, Receive,
     * MidTogetherRemark and LingualFixMode fields below. Its array slot is therefore non-null when
     * it is never set.
     */
    private String IsOnceImpression = "";

    public String getIsOnceImpression() {
        return IsOnceImpression;
    }

    public void setIsOnceImpression(String isOnceImpression) {
        IsOnceImpression = isOnceImpression;
    }

    private String CaseMainID;

    public void setCaseMainID(String value) {
        this.CaseMainID = value;
    }
    public String getCaseMainID() {
        return this.CaseMainID;
    }
    /**
     * Effect is held as text here, so an int code such as 3 is set as "3".
     */
    private String Effect;

    public void setEffect(String value) {
        this.Effect = value;
    }
    public String getEffect() {
        return this.Effect;
    }
    private String EffectRemark;

    public void setEffectRemark(String value) {
        this.EffectRemark = value;
    }
    public String getEffectRemark() {
        return this.EffectRemark;
    }
    /**
     * HasTeechModel, ModelDataType, ScanDataType, UpperSteps and LowerSteps have no default. An
     * unset one puts null into its array slot.
     */
    private String HasTeechModel;

    public void setHasTeechModel(String value) {
        this.HasTeechModel = value;
    }
    public String getHasTeechModel() {
        return this.HasTeechModel;
    }
    private String ModelDataType;

    public void setModelDataType(String value) {
        this.ModelDataType = value;
    }
    public String getModelDataType() {
        return this.ModelDataType;
    }
    private String ScanDataType;

    public void setScanDataType(String value) {
        this.ScanDataType = value;
    }
    public String getScanDataType() {
        return this.ScanDataType;
    }
    private String UpperSteps;

    public void setUpperSteps(String value) {
        this.UpperSteps = value;
    }
    public String getUpperSteps() {
        return this.UpperSteps;
    }
    private String LowerSteps;

    public void setLowerSteps(String value) {
        this.LowerSteps = value;
    }
    public String getLowerSteps() {
        return this.LowerSteps;
    }
    private String ExpressID;

    public void setExpressID(String value) {
        this.ExpressID = value;
    }
    public String getExpressID() {
        return this.ExpressID;
    }
    private String ExpressNo;

    public void setExpressNo(String value) {
        this.ExpressNo = value;
    }
    public String getExpressNo() {
        return this.ExpressNo;
    }
    private String OrderID;

    public void setOrderID(String value) {
        this.OrderID = value;
    }
    public String getOrderID() {
        return this.OrderID;
    }
    private String LocalPath;

    public void setLocalPath(String value) {
        this.LocalPath = value;
    }
    public String getLocalPath() {
        return this.LocalPath;
    }
    private String ScanTeethPath;

    public void setScanTeethPath(String value) {
        this.ScanTeethPath = value;
    }
    public String getScanTeethPath() {
        return this.ScanTeethPath;
    }
    private String AttachMode;

    public void setAttachMode(String value) {
        this.AttachMode = value;
    }
    public String getAttachMode() {
        return this.AttachMode;
    }

    /**
     * Unlike its neighbours this field starts in lower case. Its accessors are still
     * getIsMidTogether and setIsMidTogether, and getRequestArray reads it through the getter.
     */
    private String isMidTogether = "";

    public String getIsMidTogether() {
        return isMidTogether;
    }

    public void setIsMidTogether(String isMidTogether) {
        this.isMidTogether = isMidTogether;
    }
    private String ReceiveName = "";

    public String getReceiveName() {
        return ReceiveName;
    }

    public void setReceiveName(String receiveName) {
        ReceiveName = receiveName;
    }
    private String ReceiveMobile = "";

    public String getReceiveMobile() {
        return ReceiveMobile;
    }

    public void setReceiveMobile(String receiveMobile) {
        ReceiveMobile = receiveMobile;
    }
    private String ReceiveTelePhone = "";

    public String getReceiveTelePhone() {
        return ReceiveTelePhone;
    }

    public void setReceiveTelePhone(String receiveTelePhone) {
        ReceiveTelePhone = receiveTelePhone;
    }
    private String ReceiveRegion = "";

    public String getReceiveRegion() {
        return ReceiveRegion;
    }

    public void setReceiveRegion(String receiveRegion) {
        ReceiveRegion = receiveRegion;
    }
    private String ReceiveAddress = "";

    public String getReceiveAddress() {
        return ReceiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        ReceiveAddress = receiveAddress;
    }
    private String MidTogetherRemark = "";

    public String getMidTogetherRemark() {
        return MidTogetherRemark;
    }

    public void setMidTogetherRemark(String midTogetherRemark) {
        MidTogetherRemark = midTogetherRemark;
    }

    private String LingualFixMode = "";

    public String getLingualFixMode() {
        return LingualFixMode;
    }

    public void setLingualFixMode(String lingualFixMode) {
        LingualFixMode = lingualFixMode;
    }

    /**
     * The constructor does nothing, so every field starts at its declared default, either null or
     * "".
     */
    public AddUpdateCaseOrderEnd(){

    }

    /**
     * Returns a new 23-element array on each call, holding the values current at that moment.
     * Position alone ties a value to its parameter, so reordering, inserting or removing an entry
     * shifts every later parameter. For example, CaseMainID is index 0, IsOnceImpression is index
     * 14 and LingualFixMode is index 22, the last. Later setter calls do not change an array
     * already returned.
     */
    @Override
    public String[] getRequestArray() {
        String[] requestParams = {CaseMainID,Effect,EffectRemark,HasTeechModel,ModelDataType,ScanDataType,UpperSteps,
                LowerSteps,ExpressID,ExpressNo,OrderID,LocalPath,ScanTeethPath,AttachMode,IsOnceImpression,getIsMidTogether(),getReceiveName(),getReceiveMobile(),getReceiveTelePhone(),getReceiveRegion(),getReceiveAddress(),getMidTogetherRemark(), LingualFixMode};
        return requestParams;
    }
}
