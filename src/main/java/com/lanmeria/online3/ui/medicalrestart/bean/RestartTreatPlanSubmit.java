/*
 * Wraps three page items, all of type TreatPlanPageItem3, together with two flags named for data
 * adjustment and submission; each is reachable through a plain getter and setter with no checks.
 */
package com.lanmeria.online3.ui.medicalrestart.bean;

import com.lanmeria.online3.ui.adjustment.bean.TreatPlanPageItem3;

public class RestartTreatPlanSubmit {
    private TreatPlanPageItem3 TreatPlanPageItem1;
    private TreatPlanPageItem3 TreatPlanPageItem2;
    /**
     * This field has the same name as its type; Java keeps them apart because in a type position
     * the name resolves to the class, while the accessors read and write the field.
     */
    private TreatPlanPageItem3 TreatPlanPageItem3;

    public TreatPlanPageItem3 getTreatPlanPageItem2() {
        return TreatPlanPageItem2;
    }

    public boolean isCanDataAdjust() {
        return IsCanDataAdjust;
    }

    public void setCanDataAdjust(boolean canDataAdjust) {
        IsCanDataAdjust = canDataAdjust;
    }

    private boolean IsCanDataAdjust;

    public void setTreatPlanPageItem2(TreatPlanPageItem3 treatPlanPageItem2) {
        TreatPlanPageItem2 = treatPlanPageItem2;
    }

    private boolean CanSubmit;//是否可提交

    public void setCanSubmit(boolean canSubmit) {
        CanSubmit = canSubmit;
    }

    public boolean getCanSubmit() {
        return CanSubmit;
    }

    public void setTreatPlanPageItem3(TreatPlanPageItem3 treatPlanPageItem3) {
        TreatPlanPageItem3 = treatPlanPageItem3;
    }

    public TreatPlanPageItem3 getTreatPlanPageItem3() {
        return TreatPlanPageItem3;
    }

    public TreatPlanPageItem3 getTreatPlanPageItem1() {
        return TreatPlanPageItem1;
    }

    public void setTreatPlanPageItem1(TreatPlanPageItem3 treatPlanPageItem1) {
        TreatPlanPageItem1 = treatPlanPageItem1;
    }
}
