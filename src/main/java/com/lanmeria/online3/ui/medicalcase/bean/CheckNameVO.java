/*
 * Serializable wrapper for a single existence flag, which stays false until setExists(true) is
 * called.
 */
package com.lanmeria.online3.ui.medicalcase.bean;

import java.io.Serializable;

public class CheckNameVO implements Serializable{
    //是否存在
    private boolean IsExists;

    public boolean isExists() {
        return IsExists;
    }

    public void setExists(boolean exists) {
        IsExists = exists;
    }
}
