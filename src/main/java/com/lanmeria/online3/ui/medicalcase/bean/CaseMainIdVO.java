/*
 * Serializable result with three values (a doctor flag, a new version number and a case main ID),
 * whose accessors only store and return them.
 */
package com.lanmeria.online3.ui.medicalcase.bean;

import java.io.Serializable;

/**
 * 临时保存/提交成功时 返回的caseMainID
 */
public class CaseMainIdVO implements Serializable {
    /**
     * The boolean accessors are isAuthDoctor and setAuthDoctor, without the Is prefix the field
     * carries.
     */
    private boolean IsAuthDoctor;
    private int NewCaseMainVersion;
    private String CaseMainID;

    public boolean isAuthDoctor() {
        return IsAuthDoctor;
    }

    public void setAuthDoctor(boolean authDoctor) {
        IsAuthDoctor = authDoctor;
    }

    public int getNewCaseMainVersion() {
        return NewCaseMainVersion;
    }

    public void setNewCaseMainVersion(int newCaseMainVersion) {
        NewCaseMainVersion = newCaseMainVersion;
    }

    public String getCaseMainID() {
        return CaseMainID;
    }

    public void setCaseMainID(String caseMainID) {
        CaseMainID = caseMainID;
    }
}
