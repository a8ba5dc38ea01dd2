/*
 * Holds eleven independent int counters, each with a plain getter and setter and no validation, so
 * any counter left unset reads 0. TotalCount is stored as given and is not computed from the other
 * counters, so nothing keeps it equal to their sum.
 */
package com.lanmeria.online3.ui.main.model;

public class CaseMainStatistics {

    /**
     * Field names start with capitals while the accessors use bean casing, e.g. getWaitAuditCount
     * for WaitAuditCount; anything that maps data by field name sees the capitalised names.
     */
    private int WaitAuditCount;
    private int ApproveCount;
    private int NConfirmCount;//退回确认
    private int IsEndCount;//结束确认
    private int FollowCount;
    private int TotalCount;
    private int WaitOptCount;
    private int WaitSubmitCount;
    private int TreatCount;
    private int EndCount;
    private int BackCount;//病例回退确认

    public int getWaitAuditCount() {
        return WaitAuditCount;
    }

    public void setWaitAuditCount(int WaitAuditCount) {
        this.WaitAuditCount = WaitAuditCount;
    }

    public int getApproveCount() {
        return ApproveCount;
    }

    public void setApproveCount(int ApproveCount) {
        this.ApproveCount = ApproveCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setFollowCount(int FollowCount) {
        this.FollowCount = FollowCount;
    }

    public int getFollowCount() {
        return FollowCount;
    }

    public void setWaitOptCount(int WaitOptCount) {
        this.WaitOptCount = WaitOptCount;
    }

    public int getWaitOptCount() {
        return WaitOptCount;
    }

    public void setWaitSubmitCount(int WaitSubmitCount) {
        this.WaitSubmitCount = WaitSubmitCount;
    }

    public int getWaitSubmitCount() {
        return WaitSubmitCount;
    }

    public void setTreatCount(int TreatCount) {
        this.TreatCount = TreatCount;
    }

    public int getTreatCount() {
        return TreatCount;
    }

    public void setEndCount(int EndCount) {
        this.EndCount = EndCount;
    }

    public int getEndCount() {
        return EndCount;
    }

    /**
     * The NConfirmCount, IsEndCount and BackCount setters assign the field without this because
     * their lower-cased parameters do not shadow it.
     */
    public int getNConfirmCount() {
        return NConfirmCount;
    }

    public void setNConfirmCount(int nConfirmCount) {
        NConfirmCount = nConfirmCount;
    }

    public int getIsEndCount() {
        return IsEndCount;
    }

    public void setIsEndCount(int isEndCount) {
        IsEndCount = isEndCount;
    }

    public int getBackCount() {
        return BackCount;
    }

    public void setBackCount(int backCount) {
        BackCount = backCount;
    }
}
