/*
 * Bundles six boolean delivery conditions into one object, with a getter and a setter for each.
 * The flags are independent: no method derives one from another, and any flag that was never set
 * reads false. Getters drop the Is prefix of their field, so isEnd reads IsEnd and isExceedMaxStep
 * reads IsExceedMaxStep. Fields that start with Has keep that prefix, as in isHasModelDefect.
 */
package com.lanmeria.online3.ui.detail.model;

public class DelayDeliveryBO {

    private boolean IsEnd;
    private boolean IsPause;
    private boolean HasUnApprovedAnim;
    private boolean HasNewModelWthoutAnimation;
    private boolean IsExceedMaxStep;
    private boolean HasModelDefect;

    public boolean isEnd() {
        return IsEnd;
    }

    public void setEnd(boolean end) {
        IsEnd = end;
    }

    public boolean isPause() {
        return IsPause;
    }

    public void setPause(boolean pause) {
        IsPause = pause;
    }

    public boolean isHasUnApprovedAnim() {
        return HasUnApprovedAnim;
    }

    public void setHasUnApprovedAnim(boolean hasUnApprovedAnim) {
        HasUnApprovedAnim = hasUnApprovedAnim;
    }

    public boolean isHasNewModelWthoutAnimation() {
        return HasNewModelWthoutAnimation;
    }

    public void setHasNewModelWthoutAnimation(boolean hasNewModelWthoutAnimation) {
        HasNewModelWthoutAnimation = hasNewModelWthoutAnimation;
    }

    public boolean isExceedMaxStep() {
        return IsExceedMaxStep;
    }

    public void setExceedMaxStep(boolean exceedMaxStep) {
        IsExceedMaxStep = exceedMaxStep;
    }

    public boolean isHasModelDefect() {
        return HasModelDefect;
    }

    public void setHasModelDefect(boolean hasModelDefect) {
        HasModelDefect = hasModelDefect;
    }
}
