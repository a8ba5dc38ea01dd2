/*
 * Has no annotations, so the JSON keys match the field names as written. Strings start empty and
 * ProcessStatus starts at zero.
 */
package com.lanmeria.online3.bean

class FormData {
    var ProcessStatus = 0
    var Recipient: String = ""
    var ReceivePhone: String = ""
    var FullAddress: String = ""
    var CountryName: String = ""
    var ProvinceName: String = ""
    var CityName: String = ""
    var RegionName: String = ""
    var ExpressNo: String = ""

}
