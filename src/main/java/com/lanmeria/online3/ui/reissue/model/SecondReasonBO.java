/*
 * Holds the text of one second-level reissue reason, with a getter and setter.
 */
package com.lanmeria.online3.ui.reissue.model;

/**
 * A second-level reissue reason.
 */
public class SecondReasonBO {
    private String reason;

    public String getReason() { return reason; }
    public void setReason(String reason) { this.reason = reason; }
}
