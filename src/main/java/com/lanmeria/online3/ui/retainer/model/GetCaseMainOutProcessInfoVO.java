/*
 * Holds one case's retainer delivery record as read for display: the latest model's delivery
 * method, address, receipt date, serial, pass and repair flags and set number. It also holds
 * nested case, order-end and teeth-model objects and lists of shipping, model history and hospital
 * entries. Values go in through setters and come out of getters unchanged, with no checks and
 * nothing derived. The scalar model fields repeat those in each OnlinePatientMDItems entry apart
 * from its id, so the top-level values and the list are separate copies that nothing here keeps in
 * step.
 */
package com.lanmeria.online3.ui.retainer.model;

import com.lanmeria.online3.ui.addretainer.model.TeethModelBean;
import com.lanmeria.online3.ui.medicalcase.bean.ExpressItems;
import com.lanmeria.online3.ui.medicalcase.bean.UserRegisterHospitalItems;

import java.util.List;

/**
 * 获取患者戴牙信息 vo
 * */
public class GetCaseMainOutProcessInfoVO {
    private String  ExpressAddress;   //  地址
    private String  ModelName;        //  型号
    private boolean  IsPass;          //  是否通过
    /**
     * An unset instance reads the int default 0, which is the mail case in the comment, so a
     * record never given a method reads as mail rather than as unknown.
     */
    private int  Type;                //  方式   0 邮递   1  自取
    private String  ReceiveDate;      //  收货时间
    private String  PatientMDSN; //  牙模/条码/编号
    private boolean  IsNeedRepair;    //  是否返修
    /**
     * Unset it reads 0, and nothing here limits its range.
     */
    private int CureMode;        //  最新保持---- 第几次保持

    private String CaseMainID;        //  CaseMainID
    private String CaseOrderEndAdditionalID;//  CaseOrderEndAdditionalID
    private CaseMainInfoItemBean CaseMainInfoItem;        //  CaseMainInfoItem
    /**
     * Typed as CaseOrderEndAdditionalItemBean, while RetainerAddVO holds a
     * CaseOrderEndAdditionalBean under the same name, so moving this value between the two classes
     * needs a conversion rather than a direct assignment.
     */
    private CaseOrderEndAdditionalItemBean CaseOrderEndAdditionalItem;        //  CaseOrderEndAdditionalItem
    private TeethModelBean CaseTeethModelItem;               //  CaseTeethModelItem
    private String ProductSeriesName;     //     *    产品系列名
    private int PairNumber;               //   *      副数
    /**
     * None of the three lists is created here, so each is null until its setter runs; readers must
     * handle null as well as an empty list.
     */
    private List<ExpressItems> ExpressItems;                //  ExpressItems
    private List<OnlinePatientMDItems> OnlinePatientMDItems;                //  OnlinePatientMDItems
    private List<UserRegisterHospitalItems> UserRegisterHospitalItems;                //  UserRegisterHospitalItems


    public String getExpressAddress() {
        return ExpressAddress;
    }

    public void setExpressAddress(String expressAddress) {
        ExpressAddress = expressAddress;
    }

    public String getModelName() {
        return ModelName;
    }

    public void setModelName(String modelName) {
        ModelName = modelName;
    }

    /**
     * Through bean-style accessors this is the property pass, while the field keeps the name
     * IsPass.
     */
    public boolean isPass() {
        return IsPass;
    }

    public void setPass(boolean pass) {
        IsPass = pass;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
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

    public int getCureMode() {
        return CureMode;
    }

    public void setCureMode(int cureMode) {
        CureMode = cureMode;
    }

    public String getCaseMainID() {
        return CaseMainID;
    }

    public void setCaseMainID(String caseMainID) {
        CaseMainID = caseMainID;
    }

    public String getCaseOrderEndAdditionalID() {
        return CaseOrderEndAdditionalID;
    }

    public void setCaseOrderEndAdditionalID(String caseOrderEndAdditionalID) {
        CaseOrderEndAdditionalID = caseOrderEndAdditionalID;
    }

    public CaseMainInfoItemBean getCaseMainInfoItem() {
        return CaseMainInfoItem;
    }

    public void setCaseMainInfoItem(CaseMainInfoItemBean caseMainInfoItem) {
        CaseMainInfoItem = caseMainInfoItem;
    }

    public CaseOrderEndAdditionalItemBean getCaseOrderEndAdditionalItem() {
        return CaseOrderEndAdditionalItem;
    }

    public void setCaseOrderEndAdditionalItem(CaseOrderEndAdditionalItemBean caseOrderEndAdditionalItem) {
        CaseOrderEndAdditionalItem = caseOrderEndAdditionalItem;
    }

    public TeethModelBean getCaseTeethModelItem() {
        return CaseTeethModelItem;
    }

    public void setCaseTeethModelItem(TeethModelBean caseTeethModelItem) {
        CaseTeethModelItem = caseTeethModelItem;
    }

    public String getProductSeriesName() {
        return ProductSeriesName;
    }

    public void setProductSeriesName(String productSeriesName) {
        ProductSeriesName = productSeriesName;
    }

    public int getPairNumber() {
        return PairNumber;
    }

    public void setPairNumber(int pairNumber) {
        PairNumber = pairNumber;
    }

    /**
     * Returns the held list itself, not a copy, so a caller that changes it changes this object
     * too.
     */
    public List<ExpressItems> getExpressItems() {
        return ExpressItems;
    }

    /**
     * Keeps the caller's reference, so later changes made through that reference show up here;
     * passing null clears the field.
     */
    public void setExpressItems(List<ExpressItems> expressItems) {
        ExpressItems = expressItems;
    }

    public List<OnlinePatientMDItems> getOnlinePatientMDItems() {
        return OnlinePatientMDItems;
    }

    public void setOnlinePatientMDItems(List<OnlinePatientMDItems> onlinePatientMDItems) {
        OnlinePatientMDItems = onlinePatientMDItems;
    }

    public List<UserRegisterHospitalItems> getUserRegisterHospitalItems() {
        return UserRegisterHospitalItems;
    }

    public void setUserRegisterHospitalItems(List<UserRegisterHospitalItems> userRegisterHospitalItems) {
        UserRegisterHospitalItems = userRegisterHospitalItems;
    }
}
