/*
 * Mutable record for an additional order: a list of RetainerItems, a stored count, a reason, a
 * serial number, and teeth-model and patient references. AllCount is kept apart from the list, so
 * it need not match the list's size; for example, a list of 3 items with AllCount never set still
 * reports 0.
 */
package com.lanmeria.online3.ui.retainer.model;

import java.util.List;

public class CaseOrderEndAdditionalItem
{
    private int AllCount;
    /**
     * The setter keeps the caller's list reference and the getter hands back the same one, so a
     * change made on either side shows up here; it stays null until set.
     */
    private List<RetainerItems> RetainerItems;
    private String EndSN;
    private String AdditionalReason;
    private boolean HasTeethModel;
    private String CaseTeethModelID;
    private String PatientMDID;
    private int ProcessTimes;

    public void setEndSN(String EndSN){
        this.EndSN = EndSN;
    }
    public String getEndSN(){
        return this.EndSN;
    }
    public void setAdditionalReason(String AdditionalReason){
        this.AdditionalReason = AdditionalReason;
    }
    public String getAdditionalReason(){
        return this.AdditionalReason;
    }
    /**
     * The getter is getHasTeethModel, not isHasTeethModel as in CaseOrderEndAdditionalItemBean.
     */
    public void setHasTeethModel(boolean HasTeethModel){
        this.HasTeethModel = HasTeethModel;
    }
    public boolean getHasTeethModel(){
        return this.HasTeethModel;
    }
    public void setCaseTeethModelID(String CaseTeethModelID){
        this.CaseTeethModelID = CaseTeethModelID;
    }
    public String getCaseTeethModelID(){
        return this.CaseTeethModelID;
    }
    /**
     * Held as a String here, whereas the bean form holds it as Object.
     */
    public void setPatientMDID(String PatientMDID){
        this.PatientMDID = PatientMDID;
    }
    public String getPatientMDID(){
        return this.PatientMDID;
    }
    public void setRetainerItems(List<RetainerItems> RetainerItems){
        this.RetainerItems = RetainerItems;
    }
    public List<RetainerItems> getRetainerItems(){
        return this.RetainerItems;
    }

    public void setAllCount(int allCount)
    {
        AllCount = allCount;
    }

    public int getAllCount()
    {
        return AllCount;
    }

    public void setProcessTimes(int ProcessTimes){
        this.ProcessTimes = ProcessTimes;
    }
    public int getProcessTimes(){
        return this.ProcessTimes;
    }
}
