/*
 * Gathers the values for one case, identified by CaseMainID, as strings: data types, upper and
 * lower steps, express and order identifiers, paths, product line, receiver contact fields and
 * several mode fields. getRequestArray flattens them into a 22-element positional array for the
 * RequestBean contract. Callers fill fields through setters in any order and call getRequestArray
 * last. Every field starts as an empty string, so an unset field is sent as "", and null reaches
 * the array only through an explicit setter call with null.
 */
package com.lanmeria.online3.ui.medicalrestart.bean.requestbean;

import com.lanmeria.online3.util.RequestBean;

/**
 * Setters store their argument unchanged, with no checks. Fields do not depend on each other, so
 * for example the Receive fields are carried whatever isMidTogether holds.
 */
public class AddUpdateRestartTreatPlan3 implements RequestBean {

    /**
     * CaseMainID : 0
     * ModelDataType : 0
     * ScanDataType : 0
     * UpperSteps : 0
     * LowerSteps : 0
     * ExpressID : 0
     * ExpressNo : 0
     * OrderID : 0
     * LocalPath : 0
     * DesignPath : 0
     * ScanTeethPath : 0
     */

    private String CaseMainID = "";
    /**
     * ModelDataType and ScanDataType are plain text and go to indexes 1 and 2 as given.
     */
    private String ModelDataType = "";
    private String ScanDataType = "";
    private String UpperSteps = "";
    private String LowerSteps = "";
    private String ExpressID = "";
    private String ExpressNo = "";
    private String OrderID = "";
    private String LocalPath = "";
    private String DesignPath = "";
    private String ScanTeethPath = "";
    //产品线ID
    private String productLineId = "";

    /**
     * isMidTogether : 0
     * ReceiveName : 0
     * ReceiveMobile : 0
     * ReceiveTelePhone : 0
     * ReceiveRegion : 0
     * ReceiveAddress : 0
     * MidTogetherRemark : 0
     */
    private String isMidTogether = "";
    /**
     * The fields from isMidTogether through MidTogetherRemark occupy array indexes 12 to 18, in
     * the order declared here.
     */
    private String ReceiveName = "";

    private String ReceiveMobile = "";

    private String ReceiveTelePhone = "";

    private String ReceiveRegion = "";

    private String ReceiveAddress = "";

    private String MidTogetherRemark = "";

    /**
     * isPostMode : 0
     * IsOnceImpression : 0
     * RebuildIsEnd : 0
     */

    private String isPostMode = "";

    /**
     * isPostMode, IsOnceImpression and RebuildIsEnd fill the last three slots, indexes 19 to 21.
     * Their getters are declared first in the class, but the array order comes only from
     * getRequestArray.
     */
    private String IsOnceImpression = "";

    private String RebuildIsEnd = "";

    public String getRebuildIsEnd() {
        return RebuildIsEnd;
    }

    public void setRebuildIsEnd(String RebuildIsEnd) {
        this.RebuildIsEnd = RebuildIsEnd;
    }

    public String getIsOnceImpression() {
        return IsOnceImpression;
    }

    public void setIsOnceImpression(String IsOnceImpression) {
        this.IsOnceImpression = IsOnceImpression;
    }


    public String getIsPostMode() {
        return isPostMode;
    }

    /**
     * Passing null replaces the empty-string default with null in slot 19.
     */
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

    public void setReceiveName(String ReceiveName) {
        this.ReceiveName = ReceiveName;
    }

    public String getReceiveMobile() {
        return ReceiveMobile;
    }

    public void setReceiveMobile(String ReceiveMobile) {
        this.ReceiveMobile = ReceiveMobile;
    }

    public String getReceiveTelePhone() {
        return ReceiveTelePhone;
    }

    public void setReceiveTelePhone(String ReceiveTelePhone) {
        this.ReceiveTelePhone = ReceiveTelePhone;
    }

    public String getReceiveRegion() {
        return ReceiveRegion;
    }

    public void setReceiveRegion(String ReceiveRegion) {
        this.ReceiveRegion = ReceiveRegion;
    }

    public String getReceiveAddress() {
        return ReceiveAddress;
    }

    public void setReceiveAddress(String ReceiveAddress) {
        this.ReceiveAddress = ReceiveAddress;
    }

    public String getMidTogetherRemark() {
        return MidTogetherRemark;
    }

    public void setMidTogetherRemark(String MidTogetherRemark) {
        this.MidTogetherRemark = MidTogetherRemark;
    }


    /**
     * productLineId is declared after ScanTeethPath and sent right after it, at index 11.
     */
    public String getProductLineId() {
        return productLineId;
    }

    public void setProductLineId(String productLineId) {
        this.productLineId = productLineId;
    }

    public void setCaseMainID(String CaseMainID) {
        this.CaseMainID = CaseMainID;
    }

    public String getCaseMainID() {
        return CaseMainID;
    }

    public void setModelDataType(String ModelDataType) {
        this.ModelDataType = ModelDataType;
    }

    public String getModelDataType() {
        return ModelDataType;
    }

    public void setScanDataType(String ScanDataType) {
        this.ScanDataType = ScanDataType;
    }

    public String getScanDataType() {
        return ScanDataType;
    }

    /**
     * UpperSteps and LowerSteps are held as strings, so the setter accepts any text, and they are
     * sent at indexes 3 and 4 without any numeric check.
     */
    public void setUpperSteps(String UpperSteps) {
        this.UpperSteps = UpperSteps;
    }

    public String getUpperSteps() {
        return UpperSteps;
    }

    public void setLowerSteps(String LowerSteps) {
        this.LowerSteps = LowerSteps;
    }

    public String getLowerSteps() {
        return LowerSteps;
    }

    public void setExpressID(String ExpressID) {
        this.ExpressID = ExpressID;
    }

    public String getExpressID() {
        return ExpressID;
    }

    public void setExpressNo(String ExpressNo) {
        this.ExpressNo = ExpressNo;
    }

    public String getExpressNo() {
        return ExpressNo;
    }

    public void setOrderID(String OrderID) {
        this.OrderID = OrderID;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setLocalPath(String LocalPath) {
        this.LocalPath = LocalPath;
    }

    public String getLocalPath() {
        return LocalPath;
    }

    public void setDesignPath(String DesignPath) {
        this.DesignPath = DesignPath;
    }

    public String getDesignPath() {
        return DesignPath;
    }

    public void setScanTeethPath(String ScanTeethPath) {
        this.ScanTeethPath = ScanTeethPath;
    }

    public String getScanTeethPath() {
        return ScanTeethPath;
    }

    @Override
    public String[] getRequestArray() {
        // Builds 22 entries in declaration order: CaseMainID at 0 through ScanTeethPath at 10,
        // productLineId at 11, the receiver fields at 12 to 18, and isPostMode, IsOnceImpression
        // and RebuildIsEnd at 19 to 21. The values carry no names, so inserting an entry shifts
        // every later index.
        return new String[]{
                getCaseMainID(),
                getModelDataType(),
                getScanDataType(),
                getUpperSteps(),
                getLowerSteps(),
                getExpressID(),
                getExpressNo(),
                getOrderID(),
                getLocalPath(),
                getDesignPath(),
                getScanTeethPath(),
                getProductLineId(),
                getIsMidTogether(),
                getReceiveName(),
                getReceiveMobile(),
                getReceiveTelePhone(),
                getReceiveRegion(),
                getReceiveAddress(),
                getMidTogetherRemark(),
                getIsPostMode(),
                getIsOnceImpression(),
                getRebuildIsEnd()
        };
    }
}
