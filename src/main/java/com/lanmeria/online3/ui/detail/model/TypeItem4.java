/*
 * Holds a case status, a current status, a wearing-edit flag and an error message.
 */
package com.lanmeria.online3.ui.detail.model;

public class TypeItem4 {
    /**
     * Separate from currentStatus, so setting one does not change the other; both read 0 until
     * set.
     */
    private int CaseStatus;

    private boolean IsEditWearing;

    /**
     * Null until set.
     */
    private String ErrMsg;
    private int currentStatus;

    public int getCaseStatus() {
        return CaseStatus;
    }

    public void setCaseStatus(int caseStatus) {
        CaseStatus = caseStatus;
    }

    public boolean isEditWearing() {
        return IsEditWearing;
    }

    public void setEditWearing(boolean editWearing) {
        IsEditWearing = editWearing;
    }

    public String getErrMsg() {
        return ErrMsg;
    }

    public void setErrMsg(String errMsg) {
        ErrMsg = errMsg;
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }
}
