/*
 * Holds one location record for a user, from country down to region, with a street address and
 * postal code. Each level is stored as a paired ID and display name, and every value is a plain
 * string, so IDs keep whatever form the source gives them. The class is Serializable so it
 * serializes together with the UserModel that holds it. The setters and getters store and return
 * values unchanged, with no validation.
 */
package com.lanmeria.online3.ui.account.model;

import java.io.Serializable;

public class AreaItem implements Serializable {

    /**
     * 国家ID
     */
    private String CountryID;

    /**
     * 国家名称
     */
    private String CountryName;

    /**
     * 省份ID
     */
    private String ProvinceID;

    /**
     * 省份名称
     */
    private String ProvinceName;

    /**
     * 城市ID
     */
    private String CityID;

    /**
     * 城市名称
     */
    private String CityName;

    /**
     * 地区ID
     */
    private String RegionID;

    /**
     * 地区名称
     */
    private String RegionName;

    /**
     * 地址
     */
    private String Address;

    /**
     * 邮编
     */
    private String ZipCode;

    /**
     * Any level may be left unset, and its getter then returns null. A caller showing a partial
     * address must check each level on its own.
     */
    public void setCountryID(String value) {
        this.CountryID = value;
    }

    public String getCountryID() {
        return this.CountryID;
    }

    public void setCountryName(String value) {
        this.CountryName = value;
    }

    public String getCountryName() {
        return this.CountryName;
    }

    public void setProvinceID(String value) {
        this.ProvinceID = value;
    }

    public String getProvinceID() {
        return this.ProvinceID;
    }

    public void setProvinceName(String value) {
        this.ProvinceName = value;
    }

    public String getProvinceName() {
        return this.ProvinceName;
    }

    public void setCityID(String value) {
        this.CityID = value;
    }

    public String getCityID() {
        return this.CityID;
    }

    public void setCityName(String value) {
        this.CityName = value;
    }

    public String getCityName() {
        return this.CityName;
    }

    public void setRegionID(String value) {
        this.RegionID = value;
    }

    public String getRegionID() {
        return this.RegionID;
    }

    public void setRegionName(String value) {
        this.RegionName = value;
    }

    public String getRegionName() {
        return this.RegionName;
    }

    public void setAddress(String value) {
        this.Address = value;
    }

    public String getAddress() {
        return this.Address;
    }

    public void setZipCode(String value) {
        this.ZipCode = value;
    }

    public String getZipCode() {
        return this.ZipCode;
    }

}
