/*
 * Holds a bank card type's payment options: lists of payment platform ids and names, plus a
 * default platform id and name.
 */
package cn.lanmeria.online4.net.bean

import java.util.ArrayList

data class PaymentSettingBySaleCompanyResultVO(
    var bankCardType: Int? = null,
    var bankCardTypeName: String? = null,
    var paymentPlatformList: ArrayList<Int>? = null,
    var paymentPlatformNameList: ArrayList<String>? = null,
    var defaultPaymentPlatform: Int? = null,
    var defaultPaymentPlatformName: String? = null
)
