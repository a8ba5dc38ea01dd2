/*
 * Serializable holder of one boolean, four ints and one time string, with no logic beyond get and
 * set. ButtonStatusVO keeps one as a field, and because this type is Serializable, that enclosing
 * object can go through Java serialization when this field is non-null.
 */
package com.lanmeria.online3.ui.detail.model;

import java.io.Serializable;

public class AdjustItem implements Serializable {

    /**
     * Fields never set keep their defaults of false and 0, so a reader cannot tell a missing value
     * from a real false or zero.
     */
    private boolean IsFree;
    private int ChargeType;
    private int FreeYear;
    private int FreeTimer;
    private int HistoryCount;
    private String NewCaseConfirmTime;

    public boolean isFree() {
        return IsFree;
    }

    public void setFree(boolean free) {
        IsFree = free;
    }

    public int getChargeType() {
        return ChargeType;
    }

    public void setChargeType(int ChargeType) {
        this.ChargeType = ChargeType;
    }

    public int getFreeYear() {
        return FreeYear;
    }

    public void setFreeYear(int FreeYear) {
        this.FreeYear = FreeYear;
    }

    public int getFreeTimer() {
        return FreeTimer;
    }

    public void setFreeTimer(int FreeTimer) {
        this.FreeTimer = FreeTimer;
    }

    public int getHistoryCount() {
        return HistoryCount;
    }

    public void setHistoryCount(int HistoryCount) {
        this.HistoryCount = HistoryCount;
    }

    public String getNewCaseConfirmTime() {
        return NewCaseConfirmTime;
    }

    public void setNewCaseConfirmTime(String NewCaseConfirmTime) {
        this.NewCaseConfirmTime = NewCaseConfirmTime;
    }
}
