/*
 * Carries an array of tab strings; the setter swaps the held array reference.
 */
package com.lanmeria.online3.module.event;

public class ViewPageTabNumEvent {

    public String[] getTabNum() {
        return tabNum;
    }

    public void setTabNum(String[] tabNum) {
        this.tabNum = tabNum;
    }

    /**
     * Starts as five null slots; setTabNum may replace it with any length or null.
     */
    private String[] tabNum = new String[5];
}
