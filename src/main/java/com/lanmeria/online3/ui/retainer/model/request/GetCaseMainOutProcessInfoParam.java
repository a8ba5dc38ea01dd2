/*
 * Holds a case main id, a case order id and a type as strings, set through setters and sent out by
 * getRequestArray as a three-element array.
 */
package com.lanmeria.online3.ui.retainer.model.request;

import com.lanmeria.online3.util.RequestBean;

public class GetCaseMainOutProcessInfoParam implements RequestBean {
private String caseMainId;

    public String getCaseMainId() {
        return caseMainId;
    }

    public void setCaseMainId(String caseMainId) {
        this.caseMainId = caseMainId;
    }

    public String getCaseOrderId() {
        return caseOrderId;
    }

    public void setCaseOrderId(String caseOrderId) {
        this.caseOrderId = caseOrderId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String caseOrderId;

private String type;
    @Override
    public String[] getRequestArray() {
        // Positions are fixed: case main id at index 0, case order id at 1, type at 2. A field
        // that was never set is null in its slot.
        return new String[]{getCaseMainId(), getCaseOrderId(), getType()};
    }
}
