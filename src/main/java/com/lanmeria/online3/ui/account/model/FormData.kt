/*
 * Holds one application's recipient, address, status and tracking number, mapped by Gson from the
 * JSON keys named in each SerializedName. Numbers default to 0 and strings to empty.
 */
package com.lanmeria.online3.ui.account.model

import com.google.gson.annotations.SerializedName

class FormData {

    /// 申请处理状态码
    @SerializedName("ProcessStatus") var processStatus = 0
    /// 收件人
    @SerializedName("Recipient") var recipient = ""
    /// 收件人手机号码
    @SerializedName("ReceivePhone") var receivePhone = ""
    /// 收货地址
    @SerializedName("FullAddress") var fullAddress = ""
    /// 国
    @SerializedName("CountryName") var countryName = ""
    /// 省
    @SerializedName("ProvinceName") var provinceName = ""
    /// 市
    @SerializedName("CityName") var cityName = ""
    /// 区
    @SerializedName("RegionName") var regionName = ""
    /// 物流单号
    @SerializedName("ExpressNo") var expressNo = ""

}
