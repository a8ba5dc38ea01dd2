/*
 * Holds one design entry with a type code and label, paths, status and ordering fields, each
 * passed straight through by its getter and setter. Unlike CaseDesignItem, it carries Type,
 * TypeName and Sort and has no aim, feedback or series-switch fields. Unset strings stay null and
 * unset ints stay 0.
 */
package com.lanmeria.online3.ui.detail.model;

public class CaseDesignItems {

    private String CaseDesignID;
    private String ProductSeriesID;
    private String ProductSeriesName;
    private String DesignPlayPath;
    /**
     * Type and TypeName are stored separately, and setting one never updates the other. A caller
     * changing the code must also set the label.
     */
    private int Type;
    private String TypeName;
    private String DesignSN;
    private String ExplainPath;
    private int ConfirmStatus;
    private String ConfirmStatusName;
    private int PathFlag;
    private String CreateTime;
    private String Row;
    /**
     * Sort is an int that defaults to 0, so items that never received a value all tie at 0 when
     * ordered by it.
     */
    private int Sort;

    /**
     * Each parameter has exactly the same name as its field, so every setter here must write
     * through this. Without it, the parameter would be assigned to itself and the field would stay
     * unchanged.
     */
    public void setCaseDesignID(String CaseDesignID) {
        this.CaseDesignID = CaseDesignID;
    }

    public String getCaseDesignID() {
        return CaseDesignID;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getType() {
        return Type;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setProductSeriesID(String ProductSeriesID) {
        this.ProductSeriesID = ProductSeriesID;
    }

    public String getProductSeriesID() {
        return ProductSeriesID;
    }

    public void setProductSeriesName(String ProductSeriesName) {
        this.ProductSeriesName = ProductSeriesName;
    }

    public String getProductSeriesName() {
        return ProductSeriesName;
    }

    public void setDesignPlayPath(String DesignPlayPath) {
        this.DesignPlayPath = DesignPlayPath;
    }

    public String getDesignPlayPath() {
        return DesignPlayPath;
    }

    public void setDesignSN(String DesignSN) {
        this.DesignSN = DesignSN;
    }

    public String getDesignSN() {
        return DesignSN;
    }

    public void setExplainPath(String ExplainPath) {
        this.ExplainPath = ExplainPath;
    }

    public String getExplainPath() {
        return ExplainPath;
    }

    public void setConfirmStatus(int ConfirmStatus) {
        this.ConfirmStatus = ConfirmStatus;
    }

    public int getConfirmStatus() {
        return ConfirmStatus;
    }

    public void setConfirmStatusName(String ConfirmStatusName) {
        this.ConfirmStatusName = ConfirmStatusName;
    }

    public String getConfirmStatusName() {
        return ConfirmStatusName;
    }

    public void setPathFlag(int PathFlag) {
        this.PathFlag = PathFlag;
    }

    public int getPathFlag() {
        return PathFlag;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setRow(String Row) {
        this.Row = Row;
    }

    public String getRow() {
        return Row;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public int getSort() {
        return Sort;
    }

}
