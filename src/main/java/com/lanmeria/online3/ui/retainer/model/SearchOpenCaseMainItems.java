/*
 * Holds one row of a doctor's follow-up list: identifiers, patient details, product and hospital,
 * follow and delete flags, the case type code with its repair fields, and retainer or maintenance
 * progress such as Times and EndRemark. Every field is stored and returned as given and nothing is
 * computed, so paired values such as PatientGender and PatientGenderStr match only if the caller
 * sets both. IsOperation, IsFollow and IsCanDelete each have two accessor pairs over one field,
 * and either pair reads or writes the same value.
 */
package com.lanmeria.online3.ui.retainer.model;

/**
 * 医生追踪列表所需字段
 * */
public class SearchOpenCaseMainItems {
    private String CaseMainID;   // 病例ID(用于点击列表进入详情界面使用的)
    private String CaseSN;       //  订单号
    private String CaseCode;     //  编号
    private String PatientName;  //  患者姓名
    private String PatientHeadPath; //  患者头像
    /**
     * Unset it reads 0, which the comment maps to unknown, so a row built without a gender shows
     * as unknown rather than male or female.
     */
    private int PatientGender;   //  患者性别 0 未知  1男  2女
    /**
     * Not derived from PatientGender; if only the int is set, this stays null.
     */
    private String PatientGenderStr; //  患者性别 字符串
    private int PatientAge;     //   患者年龄
    private String ProductSeriesID; //  产品系列ID
    private String ProductSeriesName; //  产品系列名称
    private String HospitalID;        //  HospitalID
    private String HospitalName;      //  HospitalName
    private boolean IsOperation;      //  是否有人为处理病例
    private String OperationStr;      //   处理时间
    private String Steps;
    private boolean IsFollow;         //  是否关注
    /**
     * The codes are plain ints with no constants here; a row never given a type reads 0, the same
     * as the first listed code.
     */
    private int Type;                 //  类型 0 出戴牙 1 维护 2 转正 3返修  4保持
    private int SubType;              //  子类型
    /**
     * Stored as text although its codes are numbers, so comparisons use strings such as "2", not
     * ints; the class accepts any value, including null.
     */
    private String CaseProperty;      //  返修为必填,Property： 1 外观改善 2 溅射 3 移动 4 更换射带 5返孔
    /**
     * Also text, so internal and external repair are told apart by "0" and "1"; a row that never
     * sets it holds null.
     */
    private String CaseAntidote;       //  返修为 必填 , Antidote 0 内部返修  1 外部返修
    private boolean IsCanDelete;        // 是否可以删除
    private String  CreateTime;          // 创建时间
    private String  CaseTypeStr;          //  医院状态
    private String  AdjustTreatPlanID;          //  AdjustTreatPlanID
    private String  UnQNoticePath;    //维护通知图片
    private int Phase;                //阶段（无实际意义）
    /**
     * One counter with two readings, as the comment says: the maintenance stage or the retention
     * count, depending on what kind of row it is.
     */
    private int Times;                //当前维护阶段/保持次数
    private int CaseType;             //caseType
    /**
     * Carries the same double meaning, first retainer set or first maintenance; unset it reads
     * false.
     */
    private boolean IsFirstAdditional  ;               //是否第一次套保持器/是否第一次维护
    private String EndRemark;       //保持器备注/医生备注
    private boolean IsEnd;          //是否保持器订单结束
    private boolean IsBackSuccess;      //是否退回成功


    /**
     * Through bean-style accessors this is the property firstAdditional.
     */
    public boolean isFirstAdditional() {
        return IsFirstAdditional;
    }

    public void setFirstAdditional(boolean firstAdditional) {
        IsFirstAdditional = firstAdditional;
    }

    public void setCaseMainID(String caseMainID) {
        this.CaseMainID = caseMainID;
    }

    public String getCaseMainID() {

        return CaseMainID;
    }

    public void setCaseSN(String caseSN) {
        this.CaseSN = caseSN;
    }

    public String getCaseSN() {

        return CaseSN;
    }

    public void setCaseCode(String caseCode) {
        this.CaseCode = caseCode;
    }

    public String getCaseCode() {

        return CaseCode;
    }

    public void setPatientName(String patientName) {
        this.PatientName = patientName;
    }

    public String getPatientName() {

        return PatientName;
    }

    public void setPatientHeadPath(String patientHeadPath) {
        this.PatientHeadPath = patientHeadPath;
    }

    public String getPatientHeadPath() {

        return PatientHeadPath;
    }

    public void setPatientGender(int patientGender) {
        this.PatientGender = patientGender;
    }

    public int getPatientGender() {

        return PatientGender;
    }

    public void setPatientGenderStr(String patientGenderStr) {
        this.PatientGenderStr = patientGenderStr;
    }

    public String getPatientGenderStr() {

        return PatientGenderStr;
    }

    public void setPatientAge(int patientAge) {
        this.PatientAge = patientAge;
    }

    public int getPatientAge() {

        return PatientAge;
    }

    public void setProductSeriesID(String productSeriesID) {
        this.ProductSeriesID = productSeriesID;
    }

    public String getProductSeriesID() {

        return ProductSeriesID;
    }

    public void setProductSeriesName(String productSeriesName) {
        this.ProductSeriesName = productSeriesName;
    }

    public String getProductSeriesName() {

        return ProductSeriesName;
    }

    public void setHospitalID(String hospitalID) {
        this.HospitalID = hospitalID;
    }

    public String getHospitalID() {

        return HospitalID;
    }

    public void setHospitalName(String hospitalName) {
        this.HospitalName = hospitalName;
    }

    public String getHospitalName() {

        return HospitalName;
    }

    /**
     * setIsOperation and setOperation both write IsOperation, and getIsOperation and isOperation
     * both read it; the last write wins whichever name is used.
     */
    public void setIsOperation(boolean isOperation) {
        this.IsOperation = isOperation;
    }

    /**
     * Under bean naming this getter exposes the property isOperation, while isOperation() exposes
     * operation: two names for one value.
     */
    public boolean getIsOperation() {

        return IsOperation;
    }

    public void setSteps(String steps) {
        this.Steps = steps;
    }

    public String getSteps() {

        return Steps;
    }

    /**
     * setIsFollow and setFollow write the same field, read back by both getIsFollow and isFollow.
     */
    public void setIsFollow(boolean isFollow) {
        this.IsFollow = isFollow;
    }

    public boolean getIsFollow() {

        return IsFollow;
    }

    public void setType(int type) {
        this.Type = type;
    }

    public int getType() {

        return Type;
    }

    public void setSubType(int subType) {
        this.SubType = subType;
    }

    public int getSubType() {

        return SubType;
    }

    public void setCaseProperty(String caseProperty) {
        this.CaseProperty = caseProperty;
    }

    public String getCaseProperty() {

        return CaseProperty;
    }

    public void setCaseAntidote(String caseAntidote) {
        this.CaseAntidote = caseAntidote;
    }

    public String getCaseAntidote() {

        return CaseAntidote;
    }

    /**
     * setIsCanDelete and setCanDelete write the same field, read back by both getIsCanDelete and
     * isCanDelete.
     */
    public void setIsCanDelete(boolean isCanDelete) {
        this.IsCanDelete = isCanDelete;
    }

    public boolean getIsCanDelete() {

        return IsCanDelete;
    }

    public void setCreateTime(String createTime) {
        this.CreateTime = createTime;
    }

    public String getCreateTime() {

        return CreateTime;
    }

    public void setCaseTypeStr(String caseTypeStr) {
        this.CaseTypeStr = caseTypeStr;
    }

    public String getCaseTypeStr() {

        return CaseTypeStr;
    }

    public void setOperationStr(String operationStr) {
        this.OperationStr = operationStr;
    }

    public String getOperationStr() {

        return OperationStr;
    }

    public boolean isOperation() {
        return IsOperation;
    }

    public void setOperation(boolean operation) {
        IsOperation = operation;
    }

    public boolean isFollow() {
        return IsFollow;
    }

    public void setFollow(boolean follow) {
        IsFollow = follow;
    }

    public boolean isCanDelete() {
        return IsCanDelete;
    }

    public void setCanDelete(boolean canDelete) {
        IsCanDelete = canDelete;
    }

    public String getUnQNoticePath() {
        return UnQNoticePath;
    }

    public void setUnQNoticePath(String unQNoticePath) {
        UnQNoticePath = unQNoticePath;
    }

    public int getPhase() {
        return Phase;
    }

    public void setPhase(int phase) {
        Phase = phase;
    }

    public int getTimes() {
        return Times;
    }

    public void setTimes(int times) {
        Times = times;
    }

    public String getAdjustTreatPlanID() {
        return AdjustTreatPlanID;
    }

    public void setAdjustTreatPlanID(String adjustTreatPlanID) {
        AdjustTreatPlanID = adjustTreatPlanID;
    }

    public int getCaseType() {
        return CaseType;
    }

    public void setCaseType(int caseType) {
        CaseType = caseType;
    }

    public String getEndRemark() {
        return EndRemark;
    }

    public void setEndRemark(String endRemark) {
        EndRemark = endRemark;
    }

    /**
     * Unset it reads false, so a row lacking this value looks like a retainer order that has not
     * ended.
     */
    public boolean isEnd() {
        return IsEnd;
    }

    public void setEnd(boolean end) {
        IsEnd = end;
    }

    /**
     * false covers both an unsuccessful return and a row where the value was never set.
     */
    public boolean isBackSuccess() {
        return IsBackSuccess;
    }

    public void setBackSuccess(boolean backSuccess) {
        IsBackSuccess = backSuccess;
    }

}
