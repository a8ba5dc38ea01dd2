/*
 * Serializable record of one receive address, holding an ID, the address text and two flags, with
 * getters and setters that store values unchanged.
 */
package com.lanmeria.online3.ui.medicalcase.bean;

import java.io.Serializable;

/**
 * 收货地址
 */
public class DoctorReceiveAddressItems implements Serializable{

    private String DoctorReceiveAddressID;
    /**
     * Both flags default to false, so an address whose flags were never set counts as neither
     * agent nor default.
     */
    private boolean IsAgentAddress;
    private String Address;
    private boolean IsDefault;

    public void setDoctorReceiveAddressID(String value) {
        this.DoctorReceiveAddressID = value;
    }

    public String getDoctorReceiveAddressID() {
        return this.DoctorReceiveAddressID;
    }

    /**
     * The flag accessors differ in style: setIsAgentAddress/getIsAgentAddress here, but
     * setDefault/isDefault for IsDefault.
     */
    public void setIsAgentAddress(boolean value) {
        this.IsAgentAddress = value;
    }

    public boolean getIsAgentAddress() {
        return this.IsAgentAddress;
    }

    public void setAddress(String value) {
        this.Address = value;
    }

    public String getAddress() {
        return this.Address;
    }

    public boolean isDefault() {
        return IsDefault;
    }

    public void setDefault(boolean aDefault) {
        IsDefault = aDefault;
    }
}
