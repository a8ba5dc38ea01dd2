/*
 * Holds one express entry's ID, code and name with plain accessors; unlike most holders in this
 * package it does not implement Serializable.
 */
package com.lanmeria.online3.ui.medicalcase.bean;

public class ExpressItems {

    private String ExpressID;
    private String Code;
    private String Name;

    public void setExpressID(String value) {
        this.ExpressID = value;
    }

    public String getExpressID() {
        return this.ExpressID;
    }

    public void setCode(String value) {
        this.Code = value;
    }

    public String getCode() {
        return this.Code;
    }

    public void setName(String value) {
        this.Name = value;
    }

    public String getName() {
        return this.Name;
    }
}
