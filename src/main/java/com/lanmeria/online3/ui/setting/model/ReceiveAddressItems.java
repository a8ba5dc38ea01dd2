/*
 * One receive address, with its area and hospital held as nested objects beside flat String fields
 * and a default flag. AddressBean holds a list of these.
 */
package com.lanmeria.online3.ui.setting.model;

import java.io.Serializable;

public class ReceiveAddressItems implements Serializable {

    /**
     * Both nested types are Serializable, which serializing this class needs; either may also be
     * null.
     */
    private AreaItem AreaItem;
    private HospitalItem HospitalItem;
    private String ReceiveAddressID;
    private String ReceiveName;
    /**
     * Telphone and Mobile are separate fields, each stored as given with no format check.
     */
    private String Telphone;
    private String Mobile;
    private String Address;
    /**
     * False unless set. Nothing in this class stops several addresses in one list from all being
     * marked default.
     */
    private boolean IsDefault;
    /**
     * Kept as a String, so leading zeros or letters survive unchanged; no format check is made.
     */
    private String TaxPayerNo;

    public void setAreaItem(AreaItem AreaItem) {
        this.AreaItem = AreaItem;
    }

    public AreaItem getAreaItem() {
        return this.AreaItem;
    }

    public void setHospitalItem(HospitalItem HospitalItem) {
        this.HospitalItem = HospitalItem;
    }

    public HospitalItem getHospitalItem() {
        return this.HospitalItem;
    }

    public void setReceiveAddressID(String ReceiveAddressID) {
        this.ReceiveAddressID = ReceiveAddressID;
    }

    public String getReceiveAddressID() {
        return this.ReceiveAddressID;
    }

    public void setReceiveName(String ReceiveName) {
        this.ReceiveName = ReceiveName;
    }

    public String getReceiveName() {
        return this.ReceiveName;
    }

    public void setTelphone(String Telphone) {
        this.Telphone = Telphone;
    }

    public String getTelphone() {
        return this.Telphone;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getMobile() {
        return this.Mobile;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getAddress() {
        return this.Address;
    }

    public void setIsDefault(boolean IsDefault) {
        this.IsDefault = IsDefault;
    }

    public boolean getIsDefault() {
        return this.IsDefault;
    }

    public String getTaxPayerNo() {
        return TaxPayerNo;
    }

    public void setTaxPayerNo(String taxPayerNo) {
        TaxPayerNo = taxPayerNo;
    }
}
