/*
 * Carries the receive-address ID given to the edit-address view's add callback; the field is
 * package-private.
 */
package com.lanmeria.online3.ui.setting.model;

public class AddSiteBean {
    String DoctorReceiveAddressID;

    public String getDoctorReceiveAddressID() {
        return DoctorReceiveAddressID;
    }

    public void setDoctorReceiveAddressID(String doctorReceiveAddressID) {
        DoctorReceiveAddressID = doctorReceiveAddressID;
    }
}
