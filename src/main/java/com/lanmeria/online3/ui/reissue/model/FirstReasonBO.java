/*
 * Holds one first-level reissue reason, a flag for whether it is picked, and the second-level
 * reasons under it. It has only plain accessors and no validation.
 */
package com.lanmeria.online3.ui.reissue.model;

import java.util.List;

/**
 * A first-level reissue reason, whether it is picked, and its second-level reasons.
 */
public class FirstReasonBO {
    private String reason;
    private boolean check;
    /**
     * Stays null until a caller sets it, because nothing here creates an empty list.
     */
    private List<SecondReasonBO> secondReasonBOList;

    public String getReason() { return reason; }
    public void setReason(String reason) { this.reason = reason; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
    public List<SecondReasonBO> getSecondReasonBOList() { return secondReasonBOList; }
    public void setSecondReasonBOList(List<SecondReasonBO> secondReasonBOList) { this.secondReasonBOList = secondReasonBOList; }
}
