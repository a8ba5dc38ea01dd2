/*
 * Holds a hospital identifier and a name as two strings, each stored and returned unchanged and
 * null until set.
 */
package com.lanmeria.online3.ui.detail.model;

public class HospitalItem {

    private String HospitalID;
    private String Name;

    public void setHospitalID(String HospitalID) {
        this.HospitalID = HospitalID;
    }

    public String getHospitalID() {
        return HospitalID;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getName() {
        return Name;
    }

}
