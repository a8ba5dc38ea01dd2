/*
 * Wraps a list of ExpressItems. The list is null until set, and the getter returns the same list
 * object that was stored.
 */
package com.lanmeria.online3.ui.medicalcase.bean;

import java.util.List;

/**
 * 快递信息
 */
public class ExpressesVO {

    private List<ExpressItems> ExpressItems;

    public void setExpressItems(List<ExpressItems> value) {
        this.ExpressItems = value;
    }

    public List<ExpressItems> getExpressItems() {
        return this.ExpressItems;
    }
}
