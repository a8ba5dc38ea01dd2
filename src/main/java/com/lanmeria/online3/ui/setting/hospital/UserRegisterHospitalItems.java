/*
 * One hospital entry. HospitalSelectorDialog shows only the name in each row and passes the whole
 * object to the selection callback, so the ID and address text go along with it unchanged.
 */
package com.lanmeria.online3.ui.setting.hospital;

public class UserRegisterHospitalItems {

    private String HospitalID;
    private String HospitalName;
    /**
     * Held as a single String, not a list; this class only stores and returns it.
     */
    private String DoctorReceiveAddressItems;

    public void setHospitalID(String HospitalID){
        this.HospitalID = HospitalID;
    }
    public String getHospitalID(){
        return this.HospitalID;
    }
    public void setHospitalName(String HospitalName){
        this.HospitalName = HospitalName;
    }
    public String getHospitalName(){
        return this.HospitalName;
    }
    public void setDoctorReceiveAddressItems(String DoctorReceiveAddressItems){
        this.DoctorReceiveAddressItems = DoctorReceiveAddressItems;
    }
    public String getDoctorReceiveAddressItems(){
        return this.DoctorReceiveAddressItems;
    }

}
