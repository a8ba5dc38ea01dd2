/*
 * Holds three values of the TreatPlanPageItem3 type alongside two independent boolean flags, all
 * set and read only through plain accessors with no checks between them. Nothing ties either flag
 * to the three items, so callers must test each value on its own. A fresh instance reports false
 * for both flags and null for every item.
 */
package com.lanmeria.online3.ui.adjustment.bean;

public class AdjustCanSubmit {
    private boolean CanSubmit;
    private TreatPlanPageItem3 TreatPlanPageItem1;
    private TreatPlanPageItem3 TreatPlanPageItem3;
    private TreatPlanPageItem3 TreatPlanPageItem2;
    /**
     * The accessors isCanDataAdjust and setCanDataAdjust drop the Is prefix, so bean-style tools
     * expose this as the property canDataAdjust even though the field is named IsCanDataAdjust.
     */
    private boolean IsCanDataAdjust;

    public TreatPlanPageItem3 getTreatPlanPageItem2() {
        return TreatPlanPageItem2;
    }

    public boolean isCanDataAdjust() {
        return IsCanDataAdjust;
    }

    public void setCanDataAdjust(boolean canDataAdjust) {
        IsCanDataAdjust = canDataAdjust;
    }

    public void setTreatPlanPageItem2(TreatPlanPageItem3 treatPlanPageItem2) {
        TreatPlanPageItem2 = treatPlanPageItem2;
    }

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
