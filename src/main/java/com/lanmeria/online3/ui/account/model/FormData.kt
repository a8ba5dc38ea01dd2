package com.lanmeria.online3.ui.account.model

/**
 * Every field defaults to 0 or an empty string, so a field that is never set shows as blank text,
 * not null.
 */
class FormData {

    /// 申请处理状态码
    var ProcessStatus = 0
    /// 收件人
    var Recipient = ""
    /// 收件人手机号码
    var ReceivePhone = ""
    /// 收货地址
    var FullAddress = ""
    /// 国
    var CountryName = ""
    /// 省
    var ProvinceName = ""
    /// 市
    var CityName = ""
    /// 区
    var RegionName = ""
    /// 物流单号
    var ExpressNo = ""

}
