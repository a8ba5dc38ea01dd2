/*
 * Carries a single edit flag for wearing, which reads false until setEditWearing(true) is called.
 */
package com.lanmeria.online3.ui.communication.model;

public class WearingStatusBO {
    private boolean IsEditWearing;

    public boolean isEditWearing() {
        return IsEditWearing;
    }

    public void setEditWearing(boolean editWearing) {
        IsEditWearing = editWearing;
    }
}
