/*
 * Carries one case row from a list search, which PatientNewAdapter reads field by field to draw
 * the row and pick which screen a tap opens. Every accessor reads or writes one field with no
 * conversion. IsOperation, IsFollow and IsCanDelete each have two getter and two setter names that
 * touch the same field, so a value set through one pair is read back through the other. Reference
 * fields start null, and primitive ones start at 0 or false, until set.
 */
package com.lanmeria.online3.ui.main.model;

public class SearchOpenCaseMainItems {

    private String CaseMainID;
    private String CaseSN;
    private String CaseCode;
    private String PatientName;
    private String PatientHeadPath;
    private int PatientGender;
    /**
     * The adapter calls equals on this string and hides the sex label when it is exactly "其他", so
     * it must be non-null before the item is bound; the int PatientGender is not read there.
     */
    private String PatientGenderStr;
    /**
     * Values below 6 are shown as "其他" rather than as a number, so an unset age of 0 also displays
     * as "其他".
     */
    private int PatientAge;
    private String ProductSeriesID;
    private String ProductSeriesName;
    private String HospitalID;
    private String HospitalName;
    /**
     * Sets the operation label's height in the adapter: true gives 32dp with OperationStr as its
     * text, and false collapses it to 0.
     */
    private boolean IsOperation;
    private String Steps;
    private boolean IsFollow;
    /**
     * Type and SubType together route taps and deletes. For example, Type 9 with SubType 1 marks
     * rows that are deleted through the retainer callback, Type 3 with SubType 1 sends
     * AdjustTreatPlanID instead of CaseMainID, and Type 1 with SubType 1 opens the create-case
     * scheme.
     */
    private int Type;
    private int SubType;
    private String CaseProperty;
    private String CaseAntidote;
    /**
     * Shows or hides the row's delete icon; the click handler itself checks only Type and SubType.
     */
    private boolean IsCanDelete;
    /**
     * Must hold at least ten characters, because the adapter displays only substring(0, 10) of it.
     */
    private String CreateTime;
    private String CaseTypeStr;
    /**
     * Shown on the operation label and passed to the detail screen under "operation".
     */
    private String OperationStr;
    private String UnQNoticePath;
    private int Phase;
    private int Times;
    /**
     * Used as the delete ID only for Type 3, SubType 1 rows; other rows delete by CaseMainID.
     */
    private String AdjustTreatPlanID;

    private boolean IsCSA;
    /**
     * Passed unchanged as the "pv" extra when a Type 1, SubType 1 row opens the create-case
     * screen.
     */
    private int JawPositionVersion;
    /**
     * Consulted only for Type 9, SubType 1 rows: true opens CreateRetainerCaseActivity, and false
     * opens the retainer detail screen.
     */
    private boolean IsFirstAdditional;//是否第一个创建的保持器

    private int CaseType;
    private String EndRemark;
    private boolean IsEnd;
    private boolean IsBackSuccess;


    public boolean isCSA() {
        return IsCSA;
    }

    public void setCSA(boolean CSA) {
        IsCSA = CSA;
    }


    public int getJawPositionVersion() {
        return JawPositionVersion;
    }

    public void setJawPositionVersion(int jawPositionVersion) {
        JawPositionVersion = jawPositionVersion;
    }

    public boolean isFirstAdditional() {
        return IsFirstAdditional;
    }

    public void setFirstAdditional(boolean firstAdditional) {
        IsFirstAdditional = firstAdditional;
    }

    public void setCaseMainID(String CaseMainID) {
        this.CaseMainID = CaseMainID;
    }

    public String getCaseMainID() {
        return CaseMainID;
    }

    public void setCaseSN(String CaseSN) {
        this.CaseSN = CaseSN;
    }

    public String getCaseSN() {
        return CaseSN;
    }

    public void setCaseCode(String CaseCode) {
        this.CaseCode = CaseCode;
    }

    public String getCaseCode() {
        return CaseCode;
    }

    public void setPatientName(String PatientName) {
        this.PatientName = PatientName;
    }

    public String getPatientName() {
        return PatientName;
    }

    public void setPatientHeadPath(String PatientHeadPath) {
        this.PatientHeadPath = PatientHeadPath;
    }

    public String getPatientHeadPath() {
        return PatientHeadPath;
    }

    public void setPatientGender(int PatientGender) {
        this.PatientGender = PatientGender;
    }

    public int getPatientGender() {
        return PatientGender;
    }

    public void setPatientGenderStr(String patientGenderStr) {
        PatientGenderStr = patientGenderStr;
    }

    public String getPatientGenderStr() {
        return PatientGenderStr;
    }

    public void setPatientAge(int PatientAge) {
        this.PatientAge = PatientAge;
    }

    public int getPatientAge() {
        return PatientAge;
    }

    public void setProductSeriesID(String ProductSeriesID) {
        this.ProductSeriesID = ProductSeriesID;
    }

    public String getProductSeriesID() {
        return ProductSeriesID;
    }

    public void setProductSeriesName(String ProductSeriesName) {
        this.ProductSeriesName = ProductSeriesName;
    }

    public String getProductSeriesName() {
        return ProductSeriesName;
    }

    public void setHospitalID(String HospitalID) {
        this.HospitalID = HospitalID;
    }

    public String getHospitalID() {
        return HospitalID;
    }

    public void setHospitalName(String HospitalName) {
        this.HospitalName = HospitalName;
    }

    public String getHospitalName() {
        return HospitalName;
    }

    public void setIsOperation(boolean IsOperation) {
        this.IsOperation = IsOperation;
    }

    public boolean getIsOperation() {
        return IsOperation;
    }

    public void setSteps(String Steps) {
        this.Steps = Steps;
    }

    public String getSteps() {
        return Steps;
    }

    public void setIsFollow(boolean IsFollow) {
        this.IsFollow = IsFollow;
    }

    public boolean getIsFollow() {
        return IsFollow;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getType() {
        return Type;
    }

    public void setSubType(int SubType) {
        this.SubType = SubType;
    }

    public int getSubType() {
        return SubType;
    }

    public void setCaseProperty(String CaseProperty) {
        this.CaseProperty = CaseProperty;
    }

    public String getCaseProperty() {
        return CaseProperty;
    }

    public void setCaseAntidote(String CaseAntidote) {
        this.CaseAntidote = CaseAntidote;
    }

    public String getCaseAntidote() {
        return CaseAntidote;
    }

    public void setIsCanDelete(boolean IsCanDelete) {
        this.IsCanDelete = IsCanDelete;
    }

    public boolean getIsCanDelete() {
        return IsCanDelete;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCaseTypeStr(String CaseTypeStr) {
        this.CaseTypeStr = CaseTypeStr;
    }

    public String getCaseTypeStr() {
        return CaseTypeStr;
    }

    public void setOperationStr(String OperationStr) {
        this.OperationStr = OperationStr;
    }

    public String getOperationStr() {
        return OperationStr;
    }

    /**
     * A second accessor pair for IsOperation alongside getIsOperation and setIsOperation; both
     * pairs read and write the same field.
     */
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

    public void setCaseType(int CaseType) {
        this.CaseType = CaseType;
    }

    public String getEndRemark() {
        return EndRemark;
    }

    public void setEndRemark(String EndRemark) {
        this.EndRemark = EndRemark;
    }

    public boolean isEnd() {
        return IsEnd;
    }

    public void setEnd(boolean End) {
        IsEnd = End;
    }

    public boolean isBackSuccess() {
        return IsBackSuccess;
    }

    public void setBackSuccess(boolean backSuccess) {
        IsBackSuccess = backSuccess;
    }
}
