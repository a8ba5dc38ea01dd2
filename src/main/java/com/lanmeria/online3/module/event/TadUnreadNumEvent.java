/*
 * Carries one unread count, zero until set, through a plain getter and setter.
 */
package com.lanmeria.online3.module.event;

public class TadUnreadNumEvent {

    private int unreadNum;

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }
}
