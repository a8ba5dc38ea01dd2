/*
 * Holds the answers of one treatment-plan page as plain mutable state: many boolean flags, int
 * codes, free-text and teeth-number strings, two float counts, and several lists of TreatPlanImage
 * and ProductionVO objects. Every method is a bare accessor that copies one value into or out of
 * one field. No method validates, converts, applies cross-field logic or has side effects, so
 * calls may come in any order and any number of times. A new instance reads false, 0, 0.0f or null
 * everywhere until something sets a value. Fields and accessors are interleaved with no fixed
 * order, and boolean getters mix the is and get prefixes.
 */
package com.lanmeria.online3.ui.medicalcase.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Marked Serializable but declares no serialVersionUID, so the JVM derives one from the class's
 * shape. Adding, removing or retyping a field or a public method changes that value, and bytes
 * written under the earlier shape then fail to deserialize. Java serialization also needs every
 * non-null list, and each element in it, to be serializable at runtime, which nothing here checks.
 * No constructor is declared, so the implicit no-argument one leaves every field at its default
 * value.
 */
public class TreatPlanPageItem3 implements Serializable
{

    /**
     * These fourteen flags are public, so callers can read or assign them directly as well as
     * through the setX and isX pairs below. Both routes reach the same storage, and neither runs
     * any extra code. Each flag starts false, so an object that was never filled cannot be told
     * apart from one where every flag was cleared on purpose.
     */
    public boolean AnteriorCrossbite;
    public boolean PosteriorCrossbite;
    public boolean SpaceManagementAndAbnormalToothEruption;
    public boolean UpperAnteriorProtrusionAnteriorDeepOverjet;
    public boolean SevereAnteriorDeepOverbite;
    public boolean AbnormalArchWidthLengthAndMorphology;
    public boolean FacialPrognathism;
    /**
     * The seven Relieve, Align and Improve flags sit beside the seven condition flags above, with
     * names that echo them, yet no accessor links the two groups. Setting AnteriorCrossbite to
     * true leaves RelieveAnteriorCrossbite false unless the caller sets it too, so any pairing
     * must be kept by the code that fills this object.
     */
    public boolean RelieveAnteriorCrossbite;
    public boolean RelievePosteriorCrossbite;
    public boolean AlignTheDentitionManageTheSpace;
    public boolean ImproveUpperAnteriorProtrusionImproveDeepOverjet;
    public boolean ImproveDeepOverbite;
    public boolean ImproveArchForm;
    public boolean ImproveFacialPrognathism;

    /**
     * Teeth numbers are held as a single String with no parsing, splitting or format check, so
     * whatever text is set comes back unchanged, and the value is null until set. The int
     * BabyTeeth further down is a separate field, and changing one never updates the other.
     */
    private String BabyTeethNo;
    /**
     * The list reference is stored as given, not copied; see setAttachmentList for what that means
     * for callers.
     */
    private List<TreatPlanImage> AttachmentList;
    /**
     * Kept private and reached through setCrowdConfirmAfter3DGIIAssist and
     * isCrowdConfirmAfter3DGIIAssist, whose names drop the field's Is prefix. A mapper that works
     * from accessors therefore sees the property as crowdConfirmAfter3DGIIAssist, while one that
     * reads fields directly sees IsCrowdConfirmAfter3DGIIAssist, so renaming either side can
     * change what outside code finds.
     */
    private boolean IsCrowdConfirmAfter3DGIIAssist;
    private boolean IsCrowdConfirmAfter3DImplantAnchorage;

    /**
     * GlazeBabyTeethNo and GlazeMixedTeethNo are two independent strings, and the int IsBabyGlaze
     * does not choose between them inside this class, so both may hold text at the same time.
     */
    private String GlazeBabyTeethNo;

    /**
     * Because AnteriorCrossbite is also a public field, a write through this setter and a direct
     * field assignment have exactly the same effect. Nothing is logged or validated on either
     * path, and the same holds for the other thirteen public flags.
     */
    public void setAnteriorCrossbite(boolean anteriorCrossbite) {
        AnteriorCrossbite = anteriorCrossbite;
    }

    /**
     * Getters for the public flags use the is prefix. Many boolean getters further down use get
     * instead, such as getFaceUpperProtrusion, so callers must check each name rather than assume
     * one pattern.
     */
    public boolean isAnteriorCrossbite() {
        return AnteriorCrossbite;
    }

    public void setPosteriorCrossbite(boolean posteriorCrossbite) {
        PosteriorCrossbite = posteriorCrossbite;
    }

    public boolean isPosteriorCrossbite() {
        return PosteriorCrossbite;
    }

    public void setSpaceManagementAndAbnormalToothEruption(boolean spaceManagementAndAbnormalToothEruption) {
        SpaceManagementAndAbnormalToothEruption = spaceManagementAndAbnormalToothEruption;
    }

    public boolean isSpaceManagementAndAbnormalToothEruption() {
        return SpaceManagementAndAbnormalToothEruption;
    }

    public void setUpperAnteriorProtrusionAnteriorDeepOverjet(boolean upperAnteriorProtrusionAnteriorDeepOverjet) {
        UpperAnteriorProtrusionAnteriorDeepOverjet = upperAnteriorProtrusionAnteriorDeepOverjet;
    }

    public boolean isUpperAnteriorProtrusionAnteriorDeepOverjet() {
        return UpperAnteriorProtrusionAnteriorDeepOverjet;
    }

    public void setSevereAnteriorDeepOverbite(boolean severeAnteriorDeepOverbite) {
        SevereAnteriorDeepOverbite = severeAnteriorDeepOverbite;
    }

    public boolean isSevereAnteriorDeepOverbite() {
        return SevereAnteriorDeepOverbite;
    }

    public void setAbnormalArchWidthLengthAndMorphology(boolean abnormalArchWidthLengthAndMorphology) {
        AbnormalArchWidthLengthAndMorphology = abnormalArchWidthLengthAndMorphology;
    }

    public boolean isAbnormalArchWidthLengthAndMorphology() {
        return AbnormalArchWidthLengthAndMorphology;
    }

    public void setFacialPrognathism(boolean facialPrognathism) {
        FacialPrognathism = facialPrognathism;
    }

    public boolean isFacialPrognathism() {
        return FacialPrognathism;
    }

    public void setRelieveAnteriorCrossbite(boolean relieveAnteriorCrossbite) {
        RelieveAnteriorCrossbite = relieveAnteriorCrossbite;
    }

    public boolean isRelieveAnteriorCrossbite() {
        return RelieveAnteriorCrossbite;
    }

    public void setRelievePosteriorCrossbite(boolean relievePosteriorCrossbite) {
        RelievePosteriorCrossbite = relievePosteriorCrossbite;
    }

    public boolean isRelievePosteriorCrossbite() {
        return RelievePosteriorCrossbite;
    }

    public void setAlignTheDentitionManageTheSpace(boolean alignTheDentitionManageTheSpace) {
        AlignTheDentitionManageTheSpace = alignTheDentitionManageTheSpace;
    }

    public boolean isAlignTheDentitionManageTheSpace() {
        return AlignTheDentitionManageTheSpace;
    }

    public void setImproveUpperAnteriorProtrusionImproveDeepOverjet(boolean improveUpperAnteriorProtrusionImproveDeepOverjet) {
        ImproveUpperAnteriorProtrusionImproveDeepOverjet = improveUpperAnteriorProtrusionImproveDeepOverjet;
    }

    public boolean isImproveUpperAnteriorProtrusionImproveDeepOverjet() {
        return ImproveUpperAnteriorProtrusionImproveDeepOverjet;
    }

    public void setImproveDeepOverbite(boolean improveDeepOverbite) {
        ImproveDeepOverbite = improveDeepOverbite;
    }

    public boolean isImproveDeepOverbite() {
        return ImproveDeepOverbite;
    }

    public void setImproveArchForm(boolean improveArchForm) {
        ImproveArchForm = improveArchForm;
    }

    public boolean isImproveArchForm() {
        return ImproveArchForm;
    }

    public void setImproveFacialPrognathism(boolean improveFacialPrognathism) {
        ImproveFacialPrognathism = improveFacialPrognathism;
    }

    public boolean isImproveFacialPrognathism() {
        return ImproveFacialPrognathism;
    }

    /**
     * Stores the caller's list object itself. Later adds or removals through that reference, or
     * through the one getAttachmentList returns, change what this object holds. Passing null is
     * accepted, and the getter then returns null rather than an empty list.
     */
    public void setAttachmentList(List<TreatPlanImage> attachmentList) {
        AttachmentList = attachmentList;
    }

    public List<TreatPlanImage> getAttachmentList() {
        return AttachmentList;
    }

    public void setCrowdConfirmAfter3DGIIAssist(boolean crowdConfirmAfter3DGIIAssist) {
        IsCrowdConfirmAfter3DGIIAssist = crowdConfirmAfter3DGIIAssist;
    }

    public boolean isCrowdConfirmAfter3DGIIAssist() {
        return IsCrowdConfirmAfter3DGIIAssist;
    }

    /**
     * Like the GIIAssist pair above, this flag is independent of IsCrowdConfirmAfter3D,
     * IsCrowdConfirmAfter3DPullTooth and the other crowd fields. Setting it changes no other
     * field.
     */
    public void setCrowdConfirmAfter3DImplantAnchorage(boolean crowdConfirmAfter3DImplantAnchorage) {
        IsCrowdConfirmAfter3DImplantAnchorage = crowdConfirmAfter3DImplantAnchorage;
    }

    public boolean isCrowdConfirmAfter3DImplantAnchorage() {
        return IsCrowdConfirmAfter3DImplantAnchorage;
    }

    /**
     * The field written here is declared further down. Java resolves field names across the whole
     * class body, so where a field is declared relative to its accessors has no effect on
     * behaviour.
     */
    public void setSelectedAttachmentList(List<TreatPlanImage> selectedAttachmentList) {
        SelectedAttachmentList = selectedAttachmentList;
    }

    /**
     * The selected list and AttachmentList are separate references. Nothing here checks that the
     * selected entries appear in the full list, or keeps the two in step when one is replaced.
     */
    public List<TreatPlanImage> getSelectedAttachmentList() {
        return SelectedAttachmentList;
    }

    /**
     * Each full list below is paired with a Selected list of the same element type. Both are null
     * until set, and either may be replaced at any time without its partner being touched.
     */
    private List<TreatPlanImage> SelectedAttachmentList;

    private  List<TreatPlanImage> ProcessTongueOutList;

    private List<TreatPlanImage> SelectedProcessTongueOutList;

    private  List<TreatPlanImage> ProcessTongueThornList;

    private List<TreatPlanImage> SelectedProcessTongueThornList;

    /**
     * CutWayList holds TreatPlanImage entries, while the int CutWay further down holds a code. The
     * two are set through different methods, and nothing ties one to the other.
     */
    private  List<TreatPlanImage> CutWayList;

    private List<TreatPlanImage> SelectedCutWayList;

    /**
     * Like every list setter here, this keeps the reference it is given, so a caller that later
     * mutates its own list also changes what this object returns.
     */
    public void setProcessTongueOutList(List<TreatPlanImage> processTongueOutList) {
        ProcessTongueOutList = processTongueOutList;
    }

    public List<TreatPlanImage> getProcessTongueOutList() {
        return ProcessTongueOutList;
    }

    public void setSelectedProcessTongueOutList(List<TreatPlanImage> selectedProcessTongueOutList) {
        SelectedProcessTongueOutList = selectedProcessTongueOutList;
    }

    public List<TreatPlanImage> getSelectedProcessTongueOutList() {
        return SelectedProcessTongueOutList;
    }

    public void setProcessTongueThornList(List<TreatPlanImage> processTongueThornList) {
        ProcessTongueThornList = processTongueThornList;
    }

    public List<TreatPlanImage> getProcessTongueThornList() {
        return ProcessTongueThornList;
    }

    public void setSelectedProcessTongueThornList(List<TreatPlanImage> selectedProcessTongueThornList) {
        SelectedProcessTongueThornList = selectedProcessTongueThornList;
    }

    public List<TreatPlanImage> getSelectedProcessTongueThornList() {
        return SelectedProcessTongueThornList;
    }

    public void setCutWayList(List<TreatPlanImage> cutWayList) {
        CutWayList = cutWayList;
    }

    public List<TreatPlanImage> getCutWayList() {
        return CutWayList;
    }

    public void setSelectedCutWayList(List<TreatPlanImage> selectedCutWayList) {
        SelectedCutWayList = selectedCutWayList;
    }

    public List<TreatPlanImage> getSelectedCutWayList() {
        return SelectedCutWayList;
    }

    /**
     * Complaint1 to Complaint8 are numbered flags whose fields are declared near the end of the
     * class. They are stored independently of the named complaint flags such as ComplaintRegular,
     * so filling one set leaves the other at false.
     */
    public void setComplaint1(boolean complaint1) {
        Complaint1 = complaint1;
    }

    public boolean isComplaint1() {
        return Complaint1;
    }

    public void setComplaint2(boolean complaint2) {
        Complaint2 = complaint2;
    }

    public boolean isComplaint2() {
        return Complaint2;
    }

    public void setComplaint3(boolean complaint3) {
        Complaint3 = complaint3;
    }

    public boolean isComplaint3() {
        return Complaint3;
    }

    public void setComplaint4(boolean complaint4) {
        Complaint4 = complaint4;
    }

    public boolean isComplaint4() {
        return Complaint4;
    }

    public void setComplaint5(boolean complaint5) {
        Complaint5 = complaint5;
    }

    public boolean isComplaint5() {
        return Complaint5;
    }

    public void setComplaint6(boolean complaint6) {
        Complaint6 = complaint6;
    }

    public boolean isComplaint6() {
        return Complaint6;
    }

    public void setComplaint7(boolean complaint7) {
        Complaint7 = complaint7;
    }

    public boolean isComplaint7() {
        return Complaint7;
    }

    public void setComplaint8(boolean complaint8) {
        Complaint8 = complaint8;
    }

    public boolean isComplaint8() {
        return Complaint8;
    }

    /**
     * Complaint1Sub is an int stored beside a boolean. The class keeps it whether or not
     * Complaint1 is true, so a value set here survives clearing Complaint1 and stays until the
     * caller sets it again.
     */
    public void setComplaint1Sub(int complaint1Sub) {
        Complaint1Sub = complaint1Sub;
    }

    public int getComplaint1Sub() {
        return Complaint1Sub;
    }

    /**
     * Target1 to Target8 match the numbered complaint flags by number only. Each setter writes
     * just its own field, so setTarget3(true), for example, leaves Complaint3 as it was.
     */
    public void setTarget1(boolean target1) {
        Target1 = target1;
    }

    public boolean isTarget1() {
        return Target1;
    }

    public void setTarget2(boolean target2) {
        Target2 = target2;
    }

    public boolean isTarget2() {
        return Target2;
    }

    public void setTarget3(boolean target3) {
        Target3 = target3;
    }

    public boolean isTarget3() {
        return Target3;
    }

    public void setTarget4(boolean target4) {
        Target4 = target4;
    }

    public boolean isTarget4() {
        return Target4;
    }

    public void setTarget5(boolean target5) {
        Target5 = target5;
    }

    public boolean isTarget5() {
        return Target5;
    }

    public void setTarget6(boolean target6) {
        Target6 = target6;
    }

    public boolean isTarget6() {
        return Target6;
    }

    public void setTarget7(boolean target7) {
        Target7 = target7;
    }

    public boolean isTarget7() {
        return Target7;
    }

    public void setTarget8(boolean target8) {
        Target8 = target8;
    }

    public boolean isTarget8() {
        return Target8;
    }


    /**
     * Despite its Is prefix, IsBabyGlaze is an int, and its getter is getIsBabyGlaze, not
     * isBabyGlaze. Any int is accepted and stored unchanged, and 0 is also what an object that was
     * never set returns.
     */
    public void setIsBabyGlaze(int isBabyGlaze) {
        IsBabyGlaze = isBabyGlaze;
    }

    public int getIsBabyGlaze() {
        return IsBabyGlaze;
    }

    public void setGlazeMixedTeethNo(String glazeMixedTeethNo) {
        GlazeMixedTeethNo = glazeMixedTeethNo;
    }

    public String getGlazeMixedTeethNo() {
        return GlazeMixedTeethNo;
    }

    public void setGlazeBabyTeethNo(String glazeBabyTeethNo) {
        GlazeBabyTeethNo = glazeBabyTeethNo;
    }

    public String getGlazeBabyTeethNo() {
        return GlazeBabyTeethNo;
    }

    /**
     * AttachmentType is an int code and AttachmentList a list of images. Setting the type does not
     * filter, clear or replace the list, and the class gives no meaning to particular type values.
     */
    public void setAttachmentType(int attachmentType) {
        AttachmentType = attachmentType;
    }

    public int getAttachmentType() {
        return AttachmentType;
    }

    public void setCutWay(int cutWay) {
        CutWay = cutWay;
    }

    public int getCutWay() {
        return CutWay;
    }

    /**
     * Both physician values are free text with no format check. Null is stored as given and
     * returned unchanged.
     */
    public void setAttendingPhysician(String attendingPhysician) {
        AttendingPhysician = attendingPhysician;
    }

    public String getAttendingPhysician() {
        return AttendingPhysician;
    }

    /**
     * JavaBeans introspection keeps a name whose first two letters are capitals as it is, so an
     * accessor-based mapper derives the property name APhysicianContact from this pair, not
     * aPhysicianContact. That matters if a mapper's key is ever compared with a hand-written name.
     */
    public void setAPhysicianContact(String aPhysicianContact) {
        APhysicianContact = aPhysicianContact;
    }

    public String getAPhysicianContact() {
        return APhysicianContact;
    }

    /**
     * The BabyTeeth and Teeth condition flags are stored apart from the Solve flags that follow.
     * Marking a condition does not mark its matching Solve flag, so callers set each flag they
     * need.
     */
    public void setBabyTeethFrontUnderbite(boolean babyTeethFrontUnderbite) {
        BabyTeethFrontUnderbite = babyTeethFrontUnderbite;
    }

    public boolean isBabyTeethFrontUnderbite() {
        return BabyTeethFrontUnderbite;
    }

    public void setBabyTeethBackUnderbite(boolean babyTeethBackUnderbite) {
        BabyTeethBackUnderbite = babyTeethBackUnderbite;
    }

    public boolean isBabyTeethBackUnderbite() {
        return BabyTeethBackUnderbite;
    }

    public void setBabyTeethArchNarrow(boolean babyTeethArchNarrow) {
        BabyTeethArchNarrow = babyTeethArchNarrow;
    }

    public boolean isBabyTeethArchNarrow() {
        return BabyTeethArchNarrow;
    }

    public void setBabyTeethFrontDeepOverInlay(boolean babyTeethFrontDeepOverInlay) {
        BabyTeethFrontDeepOverInlay = babyTeethFrontDeepOverInlay;
    }

    public boolean isBabyTeethFrontDeepOverInlay() {
        return BabyTeethFrontDeepOverInlay;
    }

    public void setBabyTeethUpperFrontProminent(boolean babyTeethUpperFrontProminent) {
        BabyTeethUpperFrontProminent = babyTeethUpperFrontProminent;
    }

    public boolean isBabyTeethUpperFrontProminent() {
        return BabyTeethUpperFrontProminent;
    }

    public void setTeethBackLockjaw(boolean teethBackLockjaw) {
        TeethBackLockjaw = teethBackLockjaw;
    }

    public boolean isTeethBackLockjaw() {
        return TeethBackLockjaw;
    }

    public void setTeethFrontUnderbite(boolean teethFrontUnderbite) {
        TeethFrontUnderbite = teethFrontUnderbite;
    }

    public boolean isTeethFrontUnderbite() {
        return TeethFrontUnderbite;
    }

    public void setTeethBackUnderbite(boolean teethBackUnderbite) {
        TeethBackUnderbite = teethBackUnderbite;
    }

    public boolean isTeethBackUnderbite() {
        return TeethBackUnderbite;
    }

    public void setTeethFrontDeepOverlay(boolean teethFrontDeepOverlay) {
        TeethFrontDeepOverlay = teethFrontDeepOverlay;
    }

    public boolean isTeethFrontDeepOverlay() {
        return TeethFrontDeepOverlay;
    }

    public void setTeethFrontDeepOverInlay(boolean teethFrontDeepOverInlay) {
        TeethFrontDeepOverInlay = teethFrontDeepOverInlay;
    }

    public boolean isTeethFrontDeepOverInlay() {
        return TeethFrontDeepOverInlay;
    }

    public void setTeethDislocation(boolean teethDislocation) {
        TeethDislocation = teethDislocation;
    }

    public boolean isTeethDislocation() {
        return TeethDislocation;
    }

    public void setTeethFrontCrowd(boolean teethFrontCrowd) {
        TeethFrontCrowd = teethFrontCrowd;
    }

    public boolean isTeethFrontCrowd() {
        return TeethFrontCrowd;
    }

    public void setTeethUpperArchNoWidth(boolean teethUpperArchNoWidth) {
        TeethUpperArchNoWidth = teethUpperArchNoWidth;
    }

    public boolean isTeethUpperArchNoWidth() {
        return TeethUpperArchNoWidth;
    }

    /**
     * Each Solve flag is a plain boolean written only by its own setter. Nothing clears these when
     * the condition flags above are turned off, so a stale true stays until it is set false.
     */
    public void setBabyTeethFrontUnderbiteSolve(boolean babyTeethFrontUnderbiteSolve) {
        BabyTeethFrontUnderbiteSolve = babyTeethFrontUnderbiteSolve;
    }

    public boolean isBabyTeethFrontUnderbiteSolve() {
        return BabyTeethFrontUnderbiteSolve;
    }

    public void setBabyTeethBackUnderbiteSolve(boolean babyTeethBackUnderbiteSolve) {
        BabyTeethBackUnderbiteSolve = babyTeethBackUnderbiteSolve;
    }

    public boolean isBabyTeethBackUnderbiteSolve() {
        return BabyTeethBackUnderbiteSolve;
    }

    public void setTeethLockjawSolve(boolean teethLockjawSolve) {
        TeethLockjawSolve = teethLockjawSolve;
    }

    public boolean isTeethLockjawSolve() {
        return TeethLockjawSolve;
    }

    public void setTeethFrontDeepOverInlaySolve(boolean teethFrontDeepOverInlaySolve) {
        TeethFrontDeepOverInlaySolve = teethFrontDeepOverInlaySolve;
    }

    public boolean isTeethFrontDeepOverInlaySolve() {
        return TeethFrontDeepOverInlaySolve;
    }

    public void setTeethFrontProminentSolve(boolean teethFrontProminentSolve) {
        TeethFrontProminentSolve = teethFrontProminentSolve;
    }

    public boolean isTeethFrontProminentSolve() {
        return TeethFrontProminentSolve;
    }

    public void setTeethArchSolve(boolean teethArchSolve) {
        TeethArchSolve = teethArchSolve;
    }

    public boolean isTeethArchSolve() {
        return TeethArchSolve;
    }

    public void setTeethCreviceSolve(boolean teethCreviceSolve) {
        TeethCreviceSolve = teethCreviceSolve;
    }

    public boolean isTeethCreviceSolve() {
        return TeethCreviceSolve;
    }

    public void setTeethFrontUnderbiteSolve(boolean teethFrontUnderbiteSolve) {
        TeethFrontUnderbiteSolve = teethFrontUnderbiteSolve;
    }

    public boolean isTeethFrontUnderbiteSolve() {
        return TeethFrontUnderbiteSolve;
    }

    public void setTeethBackUnderbiteSolve(boolean teethBackUnderbiteSolve) {
        TeethBackUnderbiteSolve = teethBackUnderbiteSolve;
    }

    public boolean isTeethBackUnderbiteSolve() {
        return TeethBackUnderbiteSolve;
    }

    public void setTeethFrontDeepOverlaySolve(boolean teethFrontDeepOverlaySolve) {
        TeethFrontDeepOverlaySolve = teethFrontDeepOverlaySolve;
    }

    public boolean isTeethFrontDeepOverlaySolve() {
        return TeethFrontDeepOverlaySolve;
    }

    public void setTeethDislocationSolve(boolean teethDislocationSolve) {
        TeethDislocationSolve = teethDislocationSolve;
    }

    public boolean isTeethDislocationSolve() {
        return TeethDislocationSolve;
    }

    public void setTeethCrowdValueSolve(boolean teethCrowdValueSolve) {
        TeethCrowdValueSolve = teethCrowdValueSolve;
    }

    public boolean isTeethCrowdValueSolve() {
        return TeethCrowdValueSolve;
    }

    /**
     * TeethSupernumerary is an int even though its neighbours are booleans, so its getter is
     * getTeethSupernumerary. It shares no storage with the boolean PullSupernumeraryTeeth.
     */
    public void setTeethSupernumerary(int teethSupernumerary) {
        TeethSupernumerary = teethSupernumerary;
    }

    public int getTeethSupernumerary() {
        return TeethSupernumerary;
    }

    public void setTeethLackCreviceSolve(boolean teethLackCreviceSolve) {
        TeethLackCreviceSolve = teethLackCreviceSolve;
    }

    public boolean isTeethLackCreviceSolve() {
        return TeethLackCreviceSolve;
    }

    /**
     * IsCooperateFrontJaw holds an int, not a boolean, so any int value is kept. 0 is also the
     * reading for an object that was never filled.
     */
    public void setIsCooperateFrontJaw(int isCooperateFrontJaw) {
        IsCooperateFrontJaw = isCooperateFrontJaw;
    }

    public int getIsCooperateFrontJaw() {
        return IsCooperateFrontJaw;
    }

    /**
     * From here on, several pairs drop the Is prefix of the field they reach: setCloseFrontGap
     * writes IsCloseFrontGap. An accessor-based mapper sees closeFrontGap, while one that reads
     * fields sees IsCloseFrontGap.
     */
    public void setCloseFrontGap(boolean closeFrontGap) {
        IsCloseFrontGap = closeFrontGap;
    }

    public boolean isCloseFrontGap() {
        return IsCloseFrontGap;
    }

    public void setOpenSproutGap(boolean openSproutGap) {
        IsOpenSproutGap = openSproutGap;
    }

    public boolean isOpenSproutGap() {
        return IsOpenSproutGap;
    }

    public void setBreakBadHabits(boolean breakBadHabits) {
        IsBreakBadHabits = breakBadHabits;
    }

    public boolean isBreakBadHabits() {
        return IsBreakBadHabits;
    }

    public void setTeethNeat(boolean teethNeat) {
        IsTeethNeat = teethNeat;
    }

    public boolean isTeethNeat() {
        return IsTeethNeat;
    }

    public void setCreviceManage(boolean creviceManage) {
        IsCreviceManage = creviceManage;
    }

    public boolean isCreviceManage() {
        return IsCreviceManage;
    }

    public void setOcclusalAdjust(boolean occlusalAdjust) {
        IsOcclusalAdjust = occlusalAdjust;
    }

    public boolean isOcclusalAdjust() {
        return IsOcclusalAdjust;
    }

    /**
     * TreatPlanVersion is declared well below its accessors. It is an int with no range check, so
     * a caller that branches on the version has to handle 0, which is the value of a fresh object.
     */
    public void setTreatPlanVersion(int treatPlanVersion) {
        TreatPlanVersion = treatPlanVersion;
    }

    public int getTreatPlanVersion() {
        return TreatPlanVersion;
    }

    /**
     * DesignExpansion and DesignExpansionSub are stored separately. Setting the main code does not
     * reset the sub code, so a stale sub value stays until it is set again.
     */
    public void setDesignExpansion(int designExpansion) {
        DesignExpansion = designExpansion;
    }

    public int getDesignExpansion() {
        return DesignExpansion;
    }

    public void setDesignExpansionSub(int designExpansionSub) {
        DesignExpansionSub = designExpansionSub;
    }

    public int getDesignExpansionSub() {
        return DesignExpansionSub;
    }

    public void setDesignSagittal(int designSagittal) {
        DesignSagittal = designSagittal;
    }

    public int getDesignSagittal() {
        return DesignSagittal;
    }

    /**
     * Each IsDesign int is paired with a String value field. The class stores the text whatever
     * the int holds, and never parses it into a number.
     */
    public void setIsDesignUpperFrontIn(int isDesignUpperFrontIn) {
        IsDesignUpperFrontIn = isDesignUpperFrontIn;
    }

    public int getIsDesignUpperFrontIn() {
        return IsDesignUpperFrontIn;
    }

    public void setDesignUpperFrontInValue(String designUpperFrontInValue) {
        DesignUpperFrontInValue = designUpperFrontInValue;
    }

    public String getDesignUpperFrontInValue() {
        return DesignUpperFrontInValue;
    }

    public void setIsDesignLowerFront(int isDesignLowerFront) {
        IsDesignLowerFront = isDesignLowerFront;
    }

    public int getIsDesignLowerFront() {
        return IsDesignLowerFront;
    }

    public void setDesignLowerFrontValue(String designLowerFrontValue) {
        DesignLowerFrontValue = designLowerFrontValue;
    }

    public String getDesignLowerFrontValue() {
        return DesignLowerFrontValue;
    }

    /**
     * Four independent flags for upper and lower, right and left. Any combination is accepted,
     * including all four or none.
     */
    public void setMolarBackUpperRight(boolean molarBackUpperRight) {
        IsMolarBackUpperRight = molarBackUpperRight;
    }

    public boolean isMolarBackUpperRight() {
        return IsMolarBackUpperRight;
    }

    public void setMolarBackUpperLeft(boolean molarBackUpperLeft) {
        IsMolarBackUpperLeft = molarBackUpperLeft;
    }

    public boolean isMolarBackUpperLeft() {
        return IsMolarBackUpperLeft;
    }

    public void setMolarBackLowerRight(boolean molarBackLowerRight) {
        IsMolarBackLowerRight = molarBackLowerRight;
    }

    public boolean isMolarBackLowerRight() {
        return IsMolarBackLowerRight;
    }

    public void setMolarBackLowerLeft(boolean molarBackLowerLeft) {
        IsMolarBackLowerLeft = molarBackLowerLeft;
    }

    public boolean isMolarBackLowerLeft() {
        return IsMolarBackLowerLeft;
    }

    public void setIsDesignUnderbite(int isDesignUnderbite) {
        IsDesignUnderbite = isDesignUnderbite;
    }

    public int getIsDesignUnderbite() {
        return IsDesignUnderbite;
    }

    /**
     * ProcessTongueOut and ProcessTongueThorn are int codes, kept apart from the
     * ProcessTongueOutList and ProcessTongueThornList image lists. Changing a code does not touch
     * the lists.
     */
    public void setProcessTongueOut(int processTongueOut) {
        ProcessTongueOut = processTongueOut;
    }

    public int getProcessTongueOut() {
        return ProcessTongueOut;
    }

    public void setProcessTongueThorn(int processTongueThorn) {
        ProcessTongueThorn = processTongueThorn;
    }

    public int getProcessTongueThorn() {
        return ProcessTongueThorn;
    }

    public void setProcessAttachParseType(int processAttachParseType) {
        ProcessAttachParseType = processAttachParseType;
    }

    public int getProcessAttachParseType() {
        return ProcessAttachParseType;
    }

    /**
     * These Is-prefixed booleans use setter and is-getter names without the prefix. The
     * accessor-based name openJaw therefore differs from the field name IsOpenJaw, and the same
     * split applies to each flag down to isTargetOther.
     */
    public void setOpenJaw(boolean openJaw) {
        IsOpenJaw = openJaw;
    }

    public boolean isOpenJaw() {
        return IsOpenJaw;
    }

    public void setBackTeethLoackJaw(boolean backTeethLoackJaw) {
        IsBackTeethLoackJaw = backTeethLoackJaw;
    }

    public boolean isBackTeethLoackJaw() {
        return IsBackTeethLoackJaw;
    }

    public void setComplaintOther(boolean complaintOther) {
        IsComplaintOther = complaintOther;
    }

    public boolean isComplaintOther() {
        return IsComplaintOther;
    }

    public void setTeethFrontOut(boolean teethFrontOut) {
        IsTeethFrontOut = teethFrontOut;
    }

    public boolean isTeethFrontOut() {
        return IsTeethFrontOut;
    }

    public void setCorrectOpenJaw(boolean correctOpenJaw) {
        IsCorrectOpenJaw = correctOpenJaw;
    }

    public boolean isCorrectOpenJaw() {
        return IsCorrectOpenJaw;
    }

    public void setCorrectBackLockJaw(boolean correctBackLockJaw) {
        IsCorrectBackLockJaw = correctBackLockJaw;
    }

    public boolean isCorrectBackLockJaw() {
        return IsCorrectBackLockJaw;
    }

    public void setTargetOther(boolean targetOther) {
        IsTargetOther = targetOther;
    }

    public boolean isTargetOther() {
        return IsTargetOther;
    }

    /**
     * JawPositionInfoS9 is a boolean stored beside the int JawPositionInfo. Neither is derived
     * from the other, so a caller may set one without the other.
     */
    public void setJawPositionInfoS9(boolean jawPositionInfoS9) {
        JawPositionInfoS9 = jawPositionInfoS9;
    }

    public boolean isJawPositionInfoS9() {
        return JawPositionInfoS9;
    }

    /**
     * Diagnosis is an int code, while the flags from Crowd to LaughLineIrregular are booleans. The
     * class does not compute the code from the flags or the flags from the code.
     */
    public void setDiagnosis(int diagnosis) {
        Diagnosis = diagnosis;
    }

    public int getDiagnosis() {
        return Diagnosis;
    }

    public void setCrowd(boolean crowd) {
        Crowd = crowd;
    }

    public boolean isCrowd() {
        return Crowd;
    }

    public void setDentitionClearance(boolean dentitionClearance) {
        DentitionClearance = dentitionClearance;
    }

    public boolean isDentitionClearance() {
        return DentitionClearance;
    }

    public void setProtrusion(boolean protrusion) {
        Protrusion = protrusion;
    }

    public boolean isProtrusion() {
        return Protrusion;
    }

    public void setOpenbite(boolean openbite) {
        Openbite = openbite;
    }

    public boolean isOpenbite() {
        return Openbite;
    }

    public void setFrontCrossbite(boolean frontCrossbite) {
        FrontCrossbite = frontCrossbite;
    }

    public boolean isFrontCrossbite() {
        return FrontCrossbite;
    }

    public void setBackCrossbite(boolean backCrossbite) {
        BackCrossbite = backCrossbite;
    }

    public boolean isBackCrossbite() {
        return BackCrossbite;
    }

    public void setDeepCover(boolean deepCover) {
        DeepCover = deepCover;
    }

    public boolean isDeepCover() {
        return DeepCover;
    }

    public void setDeepOverbite(boolean deepOverbite) {
        DeepOverbite = deepOverbite;
    }

    public boolean isDeepOverbite() {
        return DeepOverbite;
    }

    public void setOther(boolean other) {
        Other = other;
    }

    public boolean isOther() {
        return Other;
    }

    public void setFrontOppositeJaw(boolean frontOppositeJaw) {
        FrontOppositeJaw = frontOppositeJaw;
    }

    public boolean isFrontOppositeJaw() {
        return FrontOppositeJaw;
    }

    public void setLaughLineIrregular(boolean laughLineIrregular) {
        LaughLineIrregular = laughLineIrregular;
    }

    public boolean isLaughLineIrregular() {
        return LaughLineIrregular;
    }

    /**
     * ProtrusionMalformation and ConcaveMalformation are free text, not codes. They are null until
     * set and are returned exactly as stored.
     */
    public void setProtrusionMalformation(String protrusionMalformation) {
        ProtrusionMalformation = protrusionMalformation;
    }

    public String getProtrusionMalformation() {
        return ProtrusionMalformation;
    }

    public void setConcaveMalformation(String concaveMalformation) {
        ConcaveMalformation = concaveMalformation;
    }

    public String getConcaveMalformation() {
        return ConcaveMalformation;
    }

    /**
     * OrthodonticMethodS1 to S7 have their fields declared together near the end, while S8, S9,
     * S10, S11, S15 and S16 come later with their own accessors. None of them is tied to the int
     * OrthodonticMethod, so a caller can set any mix at once.
     */
    public void setOrthodonticMethodS1(boolean orthodonticMethodS1) {
        OrthodonticMethodS1 = orthodonticMethodS1;
    }

    public boolean isOrthodonticMethodS1() {
        return OrthodonticMethodS1;
    }

    public void setOrthodonticMethodS2(boolean orthodonticMethodS2) {
        OrthodonticMethodS2 = orthodonticMethodS2;
    }

    public boolean isOrthodonticMethodS2() {
        return OrthodonticMethodS2;
    }

    public void setOrthodonticMethodS3(boolean orthodonticMethodS3) {
        OrthodonticMethodS3 = orthodonticMethodS3;
    }

    public boolean isOrthodonticMethodS3() {
        return OrthodonticMethodS3;
    }

    public void setOrthodonticMethodS4(boolean orthodonticMethodS4) {
        OrthodonticMethodS4 = orthodonticMethodS4;
    }

    public boolean isOrthodonticMethodS4() {
        return OrthodonticMethodS4;
    }

    public void setOrthodonticMethodS5(boolean orthodonticMethodS5) {
        OrthodonticMethodS5 = orthodonticMethodS5;
    }

    public boolean isOrthodonticMethodS5() {
        return OrthodonticMethodS5;
    }

    public void setOrthodonticMethodS6(boolean orthodonticMethodS6) {
        OrthodonticMethodS6 = orthodonticMethodS6;
    }

    public boolean isOrthodonticMethodS6() {
        return OrthodonticMethodS6;
    }

    public void setOrthodonticMethodS7(boolean orthodonticMethodS7) {
        OrthodonticMethodS7 = orthodonticMethodS7;
    }

    public boolean isOrthodonticMethodS7() {
        return OrthodonticMethodS7;
    }

    /**
     * JawPositionVersion is separate from TreatPlanVersion, and setting one leaves the other
     * unchanged.
     */
    public void setJawPositionVersion(int jawPositionVersion) {
        JawPositionVersion = jawPositionVersion;
    }

    public int getJawPositionVersion() {
        return JawPositionVersion;
    }

    /**
     * OrthodonticType and OrthodonticSubType are separate ints, with no check that the sub code
     * fits the main one.
     */
    public void setOrthodonticType(int orthodonticType) {
        OrthodonticType = orthodonticType;
    }

    public int getOrthodonticType() {
        return OrthodonticType;
    }

    /**
     * FaceTypeNew, FaceSubType and FaceSubSubType are three independent ints. The int FaceType
     * further down is another field again and is not kept in step with these three.
     */
    public void setFaceTypeNew(int faceTypeNew) {
        FaceTypeNew = faceTypeNew;
    }

    public int getFaceTypeNew() {
        return FaceTypeNew;
    }

    public void setFaceSubType(int faceSubType) {
        FaceSubType = faceSubType;
    }

    public int getFaceSubType() {
        return FaceSubType;
    }

    public void setFaceSubSubType(int faceSubSubType) {
        FaceSubSubType = faceSubSubType;
    }

    public int getFaceSubSubType() {
        return FaceSubSubType;
    }

    public void setJawPositionInfo(int jawPositionInfo) {
        JawPositionInfo = jawPositionInfo;
    }

    public int getJawPositionInfo() {
        return JawPositionInfo;
    }

    /**
     * TowType is a single int, separate from the per-side codes such as RightCaninesTowType and
     * LeftMolarsTowType in the sagittal block.
     */
    public void setTowType(int towType) {
        TowType = towType;
    }

    public int getTowType() {
        return TowType;
    }

    /**
     * BadHabits is an int code, while IsBreakBadHabits is a boolean set through setBreakBadHabits.
     * The two are not linked.
     */
    public void setBadHabits(int badHabits) {
        BadHabits = badHabits;
    }

    public int getBadHabits() {
        return BadHabits;
    }

    public void setPalatalStruct(int palatalStruct) {
        PalatalStruct = palatalStruct;
    }

    public int getPalatalStruct() {
        return PalatalStruct;
    }

    public void setFixedFusionDevice(int fixedFusionDevice) {
        FixedFusionDevice = fixedFusionDevice;
    }

    public int getFixedFusionDevice() {
        return FixedFusionDevice;
    }

    public void setJawPositionOther(int jawPositionOther) {
        JawPositionOther = jawPositionOther;
    }

    public int getJawPositionOther() {
        return JawPositionOther;
    }

    public void setOrthodonticSubType(int orthodonticSubType) {
        OrthodonticSubType = orthodonticSubType;
    }

    public int getOrthodonticSubType() {
        return OrthodonticSubType;
    }

    /**
     * setTeethCrevice writes IsTeethCrevice. The text fields TeethCreviceInfo and
     * TeethCreviceValue are two more independent values, and the Solve flags TeethCreviceSolve and
     * TeethLackCreviceSolve are separate again.
     */
    public void setTeethCrevice(boolean teethCrevice) {
        IsTeethCrevice = teethCrevice;
    }

    public boolean isTeethCrevice() {
        return IsTeethCrevice;
    }

    public void setTeethCreviceInfo(String teethCreviceInfo) {
        TeethCreviceInfo = teethCreviceInfo;
    }

    public String getTeethCreviceInfo() {
        return TeethCreviceInfo;
    }

    /**
     * The right-side sagittal block is SagittalRightCaninesMolars plus five 4-suffixed flags,
     * three TowType ints and nine PlusType flags. The left side below repeats the same shape name
     * for name, so a change to one side usually needs the mirrored change on the other.
     */
    public void setSagittalRightCaninesMolars(boolean sagittalRightCaninesMolars) {
        SagittalRightCaninesMolars = sagittalRightCaninesMolars;
    }

    public boolean isSagittalRightCaninesMolars() {
        return SagittalRightCaninesMolars;
    }

    public void setSagittalRight4Glaze(boolean sagittalRight4Glaze) {
        SagittalRight4Glaze = sagittalRight4Glaze;
    }

    public boolean isSagittalRight4Glaze() {
        return SagittalRight4Glaze;
    }

    public void setSagittalRight4Tow(boolean sagittalRight4Tow) {
        SagittalRight4Tow = sagittalRight4Tow;
    }

    public boolean isSagittalRight4Tow() {
        return SagittalRight4Tow;
    }

    public void setSagittalRight4Grind(boolean sagittalRight4Grind) {
        SagittalRight4Grind = sagittalRight4Grind;
    }

    public boolean isSagittalRight4Grind() {
        return SagittalRight4Grind;
    }

    public void setSagittalRight4PlantTow(boolean sagittalRight4PlantTow) {
        SagittalRight4PlantTow = sagittalRight4PlantTow;
    }

    public boolean isSagittalRight4PlantTow() {
        return SagittalRight4PlantTow;
    }

    public void setSagittalRight4Nearmove(boolean sagittalRight4Nearmove) {
        SagittalRight4Nearmove = sagittalRight4Nearmove;
    }

    public boolean isSagittalRight4Nearmove() {
        return SagittalRight4Nearmove;
    }

    /**
     * The three right-side TowType ints are independent codes. No accessor derives the combined
     * CaninesMolars code from the canine and molar ones.
     */
    public void setRightCaninesTowType(int rightCaninesTowType) {
        RightCaninesTowType = rightCaninesTowType;
    }

    public int getRightCaninesTowType() {
        return RightCaninesTowType;
    }

    public void setRightMolarsTowType(int rightMolarsTowType) {
        RightMolarsTowType = rightMolarsTowType;
    }

    public int getRightMolarsTowType() {
        return RightMolarsTowType;
    }

    public void setRightCaninesMolarsTowType(int rightCaninesMolarsTowType) {
        RightCaninesMolarsTowType = rightCaninesMolarsTowType;
    }

    public int getRightCaninesMolarsTowType() {
        return RightCaninesMolarsTowType;
    }

    /**
     * There are nine PlusType flags per side: Common, SII and S2, each for canines, molars, and
     * canines with molars. Every combination is accepted, including several at once.
     */
    public void setRightCaninesPlusTypeCommon(boolean rightCaninesPlusTypeCommon) {
        RightCaninesPlusTypeCommon = rightCaninesPlusTypeCommon;
    }

    public boolean isRightCaninesPlusTypeCommon() {
        return RightCaninesPlusTypeCommon;
    }

    public void setRightMolarsPlusTypeCommon(boolean rightMolarsPlusTypeCommon) {
        RightMolarsPlusTypeCommon = rightMolarsPlusTypeCommon;
    }

    public boolean isRightMolarsPlusTypeCommon() {
        return RightMolarsPlusTypeCommon;
    }

    public void setRightCaninesMolarsPlusTypeCommon(boolean rightCaninesMolarsPlusTypeCommon) {
        RightCaninesMolarsPlusTypeCommon = rightCaninesMolarsPlusTypeCommon;
    }

    public boolean isRightCaninesMolarsPlusTypeCommon() {
        return RightCaninesMolarsPlusTypeCommon;
    }

    public void setRightCaninesPlusTypeSII(boolean rightCaninesPlusTypeSII) {
        RightCaninesPlusTypeSII = rightCaninesPlusTypeSII;
    }

    public boolean isRightCaninesPlusTypeSII() {
        return RightCaninesPlusTypeSII;
    }

    public void setRightMolarsPlusTypeSII(boolean rightMolarsPlusTypeSII) {
        RightMolarsPlusTypeSII = rightMolarsPlusTypeSII;
    }

    public boolean isRightMolarsPlusTypeSII() {
        return RightMolarsPlusTypeSII;
    }

    public void setRightCaninesMolarsPlusTypeSII(boolean rightCaninesMolarsPlusTypeSII) {
        RightCaninesMolarsPlusTypeSII = rightCaninesMolarsPlusTypeSII;
    }

    public boolean isRightCaninesMolarsPlusTypeSII() {
        return RightCaninesMolarsPlusTypeSII;
    }

    public void setRightCaninesPlusTypeS2(boolean rightCaninesPlusTypeS2) {
        RightCaninesPlusTypeS2 = rightCaninesPlusTypeS2;
    }

    public boolean isRightCaninesPlusTypeS2() {
        return RightCaninesPlusTypeS2;
    }

    public void setRightMolarsPlusTypeS2(boolean rightMolarsPlusTypeS2) {
        RightMolarsPlusTypeS2 = rightMolarsPlusTypeS2;
    }

    public boolean isRightMolarsPlusTypeS2() {
        return RightMolarsPlusTypeS2;
    }

    public void setRightCaninesMolarsPlusTypeS2(boolean rightCaninesMolarsPlusTypeS2) {
        RightCaninesMolarsPlusTypeS2 = rightCaninesMolarsPlusTypeS2;
    }

    public boolean isRightCaninesMolarsPlusTypeS2() {
        return RightCaninesMolarsPlusTypeS2;
    }

    /**
     * Left-side counterpart of the right-side block above. Its fields are declared together after
     * the right-side ones.
     */
    public void setSagittalLeftCaninesMolars(boolean sagittalLeftCaninesMolars) {
        SagittalLeftCaninesMolars = sagittalLeftCaninesMolars;
    }

    public boolean isSagittalLeftCaninesMolars() {
        return SagittalLeftCaninesMolars;
    }

    public void setSagittalLeft4Glaze(boolean sagittalLeft4Glaze) {
        SagittalLeft4Glaze = sagittalLeft4Glaze;
    }

    public boolean isSagittalLeft4Glaze() {
        return SagittalLeft4Glaze;
    }

    public void setSagittalLeft4Tow(boolean sagittalLeft4Tow) {
        SagittalLeft4Tow = sagittalLeft4Tow;
    }

    public boolean isSagittalLeft4Tow() {
        return SagittalLeft4Tow;
    }

    public void setSagittalLeft4Grind(boolean sagittalLeft4Grind) {
        SagittalLeft4Grind = sagittalLeft4Grind;
    }

    public boolean isSagittalLeft4Grind() {
        return SagittalLeft4Grind;
    }

    public void setSagittalLeft4PlantTow(boolean sagittalLeft4PlantTow) {
        SagittalLeft4PlantTow = sagittalLeft4PlantTow;
    }

    public boolean isSagittalLeft4PlantTow() {
        return SagittalLeft4PlantTow;
    }

    public void setSagittalLeft4Nearmove(boolean sagittalLeft4Nearmove) {
        SagittalLeft4Nearmove = sagittalLeft4Nearmove;
    }

    public boolean isSagittalLeft4Nearmove() {
        return SagittalLeft4Nearmove;
    }

    public void setLeftCaninesTowType(int leftCaninesTowType) {
        LeftCaninesTowType = leftCaninesTowType;
    }

    public int getLeftCaninesTowType() {
        return LeftCaninesTowType;
    }

    public void setLeftMolarsTowType(int leftMolarsTowType) {
        LeftMolarsTowType = leftMolarsTowType;
    }

    public int getLeftMolarsTowType() {
        return LeftMolarsTowType;
    }

    public void setLeftCaninesMolarsTowType(int leftCaninesMolarsTowType) {
        LeftCaninesMolarsTowType = leftCaninesMolarsTowType;
    }

    public int getLeftCaninesMolarsTowType() {
        return LeftCaninesMolarsTowType;
    }

    public void setLeftCaninesPlusTypeCommon(boolean leftCaninesPlusTypeCommon) {
        LeftCaninesPlusTypeCommon = leftCaninesPlusTypeCommon;
    }

    public boolean isLeftCaninesPlusTypeCommon() {
        return LeftCaninesPlusTypeCommon;
    }

    public void setLeftMolarsPlusTypeCommon(boolean leftMolarsPlusTypeCommon) {
        LeftMolarsPlusTypeCommon = leftMolarsPlusTypeCommon;
    }

    public boolean isLeftMolarsPlusTypeCommon() {
        return LeftMolarsPlusTypeCommon;
    }

    public void setLeftCaninesMolarsPlusTypeCommon(boolean leftCaninesMolarsPlusTypeCommon) {
        LeftCaninesMolarsPlusTypeCommon = leftCaninesMolarsPlusTypeCommon;
    }

    public boolean isLeftCaninesMolarsPlusTypeCommon() {
        return LeftCaninesMolarsPlusTypeCommon;
    }

    public void setLeftCaninesPlusTypeSII(boolean leftCaninesPlusTypeSII) {
        LeftCaninesPlusTypeSII = leftCaninesPlusTypeSII;
    }

    public boolean isLeftCaninesPlusTypeSII() {
        return LeftCaninesPlusTypeSII;
    }

    public void setLeftMolarsPlusTypeSII(boolean leftMolarsPlusTypeSII) {
        LeftMolarsPlusTypeSII = leftMolarsPlusTypeSII;
    }

    public boolean isLeftMolarsPlusTypeSII() {
        return LeftMolarsPlusTypeSII;
    }

    public void setLeftCaninesMolarsPlusTypeSII(boolean leftCaninesMolarsPlusTypeSII) {
        LeftCaninesMolarsPlusTypeSII = leftCaninesMolarsPlusTypeSII;
    }

    public boolean isLeftCaninesMolarsPlusTypeSII() {
        return LeftCaninesMolarsPlusTypeSII;
    }

    public void setLeftCaninesPlusTypeS2(boolean leftCaninesPlusTypeS2) {
        LeftCaninesPlusTypeS2 = leftCaninesPlusTypeS2;
    }

    public boolean isLeftCaninesPlusTypeS2() {
        return LeftCaninesPlusTypeS2;
    }

    public void setLeftMolarsPlusTypeS2(boolean leftMolarsPlusTypeS2) {
        LeftMolarsPlusTypeS2 = leftMolarsPlusTypeS2;
    }

    public boolean isLeftMolarsPlusTypeS2() {
        return LeftMolarsPlusTypeS2;
    }

    public void setLeftCaninesMolarsPlusTypeS2(boolean leftCaninesMolarsPlusTypeS2) {
        LeftCaninesMolarsPlusTypeS2 = leftCaninesMolarsPlusTypeS2;
    }

    public boolean isLeftCaninesMolarsPlusTypeS2() {
        return LeftCaninesMolarsPlusTypeS2;
    }


    /**
     * MidlineUpperCount and MidlineLowerCount are floats, so a decimal input is stored as the
     * nearest binary float. Setting 0.1f and then comparing the getter's result with the double
     * literal 0.1 using == gives false, because 0.1f widens to about 0.10000000149. Compare with a
     * tolerance or against float literals.
     */
    public void setMidlineUpperCount(float midlineUpperCount) {
        MidlineUpperCount = midlineUpperCount;
    }

    public float getMidlineUpperCount() {
        return MidlineUpperCount;
    }

    /**
     * The int fields MidlineUpperValue and MidlineLowerValue hold other values. Nothing converts
     * between the int and float forms.
     */
    public void setMidlineLowerCount(float midlineLowerCount) {
        MidlineLowerCount = midlineLowerCount;
    }

    public float getMidlineLowerCount() {
        return MidlineLowerCount;
    }

    /**
     * Despite the Is prefix, IsNeedWithS11Upper and its lower twin are Strings, not booleans. The
     * class stores any text, including null, and never interprets it.
     */
    public void setIsNeedWithS11Upper(String isNeedWithS11Upper) {
        IsNeedWithS11Upper = isNeedWithS11Upper;
    }

    public String getIsNeedWithS11Upper() {
        return IsNeedWithS11Upper;
    }

    public void setIsNeedWithS11Lower(String isNeedWithS11Lower) {
        IsNeedWithS11Lower = isNeedWithS11Lower;
    }

    public String getIsNeedWithS11Lower() {
        return IsNeedWithS11Lower;
    }

    /**
     * There are four GrindType ints, one each for upper and lower, right and left. Each is
     * independent of the boolean SagittalRightGrind and SagittalLeftGrind and of the numbered
     * Grind flags.
     */
    public void setSagittalRightUpperGrindType(int sagittalRightUpperGrindType) {
        SagittalRightUpperGrindType = sagittalRightUpperGrindType;
    }

    public int getSagittalRightUpperGrindType() {
        return SagittalRightUpperGrindType;
    }

    public void setSagittalLeftUpperGrindType(int sagittalLeftUpperGrindType) {
        SagittalLeftUpperGrindType = sagittalLeftUpperGrindType;
    }

    public int getSagittalLeftUpperGrindType() {
        return SagittalLeftUpperGrindType;
    }

    public void setSagittalRightLowerGrindType(int sagittalRightLowerGrindType) {
        SagittalRightLowerGrindType = sagittalRightLowerGrindType;
    }

    public int getSagittalRightLowerGrindType() {
        return SagittalRightLowerGrindType;
    }

    public void setSagittalLeftLowerGrindType(int sagittalLeftLowerGrindType) {
        SagittalLeftLowerGrindType = sagittalLeftLowerGrindType;
    }

    public int getSagittalLeftLowerGrindType() {
        return SagittalLeftLowerGrindType;
    }

    /**
     * The upper IsWith flags and the lower set after them are ten independent booleans. The
     * accessor names omit Is, so accessor-based tools see names such as withComonUpper.
     */
    public void setWithComonUpper(boolean withComonUpper) {
        IsWithComonUpper = withComonUpper;
    }

    public boolean isWithComonUpper() {
        return IsWithComonUpper;
    }

    public void setWithIntermaxillaryTractionUpper(boolean withIntermaxillaryTractionUpper) {
        IsWithIntermaxillaryTractionUpper = withIntermaxillaryTractionUpper;
    }

    public boolean isWithIntermaxillaryTractionUpper() {
        return IsWithIntermaxillaryTractionUpper;
    }

    public void setWithAnchorageNailUpper(boolean withAnchorageNailUpper) {
        IsWithAnchorageNailUpper = withAnchorageNailUpper;
    }

    public boolean isWithAnchorageNailUpper() {
        return IsWithAnchorageNailUpper;
    }

    public void setWithS11PalateUpper(boolean withS11PalateUpper) {
        IsWithS11PalateUpper = withS11PalateUpper;
    }

    public boolean isWithS11PalateUpper() {
        return IsWithS11PalateUpper;
    }

    public void setWithLipUpper(boolean withLipUpper) {
        IsWithLipUpper = withLipUpper;
    }

    public boolean isWithLipUpper() {
        return IsWithLipUpper;
    }

    public void setWithComonLower(boolean withComonLower) {
        IsWithComonLower = withComonLower;
    }

    public boolean isWithComonLower() {
        return IsWithComonLower;
    }

    public void setWithIntermaxillaryTractionLower(boolean withIntermaxillaryTractionLower) {
        IsWithIntermaxillaryTractionLower = withIntermaxillaryTractionLower;
    }

    public boolean isWithIntermaxillaryTractionLower() {
        return IsWithIntermaxillaryTractionLower;
    }

    public void setWithAnchorageNailLower(boolean withAnchorageNailLower) {
        IsWithAnchorageNailLower = withAnchorageNailLower;
    }

    public boolean isWithAnchorageNailLower() {
        return IsWithAnchorageNailLower;
    }

    public void setWithS11PalateLower(boolean withS11PalateLower) {
        IsWithS11PalateLower = withS11PalateLower;
    }

    public boolean isWithS11PalateLower() {
        return IsWithS11PalateLower;
    }

    public void setWithLipLower(boolean withLipLower) {
        IsWithLipLower = withLipLower;
    }

    public boolean isWithLipLower() {
        return IsWithLipLower;
    }

    /**
     * ForceTeethControlLower is an int stored without a range check. 0 is both its default and a
     * value a caller may set on purpose, and the two cannot be told apart.
     */
    public void setForceTeethControlLower(int forceTeethControlLower) {
        ForceTeethControlLower = forceTeethControlLower;
    }

    public int getForceTeethControlLower() {
        return ForceTeethControlLower;
    }

    /**
     * ReserveGapTeethNo2 is one of three reserve-gap teeth strings, alongside ReserveGapTeethNo
     * and ReserveGap2TeethNo. They are separate fields, and no accessor copies text from one to
     * another.
     */
    public void setReserveGapTeethNo2(String reserveGapTeethNo2) {
        ReserveGapTeethNo2 = reserveGapTeethNo2;
    }

    public String getReserveGapTeethNo2() {
        return ReserveGapTeethNo2;
    }

    /**
     * GapLength2 and GapLength are Strings, not numbers. The class keeps the text as given, so any
     * unit or decimal handling happens in the code that sets and reads them.
     */
    public void setGapLength2(String gapLength2) {
        GapLength2 = gapLength2;
    }

    public String getGapLength2() {
        return GapLength2;
    }

    public void setTeethCreviceValue(String teethCreviceValue) {
        TeethCreviceValue = teethCreviceValue;
    }

    public String getTeethCreviceValue() {
        return TeethCreviceValue;
    }

    /**
     * LoseTeeth2 holds teeth text as given and is null until set.
     */
    public void setLoseTeeth2(String loseTeeth2) {
        LoseTeeth2 = loseTeeth2;
    }

    public String getLoseTeeth2() {
        return LoseTeeth2;
    }

    /**
     * ResourceList and SelectedResourceList hold ProductionVO objects and keep the references
     * passed in. Replacing one does not change the other.
     */
    public void setResourceList(List<ProductionVO> resourceList) {
        ResourceList = resourceList;
    }

    public List<ProductionVO> getResourceList() {
        return ResourceList;
    }

    public void setOrthodonticMethodS8(boolean orthodonticMethodS8) {
        OrthodonticMethodS8 = orthodonticMethodS8;
    }

    public boolean isOrthodonticMethodS8() {
        return OrthodonticMethodS8;
    }

    /**
     * S8Value and S11Value are ints stored whatever the matching S8 and S11 flags hold, so
     * clearing a flag leaves its value in place.
     */
    public void setOrthodonticMethodS8Value(int orthodonticMethodS8Value) {
        OrthodonticMethodS8Value = orthodonticMethodS8Value;
    }

    public int getOrthodonticMethodS8Value() {
        return OrthodonticMethodS8Value;
    }

    public void setOrthodonticMethodS9(boolean orthodonticMethodS9) {
        OrthodonticMethodS9 = orthodonticMethodS9;
    }

    public boolean isOrthodonticMethodS9() {
        return OrthodonticMethodS9;
    }

    public void setOrthodonticMethodS10(boolean orthodonticMethodS10) {
        OrthodonticMethodS10 = orthodonticMethodS10;
    }

    public boolean isOrthodonticMethodS10() {
        return OrthodonticMethodS10;
    }

    public void setOrthodonticMethodS11(boolean orthodonticMethodS11) {
        OrthodonticMethodS11 = orthodonticMethodS11;
    }

    public boolean isOrthodonticMethodS11() {
        return OrthodonticMethodS11;
    }

    public void setOrthodonticMethodS11Value(int orthodonticMethodS11Value) {
        OrthodonticMethodS11Value = orthodonticMethodS11Value;
    }

    public int getOrthodonticMethodS11Value() {
        return OrthodonticMethodS11Value;
    }

    public void setOrthodonticMethodS15(boolean orthodonticMethodS15) {
        OrthodonticMethodS15 = orthodonticMethodS15;
    }

    public boolean isOrthodonticMethodS15() {
        return OrthodonticMethodS15;
    }

    public void setOrthodonticMethodS16(boolean orthodonticMethodS16) {
        OrthodonticMethodS16 = orthodonticMethodS16;
    }

    public boolean isOrthodonticMethodS16() {
        return OrthodonticMethodS16;
    }

    /**
     * setJawReconstruction writes IsJawReconstruction, and its getter uses the is prefix, like the
     * other prefix-dropping flags.
     */
    public void setJawReconstruction(boolean jawReconstruction) {
        IsJawReconstruction = jawReconstruction;
    }

    public boolean isJawReconstruction() {
        return IsJawReconstruction;
    }

    /**
     * This boolean has a get getter, getPullSupernumeraryTeeth, rather than an is getter.
     * JavaBeans introspection accepts get for a boolean as well as is, but code that looks up only
     * isX will not find this one, nor the other get-style boolean getters from here down.
     */
    public void setPullSupernumeraryTeeth(boolean pullSupernumeraryTeeth) {
        PullSupernumeraryTeeth = pullSupernumeraryTeeth;
    }

    public boolean getPullSupernumeraryTeeth() {
        return PullSupernumeraryTeeth;
    }

    public void setCrowdConfirmAfter3DPullTooth(boolean crowdConfirmAfter3DPullTooth) {
        IsCrowdConfirmAfter3DPullTooth = crowdConfirmAfter3DPullTooth;
    }

    public boolean getIsCrowdConfirmAfter3DPullTooth() {
        return IsCrowdConfirmAfter3DPullTooth;
    }

    /**
     * FrontBladeUpper2 and FrontBladeLower2 are separate from FrontBladeUpper and FrontBladeLower.
     * Each of the four has its own setter, and none mirrors another.
     */
    public void setFrontBladeUpper2(boolean frontBladeUpper2) {
        FrontBladeUpper2 = frontBladeUpper2;
    }

    public boolean getFrontBladeUpper2() {
        return FrontBladeUpper2;
    }

    public void setFrontBladeLower2(boolean frontBladeLower2) {
        FrontBladeLower2 = frontBladeLower2;
    }

    public boolean getFrontBladeLower2() {
        return FrontBladeLower2;
    }

    /**
     * The two Press flags for the open overbite sit apart from the Extend and Other flags further
     * down and from the OverbiteDeep Press flags. Each is its own field.
     */
    public void setOverbiteOpenUpperPress(boolean overbiteOpenUpperPress) {
        OverbiteOpenUpperPress = overbiteOpenUpperPress;
    }

    public boolean getOverbiteOpenUpperPress() {
        return OverbiteOpenUpperPress;
    }

    public void setOverbiteOpenLowerPress(boolean overbiteOpenLowerPress) {
        OverbiteOpenLowerPress = overbiteOpenLowerPress;
    }

    public boolean getOverbiteOpenLowerPress() {
        return OverbiteOpenLowerPress;
    }

    /**
     * SagittalRightMolar2 is an int code, while SagittalRightMolar is a boolean. The two share no
     * storage, and the left side follows the same split.
     */
    public void setSagittalRightMolar2(int sagittalRightMolar2) {
        SagittalRightMolar2 = sagittalRightMolar2;
    }

    public int getSagittalRightMolar2() {
        return SagittalRightMolar2;
    }

    public void setSagittalLeftMolar2(int sagittalLeftMolar2) {
        SagittalLeftMolar2 = sagittalLeftMolar2;
    }

    public int getSagittalLeftMolar2() {
        return SagittalLeftMolar2;
    }

    public void setGapLength(String gapLength) {
        GapLength = gapLength;
    }

    public String getGapLength() {
        return GapLength;
    }


    /**
     * OrthodonticMethod is an int code stored independently of every OrthodonticMethodS flag.
     */
    public void setOrthodonticMethod(int orthodonticMethod) {
        OrthodonticMethod = orthodonticMethod;
    }

    public int getOrthodonticMethod() {
        return OrthodonticMethod;
    }


    /**
     * Backing field for the TreatPlanVersion accessors above. It is private with no initialiser,
     * so it reads 0 until setTreatPlanVersion runs.
     */
    private int TreatPlanVersion;

    /**
     * ComplaintRegular, ComplaintGap, ComplaintProtrusion and ComplaintUnderbite use get getters.
     * ComplaintRemark is free text kept beside them and is not cleared when they change.
     */
    public void setComplaintRegular(boolean complaintRegular) {
        ComplaintRegular = complaintRegular;
    }

    public boolean getComplaintRegular() {
        return ComplaintRegular;
    }

    public void setComplaintGap(boolean complaintGap) {
        ComplaintGap = complaintGap;
    }

    public boolean getComplaintGap() {
        return ComplaintGap;
    }

    public void setComplaintProtrusion(boolean complaintProtrusion) {
        ComplaintProtrusion = complaintProtrusion;
    }

    public boolean getComplaintProtrusion() {
        return ComplaintProtrusion;
    }

    public void setComplaintUnderbite(boolean complaintUnderbite) {
        ComplaintUnderbite = complaintUnderbite;
    }

    public boolean getComplaintUnderbite() {
        return ComplaintUnderbite;
    }

    public void setComplaintRemark(String complaintRemark) {
        ComplaintRemark = complaintRemark;
    }

    public String getComplaintRemark() {
        return ComplaintRemark;
    }

    /**
     * The target flags follow the same shape as the named complaint ones, with TargetRemark as
     * free text. No target value is set from a complaint value.
     */
    public void setTargetRegular(boolean targetRegular) {
        TargetRegular = targetRegular;
    }

    public boolean getTargetRegular() {
        return TargetRegular;
    }

    public void setTargetGap(boolean targetGap) {
        TargetGap = targetGap;
    }

    public boolean getTargetGap() {
        return TargetGap;
    }

    public void setTargetProtrusion(boolean targetProtrusion) {
        TargetProtrusion = targetProtrusion;
    }

    public boolean getTargetProtrusion() {
        return TargetProtrusion;
    }

    public void setTargetUnderbite(boolean targetUnderbite) {
        TargetUnderbite = targetUnderbite;
    }

    public boolean getTargetUnderbite() {
        return TargetUnderbite;
    }

    public void setTargetRemark(String targetRemark) {
        TargetRemark = targetRemark;
    }

    public String getTargetRemark() {
        return TargetRemark;
    }

    /**
     * OrthodonticTreatment is another int code, distinct from OrthodonticType, OrthodonticSubType
     * and OrthodonticMethod.
     */
    private int OrthodonticTreatment;

    public void setOrthodonticTreatment(int orthodonticTreatment) {
        OrthodonticTreatment = orthodonticTreatment;
    }

    public int getOrthodonticTreatment() {
        return OrthodonticTreatment;
    }


    /**
     * Ints and teeth-number strings come in pairs from here: LackTeeth with LackTeethNo, BabyTeeth
     * with BabyTeethNo, UnMoveTeeth with UnMoveTeethNo, and UnAttachTeeth with UnAttachTeethNo.
     * Each half is kept separately, so an int of 0 beside non-null text, or a non-zero int beside
     * null, is possible.
     */
    private int LackTeeth;

    public void setLackTeeth(int lackTeeth) {
        LackTeeth = lackTeeth;
    }

    public int getLackTeeth() {
        return LackTeeth;
    }


    private String LackTeethNo;

    public void setLackTeethNo(String lackTeethNo) {
        LackTeethNo = lackTeethNo;
    }

    public String getLackTeethNo() {
        return LackTeethNo;
    }


    private int BabyTeeth;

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
     * UnMoveTeethNo and UnAttachTeethNo here, and UnMove2TeethNo and UnAttach2TeethNo further
     * down, are four different fields that are never merged.
     */
    private int UnMoveTeeth;

    public void setUnMoveTeeth(int unMoveTeeth) {
        UnMoveTeeth = unMoveTeeth;
    }

    public int getUnMoveTeeth() {
        return UnMoveTeeth;
    }


    private String UnMoveTeethNo;

    public void setUnMoveTeethNo(String unMoveTeethNo) {
        UnMoveTeethNo = unMoveTeethNo;
    }

    public String getUnMoveTeethNo() {
        return UnMoveTeethNo;
    }


    private int UnAttachTeeth;

    public void setUnAttachTeeth(int unAttachTeeth) {
        UnAttachTeeth = unAttachTeeth;
    }

    public int getUnAttachTeeth() {
        return UnAttachTeeth;
    }


    private String UnAttachTeethNo;

    public void setUnAttachTeethNo(String unAttachTeethNo) {
        UnAttachTeethNo = unAttachTeethNo;
    }

    public String getUnAttachTeethNo() {
        return UnAttachTeethNo;
    }


    /**
     * FaceType is an int kept apart from FaceTypeNew and its sub codes. The four face booleans
     * that follow are independent flags.
     */
    private int FaceType;

    public void setFaceType(int faceType) {
        FaceType = faceType;
    }

    public int getFaceType() {
        return FaceType;
    }


    /**
     * The Protrusion and Retraction flags for the same part are separate booleans, so both can be
     * true together. The class enforces no exclusivity, and the Maintain flags further down are
     * separate again.
     */
    private boolean FaceUpperProtrusion;

    public void setFaceUpperProtrusion(boolean faceUpperProtrusion) {
        FaceUpperProtrusion = faceUpperProtrusion;
    }

    public boolean getFaceUpperProtrusion() {
        return FaceUpperProtrusion;
    }


    private boolean FaceUpperRetraction;

    public void setFaceUpperRetraction(boolean faceUpperRetraction) {
        FaceUpperRetraction = faceUpperRetraction;
    }

    public boolean getFaceUpperRetraction() {
        return FaceUpperRetraction;
    }


    private boolean FaceLowerProtrusion;

    public void setFaceLowerProtrusion(boolean faceLowerProtrusion) {
        FaceLowerProtrusion = faceLowerProtrusion;
    }

    public boolean getFaceLowerProtrusion() {
        return FaceLowerProtrusion;
    }


    private boolean FaceLowerRetraction;

    public void setFaceLowerRetraction(boolean faceLowerRetraction) {
        FaceLowerRetraction = faceLowerRetraction;
    }

    public boolean getFaceLowerRetraction() {
        return FaceLowerRetraction;
    }


    /**
     * SagittalRight is an int code. The Glaze, Tow and Grind flags after it are booleans set one
     * by one and are not derived from the code.
     */
    private int SagittalRight;

    public void setSagittalRight(int sagittalRight) {
        SagittalRight = sagittalRight;
    }

    public int getSagittalRight() {
        return SagittalRight;
    }


    private boolean SagittalRightGlaze;

    public void setSagittalRightGlaze(boolean sagittalRightGlaze) {
        SagittalRightGlaze = sagittalRightGlaze;
    }

    public boolean getSagittalRightGlaze() {
        return SagittalRightGlaze;
    }


    private boolean SagittalRightTow;

    public void setSagittalRightTow(boolean sagittalRightTow) {
        SagittalRightTow = sagittalRightTow;
    }

    public boolean getSagittalRightTow() {
        return SagittalRightTow;
    }


    private boolean SagittalRightGrind;

    public void setSagittalRightGrind(boolean sagittalRightGrind) {
        SagittalRightGrind = sagittalRightGrind;
    }

    public boolean getSagittalRightGrind() {
        return SagittalRightGrind;
    }


    /**
     * Left-side twin of SagittalRight, with the same three flags. The two sides are never
     * synchronised.
     */
    private int SagittalLeft;

    public void setSagittalLeft(int sagittalLeft) {
        SagittalLeft = sagittalLeft;
    }

    public int getSagittalLeft() {
        return SagittalLeft;
    }


    private boolean SagittalLeftGlaze;

    public void setSagittalLeftGlaze(boolean sagittalLeftGlaze) {
        SagittalLeftGlaze = sagittalLeftGlaze;
    }

    public boolean getSagittalLeftGlaze() {
        return SagittalLeftGlaze;
    }


    private boolean SagittalLeftTow;

    public void setSagittalLeftTow(boolean sagittalLeftTow) {
        SagittalLeftTow = sagittalLeftTow;
    }

    public boolean getSagittalLeftTow() {
        return SagittalLeftTow;
    }


    private boolean SagittalLeftGrind;

    public void setSagittalLeftGrind(boolean sagittalLeftGrind) {
        SagittalLeftGrind = sagittalLeftGrind;
    }

    public boolean getSagittalLeftGrind() {
        return SagittalLeftGrind;
    }


    /**
     * Cover is an int stored as given, with no range applied.
     */
    private int Cover;

    public void setCover(int cover) {
        Cover = cover;
    }

    public int getCover() {
        return Cover;
    }


    /**
     * Overbite, OverbiteOpen and OverbiteDeep are three separate int codes, each with its own
     * group of flags. Setting one code does not clear the flags of another.
     */
    private int Overbite;

    public void setOverbite(int overbite) {
        Overbite = overbite;
    }

    public int getOverbite() {
        return Overbite;
    }


    private int OverbiteOpen;

    public void setOverbiteOpen(int overbiteOpen) {
        OverbiteOpen = overbiteOpen;
    }

    public int getOverbiteOpen() {
        return OverbiteOpen;
    }


    private boolean OverbiteUpper;

    public void setOverbiteUpper(boolean overbiteUpper) {
        OverbiteUpper = overbiteUpper;
    }

    public boolean getOverbiteUpper() {
        return OverbiteUpper;
    }


    private boolean OverbiteLower;

    public void setOverbiteLower(boolean overbiteLower) {
        OverbiteLower = overbiteLower;
    }

    public boolean getOverbiteLower() {
        return OverbiteLower;
    }


    private int OverbiteDeep;

    public void setOverbiteDeep(int overbiteDeep) {
        OverbiteDeep = overbiteDeep;
    }

    public int getOverbiteDeep() {
        return OverbiteDeep;
    }


    /**
     * These are the upper front tooth flags. The lower-front trio further down is separate, so
     * marking upper teeth leaves the lower flags untouched.
     */
    private boolean FrontCentralIncisor;

    public void setFrontCentralIncisor(boolean frontCentralIncisor) {
        FrontCentralIncisor = frontCentralIncisor;
    }

    public boolean getFrontCentralIncisor() {
        return FrontCentralIncisor;
    }


    private boolean FrontLiteralIncisor;

    public void setFrontLiteralIncisor(boolean frontLiteralIncisor) {
        FrontLiteralIncisor = frontLiteralIncisor;
    }

    public boolean getFrontLiteralIncisor() {
        return FrontLiteralIncisor;
    }


    private boolean FrontCanineTeeth;

    public void setFrontCanineTeeth(boolean frontCanineTeeth) {
        FrontCanineTeeth = frontCanineTeeth;
    }

    public boolean getFrontCanineTeeth() {
        return FrontCanineTeeth;
    }


    /**
     * FrontUnderbite is an int code with Lip and Tongue flags beside it, and
     * FrontUnderbiteMaintain and FrontUnderbiteImprove come later. All are independent, so
     * Maintain and Improve can both be true.
     */
    private int FrontUnderbite;

    public void setFrontUnderbite(int frontUnderbite) {
        FrontUnderbite = frontUnderbite;
    }

    public int getFrontUnderbite() {
        return FrontUnderbite;
    }


    private boolean FrontUnderbiteLip;

    public void setFrontUnderbiteLip(boolean frontUnderbiteLip) {
        FrontUnderbiteLip = frontUnderbiteLip;
    }

    public boolean getFrontUnderbiteLip() {
        return FrontUnderbiteLip;
    }


    private boolean FrontUnderbiteTongue;

    public void setFrontUnderbiteTongue(boolean frontUnderbiteTongue) {
        FrontUnderbiteTongue = frontUnderbiteTongue;
    }

    public boolean getFrontUnderbiteTongue() {
        return FrontUnderbiteTongue;
    }


    /**
     * FrontBlade is an int, and the FrontBladeUpper and FrontBladeLower booleans after it are
     * stored without reference to its value.
     */
    private int FrontBlade;

    public void setFrontBlade(int frontBlade) {
        FrontBlade = frontBlade;
    }

    public int getFrontBlade() {
        return FrontBlade;
    }


    private boolean FrontBladeUpper;

    public void setFrontBladeUpper(boolean frontBladeUpper) {
        FrontBladeUpper = frontBladeUpper;
    }

    public boolean getFrontBladeUpper() {
        return FrontBladeUpper;
    }


    private boolean FrontBladeLower;

    public void setFrontBladeLower(boolean frontBladeLower) {
        FrontBladeLower = frontBladeLower;
    }

    public boolean getFrontBladeLower() {
        return FrontBladeLower;
    }


    /**
     * BackUnderbite is an int. The per-side BackUnderbiteLeft and BackUnderbiteRight flags further
     * down are not derived from it.
     */
    private int BackUnderbite;

    public void setBackUnderbite(int backUnderbite) {
        BackUnderbite = backUnderbite;
    }

    public int getBackUnderbite() {
        return BackUnderbite;
    }


    /**
     * Midline, MidlineUpper and MidlineLower are int codes, and the two jaws each have an int
     * Value. Together with the two float counts there are seven midline fields, and none is
     * computed from another.
     */
    private int Midline;

    public void setMidline(int midline) {
        Midline = midline;
    }

    public int getMidline() {
        return Midline;
    }


    private int MidlineUpper;

    public void setMidlineUpper(int midlineUpper) {
        MidlineUpper = midlineUpper;
    }

    public int getMidlineUpper() {
        return MidlineUpper;
    }


    private int MidlineUpperValue;

    public void setMidlineUpperValue(int midlineUpperValue) {
        MidlineUpperValue = midlineUpperValue;
    }

    public int getMidlineUpperValue() {
        return MidlineUpperValue;
    }


    private int MidlineLower;

    public void setMidlineLower(int midlineLower) {
        MidlineLower = midlineLower;
    }

    public int getMidlineLower() {
        return MidlineLower;
    }


    private int MidlineLowerValue;

    public void setMidlineLowerValue(int midlineLowerValue) {
        MidlineLowerValue = midlineLowerValue;
    }

    public int getMidlineLowerValue() {
        return MidlineLowerValue;
    }


    /**
     * IsGapConfirmAfter3D keeps its Is prefix in both accessors, setIsGapConfirmAfter3D and
     * getIsGapConfirmAfter3D, unlike the prefix-dropping pairs elsewhere. An accessor-based mapper
     * therefore sees the property isGapConfirmAfter3D.
     */
    private boolean IsGapConfirmAfter3D;

    public void setIsGapConfirmAfter3D(boolean isGapConfirmAfter3D) {
        IsGapConfirmAfter3D = isGapConfirmAfter3D;
    }

    public boolean getIsGapConfirmAfter3D() {
        return IsGapConfirmAfter3D;
    }


    /**
     * GapUpper and GapLower are ints, separate from the text fields GapLength and GapLength2.
     */
    private int GapUpper;

    public void setGapUpper(int gapUpper) {
        GapUpper = gapUpper;
    }

    public int getGapUpper() {
        return GapUpper;
    }


    private int GapLower;

    public void setGapLower(int gapLower) {
        GapLower = gapLower;
    }

    public int getGapLower() {
        return GapLower;
    }


    /**
     * ReserveGap is an int beside the ReserveGapTeethNo text, and neither is checked against the
     * other.
     */
    private int ReserveGap;

    public void setReserveGap(int reserveGap) {
        ReserveGap = reserveGap;
    }

    public int getReserveGap() {
        return ReserveGap;
    }


    private String ReserveGapTeethNo;

    public void setReserveGapTeethNo(String reserveGapTeethNo) {
        ReserveGapTeethNo = reserveGapTeethNo;
    }

    public String getReserveGapTeethNo() {
        return ReserveGapTeethNo;
    }


    /**
     * IsCrowdConfirmAfter3D is one of four crowd-confirm flags, with the GIIAssist,
     * ImplantAnchorage and PullTooth ones. Each is stored on its own, so setting this one to true
     * neither sets nor clears the others.
     */
    private boolean IsCrowdConfirmAfter3D;

    public void setIsCrowdConfirmAfter3D(boolean isCrowdConfirmAfter3D) {
        IsCrowdConfirmAfter3D = isCrowdConfirmAfter3D;
    }

    public boolean getIsCrowdConfirmAfter3D() {
        return IsCrowdConfirmAfter3D;
    }


    /**
     * The upper crowd values are the Expansion, LipTip, Glaze, GlazeFront, GlazeRB and GlazeLB
     * ints, plus right and left flags. The class does not add up the Glaze parts or compare them
     * with CrowdGlazeUpper, so CrowdGlazeUpper can differ from any sum of the other three.
     */
    private int CrowdExpansionUpper;

    public void setCrowdExpansionUpper(int crowdExpansionUpper) {
        CrowdExpansionUpper = crowdExpansionUpper;
    }

    public int getCrowdExpansionUpper() {
        return CrowdExpansionUpper;
    }


    private int CrowdLipTipUpper;

    public void setCrowdLipTipUpper(int crowdLipTipUpper) {
        CrowdLipTipUpper = crowdLipTipUpper;
    }

    public int getCrowdLipTipUpper() {
        return CrowdLipTipUpper;
    }


    private int CrowdGlazeUpper;

    public void setCrowdGlazeUpper(int crowdGlazeUpper) {
        CrowdGlazeUpper = crowdGlazeUpper;
    }

    public int getCrowdGlazeUpper() {
        return CrowdGlazeUpper;
    }


    private int CrowdGlazeFrontUpper;

    public void setCrowdGlazeFrontUpper(int crowdGlazeFrontUpper) {
        CrowdGlazeFrontUpper = crowdGlazeFrontUpper;
    }

    public int getCrowdGlazeFrontUpper() {
        return CrowdGlazeFrontUpper;
    }


    private int CrowdGlazeRBUpper;

    public void setCrowdGlazeRBUpper(int crowdGlazeRBUpper) {
        CrowdGlazeRBUpper = crowdGlazeRBUpper;
    }

    public int getCrowdGlazeRBUpper() {
        return CrowdGlazeRBUpper;
    }


    private int CrowdGlazeLBUpper;

    public void setCrowdGlazeLBUpper(int crowdGlazeLBUpper) {
        CrowdGlazeLBUpper = crowdGlazeLBUpper;
    }

    public int getCrowdGlazeLBUpper() {
        return CrowdGlazeLBUpper;
    }


    private boolean IsCrowdRightUpper;

    public void setIsCrowdRightUpper(boolean isCrowdRightUpper) {
        IsCrowdRightUpper = isCrowdRightUpper;
    }

    public boolean getIsCrowdRightUpper() {
        return IsCrowdRightUpper;
    }


    private boolean IsCrowdLeftUpper;

    public void setIsCrowdLeftUpper(boolean isCrowdLeftUpper) {
        IsCrowdLeftUpper = isCrowdLeftUpper;
    }

    public boolean getIsCrowdLeftUpper() {
        return IsCrowdLeftUpper;
    }


    /**
     * The lower crowd values mirror the upper group field for field and are never copied from it.
     */
    private int CrowdExpansionLower;

    public void setCrowdExpansionLower(int crowdExpansionLower) {
        CrowdExpansionLower = crowdExpansionLower;
    }

    public int getCrowdExpansionLower() {
        return CrowdExpansionLower;
    }


    private int CrowdLipTipLower;

    public void setCrowdLipTipLower(int crowdLipTipLower) {
        CrowdLipTipLower = crowdLipTipLower;
    }

    public int getCrowdLipTipLower() {
        return CrowdLipTipLower;
    }


    private int CrowdGlazeLower;

    public void setCrowdGlazeLower(int crowdGlazeLower) {
        CrowdGlazeLower = crowdGlazeLower;
    }

    public int getCrowdGlazeLower() {
        return CrowdGlazeLower;
    }


    private int CrowdGlazeFrontLower;

    public void setCrowdGlazeFrontLower(int crowdGlazeFrontLower) {
        CrowdGlazeFrontLower = crowdGlazeFrontLower;
    }

    public int getCrowdGlazeFrontLower() {
        return CrowdGlazeFrontLower;
    }


    private int CrowdGlazeRBLower;

    public void setCrowdGlazeRBLower(int crowdGlazeRBLower) {
        CrowdGlazeRBLower = crowdGlazeRBLower;
    }

    public int getCrowdGlazeRBLower() {
        return CrowdGlazeRBLower;
    }


    private int CrowdGlazeLBLower;

    public void setCrowdGlazeLBLower(int crowdGlazeLBLower) {
        CrowdGlazeLBLower = crowdGlazeLBLower;
    }

    public int getCrowdGlazeLBLower() {
        return CrowdGlazeLBLower;
    }


    private boolean IsCrowdRightLower;

    public void setIsCrowdRightLower(boolean isCrowdRightLower) {
        IsCrowdRightLower = isCrowdRightLower;
    }

    public boolean getIsCrowdRightLower() {
        return IsCrowdRightLower;
    }


    private boolean IsCrowdLeftLower;

    public void setIsCrowdLeftLower(boolean isCrowdLeftLower) {
        IsCrowdLeftLower = isCrowdLeftLower;
    }

    public boolean getIsCrowdLeftLower() {
        return IsCrowdLeftLower;
    }


    /**
     * PullMode is an int code, while PullTeethNo and Pull2TeethNo are two separate teeth strings.
     * None of the three affects another.
     */
    private int PullMode;

    public void setPullMode(int pullMode) {
        PullMode = pullMode;
    }

    public int getPullMode() {
        return PullMode;
    }


    private String PullTeethNo;

    public void setPullTeethNo(String pullTeethNo) {
        PullTeethNo = pullTeethNo;
    }

    public String getPullTeethNo() {
        return PullTeethNo;
    }


    /**
     * RemoteRemedy and RemoteInterval are int codes, and RemoteIntervalReMark is free text. The
     * remark is kept even when the interval changes.
     */
    private int RemoteRemedy;

    public void setRemoteRemedy(int remoteRemedy) {
        RemoteRemedy = remoteRemedy;
    }

    public int getRemoteRemedy() {
        return RemoteRemedy;
    }


    private int RemoteInterval;

    public void setRemoteInterval(int remoteInterval) {
        RemoteInterval = remoteInterval;
    }

    public int getRemoteInterval() {
        return RemoteInterval;
    }


    private String RemoteIntervalReMark;

    public void setRemoteIntervalReMark(String remoteIntervalReMark) {
        RemoteIntervalReMark = remoteIntervalReMark;
    }

    public String getRemoteIntervalReMark() {
        return RemoteIntervalReMark;
    }


    /**
     * IsCommunication keeps the Is prefix in its get getter, so an accessor-based mapper sees
     * isCommunication as the property name.
     */
    private boolean IsCommunication;

    public void setIsCommunication(boolean isCommunication) {
        IsCommunication = isCommunication;
    }

    public boolean getIsCommunication() {
        return IsCommunication;
    }


    /**
     * SpecialExplain and ExplainAddition further down are two separate free-text fields, with no
     * length or content check.
     */
    private String SpecialExplain;

    public void setSpecialExplain(String specialExplain) {
        SpecialExplain = specialExplain;
    }

    public String getSpecialExplain() {
        return SpecialExplain;
    }


    private boolean FaceUpperMaintain;

    public void setFaceUpperMaintain(boolean faceUpperMaintain) {
        FaceUpperMaintain = faceUpperMaintain;
    }

    public boolean getFaceUpperMaintain() {
        return FaceUpperMaintain;
    }


    private boolean FaceLowerMaintain;

    public void setFaceLowerMaintain(boolean faceLowerMaintain) {
        FaceLowerMaintain = faceLowerMaintain;
    }

    public boolean getFaceLowerMaintain() {
        return FaceLowerMaintain;
    }


    /**
     * The plain right-side sagittal flags, Canine through Nearmove, sit apart from the numbered 2,
     * 3 and 4 sets and from the CaninesMolars block. All of them are kept as separate booleans.
     */
    private boolean SagittalRightCanine;

    public void setSagittalRightCanine(boolean sagittalRightCanine) {
        SagittalRightCanine = sagittalRightCanine;
    }

    public boolean getSagittalRightCanine() {
        return SagittalRightCanine;
    }


    private boolean SagittalRightMolar;

    public void setSagittalRightMolar(boolean sagittalRightMolar) {
        SagittalRightMolar = sagittalRightMolar;
    }

    public boolean getSagittalRightMolar() {
        return SagittalRightMolar;
    }


    private boolean SagittalRightNeutral;

    public void setSagittalRightNeutral(boolean sagittalRightNeutral) {
        SagittalRightNeutral = sagittalRightNeutral;
    }

    public boolean getSagittalRightNeutral() {
        return SagittalRightNeutral;
    }


    /**
     * SagittalRightConfirmAfter3D is separate from the crowd and gap confirm flags, and from its
     * left-side twin.
     */
    private boolean SagittalRightConfirmAfter3D;

    public void setSagittalRightConfirmAfter3D(boolean sagittalRightConfirmAfter3D) {
        SagittalRightConfirmAfter3D = sagittalRightConfirmAfter3D;
    }

    public boolean getSagittalRightConfirmAfter3D() {
        return SagittalRightConfirmAfter3D;
    }


    private boolean SagittalRightJump;

    public void setSagittalRightJump(boolean sagittalRightJump) {
        SagittalRightJump = sagittalRightJump;
    }

    public boolean getSagittalRightJump() {
        return SagittalRightJump;
    }


    private boolean SagittalRightPlantTow;

    public void setSagittalRightPlantTow(boolean sagittalRightPlantTow) {
        SagittalRightPlantTow = sagittalRightPlantTow;
    }

    public boolean getSagittalRightPlantTow() {
        return SagittalRightPlantTow;
    }


    private boolean SagittalRightNearmove;

    public void setSagittalRightNearmove(boolean sagittalRightNearmove) {
        SagittalRightNearmove = sagittalRightNearmove;
    }

    public boolean getSagittalRightNearmove() {
        return SagittalRightNearmove;
    }


    /**
     * Left-side mirror of the plain right-side sagittal flags above, with no link between the
     * sides.
     */
    private boolean SagittalLeftCanine;

    public void setSagittalLeftCanine(boolean sagittalLeftCanine) {
        SagittalLeftCanine = sagittalLeftCanine;
    }

    public boolean getSagittalLeftCanine() {
        return SagittalLeftCanine;
    }


    private boolean SagittalLeftMolar;

    public void setSagittalLeftMolar(boolean sagittalLeftMolar) {
        SagittalLeftMolar = sagittalLeftMolar;
    }

    public boolean getSagittalLeftMolar() {
        return SagittalLeftMolar;
    }


    private boolean SagittalLeftNeutral;

    public void setSagittalLeftNeutral(boolean sagittalLeftNeutral) {
        SagittalLeftNeutral = sagittalLeftNeutral;
    }

    public boolean getSagittalLeftNeutral() {
        return SagittalLeftNeutral;
    }


    private boolean SagittalLeftConfirmAfter3D;

    public void setSagittalLeftConfirmAfter3D(boolean sagittalLeftConfirmAfter3D) {
        SagittalLeftConfirmAfter3D = sagittalLeftConfirmAfter3D;
    }

    public boolean getSagittalLeftConfirmAfter3D() {
        return SagittalLeftConfirmAfter3D;
    }


    private boolean SagittalLeftJump;

    public void setSagittalLeftJump(boolean sagittalLeftJump) {
        SagittalLeftJump = sagittalLeftJump;
    }

    public boolean getSagittalLeftJump() {
        return SagittalLeftJump;
    }


    private boolean SagittalLeftPlantTow;

    public void setSagittalLeftPlantTow(boolean sagittalLeftPlantTow) {
        SagittalLeftPlantTow = sagittalLeftPlantTow;
    }

    public boolean getSagittalLeftPlantTow() {
        return SagittalLeftPlantTow;
    }


    private boolean SagittalLeftNearmove;

    public void setSagittalLeftNearmove(boolean sagittalLeftNearmove) {
        SagittalLeftNearmove = sagittalLeftNearmove;
    }

    public boolean getSagittalLeftNearmove() {
        return SagittalLeftNearmove;
    }


    /**
     * The open-overbite Extend and Other flags cover upper and lower. With the two Press flags
     * earlier, they make three independent flags per jaw.
     */
    private boolean OverbiteOpenUpperExtend;

    public void setOverbiteOpenUpperExtend(boolean overbiteOpenUpperExtend) {
        OverbiteOpenUpperExtend = overbiteOpenUpperExtend;
    }

    public boolean getOverbiteOpenUpperExtend() {
        return OverbiteOpenUpperExtend;
    }


    private boolean OverbiteOpenUpperOther;

    public void setOverbiteOpenUpperOther(boolean overbiteOpenUpperOther) {
        OverbiteOpenUpperOther = overbiteOpenUpperOther;
    }

    public boolean getOverbiteOpenUpperOther() {
        return OverbiteOpenUpperOther;
    }


    private boolean OverbiteOpenLowerExtend;

    public void setOverbiteOpenLowerExtend(boolean overbiteOpenLowerExtend) {
        OverbiteOpenLowerExtend = overbiteOpenLowerExtend;
    }

    public boolean getOverbiteOpenLowerExtend() {
        return OverbiteOpenLowerExtend;
    }


    private boolean OverbiteOpenLowerOther;

    public void setOverbiteOpenLowerOther(boolean overbiteOpenLowerOther) {
        OverbiteOpenLowerOther = overbiteOpenLowerOther;
    }

    public boolean getOverbiteOpenLowerOther() {
        return OverbiteOpenLowerOther;
    }


    /**
     * The deep-overbite flags come in four kinds per jaw, Press, Raise, Board and Other, eight
     * booleans in all. Any combination is stored as set.
     */
    private boolean OverbiteDeepUpperPress;

    public void setOverbiteDeepUpperPress(boolean overbiteDeepUpperPress) {
        OverbiteDeepUpperPress = overbiteDeepUpperPress;
    }

    public boolean getOverbiteDeepUpperPress() {
        return OverbiteDeepUpperPress;
    }


    private boolean OverbiteDeepUpperRaise;

    public void setOverbiteDeepUpperRaise(boolean overbiteDeepUpperRaise) {
        OverbiteDeepUpperRaise = overbiteDeepUpperRaise;
    }

    public boolean getOverbiteDeepUpperRaise() {
        return OverbiteDeepUpperRaise;
    }


    private boolean OverbiteDeepUpperBoard;

    public void setOverbiteDeepUpperBoard(boolean overbiteDeepUpperBoard) {
        OverbiteDeepUpperBoard = overbiteDeepUpperBoard;
    }

    public boolean getOverbiteDeepUpperBoard() {
        return OverbiteDeepUpperBoard;
    }


    private boolean OverbiteDeepUpperOther;

    public void setOverbiteDeepUpperOther(boolean overbiteDeepUpperOther) {
        OverbiteDeepUpperOther = overbiteDeepUpperOther;
    }

    public boolean getOverbiteDeepUpperOther() {
        return OverbiteDeepUpperOther;
    }


    private boolean OverbiteDeepLowerPress;

    public void setOverbiteDeepLowerPress(boolean overbiteDeepLowerPress) {
        OverbiteDeepLowerPress = overbiteDeepLowerPress;
    }

    public boolean getOverbiteDeepLowerPress() {
        return OverbiteDeepLowerPress;
    }


    private boolean OverbiteDeepLowerRaise;

    public void setOverbiteDeepLowerRaise(boolean overbiteDeepLowerRaise) {
        OverbiteDeepLowerRaise = overbiteDeepLowerRaise;
    }

    public boolean getOverbiteDeepLowerRaise() {
        return OverbiteDeepLowerRaise;
    }


    private boolean OverbiteDeepLowerBoard;

    public void setOverbiteDeepLowerBoard(boolean overbiteDeepLowerBoard) {
        OverbiteDeepLowerBoard = overbiteDeepLowerBoard;
    }

    public boolean getOverbiteDeepLowerBoard() {
        return OverbiteDeepLowerBoard;
    }


    private boolean OverbiteDeepLowerOther;

    public void setOverbiteDeepLowerOther(boolean overbiteDeepLowerOther) {
        OverbiteDeepLowerOther = overbiteDeepLowerOther;
    }

    public boolean getOverbiteDeepLowerOther() {
        return OverbiteDeepLowerOther;
    }


    /**
     * The lower front trio matches the upper FrontCentralIncisor, FrontLiteralIncisor and
     * FrontCanineTeeth by name only, and shares no storage with them.
     */
    private boolean LowerFrontCentralIncisor;

    public void setLowerFrontCentralIncisor(boolean lowerFrontCentralIncisor) {
        LowerFrontCentralIncisor = lowerFrontCentralIncisor;
    }

    public boolean getLowerFrontCentralIncisor() {
        return LowerFrontCentralIncisor;
    }


    private boolean LowerFrontLiteralIncisor;

    public void setLowerFrontLiteralIncisor(boolean lowerFrontLiteralIncisor) {
        LowerFrontLiteralIncisor = lowerFrontLiteralIncisor;
    }

    public boolean getLowerFrontLiteralIncisor() {
        return LowerFrontLiteralIncisor;
    }


    private boolean LowerFrontCanineTeeth;

    public void setLowerFrontCanineTeeth(boolean lowerFrontCanineTeeth) {
        LowerFrontCanineTeeth = lowerFrontCanineTeeth;
    }

    public boolean getLowerFrontCanineTeeth() {
        return LowerFrontCanineTeeth;
    }


    private boolean FrontUnderbiteMaintain;

    public void setFrontUnderbiteMaintain(boolean frontUnderbiteMaintain) {
        FrontUnderbiteMaintain = frontUnderbiteMaintain;
    }

    public boolean getFrontUnderbiteMaintain() {
        return FrontUnderbiteMaintain;
    }


    private boolean FrontUnderbiteImprove;

    public void setFrontUnderbiteImprove(boolean frontUnderbiteImprove) {
        FrontUnderbiteImprove = frontUnderbiteImprove;
    }

    public boolean getFrontUnderbiteImprove() {
        return FrontUnderbiteImprove;
    }


    /**
     * The left and right back-underbite flags are independent, so both, either or neither may be
     * set.
     */
    private boolean BackUnderbiteLeft;

    public void setBackUnderbiteLeft(boolean backUnderbiteLeft) {
        BackUnderbiteLeft = backUnderbiteLeft;
    }

    public boolean getBackUnderbiteLeft() {
        return BackUnderbiteLeft;
    }


    private boolean BackUnderbiteRight;

    public void setBackUnderbiteRight(boolean backUnderbiteRight) {
        BackUnderbiteRight = backUnderbiteRight;
    }

    public boolean getBackUnderbiteRight() {
        return BackUnderbiteRight;
    }


    private String ExplainAddition;

    public void setExplainAddition(String explainAddition) {
        ExplainAddition = explainAddition;
    }

    public String getExplainAddition() {
        return ExplainAddition;
    }


    /**
     * Each side has numbered 2, 3 and 4 sets of Glaze, Tow, Grind, PlantTow and Nearmove flags,
     * plus the plain Glaze, Tow and Grind trio. The sets share no storage, so code reading one set
     * sees nothing written to another.
     */
    private boolean SagittalRight2Glaze;

    public void setSagittalRight2Glaze(boolean sagittalRight2Glaze) {
        SagittalRight2Glaze = sagittalRight2Glaze;
    }

    public boolean getSagittalRight2Glaze() {
        return SagittalRight2Glaze;
    }


    private boolean SagittalRight2Tow;

    public void setSagittalRight2Tow(boolean sagittalRight2Tow) {
        SagittalRight2Tow = sagittalRight2Tow;
    }

    public boolean getSagittalRight2Tow() {
        return SagittalRight2Tow;
    }


    private boolean SagittalRight2Grind;

    public void setSagittalRight2Grind(boolean sagittalRight2Grind) {
        SagittalRight2Grind = sagittalRight2Grind;
    }

    public boolean getSagittalRight2Grind() {
        return SagittalRight2Grind;
    }


    private boolean SagittalRight2PlantTow;

    public void setSagittalRight2PlantTow(boolean sagittalRight2PlantTow) {
        SagittalRight2PlantTow = sagittalRight2PlantTow;
    }

    public boolean getSagittalRight2PlantTow() {
        return SagittalRight2PlantTow;
    }


    private boolean SagittalRight2Nearmove;

    public void setSagittalRight2Nearmove(boolean sagittalRight2Nearmove) {
        SagittalRight2Nearmove = sagittalRight2Nearmove;
    }

    public boolean getSagittalRight2Nearmove() {
        return SagittalRight2Nearmove;
    }


    private boolean SagittalRight3Glaze;

    public void setSagittalRight3Glaze(boolean sagittalRight3Glaze) {
        SagittalRight3Glaze = sagittalRight3Glaze;
    }

    public boolean getSagittalRight3Glaze() {
        return SagittalRight3Glaze;
    }


    private boolean SagittalRight3Tow;

    public void setSagittalRight3Tow(boolean sagittalRight3Tow) {
        SagittalRight3Tow = sagittalRight3Tow;
    }

    public boolean getSagittalRight3Tow() {
        return SagittalRight3Tow;
    }


    private boolean SagittalRight3Grind;

    public void setSagittalRight3Grind(boolean sagittalRight3Grind) {
        SagittalRight3Grind = sagittalRight3Grind;
    }

    public boolean getSagittalRight3Grind() {
        return SagittalRight3Grind;
    }


    private boolean SagittalRight3PlantTow;

    public void setSagittalRight3PlantTow(boolean sagittalRight3PlantTow) {
        SagittalRight3PlantTow = sagittalRight3PlantTow;
    }

    public boolean getSagittalRight3PlantTow() {
        return SagittalRight3PlantTow;
    }


    private boolean SagittalRight3Nearmove;

    public void setSagittalRight3Nearmove(boolean sagittalRight3Nearmove) {
        SagittalRight3Nearmove = sagittalRight3Nearmove;
    }

    public boolean getSagittalRight3Nearmove() {
        return SagittalRight3Nearmove;
    }


    /**
     * Left-side 2 set, matching the right-side one by name only.
     */
    private boolean SagittalLeft2Glaze;

    public void setSagittalLeft2Glaze(boolean sagittalLeft2Glaze) {
        SagittalLeft2Glaze = sagittalLeft2Glaze;
    }

    public boolean getSagittalLeft2Glaze() {
        return SagittalLeft2Glaze;
    }


    private boolean SagittalLeft2Tow;

    public void setSagittalLeft2Tow(boolean sagittalLeft2Tow) {
        SagittalLeft2Tow = sagittalLeft2Tow;
    }

    public boolean getSagittalLeft2Tow() {
        return SagittalLeft2Tow;
    }


    private boolean SagittalLeft2Grind;

    public void setSagittalLeft2Grind(boolean sagittalLeft2Grind) {
        SagittalLeft2Grind = sagittalLeft2Grind;
    }

    public boolean getSagittalLeft2Grind() {
        return SagittalLeft2Grind;
    }


    private boolean SagittalLeft2PlantTow;

    public void setSagittalLeft2PlantTow(boolean sagittalLeft2PlantTow) {
        SagittalLeft2PlantTow = sagittalLeft2PlantTow;
    }

    public boolean getSagittalLeft2PlantTow() {
        return SagittalLeft2PlantTow;
    }


    private boolean SagittalLeft2Nearmove;

    public void setSagittalLeft2Nearmove(boolean sagittalLeft2Nearmove) {
        SagittalLeft2Nearmove = sagittalLeft2Nearmove;
    }

    public boolean getSagittalLeft2Nearmove() {
        return SagittalLeft2Nearmove;
    }


    private boolean SagittalLeft3Glaze;

    public void setSagittalLeft3Glaze(boolean sagittalLeft3Glaze) {
        SagittalLeft3Glaze = sagittalLeft3Glaze;
    }

    public boolean getSagittalLeft3Glaze() {
        return SagittalLeft3Glaze;
    }


    private boolean SagittalLeft3Tow;

    public void setSagittalLeft3Tow(boolean sagittalLeft3Tow) {
        SagittalLeft3Tow = sagittalLeft3Tow;
    }

    public boolean getSagittalLeft3Tow() {
        return SagittalLeft3Tow;
    }


    private boolean SagittalLeft3Grind;

    public void setSagittalLeft3Grind(boolean sagittalLeft3Grind) {
        SagittalLeft3Grind = sagittalLeft3Grind;
    }

    public boolean getSagittalLeft3Grind() {
        return SagittalLeft3Grind;
    }


    private boolean SagittalLeft3PlantTow;

    public void setSagittalLeft3PlantTow(boolean sagittalLeft3PlantTow) {
        SagittalLeft3PlantTow = sagittalLeft3PlantTow;
    }

    public boolean getSagittalLeft3PlantTow() {
        return SagittalLeft3PlantTow;
    }


    private boolean SagittalLeft3Nearmove;

    public void setSagittalLeft3Nearmove(boolean sagittalLeft3Nearmove) {
        SagittalLeft3Nearmove = sagittalLeft3Nearmove;
    }

    public boolean getSagittalLeft3Nearmove() {
        return SagittalLeft3Nearmove;
    }


    /**
     * UnMove2TeethNo, UnAttach2TeethNo, ReserveGap2TeethNo and Pull2TeethNo are the 2-suffixed
     * teeth strings. Each is separate from the unsuffixed field of similar name.
     */
    private String UnMove2TeethNo;

    public void setUnMove2TeethNo(String unMove2TeethNo) {
        UnMove2TeethNo = unMove2TeethNo;
    }

    public String getUnMove2TeethNo() {
        return UnMove2TeethNo;
    }


    private String UnAttach2TeethNo;

    public void setUnAttach2TeethNo(String unAttach2TeethNo) {
        UnAttach2TeethNo = unAttach2TeethNo;
    }

    public String getUnAttach2TeethNo() {
        return UnAttach2TeethNo;
    }


    private String ReserveGap2TeethNo;

    public void setReserveGap2TeethNo(String reserveGap2TeethNo) {
        ReserveGap2TeethNo = reserveGap2TeethNo;
    }

    public String getReserveGap2TeethNo() {
        return ReserveGap2TeethNo;
    }


    private String Pull2TeethNo;

    public void setPull2TeethNo(String pull2TeethNo) {
        Pull2TeethNo = pull2TeethNo;
    }

    public String getPull2TeethNo() {
        return Pull2TeethNo;
    }

    /**
     * Fields for the numbered complaint and target accessors are declared here, far below those
     * accessors. Declaration order makes no difference in Java.
     */
    private boolean Complaint1;
    private boolean Complaint2;
    private boolean Complaint3;
    private boolean Complaint4;
    private boolean Complaint5;
    private boolean Complaint6;
    private boolean Complaint7;
    private boolean Complaint8;
    private int Complaint1Sub;

    private boolean Target1;
    private boolean Target2;
    private boolean Target3;
    private boolean Target4;
    private boolean Target5;
    private boolean Target6;
    private boolean Target7;
    private boolean Target8;
    private boolean ComplaintRegular;
    private boolean ComplaintGap;
    private boolean ComplaintProtrusion;
    private boolean ComplaintUnderbite;
    private String ComplaintRemark;

    private boolean TargetRegular;
    private boolean TargetGap;
    private boolean TargetProtrusion;
    private boolean TargetUnderbite;
    private String TargetRemark;
    private int Diagnosis;
    private boolean Crowd;
    private boolean DentitionClearance;
    private boolean Protrusion;
    private boolean Openbite;
    private boolean FrontCrossbite;
    private boolean BackCrossbite;
    private boolean DeepCover;
    private boolean DeepOverbite;
    private boolean Other;
    private boolean FrontOppositeJaw;
    private boolean LaughLineIrregular;
    private String ProtrusionMalformation;
    private String ConcaveMalformation;
    private boolean OrthodonticMethodS1;
    private boolean OrthodonticMethodS2;
    private boolean OrthodonticMethodS3;
    private boolean OrthodonticMethodS4;
    private boolean OrthodonticMethodS5;
    private boolean OrthodonticMethodS6;
    private boolean OrthodonticMethodS7;
    private int JawPositionVersion;
    private int OrthodonticType;
    private int FaceTypeNew;
    private int FaceSubType;
    private int FaceSubSubType;
    private int JawPositionInfo;
    private boolean JawPositionInfoS9;
    private int TowType;
    private int BadHabits;
    private int PalatalStruct;
    private int FixedFusionDevice;
    private int JawPositionOther;
    private int OrthodonticSubType;
    private boolean IsTeethCrevice;
    private String TeethCreviceInfo;
    // Sagittal
    private boolean SagittalRightCaninesMolars;
    /**
     * These are the right-side fields for the sagittal accessors. The left-side fields below
     * mirror them one for one, eighteen per side.
     */
    private boolean SagittalRight4Glaze;
    private boolean SagittalRight4Tow;
    private boolean SagittalRight4Grind;
    private boolean SagittalRight4PlantTow;
    private boolean SagittalRight4Nearmove;
    private int RightCaninesTowType;
    private int RightMolarsTowType;
    private int RightCaninesMolarsTowType;
    private boolean RightCaninesPlusTypeCommon;
    private boolean RightMolarsPlusTypeCommon;
    private boolean RightCaninesMolarsPlusTypeCommon;
    private boolean RightCaninesPlusTypeSII;
    private boolean RightMolarsPlusTypeSII;
    private boolean RightCaninesMolarsPlusTypeSII;
    private boolean RightCaninesPlusTypeS2;
    private boolean RightMolarsPlusTypeS2;
    private boolean RightCaninesMolarsPlusTypeS2;

    private boolean SagittalLeftCaninesMolars;
    private boolean SagittalLeft4Glaze;
    private boolean SagittalLeft4Tow;
    private boolean SagittalLeft4Grind;
    private boolean SagittalLeft4PlantTow;
    private boolean SagittalLeft4Nearmove;
    private int LeftCaninesTowType;
    private int LeftMolarsTowType;
    private int LeftCaninesMolarsTowType;
    private boolean LeftCaninesPlusTypeCommon;
    private boolean LeftMolarsPlusTypeCommon;
    private boolean LeftCaninesMolarsPlusTypeCommon;
    private boolean LeftCaninesPlusTypeSII;
    private boolean LeftMolarsPlusTypeSII;
    private boolean LeftCaninesMolarsPlusTypeSII;
    private boolean LeftCaninesPlusTypeS2;
    private boolean LeftMolarsPlusTypeS2;
    private boolean LeftCaninesMolarsPlusTypeS2;

    private String LoseTeeth2;

    private float MidlineUpperCount;
    private float MidlineLowerCount;
    private String IsNeedWithS11Upper;
    private String IsNeedWithS11Lower;
    private int SagittalRightUpperGrindType;
    private int SagittalLeftUpperGrindType;
    private int SagittalRightLowerGrindType;
    private int SagittalLeftLowerGrindType;
    private boolean IsWithComonUpper;
    private boolean IsWithIntermaxillaryTractionUpper;
    private boolean IsWithAnchorageNailUpper;
    private boolean IsWithS11PalateUpper;
    private boolean IsWithLipUpper;
    private boolean IsWithComonLower;
    private boolean IsWithIntermaxillaryTractionLower;
    private boolean IsWithAnchorageNailLower;
    private boolean IsWithS11PalateLower;
    private boolean IsWithLipLower;
    private int ForceTeethControlLower;
    private String ReserveGapTeethNo2;
    private String GapLength2;
    private String TeethCreviceValue;
    private boolean FrontBladeUpper2;
    private boolean FrontBladeLower2;
    private boolean OverbiteOpenUpperPress;
    private boolean OverbiteOpenLowerPress;

    private int SagittalRightMolar2;
    private int SagittalLeftMolar2;
    private String GapLength;

    /**
     * Fields for OrthodonticMethod and for the pull, crowd and jaw flags whose accessors appear
     * earlier.
     */
    private int OrthodonticMethod;
    private boolean IsCrowdConfirmAfter3DPullTooth;
    private boolean PullSupernumeraryTeeth;
    private boolean IsJawReconstruction;

    private int OrthodonticMethodS8Value;
    private boolean OrthodonticMethodS8;
    private boolean OrthodonticMethodS9;
    private boolean OrthodonticMethodS10;
    private boolean OrthodonticMethodS11;
    private boolean OrthodonticMethodS15;
    private boolean OrthodonticMethodS16;
    private int OrthodonticMethodS11Value;

    /**
     * The condition and Solve fields appear here roughly in the reverse of the order of their
     * accessors near the top of the class. All of them are booleans except the int
     * TeethSupernumerary.
     */
    private int TeethSupernumerary;
    private boolean TeethLackCreviceSolve;
    private boolean TeethCrowdValueSolve;
    private boolean TeethDislocationSolve;
    private boolean TeethFrontDeepOverlaySolve;
    private boolean TeethBackUnderbiteSolve;
    private boolean TeethFrontUnderbiteSolve;
    private boolean TeethCreviceSolve;
    private boolean TeethArchSolve;
    private boolean TeethFrontProminentSolve;
    private boolean TeethFrontDeepOverInlaySolve;
    private boolean TeethLockjawSolve;
    private boolean BabyTeethBackUnderbiteSolve;
    private boolean BabyTeethFrontUnderbiteSolve;
    private boolean TeethUpperArchNoWidth;
    private boolean TeethFrontCrowd;
    private boolean TeethDislocation;
    private boolean TeethFrontDeepOverInlay;
    private boolean TeethFrontDeepOverlay;
    private boolean TeethBackUnderbite;
    private boolean TeethFrontUnderbite;
    private boolean TeethBackLockjaw;
    private boolean BabyTeethUpperFrontProminent;
    private boolean BabyTeethFrontDeepOverInlay;
    private boolean BabyTeethArchNarrow;
    private boolean BabyTeethBackUnderbite;
    private boolean BabyTeethFrontUnderbite;

    private int DesignExpansion;
    private int DesignExpansionSub;
    private int DesignSagittal;

    private int IsDesignUnderbite;
    private int IsDesignLowerFront;
    private String DesignLowerFrontValue;


    private int IsDesignUpperFrontIn;
    private String DesignUpperFrontInValue;

    private int IsBabyGlaze;
    private String GlazeMixedTeethNo;
    private int AttachmentType;
    private int CutWay;
    private String AttendingPhysician;
    private String APhysicianContact;

    private boolean IsMolarBackUpperRight;
    private boolean IsMolarBackUpperLeft;

    private int ProcessTongueOut;
    private int ProcessTongueThorn;
    private int ProcessAttachParseType;

    /**
     * These fields sit behind the prefix-dropping accessors such as setOpenJaw, and their own
     * names keep the Is prefix.
     */
    private boolean IsOpenJaw;
    private boolean IsBackTeethLoackJaw;
    private boolean IsComplaintOther;
    private boolean IsTeethFrontOut;
    private boolean IsCorrectOpenJaw;
    private boolean IsCorrectBackLockJaw;
    private boolean IsTargetOther;

    private boolean IsMolarBackLowerRight;
    private boolean IsMolarBackLowerLeft;
    /**
     * IsCooperateFrontJaw is an int among boolean Is-prefixed fields, so its accessors keep the
     * prefix and use get and set.
     */
    private int IsCooperateFrontJaw;

    private boolean IsCloseFrontGap;

    private boolean IsOpenSproutGap;

    private boolean IsBreakBadHabits;

    private boolean IsTeethNeat;

    private boolean IsCreviceManage;

    private boolean IsOcclusalAdjust;

    /**
     * ResourceList has no initialiser, so getResourceList returns null until set.
     */
    private List<ProductionVO>ResourceList;

    /**
     * Returns the stored reference itself, so a caller that adds to the returned list changes this
     * object's selection. It returns null until setSelectedResourceList runs.
     */
    public List<ProductionVO> getSelectedResourceList() {
        return SelectedResourceList;
    }

    public void setSelectedResourceList(List<ProductionVO> selectedResourceList) {
        SelectedResourceList = selectedResourceList;
    }

    private List<ProductionVO>SelectedResourceList;

}
