/*
 * Describes a location at four levels (country, province, city and region), each kept as an ID
 * plus a display name. It is Serializable, and every field is a String, so it can be serialized as
 * part of ReceiveAddressItems, which is Serializable too.
 */
package com.lanmeria.online3.ui.setting.model;

import java.io.Serializable;

public class AreaItem implements Serializable {
    /**
     * Each ID is set independently of its name. Nothing here keeps the two in step, so a caller
     * that changes one must change the other.
     */
    private String CountryID;
    private String ProvinceID;
    private String CityID;
    private String RegionID;
    /**
     * Names are stored as given for display; they are not looked up from the IDs above.
     */
    private String CountryName;
    private String ProvinceName;
    private String CityName;
    private String RegionName;

    public void setCountryID(String CountryID){
        this.CountryID = CountryID;
    }
    public String getCountryID(){
        return this.CountryID;
    }
    public void setProvinceID(String ProvinceID){
        this.ProvinceID = ProvinceID;
    }
    public String getProvinceID(){
        return this.ProvinceID;
    }
    public void setCityID(String CityID){
        this.CityID = CityID;
    }
    public String getCityID(){
        return this.CityID;
    }
    public void setRegionID(String RegionID){
        this.RegionID = RegionID;
    }
    public String getRegionID(){
        return this.RegionID;
    }
    public void setCountryName(String CountryName){
        this.CountryName = CountryName;
    }
    public String getCountryName(){
        return this.CountryName;
    }
    public void setProvinceName(String ProvinceName){
        this.ProvinceName = ProvinceName;
    }
    public String getProvinceName(){
        return this.ProvinceName;
    }
    public void setCityName(String CityName){
        this.CityName = CityName;
    }
    public String getCityName(){
        return this.CityName;
    }
    public void setRegionName(String RegionName){
        this.RegionName = RegionName;
    }
    public String getRegionName(){
        return this.RegionName;
    }
}
