/*
 * Callback that takes three wear inputs as unparsed strings.
 */
package com.lanmeria.online3.ui.communication.dialog;

public interface OnWearInfomationInputListener {
    public void commit(String toWearedBracesNum, String toWearContinueDay, String toWearTotalBracesNum);
}
