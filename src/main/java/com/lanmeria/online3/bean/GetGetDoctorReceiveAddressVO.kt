/*
 * Receiving address read from JSON, with every field a non-null string that defaults to empty.
 * Only an absent key keeps the empty value; an explicit JSON null is still written in by Gson's
 * reflection.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class GetGetDoctorReceiveAddressVO {

    /**
     * 地址Id
     */
    @SerializedName("AreaID") var areaID: String = ""

    /**
     * 地址名称
     */
    @SerializedName("FullAddress") var fullAddress: String = ""
    @SerializedName("CountryName") var countryName: String = ""
    @SerializedName("ProvinceName") var provinceName: String = ""
    @SerializedName("CityName") var cityName: String = ""
    @SerializedName("RegionName") var regionName: String = ""


}
