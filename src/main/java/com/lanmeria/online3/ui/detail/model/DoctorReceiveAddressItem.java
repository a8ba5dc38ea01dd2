/*
 * Pairs a receiving-address identifier string with an AreaItem, each stored and returned as given
 * and null until set. This AreaItem is independent of the one DetailModel holds directly.
 */
package com.lanmeria.online3.ui.detail.model;

public class DoctorReceiveAddressItem {
    private String DoctorReceiveAddressID;
    private AreaItem AreaItem ;

    public void setDoctorReceiveAddressID(String DoctorReceiveAddressID) {
        this.DoctorReceiveAddressID = DoctorReceiveAddressID;
    }

    public String getDoctorReceiveAddressID() {
        return DoctorReceiveAddressID;
    }



    public void setAreaItem(AreaItem AreaItem) {
        this.AreaItem = AreaItem;
    }

    public AreaItem getAreaItem() {
        return AreaItem;
    }

}
