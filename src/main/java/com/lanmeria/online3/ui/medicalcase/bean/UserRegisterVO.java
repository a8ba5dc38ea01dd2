/*
 * Holds one unread-message count as an int, 0 until setNoReadCount stores a value, with no range
 * check.
 */
package com.lanmeria.online3.ui.medicalcase.bean;

import java.io.Serializable;

public class UserRegisterVO implements Serializable{

    /**
     * NoReadCount : 未读消息
     */

    private int NoReadCount;

    public int getNoReadCount() {
        return NoReadCount;
    }

    public void setNoReadCount(int NoReadCount) {
        this.NoReadCount = NoReadCount;
    }
}
