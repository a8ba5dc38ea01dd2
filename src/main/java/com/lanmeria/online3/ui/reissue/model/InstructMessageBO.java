/*
 * Carries BFMessage text plus two flags, accessed as isBusinessIntercept and isDisPlay without the
 * Is prefix. The flags are primitive booleans, so both read false when never set.
 */
package com.lanmeria.online3.ui.reissue.model;

public class InstructMessageBO {
    /**
     * BFMessage : String
     * IsBusinessIntercept : true
     * IsDisPlay : true
     */

    private boolean IsBusinessIntercept;
    private boolean IsDisPlay;
    private String BFMessage;

    public boolean isBusinessIntercept() {
        return IsBusinessIntercept;
    }

    public void setBusinessIntercept(boolean BusinessIntercept) {
        IsBusinessIntercept = BusinessIntercept;
    }

    public boolean isDisPlay() {
        return IsDisPlay;
    }

    public void setDisPlay(boolean DisPlay) {
        IsDisPlay = DisPlay;
    }

    public String getBFMessage() {
        return BFMessage;
    }

    public void setBFMessage(String BFMessage) {
        this.BFMessage = BFMessage;
    }
}
