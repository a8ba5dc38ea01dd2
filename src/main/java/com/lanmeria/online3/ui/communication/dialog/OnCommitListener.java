/*
 * Callback that receives wear progress values and the stage type from the wear dialogs.
 */
package com.lanmeria.online3.ui.communication.dialog;

public interface OnCommitListener {
    public void commit(int steps, int hasWearDays, int toWearDays, int type);
}
