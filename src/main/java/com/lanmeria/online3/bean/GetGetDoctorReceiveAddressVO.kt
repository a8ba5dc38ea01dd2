package com.lanmeria.online3.bean

class GetGetDoctorReceiveAddressVO {

    /**
     * 地址Id
     */
    var AreaID: String = ""

    /**
     * 地址名称
     */
    var FullAddress: String = ""
    /**
     * Area names default to empty strings, so unset parts read as blank text rather than null.
     */
    var CountryName: String = ""
    var ProvinceName: String = ""
    var CityName: String = ""
    var RegionName: String = ""


}
