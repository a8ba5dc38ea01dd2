/*
 * Holds a case identifier and a list of CaseDesignItems entries. The list is stored by reference,
 * so later changes to the caller's list show here. Its list accessors share names with
 * DesignListModel's, but they take a different element type.
 */
package com.lanmeria.online3.ui.detail.model;

import java.util.List;

public  class DesignModel {
    private String CaseMainID ;
    private List<CaseDesignItems> CaseDesignItems;

    public void setCaseMainID(String CaseMainID) {
        this.CaseMainID = CaseMainID;
    }
    public String getCaseMainID() {
        return CaseMainID;
    }

    public void setCaseDesignItems(List<CaseDesignItems> CaseDesignItems) {
        this.CaseDesignItems = CaseDesignItems;
    }
    public List<CaseDesignItems> getCaseDesignItems() {
        return CaseDesignItems;
    }

}
