/*
 * Collects the answers of one treatment-plan form, tied to a case by CaseMainID, as strings.
 * getRequestArray flattens them into a 29-element positional array for the RequestBean contract.
 * Callers set fields in any order and call getRequestArray last; each call reads the current
 * values through the getters into a new array. Flag-like answers such as ApplianceFit are held as
 * text like every other value, so the caller decides how they are written.
 */
package com.lanmeria.online3.ui.medicalrestart.bean.requestbean;

import com.lanmeria.online3.util.RequestBean;

/**
 * No setter validates or converts its input, and no field depends on another. For example,
 * DentitionClearanceNo is kept and sent whatever DentitionClearance holds.
 */
public class AddUpdateRestartTreatPlan1 implements RequestBean {

    /**
     * CaseMainID : 0
     * ApplianceFit : true
     * UpperFromStep : 0
     * LowerFromStep : 0
     * DentitionClearance : true
     * DentitionClearanceNo : 0
     * Others : 0
     * UnMoveTeeth : true
     * UnMoveTeethNo : 0
     * UnAttachTeeth : true
     * UnAttachTeethNo : 0
     * FrontGuidePlate : true
     * FrontCentralIncisor : true
     * FrontLiteralIncisor : true
     * FrontCanineTeeth : true
     * RemoteRemedy : true
     * RemoteInterval : true
     * RemoteIntervalReMark : 0
     * Instructions : 0
     * UnAttach2TeethNo : 0
     * UnMove2TeethNo : 0
     * AttendingPhysician : 0
     * <p>
     * APhysicianContact : 0
     * GapLength : 0
     * ReasonOtherRemark : 0
     * Reasons : 0
     */

    private String CaseMainID = "";
    /**
     * Fields initialised to an empty string go into the array as "" when never set. The fields
     * declared further down without an initializer go in as null instead.
     */
    private String ApplianceFit = "";
    private String UpperFromStep = "";
    private String LowerFromStep = "";
 //临床专属 是否符合疾病和牙齿情况
    private String DentitionClearance = "";
 //临床专属 为什么不符合疾病和牙齿情况
    private String DentitionClearanceNo = "";
 //临床专属 疾病和牙齿情况的其他备注
    private String Others = "";
    private String UnMoveTeeth = "";
    private String UnMoveTeethNo = "";
    private String UnAttachTeeth = "";
    private String UnAttachTeethNo = "";
    private String FrontGuidePlate = "";
    private String FrontCentralIncisor = "";
    private String FrontLiteralIncisor = "";
    private String FrontCanineTeeth = "";
    private String RemoteRemedy = "";
    private String RemoteInterval = "";
    private String RemoteIntervalReMark = "";
    private String Instructions = "";
    private String UnAttach2TeethNo = "";
    private String UnMove2TeethNo = "";
    /**
     * productNum is placed at index 21 of the request array, right after UnMove2TeethNo and before
     * GapLength.
     */
    private String productNum="";
    /**
     * AttendingPhysician :
     * APhysicianContact :
     * TheTreatmentTendency : 0
     */
    private String AttendingPhysician;
    /**
     * AttendingPhysician above, APhysicianContact and TheTreatmentTendency have no initializer.
     * Until they are set, they appear in the array as null at indexes 25, 26 and 27.
     */
    private String APhysicianContact;
    private String TheTreatmentTendency;

    /**
     * Reasons : 0
     * ReasonOtherRemark :
     * GapLength :
     */
    private String Reasons;
    /**
     * Reasons above, ReasonOtherRemark and GapLength also default to null. Their array order
     * differs from this declaration order: GapLength is at 22, Reasons at 23 and ReasonOtherRemark
     * at 24.
     */
    private String ReasonOtherRemark;
    private String GapLength;
    /**
     * LocatorSize 0
     */
    private String LocatorSize;

    /**
     * LocatorSize defaults to null and is the last array entry, at index 28.
     */
    public String getLocatorSize() {
        return LocatorSize;
    }

    /**
     * Assigns without this. because the parameter differs from the field only in case. Java is
     * case-sensitive, so this writes the field; naming the parameter LocatorSize would make the
     * line assign the parameter to itself. The other lowercase-parameter setters rely on the same
     * difference.
     */
    public void setLocatorSize(String locatorSize) {
        LocatorSize = locatorSize;
    }

    public String getTheTreatmentTendency() {
        return TheTreatmentTendency;
    }

    public void setTheTreatmentTendency(String theTreatmentTendency) {
        TheTreatmentTendency = theTreatmentTendency;
    }

    public String getAttendingPhysician() {
        return AttendingPhysician;
    }

    public void setAttendingPhysician(String attendingPhysician) {
        AttendingPhysician = attendingPhysician;
    }

    public String getAPhysicianContact() {
        return APhysicianContact;
    }

    public void setAPhysicianContact(String APhysicianContact) {
        this.APhysicianContact = APhysicianContact;
    }


    public String getReasons() {
        return Reasons;
    }

    public void setReasons(String reasons) {
        Reasons = reasons;
    }

    public String getReasonOtherRemark() {
        return ReasonOtherRemark;
    }

    public void setReasonOtherRemark(String reasonOtherRemark) {
        ReasonOtherRemark = reasonOtherRemark;
    }

    public String getGapLength() {
        return GapLength;
    }

    public void setGapLength(String gapLength) {
        GapLength = gapLength;
    }

    public void setCaseMainID(String CaseMainID) {
        this.CaseMainID = CaseMainID;
    }

    public String getCaseMainID() {
        return CaseMainID;
    }

    /**
     * ApplianceFit holds a string, so this setter accepts any text and passes it to index 1 of the
     * array unchanged. The same applies to the other flag-like fields such as UnMoveTeeth and
     * FrontGuidePlate.
     */
    public void setApplianceFit(String ApplianceFit) {
        this.ApplianceFit = ApplianceFit;
    }

    public String getApplianceFit() {
        return ApplianceFit;
    }

    public void setUpperFromStep(String UpperFromStep) {
        this.UpperFromStep = UpperFromStep;
    }

    public String getUpperFromStep() {
        return UpperFromStep;
    }

    public void setLowerFromStep(String LowerFromStep) {
        this.LowerFromStep = LowerFromStep;
    }

    public String getLowerFromStep() {
        return LowerFromStep;
    }

    /**
     * DentitionClearance goes to index 4, followed by DentitionClearanceNo at 5 and Others at 6,
     * in the same order they are declared.
     */
    public void setDentitionClearance(String DentitionClearance) {
        this.DentitionClearance = DentitionClearance;
    }

    public String getDentitionClearance() {
        return DentitionClearance;
    }

    public void setDentitionClearanceNo(String DentitionClearanceNo) {
        this.DentitionClearanceNo = DentitionClearanceNo;
    }

    public String getDentitionClearanceNo() {
        return DentitionClearanceNo;
    }

    public void setOthers(String Others) {
        this.Others = Others;
    }

    public String getOthers() {
        return Others;
    }

    public void setUnMoveTeeth(String UnMoveTeeth) {
        this.UnMoveTeeth = UnMoveTeeth;
    }

    public String getUnMoveTeeth() {
        return UnMoveTeeth;
    }

    public void setUnMoveTeethNo(String UnMoveTeethNo) {
        this.UnMoveTeethNo = UnMoveTeethNo;
    }

    public String getUnMoveTeethNo() {
        return UnMoveTeethNo;
    }

    public void setUnAttachTeeth(String UnAttachTeeth) {
        this.UnAttachTeeth = UnAttachTeeth;
    }

    public String getUnAttachTeeth() {
        return UnAttachTeeth;
    }

    public void setUnAttachTeethNo(String UnAttachTeethNo) {
        this.UnAttachTeethNo = UnAttachTeethNo;
    }

    public String getUnAttachTeethNo() {
        return UnAttachTeethNo;
    }

    public void setFrontGuidePlate(String FrontGuidePlate) {
        this.FrontGuidePlate = FrontGuidePlate;
    }

    public String getFrontGuidePlate() {
        return FrontGuidePlate;
    }

    public void setFrontCentralIncisor(String FrontCentralIncisor) {
        this.FrontCentralIncisor = FrontCentralIncisor;
    }

    public String getFrontCentralIncisor() {
        return FrontCentralIncisor;
    }

    public void setFrontLiteralIncisor(String FrontLiteralIncisor) {
        this.FrontLiteralIncisor = FrontLiteralIncisor;
    }

    public String getFrontLiteralIncisor() {
        return FrontLiteralIncisor;
    }

    public void setFrontCanineTeeth(String FrontCanineTeeth) {
        this.FrontCanineTeeth = FrontCanineTeeth;
    }

    public String getFrontCanineTeeth() {
        return FrontCanineTeeth;
    }

    public void setRemoteRemedy(String RemoteRemedy) {
        this.RemoteRemedy = RemoteRemedy;
    }

    public String getRemoteRemedy() {
        return RemoteRemedy;
    }

    public void setRemoteInterval(String RemoteInterval) {
        this.RemoteInterval = RemoteInterval;
    }

    public String getRemoteInterval() {
        return RemoteInterval;
    }

    public void setRemoteIntervalReMark(String RemoteIntervalReMark) {
        this.RemoteIntervalReMark = RemoteIntervalReMark;
    }

    public String getRemoteIntervalReMark() {
        return RemoteIntervalReMark;
    }

    public void setInstructions(String Instructions) {
        this.Instructions = Instructions;
    }

    public String getInstructions() {
        return Instructions;
    }

    public void setUnAttach2TeethNo(String UnAttach2TeethNo) {
        this.UnAttach2TeethNo = UnAttach2TeethNo;
    }

    public String getUnAttach2TeethNo() {
        return UnAttach2TeethNo;
    }

    public void setUnMove2TeethNo(String UnMove2TeethNo) {
        this.UnMove2TeethNo = UnMove2TeethNo;
    }

    public String getUnMove2TeethNo() {
        return UnMove2TeethNo;
    }

    public String getProductNum() {
        return productNum;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    private String spaceLength="";

    public String getSpaceLength() {
        return spaceLength;
    }

    public void setSpaceLength(String spaceLength) {
        this.spaceLength = spaceLength;
    }

    @Override
    public String[] getRequestArray() {
        // Builds 29 entries. The first 22, CaseMainID through productNum at index 21, follow
        // declaration order. After them come GapLength (22), Reasons (23), ReasonOtherRemark (24),
        // AttendingPhysician (25), APhysicianContact (26), TheTreatmentTendency (27) and
        // LocatorSize (28). Only this list fixes the order, so inserting an entry shifts every
        // later index.
        return new String[]{
                getCaseMainID(),
                getApplianceFit(),
                getUpperFromStep(),
                getLowerFromStep(),
                getDentitionClearance(),
                getDentitionClearanceNo(),
                getOthers(),
                getUnMoveTeeth(),
                getUnMoveTeethNo(),
                getUnAttachTeeth(),
                getUnAttachTeethNo(),
                getFrontGuidePlate(),
                getFrontCentralIncisor(),
                getFrontLiteralIncisor(),
                getFrontCanineTeeth(),
                getRemoteRemedy(),
                getRemoteInterval(),
                getRemoteIntervalReMark(),
                getInstructions(),
                getUnAttach2TeethNo(),
                getUnMove2TeethNo(),
                getProductNum(),
                getGapLength(),
                getReasons(),
                getReasonOtherRemark(),
                getAttendingPhysician(),
                getAPhysicianContact(),
                getTheTreatmentTendency(),
                getLocatorSize()
        };
    }
}
