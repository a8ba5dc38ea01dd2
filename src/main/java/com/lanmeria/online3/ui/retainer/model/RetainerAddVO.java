/*
 * Carries one retainer request in both directions: the upper group of fields is what the
 * add-or-edit call sends, and the lower group is what comes back, such as hospital, doctor, sign
 * date, edit permission and the selectable set ranges. CaseSN is shared by both directions. Every
 * member is stored and returned as given, with no checks or derived values, and primitive fields
 * read 0 or false until set. IsFirstEnd and IsSubmit12 each have two pairs of accessors over one
 * field, so either pair reads or writes the same value.
 */
package com.lanmeria.online3.ui.retainer.model;

import com.lanmeria.online3.ui.addretainer.model.CaseOrderEndAdditionalBean;
import com.lanmeria.online3.ui.addretainer.model.TeethModelBean;
import com.lanmeria.online3.ui.medicalcase.bean.ExpressItems;

import java.util.List;

/**
 * 修改 、新增 保持器
 * */
public class RetainerAddVO {
    /**
     * 接口所需字段
     * */
    private String PatientMDID;       //   2  * 牙模ID（首次ID）
    /**
     * Left unset this reads 0, the mail case in the comment, so a new request stays on mail until
     * the caller sets 1 for pickup.
     */
    private int Type;                  //  0 * 方式  0邮递  1自取
    private String ModelName;         //    *  模型名称
    private boolean IsPass;           //    * 是否过关
    /**
     * Kept as text; nothing here parses it or checks it against the yyyy-MM-dd form, so a
     * malformed date passes through unchanged.
     */
    private String ReceiveDate;       //   *yyyy-MM-dd 收货日期
    private String PatientMDSN;       //   *  牙模号
    private boolean IsNeedRepair;     //   * 是否返修
    private boolean IsFirstEnd;       //   *  0=保持器请求(首次)
    private boolean IsSubmit12;       //   *  0=保持器请求(补充需求)
    /**
     * Not checked here against LastCureMode or CureModeRanges; the caller chooses the value, and
     * an instance never given one still reads 0, below the first set's number.
     */
    private int CureMode;             //   * 当前保持 第几套保持器（第一套就传 1 ，第二套就传2）
    private String CaseMainID;         //   *  CaseMainID
    private String ExpressAddress;     //   *  地址
    private TeethModelBean CaseTeethModelItem;         //     *  CaseTeethModelItem
    /**
     * A different type from the CaseOrderEndAdditionalItemBean that GetCaseMainOutProcessInfoVO
     * holds under the same field name.
     */
    private CaseOrderEndAdditionalBean CaseOrderEndAdditionalItem;         //     *  CaseOrderEndAdditionalItem
    private List<ExpressItems> ExpressItems;          //       物流信息
    /**
     * Same entry type as in GetCaseMainOutProcessInfoVO, so that class's list can be passed over
     * by reference, after which both objects share one list.
     */
    private List<OnlinePatientMDItems>  OnlinePatientMDItems;   // *  OnlinePatientMDItems





    /**
     *   接口返回字段
     * */
    private String HospitalName;           //  医院名称
    private String UserReigsterName;        //  医生姓名
    private String  SignDate;               //  签约日期
    private boolean  CanEdit;               //  是否可修改
    private int PairNumber;               //  上下颌模型数量
    /**
     * Each entry pairs a display title with a Type code; the list is null until set.
     */
    private List<CureModeRange> CureModeRanges;
    private int LastCureMode;
    /**
     * Static, so entries can be built without an enclosing RetainerAddVO; its two public fields
     * have no accessors and are read and written directly.
     */
    public static class CureModeRange{
        public String Title;
        public int Type;
    }

    /**
     * 公共字段
     * */
    private String CaseSN;              //  订单号


    public String getExpressAddress() {
        return ExpressAddress;
    }

    public void setExpressAddress(String expressAddress) {
        ExpressAddress = expressAddress;
    }

    public int getLastCureMode() {
        return LastCureMode;
    }

    public void setLastCureMode(int lastCureMode) {
        LastCureMode = lastCureMode;
    }

    /**
     * Returns the held list itself, so changes made by the caller alter this object's ranges.
     */
    public List<CureModeRange> getCureModeRanges() {
        return CureModeRanges;
    }

    public void setCureModeRanges(List<CureModeRange> cureModeRanges) {
        CureModeRanges = cureModeRanges;
    }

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

    /**
     * Through bean-style accessors this is the property pass, not IsPass.
     */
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

    public int getCureMode() {
        return CureMode;
    }

    public void setCureMode(int cureMode) {
        CureMode = cureMode;
    }

    public CaseOrderEndAdditionalBean getCaseOrderEndAdditionalItem() {
        return CaseOrderEndAdditionalItem;
    }

    public void setCaseOrderEndAdditionalItem(CaseOrderEndAdditionalBean caseOrderEndAdditionalItem) {
        CaseOrderEndAdditionalItem = caseOrderEndAdditionalItem;
    }

    public TeethModelBean getCaseTeethModelItem() {
        return CaseTeethModelItem;
    }

    public void setCaseTeethModelItem(TeethModelBean caseTeethModelItem) {
        CaseTeethModelItem = caseTeethModelItem;
    }

    /**
     * Reads the same field as isIsSubmit12; setSubmit12 and setIsSubmit12 both write it, so the
     * later call of either wins.
     */
    public boolean isSubmit12() {
        return IsSubmit12;
    }

    public void setSubmit12(boolean submit12) {
        IsSubmit12 = submit12;
    }

    /**
     * Reads the same field as isIsFirstEnd; setFirstEnd and setIsFirstEnd both write it.
     */
    public boolean isFirstEnd() {
        return IsFirstEnd;
    }

    public void setFirstEnd(boolean firstEnd) {
        IsFirstEnd = firstEnd;
    }

    public List<OnlinePatientMDItems> getOnlinePatientMDItems() {
        return OnlinePatientMDItems;
    }

    public void setOnlinePatientMDItems(List<OnlinePatientMDItems> onlinePatientMDItems) {
        OnlinePatientMDItems = onlinePatientMDItems;
    }

    public List<ExpressItems> getExpressItems() {
        return ExpressItems;
    }

    public void setExpressItems(List<ExpressItems> expressItems) {
        ExpressItems = expressItems;
    }

    public String getCaseMainID() {
        return CaseMainID;
    }

    public void setCaseMainID(String caseMainID) {
        CaseMainID = caseMainID;
    }

    public String getUserReigsterName() {
        return UserReigsterName;
    }

    public void setUserReigsterName(String userReigsterName) {
        UserReigsterName = userReigsterName;
    }


    public String getHospitalName() {
        return HospitalName;
    }

    public void setHospitalName(String hospitalName) {
        HospitalName = hospitalName;
    }

    public String getSignDate() {
        return SignDate;
    }

    public void setSignDate(String signDate) {
        SignDate = signDate;
    }

    public boolean isCanEdit() {
        return CanEdit;
    }

    public void setCanEdit(boolean canEdit) {
        CanEdit = canEdit;
    }

    /**
     * The fields from here on sit next to their accessors instead of in the groups above; where a
     * field is declared has no effect on how it behaves.
     */
    private String CaseCode;               //  编号
    public String getCaseCode() {
        return CaseCode;
    }
    public void setCaseCode(String caseCode) {
        CaseCode = caseCode;
    }

    private String  PatientName;            //  患者姓名
    public String getPatientName() {
        return PatientName;
    }
    public void setPatientName(String patientName) {
        PatientName = patientName;
    }

    /**
     * Only 1 and 2 have meanings here, and unset it reads 0, whereas SearchOpenCaseMainItems gives
     * 0 the meaning unknown.
     */
    private int PatientGender;          //  患者性别  1男   2女
    public int getPatientGender() {
        return PatientGender;
    }
    public void setPatientGender(int patientGender) {
        PatientGender = patientGender;
    }

    private int PatientAge; //患者年龄
    public int getPatientAge() {
        return PatientAge;
    }
    public void setPatientAge(int patientAge) {
        PatientAge = patientAge;
    }

    private String PatientContact;       //  联系方式
    public String getPatientContact() {
        return PatientContact;
    }
    public void setPatientContact(String patientContact) {
        PatientContact = patientContact;
    }

    private String ProductSeriesID;      //  产品系列ID
    public String getProductSeriesID() {
        return ProductSeriesID;
    }
    public void setProductSeriesID(String productSeriesID) {
        ProductSeriesID = productSeriesID;
    }

    private String ProductSeriesName;     //  产品系列名称
    public String getProductSeriesName() {
        return ProductSeriesName;
    }
    public void setProductSeriesName(String productSeriesName) {
        ProductSeriesName = productSeriesName;
    }

    /**
     * A numeric code kept apart from ProductSeriesName; nothing here derives one from the other or
     * keeps them in step.
     */
    private int ProductSeriesType;  //   产品系列类型（1：透明牙套、2：局部托槽、3：敞开版牙套
    public int getProductSeriesType() {
        return ProductSeriesType;
    }
    public void setProductSeriesType(int productSeriesType) {
        ProductSeriesType = productSeriesType;
    }

    public int getPairNumber() {
        return PairNumber;
    }
    public void setPairNumber(int pairNumber) {
        PairNumber = pairNumber;
    }

    public String getCaseSN() {
        return CaseSN;
    }
    public void setCaseSN(String caseSN) {
        CaseSN = caseSN;
    }


    /**
     * Gives the same result as isSubmit12; under bean naming the two pairs expose different
     * property names, isSubmit12 here and submit12 there.
     */
    public boolean isIsSubmit12() {
        return IsSubmit12;
    }
    public void setIsSubmit12(boolean isSubmit12) {
        IsSubmit12 = isSubmit12;
    }

    /**
     * Gives the same result as isFirstEnd, exposed under the property name isFirstEnd rather than
     * firstEnd.
     */
    public boolean isIsFirstEnd() {
        return IsFirstEnd;
    }
    public void setIsFirstEnd(boolean isFirstEnd) {
        IsFirstEnd = isFirstEnd;
    }
}
