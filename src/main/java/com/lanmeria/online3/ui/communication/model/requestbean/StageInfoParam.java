/*
 * Builds the parameters for a stage request: the caller sets two string fields, and
 * getRequestArray hands them over as a positional array.
 */
package com.lanmeria.online3.ui.communication.model.requestbean;

import com.lanmeria.online3.util.RequestBean;

public class StageInfoParam implements RequestBean {
    private String CaseMainID;
    private String StageId;

    public String getCaseMainID() {
        return CaseMainID;
    }

    public void setCaseMainID(String caseMainID) {
        CaseMainID = caseMainID;
    }

    public String getStageId() {
        return StageId;
    }

    public void setStageId(String stageId) {
        StageId = stageId;
    }

    @Override
    public String[] getRequestArray() {
        // Order matters: the case ID is first and the stage ID second, and a field never set goes
        // into the array as null.
        return new String[]{getCaseMainID(), getStageId()};
    }
}
