/*
 * The hospital attached to a receive address, with its ID, name and a flag. It is Serializable, so
 * a ReceiveAddressItems holding it can be serialized.
 */
package com.lanmeria.online3.ui.setting.model;

import java.io.Serializable;

public class HospitalItem implements Serializable {
    private String HospitalID;
    private String Name;
    /**
     * A primitive flag, false unless setSend is called.
     */
    private boolean IsSend;
    public void setHospitalID(String HospitalID){
        this.HospitalID = HospitalID;
    }
    public String getHospitalID(){
        return this.HospitalID;
    }
    public void setName(String Name){
        this.Name = Name;
    }
    public String getName(){
        return this.Name;
    }

    public boolean isSend() {
        return IsSend;
    }

    public void setSend(boolean send) {
        IsSend = send;
    }
}
