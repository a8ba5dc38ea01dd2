/*
 * Describes one design-aim record for a case. It holds identifiers, a row number, a creation time
 * and confirmation state, plus the product series with its two names, type, logo path and color.
 * It also holds paths for the aim and its playback, feedback type values and an attached
 * CrowdCorrectItem. It only stores values: every getter returns its field as set, and no method
 * validates or derives anything. It implements neither Serializable nor Parcelable, so it cannot
 * be put directly into an Intent extra as an object.
 */
package com.lanmeria.online3.ui.detail.model;

public class CaseDesignAimItem {

    /**
     * IsNeedConfirmAim and ConfirmStatus are stored independently, and nothing here keeps the flag
     * consistent with the status code.
     */
    private boolean IsNeedConfirmAim;
    private String CaseDesignAimID;
    /**
     * Row is a plain int with no range check, and it reads as 0 when unset.
     */
    private int Row;
    private String DesignAimSN;
    private String CreateTime;
    /**
     * ConfirmStatus, PathFlag, ProductSeriesType, FeedbackType and FeedbackSubType are int codes
     * whose meanings are not defined in this class. They pass through unchanged and default to 0.
     */
    private int ConfirmStatus;
    private int PathFlag;
    private String ProductSeriesID;
    /**
     * Two series names are kept side by side, and display code picks one. Either may be null if it
     * was never set.
     */
    private String ProductSeriesName;
    private String ProductSeriesEName;
    private int ProductSeriesType;
    /**
     * Both paths are stored as the given strings; nothing here resolves them against a base or
     * checks that they point anywhere.
     */
    private String DesignAimPath;
    private String DesignAimPlayPath;
    private String ProductSeriesLogoPath;
    /**
     * The color is text, so any conversion into a color value happens in the caller, which must
     * also handle null.
     */
    private String ProductSeriesColor;
    private int FeedbackType;
    /**
     * The field name equals its type name. In type positions Java still reads CrowdCorrectItem as
     * the type, so the getter and setter signatures name the class, not the field.
     */
    private CrowdCorrectItem CrowdCorrectItem;
    /**
     * FeedbackSubType is set separately from FeedbackType, and no check ties a subtype to its
     * type.
     */
    private int FeedbackSubType;

    public int getFeedbackSubType() {
        return FeedbackSubType;
    }

    public void setFeedbackSubType(int feedbackSubType) {
        FeedbackSubType = feedbackSubType;
    }

    public CrowdCorrectItem getCrowdCorrectItem() {
        return CrowdCorrectItem;
    }

    public void setCrowdCorrectItem(CrowdCorrectItem crowdCorrectItem) {
        CrowdCorrectItem = crowdCorrectItem;
    }

    public int getFeedbackType() {
        return FeedbackType;
    }

    public void setFeedbackType(int feedbackType) {
        FeedbackType = feedbackType;
    }

    public String getCaseDesignAimID() {
        return CaseDesignAimID;
    }

    public void setCaseDesignAimID(String caseDesignAimID) {
        CaseDesignAimID = caseDesignAimID;
    }

    public int getRow() {
        return Row;
    }

    public void setRow(int row) {
        Row = row;
    }

    public String getDesignAimSN() {
        return DesignAimSN;
    }

    public void setDesignAimSN(String designAimSN) {
        DesignAimSN = designAimSN;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public int getConfirmStatus() {
        return ConfirmStatus;
    }

    public void setConfirmStatus(int confirmStatus) {
        ConfirmStatus = confirmStatus;
    }

    public boolean isNeedConfirmAim() {
        return IsNeedConfirmAim;
    }

    public void setNeedConfirmAim(boolean needConfirmAim) {
        IsNeedConfirmAim = needConfirmAim;
    }

    public int getPathFlag() {
        return PathFlag;
    }

    public void setPathFlag(int pathFlag) {
        PathFlag = pathFlag;
    }

    public String getProductSeriesID() {
        return ProductSeriesID;
    }

    public void setProductSeriesID(String productSeriesID) {
        ProductSeriesID = productSeriesID;
    }

    public String getProductSeriesName() {
        return ProductSeriesName;
    }

    public void setProductSeriesName(String productSeriesName) {
        ProductSeriesName = productSeriesName;
    }

    public String getProductSeriesEName() {
        return ProductSeriesEName;
    }

    public void setProductSeriesEName(String productSeriesEName) {
        ProductSeriesEName = productSeriesEName;
    }

    public int getProductSeriesType() {
        return ProductSeriesType;
    }

    public void setProductSeriesType(int productSeriesType) {
        ProductSeriesType = productSeriesType;
    }

    public String getDesignAimPath() {
        return DesignAimPath;
    }

    public void setDesignAimPath(String designAimPath) {
        DesignAimPath = designAimPath;
    }

    public String getDesignAimPlayPath() {
        return DesignAimPlayPath;
    }

    public void setDesignAimPlayPath(String designAimPlayPath) {
        DesignAimPlayPath = designAimPlayPath;
    }

    public String getProductSeriesLogoPath() {
        return ProductSeriesLogoPath;
    }

    public void setProductSeriesLogoPath(String productSeriesLogoPath) {
        ProductSeriesLogoPath = productSeriesLogoPath;
    }

    public String getProductSeriesColor() {
        return ProductSeriesColor;
    }

    public void setProductSeriesColor(String productSeriesColor) {
        ProductSeriesColor = productSeriesColor;
    }
}
