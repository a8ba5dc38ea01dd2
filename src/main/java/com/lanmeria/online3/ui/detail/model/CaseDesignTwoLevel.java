/*
 * Holds one design record for a list that mixes item types. It carries the series, path, serial,
 * status and row fields, read and written through direct getters and setters, and implements
 * MultiItemEntity so a multi-type adapter can ask each element for its view type. The type is
 * fixed at 1 for every instance whatever its field values, so all instances share one view type.
 * Its fields are a subset of those in CaseDesignItem, without the feedback, rank, logo, colour,
 * animation or switch fields.
 */
package com.lanmeria.online3.ui.detail.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CaseDesignTwoLevel implements MultiItemEntity {

    private String CaseDesignID;
    private String ProductSeriesID;
    private String ProductSeriesName;
    private String ProductSeriesEName;
    private int ProductSeriesType;
    private String DesignPlayPath;

    private String DesignAimSN;
    private String DesignSN;
    private String ExplainPath;
    private int ConfirmStatus;
    private String ConfirmStatusName;
    private int PathFlag;
    private String CreateTime;
    /**
     * CaseDesignAimRow is an int while Row below is a String, so the two row values cannot be
     * compared without parsing.
     */
    private int CaseDesignAimRow;
    private String Row;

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

    public int getCaseDesignAimRow() {
        return CaseDesignAimRow;
    }

    public void setCaseDesignAimRow(int caseDesignAimRow) {
        CaseDesignAimRow = caseDesignAimRow;
    }

    public String getRow() {
        return Row;
    }

    public void setRow(String row) {
        Row = row;
    }

    /**
     * Returns the constant 1, not anything derived from the fields. Another item class in the same
     * multi-type list needs a different number to get a different layout. The value has to match
     * the type the adapter registers a layout for, so changing it here means changing that
     * registration too.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
