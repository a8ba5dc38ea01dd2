/*
 * Holds one entry of a patient's model history: its id plus delivery method, model name, receipt
 * date, serial and pass and repair flags, each set and read without checks. The same fields, apart
 * from the id, appear directly on GetCaseMainOutProcessInfoVO and RetainerAddVO, which also keep
 * lists of these entries.
 */
package com.lanmeria.online3.ui.retainer.model;

/**
 * 获取患者戴牙信息 列表
 * */
public class OnlinePatientMDItems {
    private String PatientMDID;
    /**
     * Left unset it reads 0; the classes holding lists of these entries describe 0 as mail and 1
     * as pickup.
     */
    private int  Type;
    private String  ModelName;
    private boolean  IsPass;
    private String  ReceiveDate;
    private String  PatientMDSN;
    private boolean  IsNeedRepair;
    public String getPatientMDID() {
        return PatientMDID;
    }

    public void setPatientMDID(String patientMDID) {
        PatientMDID = patientMDID;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getModelName() {
        return ModelName;
    }

    public void setModelName(String modelName) {
        ModelName = modelName;
    }

    public boolean isPass() {
        return IsPass;
    }

    public void setPass(boolean pass) {
        IsPass = pass;
    }

    public String getReceiveDate() {
        return ReceiveDate;
    }

    public void setReceiveDate(String receiveDate) {
        ReceiveDate = receiveDate;
    }

    public String getPatientMDSN() {
        return PatientMDSN;
    }

    public void setPatientMDSN(String patientMDSN) {
        PatientMDSN = patientMDSN;
    }

    public boolean isNeedRepair() {
        return IsNeedRepair;
    }

    public void setNeedRepair(boolean needRepair) {
        IsNeedRepair = needRepair;
    }
}
