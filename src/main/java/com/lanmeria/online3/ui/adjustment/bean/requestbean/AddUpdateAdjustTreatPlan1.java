/*
 * Gathers the fields of a treatment-plan request as strings set one by one. These include
 * CaseMainID, the from-step values, the teeth-number lists, the front and remote options,
 * instructions, attachment choices, reasons and physician details. getRequestArray flattens them
 * into a 31-element array for the RequestBean interface. Every value, numeric-looking ones
 * included, is kept as text and never validated or parsed here. The array order matches the field
 * declaration order one for one.
 */
package com.lanmeria.online3.ui.adjustment.bean.requestbean;

import com.lanmeria.online3.util.RequestBean;

public class AddUpdateAdjustTreatPlan1 implements RequestBean{
    /**
     * The first 24 fields, CaseMainID through ReserveAttach2, start as "", so they reach the array
     * as non-null elements even when never set.
     */
    private String CaseMainID="";
    private String ApplianceFit="";
    /**
     * UpperFromStep and LowerFromStep are text, so a value such as "5" passes through unchanged;
     * nothing compares them with each other or with any limit.
     */
    private String UpperFromStep="";
    private String LowerFromStep="";
    private String DentitionClearance="";
    /**
     * Paired fields are independent strings: DentitionClearance with DentitionClearanceNo,
     * UnMoveTeeth with UnMoveTeethNo and UnAttachTeeth with UnAttachTeethNo. Setting one never
     * fills or clears its partner.
     */
    private String DentitionClearanceNo="";
    private String Others="";
    private String UnMoveTeeth="";
    private String UnMoveTeethNo="";
    private String UnAttachTeeth="";
    private String UnAttachTeethNo="";
    private String FrontGuidePlate="";
    private String FrontCentralIncisor="";
    private String FrontLiteralIncisor="";
    private String FrontCanineTeeth="";
    private String RemoteRemedy="";
    private String RemoteInterval="";
    private String RemoteIntervalReMark="";
    private String Instructions="";
    private String UnAttach2TeethNo="";
    private String UnMove2TeethNo="";
    private String GrindAttach="";
    private String ReserveAttach="";
    private String ReserveAttach2="";
    /**
     * The seven fields from GapLength onward have no initializer, so each one stays null and
     * appears as a null element unless its setter is called.
     */
    private String GapLength;
    private String Reasons;
    private String ReasonOtherRemark;
    private String AttendingPhysician;
    private String APhysicianContact;
    private String TheTreatmentTendency;
    private String LocatorSize;

    public String getLocatorSize() {
        return LocatorSize;
    }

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

    /**
     * The parameter has the same name as the field, so the assignment must go through this;
     * without it the parameter would be assigned to itself and the field would stay null.
     */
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

    public String getGrindAttach() {
        return GrindAttach;
    }

    public void setGrindAttach(String grindAttach) {
        GrindAttach = grindAttach;
    }

    public String getReserveAttach() {
        return ReserveAttach;
    }

    public void setReserveAttach(String reserveAttach) {
        ReserveAttach = reserveAttach;
    }

    public String getReserveAttach2() {
        return ReserveAttach2;
    }

    public void setReserveAttach2(String reserveAttach2) {
        ReserveAttach2 = reserveAttach2;
    }

    public void setCaseMainID(String CaseMainID) {
        this.CaseMainID = CaseMainID;
    }

    public String getCaseMainID() {
        return CaseMainID;
    }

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

    /**
     * Builds a fresh array on every call with one element per field, in declaration order: index 0
     * is CaseMainID, index 23 is ReserveAttach2, index 24 is GapLength and index 30 is
     * LocatorSize.
     */
    @Override
    public String[] getRequestArray() {
        // Only position identifies each value, so inserting a getter in the middle shifts every
        // later element; for example, a new entry before GapLength would move LocatorSize from
        // index 30 to 31.
        String[] request = new String[] {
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
                getGrindAttach(),
                getReserveAttach(),
                getReserveAttach2(),
                getGapLength(),
                getReasons(),
                getReasonOtherRemark(),
                getAttendingPhysician(),
                getAPhysicianContact(),
                getTheTreatmentTendency(),
                getLocatorSize()
        };
        // The returned array holds the references current at the call, and later setter calls do
        // not change it.
        return request;
    }
}
