/*
 * Describes one past treatment stage: its id, sequence number, start and end dates, start method,
 * product name, brace count, actual treatment days, and finish and advance flags. HistoryStageVO
 * holds a list of these. Each field has a plain getter and setter with nothing derived, so
 * realWearDay is not computed from the two dates here.
 */
package com.lanmeria.online3.ui.communication.model;

public class HistoryStageItem {


    private  int stageId  ;//阶段主键

    private int realWearDay ;//实际治疗时长（天）

    /**
     * An int code whose values are not defined in this class.
     */
    private  int  stageStartDid  ;//阶段开始方式

    private String    productName  ;//产品名称

    private String    stageEndDate  ;//阶段结束时间

    private int    bracesNumber ;//牙套个数

    /**
     * Dates are kept as strings, so comparing or subtracting them needs parsing first.
     */
    private String stageStartDate ;//阶段开始时间

    /**
     * Stored as an int like stageAdvanceFlag, with no boolean conversion.
     */
    private  int  stageFinishFlag ; //阶段是否完成

    private  int  stagePresentPhase ; //阶段数（第几阶段）

    private  int  stageAdvanceFlag ; //是否是提前阶段（0 否 1是）

    public int getStageAdvanceFlag() {
        return stageAdvanceFlag;
    }

    public void setStageAdvanceFlag(int stageAdvanceFlag) {
        this.stageAdvanceFlag = stageAdvanceFlag;
    }

    public int getStagePresentPhase() {
        return stagePresentPhase;
    }

    public void setStagePresentPhase(int stagePresentPhase) {
        this.stagePresentPhase = stagePresentPhase;
    }

    public int getStageFinishFlag() {
        return stageFinishFlag;
    }

    public void setStageFinishFlag(int stageFinishFlag) {
        this.stageFinishFlag = stageFinishFlag;
    }

    public String getStageStartDate() {
        return stageStartDate;
    }

    public void setStageStartDate(String stageStartDate) {
        this.stageStartDate = stageStartDate;
    }

    public int getBracesNumber() {
        return bracesNumber;
    }

    public void setBracesNumber(int bracesNumber) {
        this.bracesNumber = bracesNumber;
    }

    public String getStageEndDate() {
        return stageEndDate;
    }

    public void setStageEndDate(String stageEndDate) {
        this.stageEndDate = stageEndDate;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getStageStartDid() {
        return stageStartDid;
    }

    public void setStageStartDid(int stageStartDid) {
        this.stageStartDid = stageStartDid;
    }



    public int getRealWearDay() {
        return realWearDay;
    }

    public void setRealWearDay(int realWearDay) {
        this.realWearDay = realWearDay;
    }

    public int getStageId() {
        return stageId;
    }

    public void setStageId(int stageId) {
        this.stageId = stageId;
    }
}
