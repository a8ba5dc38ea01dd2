/*
 * Serializable holder for one case's delivery plan. It stores phase count and current phase, upper
 * and lower step totals, a from-to step range, dates, box data, a doctor step-change flag,
 * radical-design values and the chosen address. ButtonStatusVO nests one, and this type being
 * Serializable is what lets that status object be serialized with a delivery item attached. No
 * method computes or checks anything, and values come back exactly as they were set.
 */
package com.lanmeria.online3.ui.detail.model;

import java.io.Serializable;

public class CaseDeliveryItem implements Serializable {

    private int PhaseCount;
    private int CurrentPhase;
    /**
     * Both totals are ints here, while the matching UpperTotalSteps in CaseDeliveryBean is a
     * String.
     */
    private int UpperTotalSteps;
    private int LowerTotalSteps;
    private String DeliveryDate;
    private String NextDeliveryTime;
    /**
     * The flag is stored on its own; nothing in this class blocks step values from changing when
     * it is false.
     */
    private boolean AuthorizeDoctorChangeSteps;
    private String BoxNumber;
    /**
     * BoxJson is kept as raw text and never parsed in this class, so any structure inside it is
     * read by the caller; BoxNumber is also stored as a String.
     */
    private String BoxJson;
    /**
     * The two radical step values sit beside IsRadicalDesign but are not tied to it. They keep
     * their values, 0 by default, whether the flag is set or not.
     */
    private boolean IsRadicalDesign;
    private int RadicalEffectStep;
    private int RadicalConpressStep;
    /**
     * FromStep and ToStep are stored independently, so a pair such as 5 and 3 is accepted as
     * given.
     */
    private int FromStep;
    private int ToStep;
    /**
     * AddressID and Address are separate fields, and setting one never updates the other.
     */
    private String AddressID;
    private String Address;

    public boolean isAuthorizeDoctorChangeSteps() {
        return AuthorizeDoctorChangeSteps;
    }

    public void setAuthorizeDoctorChangeSteps(boolean authorizeDoctorChangeSteps) {
        AuthorizeDoctorChangeSteps = authorizeDoctorChangeSteps;
    }

    public String getBoxNumber() {
        return BoxNumber;
    }

    public void setBoxNumber(String boxNumber) {
        BoxNumber = boxNumber;
    }

    public String getBoxJson() {
        return BoxJson;
    }

    public void setBoxJson(String boxJson) {
        BoxJson = boxJson;
    }

    public int getPhaseCount() {
        return PhaseCount;
    }

    public void setPhaseCount(int PhaseCount) {
        this.PhaseCount = PhaseCount;
    }

    public int getCurrentPhase() {
        return CurrentPhase;
    }

    public void setCurrentPhase(int CurrentPhase) {
        this.CurrentPhase = CurrentPhase;
    }

    public int getUpperTotalSteps() {
        return UpperTotalSteps;
    }

    public void setUpperTotalSteps(int UpperTotalSteps) {
        this.UpperTotalSteps = UpperTotalSteps;
    }

    public int getLowerTotalSteps() {
        return LowerTotalSteps;
    }

    public void setLowerTotalSteps(int LowerTotalSteps) {
        this.LowerTotalSteps = LowerTotalSteps;
    }

    public int getFromStep() {
        return FromStep;
    }

    public void setFromStep(int fromStep) {
        FromStep = fromStep;
    }

    public int getToStep() {
        return ToStep;
    }

    public void setToStep(int toStep) {
        ToStep = toStep;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public void setDeliveryDate(String DeliveryDate) {
        this.DeliveryDate = DeliveryDate;
    }

    public String getNextDeliveryTime() {
        return NextDeliveryTime;
    }

    public void setNextDeliveryTime(String NextDeliveryTime) {
        this.NextDeliveryTime = NextDeliveryTime;
    }


    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getAddressID() {
        return AddressID;
    }

    public void setAddressID(String addressID) {
        AddressID = addressID;
    }

    public boolean isRadicalDesign() {
        return IsRadicalDesign;
    }

    public void setRadicalDesign(boolean radicalDesign) {
        IsRadicalDesign = radicalDesign;
    }

    public int getRadicalEffectStep() {
        return RadicalEffectStep;
    }

    public void setRadicalEffectStep(int radicalEffectStep) {
        RadicalEffectStep = radicalEffectStep;
    }

    public int getRadicalConpressStep() {
        return RadicalConpressStep;
    }

    public void setRadicalConpressStep(int radicalConpressStep) {
        RadicalConpressStep = radicalConpressStep;
    }

}
