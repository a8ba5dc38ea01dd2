/*
 * Holds an array of tab strings that starts as five nulls; the setter can replace it with an array
 * of any length, or with null.
 */
package com.lanmeria.online3.ui.retainer.event;

public class RetainerListTabEvent
{
    private String[] tabNum=new String[5];

    /**
     * Returns the live array rather than a copy, so a caller writing into it changes this event.
     */
    public String[] getTabNum()
    {
        return tabNum;
    }

    public void setTabNum(String[] tabNum)
    {
        this.tabNum = tabNum;
    }
}
