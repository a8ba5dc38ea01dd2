/*
 * Pairs one hospital's ID and name with a list of delivery address items, each field set and read
 * directly without checks. An unset list reads as null, and a set list is the caller's own object,
 * not a copy.
 */
package com.lanmeria.online3.ui.medicalcase.bean;

import java.io.Serializable;
import java.util.List;

public class UserRegisterHospitalItems implements Serializable{
    private String HospitalID;
    private String HospitalName;
    /**
     * Null until setDoctorReceiveAddressItems runs; an empty list and a null list are kept as
     * given.
     */
    private List<DoctorReceiveAddressItems> DoctorReceiveAddressItems;

    public void setHospitalID(String HospitalID) {
        this.HospitalID = HospitalID;
    }

    public String getHospitalID() {
        return HospitalID;
    }

    public void setHospitalName(String HospitalName) {
        this.HospitalName = HospitalName;
    }

    public String getHospitalName() {
        return HospitalName;
    }

    public void setDoctorReceiveAddressItems(List<DoctorReceiveAddressItems> DoctorReceiveAddressItems) {
        this.DoctorReceiveAddressItems = DoctorReceiveAddressItems;
    }

    public List<DoctorReceiveAddressItems> getDoctorReceiveAddressItems() {
        return DoctorReceiveAddressItems;
    }
}
