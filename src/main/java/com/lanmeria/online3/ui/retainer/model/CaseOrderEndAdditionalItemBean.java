/*
 * Bean form of an additional order that lists RetainerBean objects from the addretainer model
 * package instead of RetainerItems. Its fields match CaseOrderEndAdditionalItem, but some accessor
 * names and the PatientMDID type differ, so converting between the two needs explicit
 * field-by-field copying.
 */
package com.lanmeria.online3.ui.retainer.model;

import com.lanmeria.online3.ui.addretainer.model.RetainerBean;

import java.util.List;

public class CaseOrderEndAdditionalItemBean
{


    /**
     * Stored separately from RetainerItems, so it is not tied to the list's size.
     */
    private int AllCount;
    private int ProcessTimes;
    /**
     * Stored and returned as the same reference with no copy, and null until set.
     */
    private List<RetainerBean> RetainerItems;
    private boolean HasTeethModel;
    private String EndSN;

    private String AdditionalReason;
    private String CaseTeethModelID;
    /**
     * Typed Object, so any value fits; a caller must check its type before casting it, for example
     * to String.
     */
    private Object PatientMDID;

    public int getProcessTimes()
    {
        return ProcessTimes;
    }

    public void setProcessTimes(int processTimes)
    {
        ProcessTimes = processTimes;
    }

    public List<RetainerBean> getRetainerItems()
    {
        return RetainerItems;
    }

    public void setRetainerItems(List<RetainerBean> retainerItems)
    {
        RetainerItems = retainerItems;
    }

    /**
     * Named isHasTeethModel, so bean introspection sees the property as hasTeethModel.
     */
    public boolean isHasTeethModel()
    {
        return HasTeethModel;
    }

    public void setHasTeethModel(boolean hasTeethModel)
    {
        HasTeethModel = hasTeethModel;
    }

    public String getEndSN()
    {
        return EndSN;
    }

    public void setEndSN(String endSN)
    {
        EndSN = endSN;
    }

    public String getAdditionalReason()
    {
        return AdditionalReason;
    }

    public void setAdditionalReason(String AdditionalReason)
    {
        this.AdditionalReason = AdditionalReason;
    }

    public String getCaseTeethModelID()
    {
        return CaseTeethModelID;
    }

    public void setCaseTeethModelID(String CaseTeethModelID)
    {
        this.CaseTeethModelID = CaseTeethModelID;
    }

    public Object getPatientMDID()
    {
        return PatientMDID;
    }

    public void setPatientMDID(Object PatientMDID)
    {
        this.PatientMDID = PatientMDID;
    }

    public int getAllCount()
    {
        return AllCount;
    }

    public void setAllCount(int allCount)
    {
        AllCount = allCount;
    }
}
