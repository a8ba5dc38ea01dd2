/*
 * Callback that receives the phone number entered in the bind dialog.
 */
package com.lanmeria.online3.ui.communication.dialog;

public interface OnPhoneBindListener {
    public void commit(String phone);
}
