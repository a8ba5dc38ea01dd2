/*
 * Flat holder for a location chain of country, province, city and region, each kept as an ID and
 * name pair, plus a name, a street address and two phone numbers. It has only getters and setters
 * and implements neither Serializable nor Parcelable. Inside CaseDeliveryBean.NextReceiveItem the
 * simple name AreaItem means a separate nested class with only ID and Name, so code there does not
 * reach this type by that name.
 */
package com.lanmeria.online3.ui.detail.model;

public class AreaItem {

    /**
     * Each level keeps its ID and display name apart. Nothing here checks that a name matches its
     * ID or that a lower level belongs to the level above it.
     */
    private String CountryID;
    private String CountryName;
    private String ProvinceID;
    private String ProvinceName;
    private String CityID;
    private String CityName;
    private String RegionID;
    private String RegionName;
    private String Name;
    /**
     * Phone and Mobile are separate strings with no format check, and either stays null if it is
     * never set.
     */
    private String Address;
    private String Phone;
    private String Mobile;

    public void setCountryID(String CountryID) {
        this.CountryID = CountryID;
    }

    public String getCountryID() {
        return CountryID;
    }

    public void setCountryName(String CountryName) {
        this.CountryName = CountryName;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setProvinceID(String ProvinceID) {
        this.ProvinceID = ProvinceID;
    }

    public String getProvinceID() {
        return ProvinceID;
    }

    public void setProvinceName(String ProvinceName) {
        this.ProvinceName = ProvinceName;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setCityID(String CityID) {
        this.CityID = CityID;
    }

    public String getCityID() {
        return CityID;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public String getCityName() {
        return CityName;
    }

    public void setRegionID(String RegionID) {
        this.RegionID = RegionID;
    }

    public String getRegionID() {
        return RegionID;
    }

    public void setRegionName(String RegionName) {
        this.RegionName = RegionName;
    }

    public String getRegionName() {
        return RegionName;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getName() {
        return Name;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getAddress() {
        return Address;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getPhone() {
        return Phone;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getMobile() {
        return Mobile;
    }
}
