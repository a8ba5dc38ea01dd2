/*
 * Holds the settings of one restart treatment plan as plain fields with accessors, and does no
 * validation or computing of its own. String IDs named for a plan, a photo group and a teeth model
 * sit beside numeric step and option codes, boolean front-tooth choices, free-text reasons and
 * remarks, and submission and design-confirmation state. Unset fields read back as Java defaults:
 * null for strings, 0 for ints and false for booleans.
 */
package com.lanmeria.online3.ui.medicalrestart.bean;

public class RestartTreatPlanItemBean {
    /**
     * These three IDs are stored as Strings and are never parsed or compared in this class.
     */
    private String TreatPlanID;
    private String CasePhotoGroupID;
    private String CaseTeethModelID;
    private String RestartSN;//病历编号
    /**
     * ApplianceFit and the other int option fields hold codes this class never interprets; their
     * meaning is decided by the code that fills and reads them.
     */
    private int ApplianceFit;
    private int UpperFromStep;//上颌起始步数
    private int LowerFromStep;//下颌起始步数
    /**
     * DentitionClearance and DentitionClearanceNo are set separately and nothing ties the int to
     * the String, so the caller has to keep them consistent.
     */
    private int DentitionClearance;//保证牙列清晰
    private String DentitionClearanceNo;//保证牙列清晰编号
    private String Others;//其他设置
    /**
     * UnMoveTeeth is paired with two number strings, UnMoveTeethNo and UnMove2TeethNo, and
     * UnAttachTeeth below has the same shape; each of these fields has its own setter and none is
     * derived from another.
     */
    private int UnMoveTeeth;
    private String UnMoveTeethNo;//不移动编号
    private String UnMove2TeethNo;
    private int UnAttachTeeth;
    private String UnAttachTeethNo;//牙不可贴附编号
    private String UnAttach2TeethNo;
    /**
     * The four Front flags are independent booleans: setting one does not clear the others. Their
     * getters use the get prefix rather than is.
     */
    private boolean FrontGuidePlate;
    private boolean FrontCentralIncisor;
    private boolean FrontLiteralIncisor;
    private boolean FrontCanineTeeth;
    private int RemoteRemedy;//远期补救措施
    private int RemoteInterval;//远期补救措施时间间隔
    private String RemoteIntervalReMark;//远期补救措施时间间隔其他说明

    /**
     * Kept as a String, so any length it holds is neither parsed nor range-checked here.
     */
    private String GapLength;

    /**
     * These are the plan's own physician fields; the wrapping view object carries separate default
     * values, and nothing here falls back to those when these are null.
     */
    private String AttendingPhysician;

    private String APhysicianContact;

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

    /**
     * ReasonsText is a third String beside Reasons that can be set on its own; nothing keeps it in
     * step with Reasons.
     */
    private String Reasons;//修复原因
    private String ReasonOtherRemark;//修复原因为其他时填写
    private String ReasonsText;

    private String Instructions;

    /**
     * Another uninterpreted int code, 0 until set.
     */
    private int TheTreatmentTendency;
    /**
     * IsSubmit and SubmitTime are separate fields, so marking the plan submitted does not record a
     * time; SubmitTime is an unparsed String.
     */
    private boolean IsSubmit;
    private String SubmitTime;
    /**
     * LackTeeth and BabyTeeth below each pair an int with a number String, set independently like
     * the UnMove fields.
     */
    private int LackTeeth;
    private String LackTeethNo;
    /**
     * 0 until set; no range is enforced on this value.
     */
    private int LocatorSize;

    public int getLocatorSize() {
        return LocatorSize;
    }

    public void setLocatorSize(int locatorSize) {
        LocatorSize = locatorSize;
    }

    private int BabyTeeth;
    private String BabyTeethNo;

    /**
     * Its accessor pair is isDesignConfirmed and setDesignConfirmed, which drop the Is prefix just
     * as IsSubmit's pair does.
     */
    private boolean  IsDesignConfirmed;//设计确认标识


    public int getTheTreatmentTendency() {
        return TheTreatmentTendency;
    }

    public void setTheTreatmentTendency(int theTreatmentTendency) {
        TheTreatmentTendency = theTreatmentTendency;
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



    public String getTreatPlanID() {
        return TreatPlanID;
    }

    public void setTreatPlanID(String treatPlanID) {
        TreatPlanID = treatPlanID;
    }

    public String getCasePhotoGroupID() {
        return CasePhotoGroupID;
    }

    public void setCasePhotoGroupID(String casePhotoGroupID) {
        CasePhotoGroupID = casePhotoGroupID;
    }

    public String getCaseTeethModelID() {
        return CaseTeethModelID;
    }

    public void setCaseTeethModelID(String caseTeethModelID) {
        CaseTeethModelID = caseTeethModelID;
    }

    public String getRestartSN() {
        return RestartSN;
    }

    public void setRestartSN(String restartSN) {
        RestartSN = restartSN;
    }

    public int getApplianceFit() {
        return ApplianceFit;
    }

    public void setApplianceFit(int applianceFit) {
        ApplianceFit = applianceFit;
    }

    public int getUpperFromStep() {
        return UpperFromStep;
    }

    public void setUpperFromStep(int upperFromStep) {
        UpperFromStep = upperFromStep;
    }

    public int getLowerFromStep() {
        return LowerFromStep;
    }

    public void setLowerFromStep(int lowerFromStep) {
        LowerFromStep = lowerFromStep;
    }

    public int getDentitionClearance() {
        return DentitionClearance;
    }

    public void setDentitionClearance(int dentitionClearance) {
        DentitionClearance = dentitionClearance;
    }

    public String getDentitionClearanceNo() {
        return DentitionClearanceNo;
    }

    public void setDentitionClearanceNo(String dentitionClearanceNo) {
        DentitionClearanceNo = dentitionClearanceNo;
    }

    public String getOthers() {
        return Others;
    }

    public void setOthers(String others) {
        Others = others;
    }

    public int getUnMoveTeeth() {
        return UnMoveTeeth;
    }

    public void setUnMoveTeeth(int unMoveTeeth) {
        UnMoveTeeth = unMoveTeeth;
    }

    public String getUnMoveTeethNo() {
        return UnMoveTeethNo;
    }

    public void setUnMoveTeethNo(String unMoveTeethNo) {
        UnMoveTeethNo = unMoveTeethNo;
    }

    public int getUnAttachTeeth() {
        return UnAttachTeeth;
    }

    public void setUnAttachTeeth(int unAttachTeeth) {
        UnAttachTeeth = unAttachTeeth;
    }

    public String getUnAttachTeethNo() {
        return UnAttachTeethNo;
    }

    public void setUnAttachTeethNo(String unAttachTeethNo) {
        UnAttachTeethNo = unAttachTeethNo;
    }

    public boolean getFrontGuidePlate() {
        return FrontGuidePlate;
    }

    public void setFrontGuidePlate(boolean frontGuidePlate) {
        FrontGuidePlate = frontGuidePlate;
    }

    public boolean getFrontCentralIncisor() {
        return FrontCentralIncisor;
    }

    public void setFrontCentralIncisor(boolean frontCentralIncisor) {
        FrontCentralIncisor = frontCentralIncisor;
    }

    public boolean getFrontLiteralIncisor() {
        return FrontLiteralIncisor;
    }

    public void setFrontLiteralIncisor(boolean frontLiteralIncisor) {
        FrontLiteralIncisor = frontLiteralIncisor;
    }

    public boolean getFrontCanineTeeth() {
        return FrontCanineTeeth;
    }

    public void setFrontCanineTeeth(boolean frontCanineTeeth) {
        FrontCanineTeeth = frontCanineTeeth;
    }

    public int getRemoteRemedy() {
        return RemoteRemedy;
    }

    public void setRemoteRemedy(int remoteRemedy) {
        RemoteRemedy = remoteRemedy;
    }

    public int getRemoteInterval() {
        return RemoteInterval;
    }

    public void setRemoteInterval(int remoteInterval) {
        RemoteInterval = remoteInterval;
    }

    public String getRemoteIntervalReMark() {
        return RemoteIntervalReMark;
    }

    public void setRemoteIntervalReMark(String remoteIntervalReMark) {
        RemoteIntervalReMark = remoteIntervalReMark;
    }

    public String getInstructions() {
        return Instructions;
    }

    public void setInstructions(String instructions) {
        Instructions = instructions;
    }

    public boolean isSubmit() {
        return IsSubmit;
    }

    public void setSubmit(boolean submit) {
        IsSubmit = submit;
    }

    public String getSubmitTime() {
        return SubmitTime;
    }

    public void setSubmitTime(String submitTime) {
        SubmitTime = submitTime;
    }


    public String getUnAttach2TeethNo() {
        return UnAttach2TeethNo;
    }

    public void setUnAttach2TeethNo(String unAttach2TeethNo) {
        UnAttach2TeethNo = unAttach2TeethNo;
    }

    public String getUnMove2TeethNo() {
        return UnMove2TeethNo;
    }

    public void setUnMove2TeethNo(String unMove2TeethNo) {
        UnMove2TeethNo = unMove2TeethNo;
    }

    public int getBabyTeeth() {
        return BabyTeeth;
    }

    public void setBabyTeeth(int babyTeeth) {
        BabyTeeth = babyTeeth;
    }

    public String getBabyTeethNo() {
        return BabyTeethNo;
    }

    public void setBabyTeethNo(String babyTeethNo) {
        BabyTeethNo = babyTeethNo;
    }

    public int getLackTeeth() {
        return LackTeeth;
    }

    public void setLackTeeth(int lackTeeth) {
        LackTeeth = lackTeeth;
    }

    public String getLackTeethNo() {
        return LackTeethNo;
    }

    public void setLackTeethNo(String lackTeethNo) {
        LackTeethNo = lackTeethNo;
    }

    public String getGapLength() {
        return GapLength;
    }

    public void setGapLength(String gapLength) {
        GapLength = gapLength;
    }

    /**
     * Read-only accessors: no setter for Reasons or ReasonOtherRemark exists in the class, so code
     * using only its methods cannot fill them, and both return null until set some other way.
     */
    public String getReasons() {
        return Reasons;
    }

    public String getReasonOtherRemark() {
        return ReasonOtherRemark;
    }
}
