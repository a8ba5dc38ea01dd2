/*
 * Holds one pay order row: channel, payer, amount, status and several timestamps.
 */
package cn.lanmeria.online4.net.bean

/**
 * No field has a default, so every value must be passed when building it.
 */
data class PayOrderPageVO(
    var channel: Int?,
    var channelDesc: String?,
    var createTime: String?,
    var imprestObjectSeqId: Int?,
    var isPayEnabled: Boolean?,
    var organizationName: String?,
    var payDateTime: String?,
    var payMoney: Double?,
    var payOrderSn: String?,
    var payStatus: Int?,
    var payStatusDesc: String?,
    var payer: String?,
    var platformOrderCreateTime: String?,
    var seqId: String?
)
