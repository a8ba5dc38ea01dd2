/*
 * Carries a current wear record: an id, flags for added, modified and finished, and four ints.
 * Steps, HasWearDays, ToWearDays and Type share their names with the argument keys that
 * WearInfomationInputDialog reads, so a record's values can go into that dialog's Bundle under the
 * same names.
 */
package com.lanmeria.online3.ui.communication.model;

public class CurrentWearBO {
    private String CaseCurrentWearID;
    /**
     * The boolean accessors drop the "Is" prefix (isAdd, setAdd), so bean-style tools see
     * properties named add, modified and finishWear.
     */
    private boolean IsAdd;
    private boolean IsModified;
    private boolean IsFinishWear;
    private int Steps ;
    private int HasWearDays ;
    private int ToWearDays ;
    private int Type ;

    public String getCaseCurrentWearID() {
        return CaseCurrentWearID;
    }

    public void setCaseCurrentWearID(String caseCurrentWearID) {
        CaseCurrentWearID = caseCurrentWearID;
    }

    public int getSteps() {
        return Steps;
    }

    public void setSteps(int steps) {
        Steps = steps;
    }

    public int getHasWearDays() {
        return HasWearDays;
    }

    public void setHasWearDays(int hasWearDays) {
        HasWearDays = hasWearDays;
    }

    public int getToWearDays() {
        return ToWearDays;
    }

    public void setToWearDays(int toWearDays) {
        ToWearDays = toWearDays;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public boolean isAdd() {
        return IsAdd;
    }

    public void setAdd(boolean add) {
        IsAdd = add;
    }

    public boolean isModified() {
        return IsModified;
    }

    public void setModified(boolean modified) {
        IsModified = modified;
    }

    public boolean isFinishWear() {
        return IsFinishWear;
    }

    public void setFinishWear(boolean finishWear) {
        IsFinishWear = finishWear;
    }
}
