/*
 * Callback passing a modified production's name, material and action sign.
 */
package com.lanmeria.online3.ui.detail;

public interface OnModifyProductionListener {
    public void modify(String name, String material, String actionSign);
}
