/*
 * Holds a single int, AllUnreadCount, which starts at 0 and is exposed by getter and setter; the
 * class is Serializable.
 */
package com.lanmeria.online3.ui.interaction.model;

import java.io.Serializable;

public class InterationCountVO implements Serializable{

    private int AllUnreadCount = 0;

    public int getAllUnreadCount() {
        return AllUnreadCount;
    }

    public void setAllUnreadCount(int allUnreadCount) {
        AllUnreadCount = allUnreadCount;
    }
}
