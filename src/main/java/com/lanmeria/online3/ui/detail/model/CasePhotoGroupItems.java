/*
 * Holds one group of case photos: group id and name, type, creation time, row, visit name and
 * time, a treatment plan id, a display flag, and a list of CasePhotoSubItems, each holding its own
 * CasePhotoItems list. This class and both element classes implement Serializable, so a whole
 * group tree can go through Java serialization as long as the list instances are serializable too.
 * No serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * renaming fields changes it.
 */
package com.lanmeria.online3.ui.detail.model;

import java.io.Serializable;
import java.util.List;

public class CasePhotoGroupItems implements Serializable {

    private String CasePhotoGroupID;
    private String CasePhotoGroupName;
    private int Type;
    private String CreateTime;
    /**
     * Row is an int here, unlike the String Row fields in the design and plan classes.
     */
    private int Row;
    /**
     * Despite its name, CasePhotoItems is a single String and not a list of CasePhotoItems
     * objects. The structured photo entries are reached through CasePhotoSubItems below.
     */
    private String CasePhotoItems;
    private List<CasePhotoSubItems> CasePhotoSubItems;
    private String TreatPlanID;
    private String VisitName;
    private String VisitTime;
    /**
     * The accessors are isPhotoDisplay and setPhotoDisplay, and the flag reads false until set.
     */
    private boolean IsPhotoDisplay;

    public boolean isPhotoDisplay() {
        return IsPhotoDisplay;
    }

    public void setPhotoDisplay(boolean photoDisplay) {
        IsPhotoDisplay = photoDisplay;
    }

    public String getTreatPlanID() {
        return TreatPlanID;
    }

    public void setTreatPlanID(String treatPlanID) {
        TreatPlanID = treatPlanID;
    }

    public String getVisitName() {
        return VisitName;
    }

    public void setVisitName(String visitName) {
        VisitName = visitName;
    }

    public String getVisitTime() {
        return VisitTime;
    }

    public void setVisitTime(String visitTime) {
        VisitTime = visitTime;
    }

    public void setCasePhotoGroupID(String CasePhotoGroupID) {
        this.CasePhotoGroupID = CasePhotoGroupID;
    }

    public String getCasePhotoGroupID() {
        return CasePhotoGroupID;
    }

    public void setCasePhotoGroupName(String CasePhotoGroupName) {
        this.CasePhotoGroupName = CasePhotoGroupName;
    }

    public String getCasePhotoGroupName() {
        return CasePhotoGroupName;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getType() {
        return Type;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setRow(int Row) {
        this.Row = Row;
    }

    public int getRow() {
        return Row;
    }

    public void setCasePhotoItems(String CasePhotoItems) {
        this.CasePhotoItems = CasePhotoItems;
    }

    public String getCasePhotoItems() {
        return CasePhotoItems;
    }

    public void setCasePhotoSubItems(List<CasePhotoSubItems> CasePhotoSubItems) {
        this.CasePhotoSubItems = CasePhotoSubItems;
    }

    public List<CasePhotoSubItems> getCasePhotoSubItems() {
        return CasePhotoSubItems;
    }

}
