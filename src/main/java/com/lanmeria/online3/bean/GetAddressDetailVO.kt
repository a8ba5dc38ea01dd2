/*
 * Delivery address details read from JSON. The location is split into country, province, city,
 * region and town levels, each with an ID and a name, plus the recipient's name and phone numbers.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class GetAddressDetailVO {
    /**
     * Address is a separate string from the level names, and nothing here joins or cross-checks
     * them. Every field is null when its key is absent.
     */
    @SerializedName("Address") var address: String? = null
    /// 国ID
    var CountryID: String? = null

    /// 国
    @SerializedName("CountryName") var countryName: String? = null

    /// 省ID
    var ProvinceID: String? = null

    /// 省
    @SerializedName("ProvinceName") var provinceName: String? = null

    /// 市ID
    @SerializedName("CityID") var cityID: String? = null

    /// 市
    @SerializedName("CityName") var cityName: String? = null

    /// 区ID
    @SerializedName("RegionID") var regionID: String? = null

    /// 区
    @SerializedName("RegionName") var regionName: String? = null

    /// 乡镇ID
    var TownID: String? = null

    /// 乡镇
    var TownName: String? = null

    /// 收货人名字
    @SerializedName("UserName") var userName: String? = null

    /// 手机号码
    @SerializedName("Mobile") var mobile: String? = null

    /// 电话号码
    @SerializedName("Telephone") var telephone: String? = null
}
