/*
 * Carries a single boolean flag through a getter and setter; if the flag is never set, it reads as
 * false.
 */
package com.lanmeria.online3.ui.detail.model;

public class AnimPopupBO {

    private boolean IsPopupAnimMoreThan180Days;

    public boolean isPopupAnimMoreThan180Days() {
        return IsPopupAnimMoreThan180Days;
    }

    public void setPopupAnimMoreThan180Days(boolean IsPopupAnimMoreThan180Days) {
        this.IsPopupAnimMoreThan180Days = IsPopupAnimMoreThan180Days;
    }
}
