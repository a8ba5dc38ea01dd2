/*
 * Holds the single success flag returned after a hit-count update; it defaults to false until set.
 */
package com.lanmeria.online3.ui.interaction.model;

public class UpdateHitsBean {


    /**
     * IsSuccess : true
     */

    private boolean IsSuccess;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setSuccess(boolean success) {
        IsSuccess = success;
    }
}
