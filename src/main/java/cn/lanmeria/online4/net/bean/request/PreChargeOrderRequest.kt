/*
 * Holds four nullable prepayment fields without defaults; payMoney is a String.
 */
package cn.lanmeria.online4.net.bean.request

data class PreChargeOrderRequest(
    var organizationSeqId: String?,
    var payChannel: Int?,
    var payMoney: String?,
    var seqId: String?
)
