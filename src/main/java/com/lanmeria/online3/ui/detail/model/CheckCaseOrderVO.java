/*
 * Holds the result of a case-order check as four separate values: two flags, an integer Type code
 * and a Message string, each with its own getter and setter. Nothing checks or links these values,
 * so an unset flag reads false, Type reads 0 and Message reads null.
 */
package com.lanmeria.online3.ui.detail.model;

public class CheckCaseOrderVO {

    private boolean IsPopupLanmeriaActivity;
    private boolean IsPass;
    private int Type;
    private String Message;

    public boolean isPopupLanmeriaActivity() {
        return IsPopupLanmeriaActivity;
    }

    public void setPopupLanmeriaActivity(boolean popupLanmeriaActivity) {
        IsPopupLanmeriaActivity = popupLanmeriaActivity;
    }

    public boolean isPass() {
        return IsPass;
    }

    public void setPass(boolean pass) {
        IsPass = pass;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
