/*
 * Collects the fields of an added retainer order as strings and hands them out as one positional
 * array through getRequestArray, whose slot order, not the field order, is what the request
 * depends on.
 */
package com.lanmeria.online3.ui.addretainer.model.request;

import com.lanmeria.online3.util.RequestBean;

/**
 * Request of AddUpdateCaseOrderEndAdditionalV2 (an added retainer order), sent by position in
 * the order the screen fills it.
 */
public class AddRetainerParams implements RequestBean {
    /**
     * Every field starts null and stays null unless its setter is called; a null is passed on as a
     * null slot, not an empty string.
     */
    private String CaseMainID;
    private String HasTeethModel;
    private String ModelDataType;
    private String ExpressID;
    private String ExpressNo;
    private String IsOnceImpression;
    private String LocalPath;
    private String UpperCount;
    private String LowerCount;
    private String FullCount;
    private String AdditionalReason;
    private String IsSubmit;
    private String AttachMode;
    private String ReceiveName;
    private String ReceiveRegion;
    private String ReceiveAddress;
    private String ReceiveMobile;
    private String ReceiveTelePhone;
    private String MidTogetherRemark;
    private String LingualFixMode;

    /**
     * The setters only store the value; nothing is checked or converted, so counts and flags stay
     * whatever strings the caller gives.
     */
    public void setCaseMainID(String caseMainID) {
        this.CaseMainID = caseMainID;
    }

    public void setHasTeethModel(String hasTeethModel) {
        this.HasTeethModel = hasTeethModel;
    }

    public void setModelDataType(String modelDataType) {
        this.ModelDataType = modelDataType;
    }

    public void setExpressID(String expressID) {
        this.ExpressID = expressID;
    }

    public void setExpressNo(String expressNo) {
        this.ExpressNo = expressNo;
    }

    public void setIsOnceImpression(String isOnceImpression) {
        this.IsOnceImpression = isOnceImpression;
    }

    public void setLocalPath(String localPath) {
        this.LocalPath = localPath;
    }

    public void setUpperCount(String upperCount) {
        this.UpperCount = upperCount;
    }

    public void setLowerCount(String lowerCount) {
        this.LowerCount = lowerCount;
    }

    public void setFullCount(String fullCount) {
        this.FullCount = fullCount;
    }

    public void setAdditionalReason(String additionalReason) {
        this.AdditionalReason = additionalReason;
    }

    public void setIsSubmit(String isSubmit) {
        this.IsSubmit = isSubmit;
    }

    public void setAttachMode(String attachMode) {
        this.AttachMode = attachMode;
    }

    public void setReceiveName(String receiveName) {
        this.ReceiveName = receiveName;
    }

    public void setReceiveRegion(String receiveRegion) {
        this.ReceiveRegion = receiveRegion;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.ReceiveAddress = receiveAddress;
    }

    public void setReceiveMobile(String receiveMobile) {
        this.ReceiveMobile = receiveMobile;
    }

    public void setReceiveTelePhone(String receiveTelePhone) {
        this.ReceiveTelePhone = receiveTelePhone;
    }

    public void setMidTogetherRemark(String midTogetherRemark) {
        this.MidTogetherRemark = midTogetherRemark;
    }

    public void setLingualFixMode(String lingualFixMode) {
        this.LingualFixMode = lingualFixMode;
    }

    /**
     * Builds 23 slots in an order unlike the fields: LocalPath is slot 5, AttachMode 7 and
     * IsOnceImpression 8, and slots 6, 14 and 15 are always empty strings. The receiver fields
     * come as name, mobile, telephone, region, address (16 to 20), with MidTogetherRemark at 21
     * and LingualFixMode at 22. Moving any entry shifts every later slot, so a new value must go
     * into its own position.
     */
    @Override
    public String[] getRequestArray() {
        // the positions of RetainerAddParams (the same Method family); this form has no scan path, model group or mid-together flag
        return new String[]{CaseMainID, HasTeethModel, ModelDataType, ExpressID, ExpressNo, LocalPath, "", AttachMode, IsOnceImpression, UpperCount, LowerCount, FullCount,
                AdditionalReason, IsSubmit, "", "", ReceiveName, ReceiveMobile, ReceiveTelePhone, ReceiveRegion, ReceiveAddress, MidTogetherRemark, LingualFixMode};
    }
}
