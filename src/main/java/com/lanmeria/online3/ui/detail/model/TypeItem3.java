/*
 * Gathers flags for one case, such as pause, bite photo, reissue, adjust, confirm, end, confirm
 * call, order-end display, restart and upgrade, plus the bite photo path and a case design ID.
 * Three of the flags, IsCanAdjust, IsCanConfirm and IsEnd, have two setter and getter pairs each.
 * Both pairs read and write the same field, so the last setter called decides the value.
 */
package com.lanmeria.online3.ui.detail.model;

public class TypeItem3 {
    private boolean IsPauseHospital;
    private boolean IsBiteTogether;
    /**
     * Set apart from IsBiteTogether; the path can be non-null while that flag is false.
     */
    private String BiteTogetherPath;
    private boolean IsCanReissueCorrect;
    private boolean IsCanAdjust;
    /**
     * Kept apart from IsCanConfirmCall; setting one leaves the other as it was.
     */
    private boolean IsCanConfirm;
    /**
     * Besides BiteTogetherPath, the only text field here; it is null until set.
     */
    private String CaseDesignID;
    private boolean IsEnd;
    private boolean IsCanConfirmCall;
    //是否显示OrderEnd
    private boolean IsShowCaseOrderEndAddi;

    private boolean IsCanRestart;
    private boolean IsCanUpgrade;

    //暂停收治
    public boolean isPauseHospital() {
        return IsPauseHospital;
    }

    public void setPauseHospital(boolean pauseHospital) {
        IsPauseHospital = pauseHospital;
    }

    //是否显示咬合照片
    public boolean isBiteTogether() {
        return IsBiteTogether;
    }

    public void setBiteTogether(boolean biteTogether) {
        this.IsBiteTogether = biteTogether;
    }
    //咬合照片URL
    public String getBiteTogetherPath() {
        return BiteTogetherPath;
    }

    public void setBiteTogetherPath(String biteTogetherPath) {
        this.BiteTogetherPath = biteTogetherPath;
    }

    public boolean isCanReissueCorrect() {
        return IsCanReissueCorrect;
    }

    /**
     * The only setter for IsCanReissueCorrect, so callers must use this exact name.
     */
    public void setCanReissueCorrec(boolean canReissueCorrect) {
        IsCanReissueCorrect = canReissueCorrect;
    }

    public boolean isCanAdjust() {
        return IsCanAdjust;
    }

    public void setCanAdjust(boolean canAdjust) {
        IsCanAdjust = canAdjust;
    }

    public boolean isCanConfirm() {
        return IsCanConfirm;
    }

    public void setCanConfirm(boolean canConfirm) {
        IsCanConfirm = canConfirm;
    }

    public boolean isEnd() {
        return IsEnd;
    }

    public void setEnd(boolean end) {
        IsEnd = end;
    }
    public boolean isCanConfirmCall() {
        return IsCanConfirmCall;
    }

    public void setCanConfirmCall(boolean canConfirmCall) {
        IsCanConfirmCall = canConfirmCall;
    }

    public boolean isShowCaseOrderEndAddi() {
        return IsShowCaseOrderEndAddi;
    }

    public void setShowCaseOrderEndAddi(boolean showCaseOrderEndAddi) {
        IsShowCaseOrderEndAddi = showCaseOrderEndAddi;
    }

    public boolean isCanRestart() {
        return IsCanRestart;
    }

    public void setCanRestart(boolean canRestart) {
        IsCanRestart = canRestart;
    }

    public boolean isCanUpgrade() {
        return IsCanUpgrade;
    }

    public void setCanUpgrade(boolean canUpgrade) {
        IsCanUpgrade = canUpgrade;
    }
    /**
     * Writes the same field as setCanAdjust, and getIsCanAdjust returns the same value as
     * isCanAdjust.
     */
    public void setIsCanAdjust(boolean isCanAdjust){IsCanAdjust=isCanAdjust;}

    public boolean getIsCanAdjust(){return IsCanAdjust;}

    /**
     * Second setter for IsCanConfirm; it overwrites whatever setCanConfirm stored, and the reverse
     * also holds.
     */
    public void setIsCanConfirm(boolean isCanConfirm) {
        IsCanConfirm = isCanConfirm;
    }

    public boolean getIsCanConfirm(){
       return IsCanConfirm;
    }
    public void setCaseDesignID(String caseDesignID){
        CaseDesignID=caseDesignID;
    }

    public String getCaseDesignID(){
        return CaseDesignID;
    }
    /**
     * Shares IsEnd with setEnd, so isEnd and getIsEnd always agree.
     */
    public void setIsEnd(boolean isEnd){
        IsEnd=isEnd;
    }

    public boolean getIsEnd(){
        return IsEnd;
    }
}
