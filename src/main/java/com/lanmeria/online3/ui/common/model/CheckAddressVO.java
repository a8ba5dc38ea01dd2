package com.lanmeria.online3.ui.common.model;

/**
 * Answer of GetCheckAddress: whether the delivery address can be used.
 */
public class CheckAddressVO {
    private boolean IsEffective;

    public boolean isEffective() {
        return IsEffective;
    }

    public void setEffective(boolean effective) {
        IsEffective = effective;
    }
}
