/*
 * Holds one flat record of forty-two values: identifiers, upper and lower starting steps,
 * tooth-number strings with count fields, attachment, clearance and locator codes, reason and
 * instruction text, and submission state. Each private field is written and read only through its
 * setter and getter, which store and return the value unchanged with no range, format or
 * consistency check. An instance starts with every String null, every int 0 and every boolean
 * false, so a 0 or false read back cannot tell an unset value from one set on purpose.
 */
package com.lanmeria.online3.ui.adjustment.bean;

public class AdjustTreatPlanItem {
    /**
     * Tooth-number strings such as this one are held as opaque text; nothing here splits them or
     * checks them against the paired count field, so LackTeethNo and LackTeeth can disagree.
     */
    private String LackTeethNo;
    private int LackTeeth;
    private String BabyTeethNo;
    private int BabyTeeth;
    /**
     * UnMove2TeethNo and UnAttach2TeethNo have no paired int count, unlike UnMoveTeethNo and
     * UnAttachTeethNo further down; the two sets are stored independently and nothing copies one
     * into the other.
     */
    private String UnMove2TeethNo;
    private String UnAttach2TeethNo;
    /**
     * Exposed through getIsSubmit and setIsSubmit, so bean introspection names this property
     * isSubmit, whereas IsDesignConfirmed below is exposed through isDesignConfirmed and becomes
     * designConfirmed.
     */
    private boolean IsSubmit;
    /**
     * Kept as the text it was given; no date parsing happens here, so ordering or comparing submit
     * times needs the caller to parse the string first.
     */
    private String SubmitTime;
    private boolean IsDesignConfirmed;
    private String Instructions;
    /**
     * RemoteInterval and RemoteRemedy are bare int codes with no accepted range enforced;
     * RemoteIntervalReMark is free text stored beside them and is not derived from either.
     */
    private int RemoteInterval;
    private int RemoteRemedy;
    private String RemoteIntervalReMark;
    /**
     * The four Front flags are independent booleans; any combination, including all false, can be
     * stored.
     */
    private boolean FrontCanineTeeth;
    private boolean FrontLiteralIncisor;
    private boolean FrontCentralIncisor;
    private boolean FrontGuidePlate;
    private String UnAttachTeethNo;
    private int UnAttachTeeth;
    private String UnMoveTeethNo;
    private int UnMoveTeeth;
    private String Others;
    private String DentitionClearanceNo;
    private int DentitionClearance;
    /**
     * Both starting steps accept any int, including negatives, and are never compared with each
     * other.
     */
    private int LowerFromStep;
    private int UpperFromStep;
    /**
     * ApplianceFit, GrindAttach, TheTreatmentTendency and LocatorSize are plain int codes: nothing
     * here maps them to meanings, so the numbers only carry whatever the code that sets and reads
     * them agrees on.
     */
    private int ApplianceFit;
    /**
     * These four identifiers are stored as Strings and never validated; a null passes through
     * unchanged.
     */
    private String AdjustSN;
    private String CaseTeethModelID;
    private String CasePhotoGroupID;
    private String TreatPlanID;
    private String ReserveAttach2;
    private String ReserveAttach;
    private int GrindAttach;
    /**
     * GapLength is held as text, not a number, so any arithmetic on it needs the caller to parse
     * it and handle text that is not numeric.
     */
    private String GapLength;
    private String AttendingPhysician;
    /**
     * The accessor names getAPhysicianContact and setAPhysicianContact begin with two capitals, so
     * the standard bean decapitalize rule leaves the property name as APhysicianContact rather
     * than aPhysicianContact; tools mapping by property name see that exact spelling.
     */
    private String APhysicianContact;
    /**
     * Reasons, ReasonOtherRemark and ReasonsText are three separate strings; setting one does not
     * update the others, so a caller changing the reason must keep them in step itself.
     */
    private String Reasons;
    private String ReasonOtherRemark;
    private String ReasonsText;
    private int TheTreatmentTendency;
    private int LocatorSize;

    public int getLocatorSize() {
        return LocatorSize;
    }

    public void setLocatorSize(int locatorSize) {
        LocatorSize = locatorSize;
    }

    public int getTheTreatmentTendency() {
        return TheTreatmentTendency;
    }

    public void setTheTreatmentTendency(int theTreatmentTendency) {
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

    public void setAPhysicianContact(String aPhysicianContact) {
        APhysicianContact = aPhysicianContact;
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

    public String getReasonsText() {
        return ReasonsText;
    }

    public void setReasonsText(String reasonsText) {
        ReasonsText = reasonsText;
    }

    public boolean isDesignConfirmed() {
        return IsDesignConfirmed;
    }

    public void setDesignConfirmed(boolean designConfirmed) {
        IsDesignConfirmed = designConfirmed;
    }

    public String getGapLength() {
        return GapLength;
    }

    public void setGapLength(String gapLength) {
        GapLength = gapLength;
    }

    public int getGrindAttach() {
        return GrindAttach;
    }

    public void setGrindAttach(int grindAttach) {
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

    public void setTreatPlanID(String treatPlanID) {
        TreatPlanID = treatPlanID;
    }

    public String getTreatPlanID() {
        return TreatPlanID;
    }

    public void setCasePhotoGroupID(String casePhotoGroupID) {
        CasePhotoGroupID = casePhotoGroupID;
    }

    public String getCasePhotoGroupID() {
        return CasePhotoGroupID;
    }

    public void setCaseTeethModelID(String caseTeethModelID) {
        CaseTeethModelID = caseTeethModelID;
    }

    public String getCaseTeethModelID() {
        return CaseTeethModelID;
    }

    public void setAdjustSN(String adjustSN) {
        AdjustSN = adjustSN;
    }

    public String getAdjustSN() {
        return AdjustSN;
    }

    public void setApplianceFit(int applianceFit) {
        ApplianceFit = applianceFit;
    }

    public int getApplianceFit() {
        return ApplianceFit;
    }

    public void setUpperFromStep(int upperFromStep) {
        UpperFromStep = upperFromStep;
    }

    public int getUpperFromStep() {
        return UpperFromStep;
    }

    public void setLowerFromStep(int lowerFromStep) {
        LowerFromStep = lowerFromStep;
    }

    public int getLowerFromStep() {
        return LowerFromStep;
    }

    public void setDentitionClearance(int dentitionClearance) {
        DentitionClearance = dentitionClearance;
    }

    public int getDentitionClearance() {
        return DentitionClearance;
    }

    public void setDentitionClearanceNo(String dentitionClearanceNo) {
        DentitionClearanceNo = dentitionClearanceNo;
    }

    public String getDentitionClearanceNo() {
        return DentitionClearanceNo;
    }

    public void setOthers(String others) {
        Others = others;
    }

    public String getOthers() {
        return Others;
    }

    public void setUnMoveTeeth(int unMoveTeeth) {
        UnMoveTeeth = unMoveTeeth;
    }

    public int getUnMoveTeeth() {
        return UnMoveTeeth;
    }

    public void setUnMoveTeethNo(String unMoveTeethNo) {
        UnMoveTeethNo = unMoveTeethNo;
    }

    public String getUnMoveTeethNo() {
        return UnMoveTeethNo;
    }

    public void setUnAttachTeeth(int unAttachTeeth) {
        UnAttachTeeth = unAttachTeeth;
    }

    public int getUnAttachTeeth() {
        return UnAttachTeeth;
    }

    public void setUnAttachTeethNo(String unAttachTeethNo) {
        UnAttachTeethNo = unAttachTeethNo;
    }

    public String getUnAttachTeethNo() {
        return UnAttachTeethNo;
    }

    public void setFrontGuidePlate(boolean frontGuidePlate) {
        FrontGuidePlate = frontGuidePlate;
    }

    /**
     * A boolean getter with a get prefix, like this one, is still recognized as a bean read
     * method, giving the property frontGuidePlate.
     */
    public boolean getFrontGuidePlate() {
        return FrontGuidePlate;
    }

    public void setFrontCentralIncisor(boolean frontCentralIncisor) {
        FrontCentralIncisor = frontCentralIncisor;
    }

    public boolean getFrontCentralIncisor() {
        return FrontCentralIncisor;
    }

    public void setFrontLiteralIncisor(boolean frontLiteralIncisor) {
        FrontLiteralIncisor = frontLiteralIncisor;
    }

    public boolean getFrontLiteralIncisor() {
        return FrontLiteralIncisor;
    }

    public void setFrontCanineTeeth(boolean frontCanineTeeth) {
        FrontCanineTeeth = frontCanineTeeth;
    }

    public boolean getFrontCanineTeeth() {
        return FrontCanineTeeth;
    }

    public void setRemoteRemedy(int remoteRemedy) {
        RemoteRemedy = remoteRemedy;
    }

    public int getRemoteRemedy() {
        return RemoteRemedy;
    }

    public void setRemoteInterval(int remoteInterval) {
        RemoteInterval = remoteInterval;
    }

    public int getRemoteInterval() {
        return RemoteInterval;
    }

    public void setRemoteIntervalReMark(String remoteIntervalReMark) {
        RemoteIntervalReMark = remoteIntervalReMark;
    }

    public String getRemoteIntervalReMark() {
        return RemoteIntervalReMark;
    }

    public void setInstructions(String instructions) {
        Instructions = instructions;
    }

    public String getInstructions() {
        return Instructions;
    }

    public void setIsSubmit(boolean isSubmit) {
        IsSubmit = isSubmit;
    }

    public boolean getIsSubmit() {
        return IsSubmit;
    }

    public void setSubmitTime(String submitTime) {
        SubmitTime = submitTime;
    }

    public String getSubmitTime() {
        return SubmitTime;
    }

    public void setUnAttach2TeethNo(String unAttach2TeethNo) {
        UnAttach2TeethNo = unAttach2TeethNo;
    }

    public String getUnAttach2TeethNo() {
        return UnAttach2TeethNo;
    }

    public void setUnMove2TeethNo(String unMove2TeethNo) {
        UnMove2TeethNo = unMove2TeethNo;
    }

    public String getUnMove2TeethNo() {
        return UnMove2TeethNo;
    }

    public void setBabyTeeth(int babyTeeth) {
        BabyTeeth = babyTeeth;
    }

    public int getBabyTeeth() {
        return BabyTeeth;
    }

    public void setBabyTeethNo(String babyTeethNo) {
        BabyTeethNo = babyTeethNo;
    }

    public String getBabyTeethNo() {
        return BabyTeethNo;
    }

    /**
     * Count setters take any int and never recount the matching number string: after
     * setLackTeeth(3) with a LackTeethNo that lists two teeth, both values are kept exactly as
     * given.
     */
    public void setLackTeeth(int lackTeeth) {
        LackTeeth = lackTeeth;
    }

    public int getLackTeeth() {
        return LackTeeth;
    }

    public void setLackTeethNo(String lackTeethNo) {
        LackTeethNo = lackTeethNo;
    }

    public String getLackTeethNo() {
        return LackTeethNo;
    }
}
