/*
 * Holds a case identifier, a list of GetDesignsItem rows and an integer HospitalMerchantType, each
 * stored and returned unchanged and by reference.
 */
package com.lanmeria.online3.ui.detail.model;

import java.util.List;

public class DesignListModel {
    private String CaseMainID ;
    private List<GetDesignsItem> GetDesignsItems;
    private int HospitalMerchantType;
    public void setCaseMainID(String CaseMainID) {
        this.CaseMainID = CaseMainID;
    }
    public String getCaseMainID() {
        return CaseMainID;
    }

    /**
     * These list accessors are named setCaseDesignItems and getCaseDesignItems, but they write and
     * read the GetDesignsItems field, so callers must use these names for this list.
     */
    public void setCaseDesignItems(List<GetDesignsItem> GetDesignsItems) {
        this.GetDesignsItems = GetDesignsItems;
    }
    public List<GetDesignsItem> getCaseDesignItems() {
        return GetDesignsItems;
    }

    public int getHospitalMerchantType() {
        return HospitalMerchantType;
    }

    public void setHospitalMerchantType(int HospitalMerchantType) {
        this.HospitalMerchantType = HospitalMerchantType;
    }
}
