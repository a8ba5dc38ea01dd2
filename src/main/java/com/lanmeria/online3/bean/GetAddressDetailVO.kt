package com.lanmeria.online3.bean

/**
 * Every field is nullable and starts null, so each address part may be absent while the others are
 * present.
 */
class GetAddressDetailVO {
    var Address: String? = null
    /// 国ID
    var CountryID: String? = null

    /// 国
    var CountryName: String? = null

    /// 省ID
    var ProvinceID: String? = null

    /// 省
    var ProvinceName: String? = null

    /// 市ID
    var CityID: String? = null

    /// 市
    var CityName: String? = null

    /// 区ID
    var RegionID: String? = null

    /// 区
    var RegionName: String? = null

    /// 乡镇ID
    var TownID: String? = null

    /// 乡镇
    var TownName: String? = null

    /// 收货人名字
    var UserName: String? = null

    /// 手机号码
    var Mobile: String? = null

    /// 电话号码
    var Telephone: String? = null
}
