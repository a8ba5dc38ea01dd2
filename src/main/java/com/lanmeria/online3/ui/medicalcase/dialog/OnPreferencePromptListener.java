/*
 * Callbacks from the preference hint dialog: open settings, or commit status 1 or 2.
 */
package com.lanmeria.online3.ui.medicalcase.dialog;

public interface OnPreferencePromptListener {
    void toSetting();
    void commit(int status);
}
