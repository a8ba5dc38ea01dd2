/*
 * Carries only a current-wear record id, the same field CurrentWearBO has, without its counts and
 * flags.
 */
package com.lanmeria.online3.ui.communication.model;

public class UpdateCaseCurrentWearingBO {
    private String CaseCurrentWearID;

    public String getCaseCurrentWearID() {
        return CaseCurrentWearID;
    }

    public void setCaseCurrentWearID(String caseCurrentWearID) {
        CaseCurrentWearID = caseCurrentWearID;
    }
}
