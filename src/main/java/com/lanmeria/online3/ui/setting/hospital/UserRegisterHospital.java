/*
 * Holds the hospital list from the hospital request. HospitalSelectorDialog treats a null list as
 * a failed request and shows an error rather than an empty list.
 */
package com.lanmeria.online3.ui.setting.hospital;

import java.util.List;

public class UserRegisterHospital {
    private List<UserRegisterHospitalItems> UserRegisterHospitalItems;

    public void setUserRegisterHospitalItems(List<UserRegisterHospitalItems> UserRegisterHospitalItems){
        this.UserRegisterHospitalItems = UserRegisterHospitalItems;
    }
    public List<UserRegisterHospitalItems> getUserRegisterHospitalItems(){
        return this.UserRegisterHospitalItems;
    }
}
