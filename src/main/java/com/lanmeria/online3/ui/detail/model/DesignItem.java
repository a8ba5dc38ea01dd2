/*
 * Pairs an integer Type with two nested objects, CaseDesignItem and CaseDesignAimItem, through
 * plain accessors. Nothing ties Type to which of the two objects is filled, and both start null.
 */
package com.lanmeria.online3.ui.detail.model;

public class DesignItem {

    private int Type;
    private CaseDesignItem CaseDesignItem;
    /**
     * The qualified name refers to the class; the simple name in the accessors below, used in type
     * position, means the same class.
     */
    private com.lanmeria.online3.ui.detail.model.CaseDesignAimItem CaseDesignAimItem;

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public CaseDesignItem getCaseDesignItem() {
        return CaseDesignItem;
    }

    public void setCaseDesignItem(CaseDesignItem caseDesignItem) {
        CaseDesignItem = caseDesignItem;
    }

    public CaseDesignAimItem getCaseDesignAimItem() {
        return CaseDesignAimItem;
    }

    public void setCaseDesignAimItem(CaseDesignAimItem caseDesignAimItem) {
        CaseDesignAimItem = caseDesignAimItem;
    }
}
