/*
 * Holds one design record as plain mutable state, and each getter and setter reads or writes its
 * field directly, with no validation, copying or derived values. Whatever is stored is returned
 * unchanged, and unset fields keep Java defaults: null for strings and for the nested
 * CrowdCorrectItem, 0 for ints and false for booleans. Besides the series, path, serial, status
 * and row fields, it carries feedback type and subtype codes, a crowd-correction sub-object and
 * three fields whose names concern switching product series.
 */
package com.lanmeria.online3.ui.detail.model;

public class CaseDesignItem {

    /**
     * Field names start with a capital letter while the accessors use bean spelling, so
     * getCaseDesignID yields the bean property caseDesignID. Any code that matches properties by
     * name has to allow for both spellings.
     */
    private String CaseDesignID;
    private String ProductSeriesID;
    private String ProductSeriesName;
    private String ProductSeriesEName;
    private String DesignPlayPath;
    /**
     * ProductSeriesType is a plain int code, and 0 is both its default and a value that could be
     * stored explicitly. An unset field therefore cannot be told apart from an explicit 0.
     */
    private int ProductSeriesType;
    private String DesignAimSN;
    private String DesignSN;
    private String ExplainPath;
    /**
     * Stored under an Is prefix, but its accessors are isAnimMoreThan180Days and
     * setAnimMoreThan180Days. That makes the bean property name animMoreThan180Days.
     */
    private boolean IsAnimMoreThan180Days;
    private int ConfirmStatus;
    private String ConfirmStatusName;
    private int PathFlag;
    private String CreateTime;
    /**
     * Row is kept as a String while CaseDesignAimRow below is an int. Numeric comparison on Row
     * needs parsing by the caller, and an unset Row is null rather than 0.
     */
    private String Row;
    private int CaseDesignAimRow;
    private String Rank;
    private String ProductSeriesLogoPath;

    /**
     * FeedbackType and FeedbackSubType are independent int codes, and nothing here checks that a
     * subtype fits its type.
     */
    private int FeedbackType;
    /**
     * The nested object is null until set. The getter returns this same reference, so changes made
     * through it are visible in this item.
     */
    private CrowdCorrectItem CrowdCorrectItem;
    private int FeedbackSubType;
    private String ProductSeriesColor;
    /**
     * CanSwitchProductSeries is not tied to the two switch fields after it. Setting it to false
     * leaves SwitchProductSeriesID and SwitchProductSeriesName as they were.
     */
    private boolean CanSwitchProductSeries;
    private String SwitchProductSeriesID;
    private String SwitchProductSeriesName;

    public boolean isAnimMoreThan180Days() {
        return IsAnimMoreThan180Days;
    }

    public void setAnimMoreThan180Days(boolean animMoreThan180Days) {
        IsAnimMoreThan180Days = animMoreThan180Days;
    }

    public int getFeedbackSubType() {
        return FeedbackSubType;
    }

    public void setFeedbackSubType(int feedbackSubType) {
        FeedbackSubType = feedbackSubType;
    }

    public String getSwitchProductSeriesName() {
        return SwitchProductSeriesName;
    }

    public void setSwitchProductSeriesName(String switchProductSeriesName) {
        SwitchProductSeriesName = switchProductSeriesName;
    }

    public String getSwitchProductSeriesID() {
        return SwitchProductSeriesID;
    }

    public void setSwitchProductSeriesID(String switchProductSeriesID) {
        SwitchProductSeriesID = switchProductSeriesID;
    }

    public boolean isCanSwitchProductSeries() {
        return CanSwitchProductSeries;
    }

    public void setCanSwitchProductSeries(boolean canSwitchProductSeries) {
        CanSwitchProductSeries = canSwitchProductSeries;
    }

    public com.lanmeria.online3.ui.detail.model.CrowdCorrectItem getCrowdCorrectItem() {
        return CrowdCorrectItem;
    }

    public void setCrowdCorrectItem(com.lanmeria.online3.ui.detail.model.CrowdCorrectItem crowdCorrectItem) {
        CrowdCorrectItem = crowdCorrectItem;
    }

    public int getFeedbackType() {
        return FeedbackType;
    }

    public void setFeedbackType(int feedbackType) {
        FeedbackType = feedbackType;
    }

    public String getCaseDesignID() {
        return CaseDesignID;
    }

    public void setCaseDesignID(String caseDesignID) {
        CaseDesignID = caseDesignID;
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

    public String getDesignPlayPath() {
        return DesignPlayPath;
    }

    public void setDesignPlayPath(String designPlayPath) {
        DesignPlayPath = designPlayPath;
    }

    public String getDesignAimSN() {
        return DesignAimSN;
    }

    public void setDesignAimSN(String designAimSN) {
        DesignAimSN = designAimSN;
    }

    public String getDesignSN() {
        return DesignSN;
    }

    public void setDesignSN(String designSN) {
        DesignSN = designSN;
    }

    public String getExplainPath() {
        return ExplainPath;
    }

    public void setExplainPath(String explainPath) {
        ExplainPath = explainPath;
    }

    public int getConfirmStatus() {
        return ConfirmStatus;
    }

    public void setConfirmStatus(int confirmStatus) {
        ConfirmStatus = confirmStatus;
    }

    public String getConfirmStatusName() {
        return ConfirmStatusName;
    }

    public void setConfirmStatusName(String confirmStatusName) {
        ConfirmStatusName = confirmStatusName;
    }

    public int getPathFlag() {
        return PathFlag;
    }

    public void setPathFlag(int pathFlag) {
        PathFlag = pathFlag;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getRow() {
        return Row;
    }

    public void setRow(String row) {
        Row = row;
    }

    public int getCaseDesignAimRow() {
        return CaseDesignAimRow;
    }

    public void setCaseDesignAimRow(int caseDesignAimRow) {
        CaseDesignAimRow = caseDesignAimRow;
    }

    public String getRank() {
        return Rank;
    }

    public void setRank(String rank) {
        Rank = rank;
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
