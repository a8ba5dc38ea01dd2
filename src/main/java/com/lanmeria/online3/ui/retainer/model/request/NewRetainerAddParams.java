/*
 * Holds the values of a retainer-add form as strings, filled through setters and read back in one
 * fixed order by getRequestArray. Position in that array is the only link between a value and its
 * meaning, so the order of the getter calls there sets the layout a receiver sees. When never set,
 * fields with initializers go out as an empty string or "0", and the others go out as null.
 * Setters store whatever they are given, null included, without checks.
 */
package com.lanmeria.online3.ui.retainer.model.request;

import com.lanmeria.online3.util.RequestBean;

public class NewRetainerAddParams implements RequestBean {
    /**
     * With no initializer, this slot is null in the array until a setter runs. The same holds for
     * every field down to PatientMDID except the three that have initializers.
     */
    private String CaseMainID;
    private String HasTeethModel;
    private String ModelDataType;
    private String ExpressID;
    private String ExpressNo;
    /**
     * The empty-string default keeps index 5 of the array non-null when the caller never sets a
     * path.
     */
    private String LocalPath = "";
    private String ScanTeethPath = "";
    /**
     * Unlike the other defaults, this one is "0" rather than empty; it is sent at index 7.
     */
    private String AttachMode = "0";
    private String IsOnceImpression;
    /**
     * The tooth counts are kept as strings and passed on unparsed; nothing here checks that they
     * hold numbers.
     */
    private String UpperCount;
    private String LowerCount;
    private String FullCount;
    private String AdditionalReason;
    private String isSubmit;
    private String PatientMDID;
    /**
     * From here through LingualFixMode every field starts as an empty string, so indexes 15 to 22
     * of the array are non-null unless a setter stores null.
     */
    private String isMidTogether = "";
    private String ReceiveName = "";
    private String ReceiveMobile = "";
    private String ReceiveTelePhone = "";
    private String ReceiveRegion = "";
    private String ReceiveAddress = "";
    private String MidTogetherRemark = "";
    private String LingualFixMode="";

    public String getLingualFixMode() {
        return LingualFixMode;
    }

    /**
     * Setters assign the value as given, so passing null replaces the empty-string default with
     * null in the array.
     */
    public void setLingualFixMode(String lingualFixMode) {
        LingualFixMode = lingualFixMode;
    }
    @Override
    public String[] getRequestArray() {
        // Builds a new 23-element array in declared field order, from CaseMainID at index 0 to
        // LingualFixMode at index 22. The order of the getters in the class body plays no part;
        // only this list fixes positions, so inserting or moving a line shifts every later index.
        return new String[]{getCaseMainID(),
                getHasTeethModel(),
                getModelDataType(),
                getExpressID(),
                getExpressNo(),
                getLocalPath(),
                getScanTeethPath(),
                getAttachMode(),
                getIsOnceImpression(),
                getUpperCount(),
                getLowerCount(),
                getFullCount(),
                getAdditionalReason(),
                getIsSubmit(),
                getPatientMDID(),
                getIsMidTogether(),
                getReceiveName(),
                getReceiveMobile(),
                getReceiveTelePhone(),
                getReceiveRegion(),
                getReceiveAddress(),
                getMidTogetherRemark(),
                getLingualFixMode()
        };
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

    public String getIsMidTogether() {
        return isMidTogether;
    }

    public void setIsMidTogether(String isMidTogether) {
        this.isMidTogether = isMidTogether;
    }

    public String getMidTogetherRemark() {
        return MidTogetherRemark;
    }

    public void setMidTogetherRemark(String midTogetherRemark) {
        MidTogetherRemark = midTogetherRemark;
    }

    public String getCaseMainID() {
        return CaseMainID;
    }

    public void setCaseMainID(String caseMainID) {
        CaseMainID = caseMainID;
    }

    public String getHasTeethModel() {
        return HasTeethModel;
    }

    public void setHasTeethModel(String hasTeethModel) {
        HasTeethModel = hasTeethModel;
    }

    public String getModelDataType() {
        return ModelDataType;
    }

    public void setModelDataType(String modelDataType) {
        ModelDataType = modelDataType;
    }

    public String getExpressID() {
        return ExpressID;
    }

    public void setExpressID(String expressID) {
        ExpressID = expressID;
    }

    public String getExpressNo() {
        return ExpressNo;
    }

    public void setExpressNo(String expressNo) {
        ExpressNo = expressNo;
    }

    public String getLocalPath() {
        return LocalPath;
    }

    public void setLocalPath(String localPath) {
        LocalPath = localPath;
    }

    public String getScanTeethPath() {
        return ScanTeethPath;
    }

    public void setScanTeethPath(String scanTeethPath) {
        ScanTeethPath = scanTeethPath;
    }

    public String getAttachMode() {
        return AttachMode;
    }

    public void setAttachMode(String attachMode) {
        AttachMode = attachMode;
    }

    public String getIsOnceImpression() {
        return IsOnceImpression;
    }

    public void setIsOnceImpression(String isOnceImpression) {
        IsOnceImpression = isOnceImpression;
    }

    public String getUpperCount() {
        return UpperCount;
    }

    public void setUpperCount(String upperCount) {
        UpperCount = upperCount;
    }

    public String getLowerCount() {
        return LowerCount;
    }

    public void setLowerCount(String lowerCount) {
        LowerCount = lowerCount;
    }

    public String getFullCount() {
        return FullCount;
    }

    public void setFullCount(String fullCount) {
        FullCount = fullCount;
    }

    public String getAdditionalReason() {
        return AdditionalReason;
    }

    public void setAdditionalReason(String additionalReason) {
        AdditionalReason = additionalReason;
    }

    public String getIsSubmit() {
        return isSubmit;
    }

    public void setIsSubmit(String isSubmit) {
        this.isSubmit = isSubmit;
    }

    public String getPatientMDID() {
        return PatientMDID;
    }

    public void setPatientMDID(String patientMDID) {
        PatientMDID = patientMDID;
    }
}
